/*
 * Maps layout resource ids and root view tags to the generated binding classes for fourteen
 * layouts of this module. A layout id from R is first turned into a small local number starting at
 * 1 through a static lookup table. A switch on that number then checks the root view's tag before
 * building the matching binding implementation. Turning a tag back into a layout id, and a binding
 * variable id into its name, go through two nested holder classes whose tables are filled when
 * first used. Unknown layout ids, tags and variable ids give null or 0, which leaves them to the
 * mappers listed by collectDependencies.
 */
package com.elnovia.learn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnovia.learn.databinding.ActivityClassDetailBindingImpl;
import com.elnovia.learn.databinding.ActivityCollectionBindingImpl;
import com.elnovia.learn.databinding.ActivityContentShowBindingImpl;
import com.elnovia.learn.databinding.ActivityLauncherBindingImpl;
import com.elnovia.learn.databinding.ActivityMainBindingImpl;
import com.elnovia.learn.databinding.ActivitySearchBindingImpl;
import com.elnovia.learn.databinding.ActivitySearchShowBindingImpl;
import com.elnovia.learn.databinding.ActivityVideoPlayBindingImpl;
import com.elnovia.learn.databinding.FraMainElnoviaBindingImpl;
import com.elnovia.learn.databinding.FraMainMyBindingImpl;
import com.elnovia.learn.databinding.FraMainOneBindingImpl;
import com.elnovia.learn.databinding.FraMainThreeBindingImpl;
import com.elnovia.learn.databinding.FraMainTwoBindingImpl;
import com.elnovia.learn.databinding.ViewElnoviaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCLASSDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 2;

  private static final int LAYOUT_ACTIVITYCONTENTSHOW = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYSEARCH = 6;

  private static final int LAYOUT_ACTIVITYSEARCHSHOW = 7;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 8;

  private static final int LAYOUT_FRAMAINGUZHENG = 9;

  private static final int LAYOUT_FRAMAINMY = 10;

  private static final int LAYOUT_FRAMAINONE = 11;

  private static final int LAYOUT_FRAMAINTHREE = 12;

  private static final int LAYOUT_FRAMAINTWO = 13;

  private static final int LAYOUT_VIEWGUZHENG = 14;

  /**
   * The capacity of 14 matches the number of put calls below. Adding a layout needs a new
   * constant, a put here, a switch case in getDataBinder and a tag key in InnerLayoutIdLookup, or
   * the four will disagree.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Runs once when the class loads; each R.layout value is keyed to its local number, for
    // example R.layout.activity_main to 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnovia.learn.R.layout.activity_class_detail, LAYOUT_ACTIVITYCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnovia.learn.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnovia.learn.R.layout.activity_content_show, LAYOUT_ACTIVITYCONTENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnovia.learn.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnovia.learn.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnovia.learn.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnovia.learn.R.layout.activity_search_show, LAYOUT_ACTIVITYSEARCHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnovia.learn.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnovia.learn.R.layout.fra_main_elnovia, LAYOUT_FRAMAINGUZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnovia.learn.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnovia.learn.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnovia.learn.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnovia.learn.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnovia.learn.R.layout.view_elnovia, LAYOUT_VIEWGUZHENG);
  }

  /**
   * Returns null for a layout id missing from the table, such as a library's layout, so the caller
   * can try other mappers. For a known id, the root view must carry the tag recorded for that
   * layout, or this method throws instead of returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which the check below treats as a layout that is not ours.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so foreign layouts never reach
      // the null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout. For example, R.layout.activity_main
      // maps to 5, and a root tagged layout/activity_main_0 yields a new ActivityMainBindingImpl.
      // Any other tag, such as another layout's, throws an IllegalArgumentException that names the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLASSDETAIL: {
          if ("layout/activity_class_detail_0".equals(tag)) {
            return new ActivityClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTSHOW: {
          if ("layout/activity_content_show_0".equals(tag)) {
            return new ActivityContentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSHOW: {
          if ("layout/activity_search_show_0".equals(tag)) {
            return new ActivitySearchShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINGUZHENG: {
          if ("layout/fra_main_elnovia_0".equals(tag)) {
            return new FraMainElnoviaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_elnovia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGUZHENG: {
          if ("layout/view_elnovia_0".equals(tag)) {
            return new ViewElnoviaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_elnovia is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, since every case either returns or throws.
    return null;
  }

  /**
   * A null or empty array returns null before any lookup. For a known layout, only the first
   * view's tag is checked, and a missing tag throws. There is no case for any layout here, so
   * every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder. For example, layout/fra_main_my_0 becomes
   * R.layout.fra_main_my. A null or unknown tag gives 0, the same not-found value the forward
   * table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and returns null for an absent key, so the null test below must
    // come before unboxing to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, giving "_all". Any other id returns null, because SparseArray.get
   * yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds new instances of the two library mappers, the base-adapters one and a second
   * library mapper, in a list sized for exactly two. Layouts and tags these mappers own are the
   * ones this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class, so Java class initialization builds its table the first time
   * convertBrIdToString reads sKeys, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Mirrors the single _all constant in BR, so a new binding variable needs an entry both
      // there and here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built lazily in the same way, on the first getLayoutId call. Keys must be exactly the tag
   * strings compared in getDataBinder, and values are the R.layout ids. The capacity of 14 matches
   * its entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each tag is the layout name plus _0, paired with the same R.layout id the forward table
      // uses, so the two directions stay inverse.
      sKeys.put("layout/activity_class_detail_0", com.elnovia.learn.R.layout.activity_class_detail);
      sKeys.put("layout/activity_collection_0", com.elnovia.learn.R.layout.activity_collection);
      sKeys.put("layout/activity_content_show_0", com.elnovia.learn.R.layout.activity_content_show);
      sKeys.put("layout/activity_launcher_0", com.elnovia.learn.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.elnovia.learn.R.layout.activity_main);
      sKeys.put("layout/activity_search_0", com.elnovia.learn.R.layout.activity_search);
      sKeys.put("layout/activity_search_show_0", com.elnovia.learn.R.layout.activity_search_show);
      sKeys.put("layout/activity_video_play_0", com.elnovia.learn.R.layout.activity_video_play);
      sKeys.put("layout/fra_main_elnovia_0", com.elnovia.learn.R.layout.fra_main_elnovia);
      sKeys.put("layout/fra_main_my_0", com.elnovia.learn.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.elnovia.learn.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.elnovia.learn.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.elnovia.learn.R.layout.fra_main_two);
      sKeys.put("layout/view_elnovia_0", com.elnovia.learn.R.layout.view_elnovia);
    }
  }
}
