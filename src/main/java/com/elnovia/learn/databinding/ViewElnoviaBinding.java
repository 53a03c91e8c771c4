/*
 * Holds 85 final view fields for the view_elnovia layout: four groups of 21 plus one
 * AppCompatImageView, ivLeftStringEnd. The four groups are the BowstringLineView fields
 * bowstringLeft and bowstringRight, the AppCompatTextView fields tvYanzhu and the YinfuView fields
 * viewYanzhu. Each group uses the same 21 suffixes: tens digit 1 to 4 with units 1, 2, 3, 5 or 6,
 * then 51. The constructor only copies its arguments into the fields in order. The static inflate
 * and bind overloads reach ViewDataBinding with R.layout.view_elnovia, and those without a
 * component use DataBindingUtil's default.
 */
package com.elnovia.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnovia.learn.R;
import com.elnovia.learn.widget.view.BowstringLineView;
import com.elnovia.learn.widget.view.YinfuView;

/**
 * Binding for the view_elnovia layout: per string a left and a right line, a note marker and its
 * label, plus the image at the strings' left end.
 */
public abstract class ViewElnoviaBinding extends ViewDataBinding {
  /**
   * The left line views run 11, 12, 13, 15, 16, 21 and onward by tens; there is no 14, 24, 34 or
   * 44, so the group holds 4 × 5 + 1 = 21 fields.
   */
  @NonNull
  public final BowstringLineView bowstringLeft11;

  @NonNull
  public final BowstringLineView bowstringLeft12;

  @NonNull
  public final BowstringLineView bowstringLeft13;

  @NonNull
  public final BowstringLineView bowstringLeft15;

  @NonNull
  public final BowstringLineView bowstringLeft16;

  /**
   * Tens digit 2 starts here, and each tens block from 1 to 4 repeats the same five units: 1, 2,
   * 3, 5 and 6.
   */
  @NonNull
  public final BowstringLineView bowstringLeft21;

  @NonNull
  public final BowstringLineView bowstringLeft22;

  @NonNull
  public final BowstringLineView bowstringLeft23;

  @NonNull
  public final BowstringLineView bowstringLeft25;

  @NonNull
  public final BowstringLineView bowstringLeft26;

  @NonNull
  public final BowstringLineView bowstringLeft31;

  @NonNull
  public final BowstringLineView bowstringLeft32;

  @NonNull
  public final BowstringLineView bowstringLeft33;

  @NonNull
  public final BowstringLineView bowstringLeft35;

  @NonNull
  public final BowstringLineView bowstringLeft36;

  /**
   * Tens digit 4 opens the last full block of five.
   */
  @NonNull
  public final BowstringLineView bowstringLeft41;

  @NonNull
  public final BowstringLineView bowstringLeft42;

  @NonNull
  public final BowstringLineView bowstringLeft43;

  @NonNull
  public final BowstringLineView bowstringLeft45;

  @NonNull
  public final BowstringLineView bowstringLeft46;

  /**
   * This is the only suffix with tens digit 5; that block holds this single entry and no 52 to 56.
   */
  @NonNull
  public final BowstringLineView bowstringLeft51;

  /**
   * The right line views reuse the left suffixes one for one, so each bowstringLeftNN field has a
   * bowstringRightNN with the same digits, and no right field lacks a left partner.
   */
  @NonNull
  public final BowstringLineView bowstringRight11;

  @NonNull
  public final BowstringLineView bowstringRight12;

  @NonNull
  public final BowstringLineView bowstringRight13;

  @NonNull
  public final BowstringLineView bowstringRight15;

  @NonNull
  public final BowstringLineView bowstringRight16;

  @NonNull
  public final BowstringLineView bowstringRight21;

  @NonNull
  public final BowstringLineView bowstringRight22;

  @NonNull
  public final BowstringLineView bowstringRight23;

  @NonNull
  public final BowstringLineView bowstringRight25;

  @NonNull
  public final BowstringLineView bowstringRight26;

  @NonNull
  public final BowstringLineView bowstringRight31;

  @NonNull
  public final BowstringLineView bowstringRight32;

  @NonNull
  public final BowstringLineView bowstringRight33;

  @NonNull
  public final BowstringLineView bowstringRight35;

  @NonNull
  public final BowstringLineView bowstringRight36;

  @NonNull
  public final BowstringLineView bowstringRight41;

  @NonNull
  public final BowstringLineView bowstringRight42;

  @NonNull
  public final BowstringLineView bowstringRight43;

  @NonNull
  public final BowstringLineView bowstringRight45;

  @NonNull
  public final BowstringLineView bowstringRight46;

