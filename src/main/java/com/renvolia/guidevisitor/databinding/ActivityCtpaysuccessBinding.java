package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

/**
 * Typed holder for the views of layout activity_ctpaysuccess. Each public field is one view with an
 * id in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityCtpaysuccessBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView actCtpaysuccessTitle;

  @NonNull
  public final TextView actCtpaysuccessTvback;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityCtpaysuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView actCtpaysuccessTitle, TextView actCtpaysuccessTvback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCtpaysuccessTitle = actCtpaysuccessTitle;
    this.actCtpaysuccessTvback = actCtpaysuccessTvback;
  }

  @NonNull
  public static ActivityCtpaysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ctpaysuccess, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCtpaysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCtpaysuccessBinding>inflateInternal(inflater, R.layout.activity_ctpaysuccess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCtpaysuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ctpaysuccess, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCtpaysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCtpaysuccessBinding>inflateInternal(inflater, R.layout.activity_ctpaysuccess, null, false, component);
  }

  public static ActivityCtpaysuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCtpaysuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_ctpaysuccess for the cast to hold.
    return (ActivityCtpaysuccessBinding)bind(component, view, R.layout.activity_ctpaysuccess);
  }
}
