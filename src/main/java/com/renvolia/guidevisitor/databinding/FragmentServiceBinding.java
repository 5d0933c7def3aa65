/*
 * Holds typed references to the three views of the fragment_service layout (a CommonTitleView, a
 * TextView and a WebView) and offers static factories that produce a binding. Each overload
 * without a component argument supplies DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload either inflates R.layout.fragment_service through
 * ViewDataBinding.inflateInternal or, for bind, wraps a view tree that already exists. Callers
 * read the public final fields once a factory returns.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView fragmentServiceTitle;

  @NonNull
  public final TextView fragmentServiceTv;

  @NonNull
  public final WebView fragmentServiceWb;

  /**
   * The views arrive already found, so each field is assigned once here and stays fixed for the
   * life of the binding; _localFieldCount goes to the superclass unchanged.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView fragmentServiceTitle, TextView fragmentServiceTv, WebView fragmentServiceWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentServiceTitle = fragmentServiceTitle;
    this.fragmentServiceTv = fragmentServiceTv;
    this.fragmentServiceWb = fragmentServiceWb;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add its
    // root to a container itself.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_service, the layout ID handed
    // to the superclass bind.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
