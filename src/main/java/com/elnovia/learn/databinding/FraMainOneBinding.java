/*
 * Declares the typed handles for the fra_main_one layout, one final field for each of its 24 views
 * with an id, plus static inflate and bind factories that produce a concrete binding from that
 * layout. The constructor only stores views a subclass has already located, so its long parameter
 * list must line up position by position with what the subclass passes. A swapped pair of
 * same-typed arguments, such as two TextViews, would still compile but bind the wrong view.
 * Overloads without a component argument forward with the default component.
 */
package com.elnovia.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnovia.learn.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivQupu;

  @NonNull
  public final ImageView ivUpdata;

  @NonNull
  public final ImageView ivXinshou;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Field names follow the view ids camel-cased with underscores removed, for example ll_search
   * becomes llSearch and tv_xs_tab1 becomes tvXsTab1, so renaming an id in the layout renames the
   * field here.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvXsTab1;

  @NonNull
  public final TextView tvXsTab2;

  @NonNull
  public final TextView tvXsTab3;

  @NonNull
  public final TextView tvXsTab4;

  @NonNull
  public final TextView tvXsTab5;

  @NonNull
  public final TextView tvXsTab6;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * FraMainOneBindingImpl passes 0.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView iv2, ImageView ivBanner, ImageView ivQupu,
      ImageView ivUpdata, ImageView ivXinshou, LinearLayout linearLayout2, LinearLayout ll1,
      LinearLayout ll2, LinearLayout llSearch, RecyclerView ry, StatusBarView statusBarView,
      TextView tv1, TextView tv2, TextView tvTab1, TextView tvTab2, TextView tvTab3,
      TextView tvTab4, TextView tvXsTab1, TextView tvXsTab2, TextView tvXsTab3,
      TextView tvXsTab4, TextView tvXsTab5, TextView tvXsTab6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.iv2 = iv2;
    this.ivBanner = ivBanner;
    this.ivQupu = ivQupu;
    this.ivUpdata = ivUpdata;
    this.ivXinshou = ivXinshou;
    this.linearLayout2 = linearLayout2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llSearch = llSearch;
    this.ry = ry;
    this.statusBarView = statusBarView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvXsTab1 = tvXsTab1;
    this.tvXsTab2 = tvXsTab2;
    this.tvXsTab3 = tvXsTab3;
    this.tvXsTab4 = tvXsTab4;
    this.tvXsTab5 = tvXsTab5;
    this.tvXsTab6 = tvXsTab6;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_main_one under root; attachToRoot true adds the tree to root,
    // while false lets root only supply layout parameters.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are ignored and the caller must attach
    // the returned view itself.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  @NonNull
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fra_main_one; a view from any other layout
    // gives a wrong-typed binding or a failure.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
