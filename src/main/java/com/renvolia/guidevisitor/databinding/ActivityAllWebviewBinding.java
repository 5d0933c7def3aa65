/*
 * Gives typed access to the three views of the activity_all_webview layout: a CommonTitleView
 * header, a ProgressBar and a WebView, all final and non-null. Instances come from the static
 * inflate overloads, which inflate the layout, or from bind, which wraps a view already inflated
 * from it. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

public abstract class ActivityAllWebviewBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView actWebviewCvtitle;

  @NonNull
  public final ProgressBar activityAllProgressbar;

  @NonNull
  public final WebView activityAllWb;

  /**
   * ActivityAllWebviewBindingImpl supplies these views from slots 1 to 3 of its bindings array,
   * with 0 observed fields.
   */
  protected ActivityAllWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView actWebviewCvtitle, ProgressBar activityAllProgressbar, WebView activityAllWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actWebviewCvtitle = actWebviewCvtitle;
    this.activityAllProgressbar = activityAllProgressbar;
    this.activityAllWb = activityAllWb;
  }

  @NonNull
  public static ActivityAllWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot go straight to inflateInternal, so the parent can shape the
    // root's layout parameters while attaching stays the caller's choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllWebviewBinding>inflateInternal(inflater, R.layout.activity_all_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllWebviewBinding>inflateInternal(inflater, R.layout.activity_all_webview, null, false, component);
  }

  /**
   * bind expects a view inflated from activity_all_webview; it wraps that view and does not
   * inflate anything.
   */
  public static ActivityAllWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllWebviewBinding)bind(component, view, R.layout.activity_all_webview);
  }
}
