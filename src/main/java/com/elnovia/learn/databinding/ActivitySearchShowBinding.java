/*
 * Holds the ImageView and RecyclerView of the activity_search_show layout as final fields, each
 * assigned once in the constructor. The static methods either inflate
 * R.layout.activity_search_show or bind a view already inflated from it, always through
 * ViewDataBinding. The overloads without a component supply DataBindingUtil's default component.
 */
package com.elnovia.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnovia.learn.R;

public abstract class ActivitySearchShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView ry;

  /**
   * The subclass passes its array entries 2 then 1 here, so this parameter order, not the index
   * order, decides which view lands in which field.
   */
  protected ActivitySearchShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.ry = ry;
  }

  @NonNull
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are also added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchShowBinding>inflateInternal(inflater, R.layout.activity_search_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivitySearchShowBinding>inflateInternal(inflater, R.layout.activity_search_show, null, false, component);
  }

  @NonNull
  public static ActivitySearchShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchShowBinding)bind(component, view, R.layout.activity_search_show);
  }
}
