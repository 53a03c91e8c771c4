/*
 * Wraps the fra_main_elnovia layout in a data-binding object. The static inflate overloads build
 * the view tree and the binding together, while bind attaches a binding to a view tree that
 * already exists. Each overload without a component argument fills in the default component and
 * forwards to its component-taking twin, so only those twins call into ViewDataBinding.
 */
package com.elnovia.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnovia.learn.R;
import com.elnovia.learn.widget.view.ElnoViaView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Binding for the fra_main_elnovia layout; it holds the two views that layout gives ids to, and
 * each field is set once in the constructor.
 */
public abstract class FraMainElnoviaBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ElnoViaView viewElnovia;

  protected FraMainElnoviaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView statusBar, ElnoViaView viewElnovia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.viewElnovia = viewElnovia;
  }

  @NonNull
  public static FraMainElnoviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent can return null when no default was set; the component
    // parameter below is nullable, so the call still proceeds without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainElnoviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root; with attachToRoot true the new tree is added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FraMainElnoviaBinding>inflateInternal(inflater, R.layout.fra_main_elnovia, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainElnoviaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainElnoviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout_ attributes are ignored and nothing is
    // attached, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FraMainElnoviaBinding>inflateInternal(inflater, R.layout.fra_main_elnovia, null, false, component);
  }

  @NonNull
  public static FraMainElnoviaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainElnoviaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_main_elnovia; a view from another layout
    // gives a wrong-typed binding or a failure.
    return (FraMainElnoviaBinding)bind(component, view, R.layout.fra_main_elnovia);
  }
}
