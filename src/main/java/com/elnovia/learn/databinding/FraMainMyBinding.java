/*
 * Declares the typed handles for the fra_main_my layout, one final field for each view with an id,
 * and the static inflate and bind entry points that produce a concrete binding from that layout.
 * The constructor only stores views a subclass has already found, so the order of its parameters
 * must match what that subclass passes. The factories without a component argument forward to the
 * component-taking overloads with the default component.
 */
package com.elnovia.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnovia.learn.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineCollection;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView;

  /**
   * view2 is declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * FraMainMyBindingImpl passes 0.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout3, LinearLayout llMineAboutUs, LinearLayout llMineCollection,
      LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      StatusBarView statusBarView2, TextView textView, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout3 = linearLayout3;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineCollection = llMineCollection;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.statusBarView2 = statusBarView2;
    this.textView = textView;
    this.view2 = view2;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout_ attributes are dropped and nothing is attached, so the
    // caller adds the returned root view itself.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  @NonNull
  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view came from fra_main_my; a view from another layout gives a
    // binding of the wrong type or a failure.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
