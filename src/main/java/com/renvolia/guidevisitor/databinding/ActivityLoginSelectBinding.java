/*
 * Holds typed references to three views of layout activity_login_select and offers static
 * factories that inflate that layout or attach to an already inflated root. Overloads without a
 * component forward to those with one, passing DataBindingUtil.getDefaultComponent(), and those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The final
 * fields are written only by the protected constructor, which a subclass calls with views it has
 * already found.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

/**
 * Binding for R.layout.activity_login_select: the title and the phone and WeChat login buttons.
 */
public abstract class ActivityLoginSelectBinding extends ViewDataBinding {
  /**
   * Two fields are AppCompatButton and one is TextView; the subclass's casts must agree with these
   * types or construction fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton actLoginselectBtnphone;

  @NonNull
  public final AppCompatButton actLoginselectBtnwechat;

  @NonNull
  public final TextView actLoginselectTvtitle;

  /**
   * Argument order must match the positional casts in the subclass.
   */
  protected ActivityLoginSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actLoginselectBtnphone, AppCompatButton actLoginselectBtnwechat,
      TextView actLoginselectTvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actLoginselectBtnphone = actLoginselectBtnphone;
    this.actLoginselectBtnwechat = actLoginselectBtnwechat;
    this.actLoginselectTvtitle = actLoginselectTvtitle;
  }

  @NonNull
  public static ActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is also added to root; either way the result is
    // the binding created for the layout's root view.
    return ViewDataBinding.<ActivityLoginSelectBinding>inflateInternal(inflater, R.layout.activity_login_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSelectBinding>inflateInternal(inflater, R.layout.activity_login_select, null, false, component);
  }

  public static ActivityLoginSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_login_select layout.
    return (ActivityLoginSelectBinding)bind(component, view, R.layout.activity_login_select);
  }
}