  /**
   * Last of the 42 BowstringLineView fields; the left and right fields share one type, so only
   * their names tell them apart.
   */
  @NonNull
  public final BowstringLineView bowstringRight51;

  /**
   * This is the only field outside the suffixed groups and the only AppCompatImageView; in the
   * constructor it sits between the line views and the text views.
   */
  @NonNull
  public final AppCompatImageView ivLeftStringEnd;

  /**
   * The text views follow the same 21 suffixes, so tvYanzhu11 shares its digits with
   * bowstringLeft11, bowstringRight11 and viewYanzhu11.
   */
  @NonNull
  public final AppCompatTextView tvYanzhu11;

  @NonNull
  public final AppCompatTextView tvYanzhu12;

  @NonNull
  public final AppCompatTextView tvYanzhu13;

  @NonNull
  public final AppCompatTextView tvYanzhu15;

  @NonNull
  public final AppCompatTextView tvYanzhu16;

  @NonNull
  public final AppCompatTextView tvYanzhu21;

  @NonNull
  public final AppCompatTextView tvYanzhu22;

  @NonNull
  public final AppCompatTextView tvYanzhu23;

  @NonNull
  public final AppCompatTextView tvYanzhu25;

  @NonNull
  public final AppCompatTextView tvYanzhu26;

  @NonNull
  public final AppCompatTextView tvYanzhu31;

  @NonNull
  public final AppCompatTextView tvYanzhu32;

  @NonNull
  public final AppCompatTextView tvYanzhu33;

  @NonNull
  public final AppCompatTextView tvYanzhu35;

  @NonNull
  public final AppCompatTextView tvYanzhu36;

  @NonNull
  public final AppCompatTextView tvYanzhu41;

  @NonNull
  public final AppCompatTextView tvYanzhu42;

  @NonNull
  public final AppCompatTextView tvYanzhu43;

  @NonNull
  public final AppCompatTextView tvYanzhu45;

  @NonNull
  public final AppCompatTextView tvYanzhu46;

  /**
   * Closes the text group at 51, matching bowstringLeft51 and bowstringRight51.
   */
  @NonNull
  public final AppCompatTextView tvYanzhu51;

  /**
   * The YinfuView fields close the list with the same suffix set, which makes four views per
   * suffix and 84 suffixed fields in all.
   */
  @NonNull
  public final YinfuView viewYanzhu11;

  @NonNull
  public final YinfuView viewYanzhu12;

  @NonNull
  public final YinfuView viewYanzhu13;

  @NonNull
  public final YinfuView viewYanzhu15;

  @NonNull
  public final YinfuView viewYanzhu16;

  @NonNull
  public final YinfuView viewYanzhu21;

  @NonNull
  public final YinfuView viewYanzhu22;

  @NonNull
  public final YinfuView viewYanzhu23;

  @NonNull
  public final YinfuView viewYanzhu25;

  @NonNull
  public final YinfuView viewYanzhu26;

  @NonNull
  public final YinfuView viewYanzhu31;

  @NonNull
  public final YinfuView viewYanzhu32;

  @NonNull
  public final YinfuView viewYanzhu33;

  @NonNull
  public final YinfuView viewYanzhu35;

  @NonNull
  public final YinfuView viewYanzhu36;

  @NonNull
  public final YinfuView viewYanzhu41;

  @NonNull
  public final YinfuView viewYanzhu42;

  @NonNull
  public final YinfuView viewYanzhu43;

  @NonNull
  public final YinfuView viewYanzhu45;

  @NonNull
  public final YinfuView viewYanzhu46;

  @NonNull
  public final YinfuView viewYanzhu51;

