/*
 * Gives typed access to the error image and the list of the collection layout. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.activity_collection, and every
 * bind overload reaches the base bind for that layout. The overloads without a component use
 * DataBindingUtil's default component. The subclass supplies both views through the protected
 * constructor.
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

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView ry;

  /**
   * The two view fields are final and set only here; _localFieldCount passes through unchanged.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivError, RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivError = ivError;
    this.ry = ry;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the views are not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the views detached until the caller attaches getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root view of an activity_collection layout for this cast to hold.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
