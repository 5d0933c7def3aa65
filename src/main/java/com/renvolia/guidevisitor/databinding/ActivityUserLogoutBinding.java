package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

/**
 * Typed holder for the views of layout activity_user_logout. Each public field is one view with an
 * id in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityUserLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actLogoutOffknow;

  @NonNull
  public final AppCompatButton actUserlogoutBtn;

  @NonNull
  public final CheckBox actUserlogoutCb;

  @NonNull
  public final CommonTitleView actUserlogoutCvtitle;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityUserLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actLogoutOffknow, AppCompatButton actUserlogoutBtn, CheckBox actUserlogoutCb,
      CommonTitleView actUserlogoutCvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actLogoutOffknow = actLogoutOffknow;
    this.actUserlogoutBtn = actUserlogoutBtn;
    this.actUserlogoutCb = actUserlogoutCb;
    this.actUserlogoutCvtitle = actUserlogoutCvtitle;
  }

  @NonNull
  public static ActivityUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_logout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLogoutBinding>inflateInternal(inflater, R.layout.activity_user_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_logout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLogoutBinding>inflateInternal(inflater, R.layout.activity_user_logout, null, false, component);
  }

  public static ActivityUserLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_user_logout for the cast to hold.
    return (ActivityUserLogoutBinding)bind(component, view, R.layout.activity_user_logout);
  }
}