  /**
   * Takes 88 arguments: the three passed to ViewDataBinding, then the 85 views in field order.
   * View arguments 1 to 21 are left lines, 22 to 42 right lines, 43 the image, 44 to 64 text views
   * and 65 to 85 YinfuViews. Within each run every argument has the same type, so swapping two
   * still compiles and only shows up as the wrong view in a field.
   */
  protected ViewElnoviaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BowstringLineView bowstringLeft11, BowstringLineView bowstringLeft12,
      BowstringLineView bowstringLeft13, BowstringLineView bowstringLeft15,
      BowstringLineView bowstringLeft16, BowstringLineView bowstringLeft21,
      BowstringLineView bowstringLeft22, BowstringLineView bowstringLeft23,
      BowstringLineView bowstringLeft25, BowstringLineView bowstringLeft26,
      BowstringLineView bowstringLeft31, BowstringLineView bowstringLeft32,
      BowstringLineView bowstringLeft33, BowstringLineView bowstringLeft35,
      BowstringLineView bowstringLeft36, BowstringLineView bowstringLeft41,
      BowstringLineView bowstringLeft42, BowstringLineView bowstringLeft43,
      BowstringLineView bowstringLeft45, BowstringLineView bowstringLeft46,
      BowstringLineView bowstringLeft51, BowstringLineView bowstringRight11,
      BowstringLineView bowstringRight12, BowstringLineView bowstringRight13,
      BowstringLineView bowstringRight15, BowstringLineView bowstringRight16,
      BowstringLineView bowstringRight21, BowstringLineView bowstringRight22,
      BowstringLineView bowstringRight23, BowstringLineView bowstringRight25,
      BowstringLineView bowstringRight26, BowstringLineView bowstringRight31,
      BowstringLineView bowstringRight32, BowstringLineView bowstringRight33,
      BowstringLineView bowstringRight35, BowstringLineView bowstringRight36,
      BowstringLineView bowstringRight41, BowstringLineView bowstringRight42,
      BowstringLineView bowstringRight43, BowstringLineView bowstringRight45,
      BowstringLineView bowstringRight46, BowstringLineView bowstringRight51,
      AppCompatImageView ivLeftStringEnd, AppCompatTextView tvYanzhu11,
      AppCompatTextView tvYanzhu12, AppCompatTextView tvYanzhu13, AppCompatTextView tvYanzhu15,
      AppCompatTextView tvYanzhu16, AppCompatTextView tvYanzhu21, AppCompatTextView tvYanzhu22,
      AppCompatTextView tvYanzhu23, AppCompatTextView tvYanzhu25, AppCompatTextView tvYanzhu26,
      AppCompatTextView tvYanzhu31, AppCompatTextView tvYanzhu32, AppCompatTextView tvYanzhu33,
      AppCompatTextView tvYanzhu35, AppCompatTextView tvYanzhu36, AppCompatTextView tvYanzhu41,
      AppCompatTextView tvYanzhu42, AppCompatTextView tvYanzhu43, AppCompatTextView tvYanzhu45,
      AppCompatTextView tvYanzhu46, AppCompatTextView tvYanzhu51, YinfuView viewYanzhu11,
      YinfuView viewYanzhu12, YinfuView viewYanzhu13, YinfuView viewYanzhu15,
      YinfuView viewYanzhu16, YinfuView viewYanzhu21, YinfuView viewYanzhu22,
      YinfuView viewYanzhu23, YinfuView viewYanzhu25, YinfuView viewYanzhu26,
      YinfuView viewYanzhu31, YinfuView viewYanzhu32, YinfuView viewYanzhu33,
      YinfuView viewYanzhu35, YinfuView viewYanzhu36, YinfuView viewYanzhu41,
      YinfuView viewYanzhu42, YinfuView viewYanzhu43, YinfuView viewYanzhu45,
      YinfuView viewYanzhu46, YinfuView viewYanzhu51) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it as the number of
    // observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is written exactly once here. Java rejects the constructor if any final
    // field is left unassigned, so adding a field also needs a parameter and an assignment in this
    // block.
    this.bowstringLeft11 = bowstringLeft11;
    this.bowstringLeft12 = bowstringLeft12;
    this.bowstringLeft13 = bowstringLeft13;
    this.bowstringLeft15 = bowstringLeft15;
    this.bowstringLeft16 = bowstringLeft16;
    this.bowstringLeft21 = bowstringLeft21;
    this.bowstringLeft22 = bowstringLeft22;
    this.bowstringLeft23 = bowstringLeft23;
    this.bowstringLeft25 = bowstringLeft25;
    this.bowstringLeft26 = bowstringLeft26;
    this.bowstringLeft31 = bowstringLeft31;
    this.bowstringLeft32 = bowstringLeft32;
    this.bowstringLeft33 = bowstringLeft33;
    this.bowstringLeft35 = bowstringLeft35;
    this.bowstringLeft36 = bowstringLeft36;
    this.bowstringLeft41 = bowstringLeft41;
    this.bowstringLeft42 = bowstringLeft42;
    this.bowstringLeft43 = bowstringLeft43;
    this.bowstringLeft45 = bowstringLeft45;
    this.bowstringLeft46 = bowstringLeft46;
    this.bowstringLeft51 = bowstringLeft51;
    // The right lines start at the 22nd view argument, directly after bowstringLeft51.
    this.bowstringRight11 = bowstringRight11;
    this.bowstringRight12 = bowstringRight12;
    this.bowstringRight13 = bowstringRight13;
    this.bowstringRight15 = bowstringRight15;
    this.bowstringRight16 = bowstringRight16;
    this.bowstringRight21 = bowstringRight21;
    this.bowstringRight22 = bowstringRight22;
    this.bowstringRight23 = bowstringRight23;
    this.bowstringRight25 = bowstringRight25;
    this.bowstringRight26 = bowstringRight26;
    this.bowstringRight31 = bowstringRight31;
    this.bowstringRight32 = bowstringRight32;
    this.bowstringRight33 = bowstringRight33;
    this.bowstringRight35 = bowstringRight35;
    this.bowstringRight36 = bowstringRight36;
    this.bowstringRight41 = bowstringRight41;
    this.bowstringRight42 = bowstringRight42;
    this.bowstringRight43 = bowstringRight43;
    this.bowstringRight45 = bowstringRight45;
    this.bowstringRight46 = bowstringRight46;
    this.bowstringRight51 = bowstringRight51;
    // This is the 43rd view argument, placed between the 42 line views and the text views.
    this.ivLeftStringEnd = ivLeftStringEnd;
    // The text views fill view arguments 44 to 64.
    this.tvYanzhu11 = tvYanzhu11;
    this.tvYanzhu12 = tvYanzhu12;
    this.tvYanzhu13 = tvYanzhu13;
    this.tvYanzhu15 = tvYanzhu15;
    this.tvYanzhu16 = tvYanzhu16;
    this.tvYanzhu21 = tvYanzhu21;
    this.tvYanzhu22 = tvYanzhu22;
    this.tvYanzhu23 = tvYanzhu23;
    this.tvYanzhu25 = tvYanzhu25;
    this.tvYanzhu26 = tvYanzhu26;
    this.tvYanzhu31 = tvYanzhu31;
    this.tvYanzhu32 = tvYanzhu32;
    this.tvYanzhu33 = tvYanzhu33;
    this.tvYanzhu35 = tvYanzhu35;
    this.tvYanzhu36 = tvYanzhu36;
    this.tvYanzhu41 = tvYanzhu41;
    this.tvYanzhu42 = tvYanzhu42;
    this.tvYanzhu43 = tvYanzhu43;
    this.tvYanzhu45 = tvYanzhu45;
    this.tvYanzhu46 = tvYanzhu46;
    this.tvYanzhu51 = tvYanzhu51;
    // The YinfuViews take the last 21 view arguments, 65 to 85.
    this.viewYanzhu11 = viewYanzhu11;
    this.viewYanzhu12 = viewYanzhu12;
    this.viewYanzhu13 = viewYanzhu13;
    this.viewYanzhu15 = viewYanzhu15;
    this.viewYanzhu16 = viewYanzhu16;
    this.viewYanzhu21 = viewYanzhu21;
    this.viewYanzhu22 = viewYanzhu22;
    this.viewYanzhu23 = viewYanzhu23;
    this.viewYanzhu25 = viewYanzhu25;
    this.viewYanzhu26 = viewYanzhu26;
    this.viewYanzhu31 = viewYanzhu31;
    this.viewYanzhu32 = viewYanzhu32;
    this.viewYanzhu33 = viewYanzhu33;
    this.viewYanzhu35 = viewYanzhu35;
    this.viewYanzhu36 = viewYanzhu36;
    this.viewYanzhu41 = viewYanzhu41;
    this.viewYanzhu42 = viewYanzhu42;
    this.viewYanzhu43 = viewYanzhu43;
    this.viewYanzhu45 = viewYanzhu45;
    this.viewYanzhu46 = viewYanzhu46;
    this.viewYanzhu51 = viewYanzhu51;
  }

  /**
   * Inflates view_elnovia with the default component; when attachToRoot is true, the new views are
   * also added under root.
   */
  @NonNull
  public static ViewElnoviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overload with a parent passes DataBindingUtil.getDefaultComponent() into
   * this one.
   */
  @NonNull
  @Deprecated
  public static ViewElnoviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the parentless overload; inflateInternal inflates
    // R.layout.view_elnovia and returns the binding made for it, typed as this class.
    return ViewDataBinding.<ViewElnoviaBinding>inflateInternal(inflater, R.layout.view_elnovia, root, attachToRoot, component);
  }

  /**
   * Shortcut for a standalone inflate: default component and no parent.
   */
  @NonNull
  public static ViewElnoviaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewElnoviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater ignores the root element's layout_
    // attributes, and the caller must attach the returned root itself.
    return ViewDataBinding.<ViewElnoviaBinding>inflateInternal(inflater, R.layout.view_elnovia, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  @NonNull
  public static ViewElnoviaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewElnoviaBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by R.layout.view_elnovia, so the view must come from that layout.
    return (ViewElnoviaBinding)bind(component, view, R.layout.view_elnovia);
  }
}
