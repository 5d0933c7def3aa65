package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

/**
 * Typed holder for the views of layout activity_login. Each public field is one view with an id in
 * that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actLoginBtnlog;

  @NonNull
  public final CheckBox actLoginCb;

  @NonNull
  public final EditText actLoginEtcode;

  @NonNull
  public final EditText actLoginEtphone;

  @NonNull
  public final TextView actLoginTvgetcode;

  @NonNull
  public final TextView actLoginTvuseragree;

  @NonNull
  public final TextView actLoginTvusersecret;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actLoginBtnlog, CheckBox actLoginCb, EditText actLoginEtcode,
      EditText actLoginEtphone, TextView actLoginTvgetcode, TextView actLoginTvuseragree,
      TextView actLoginTvusersecret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actLoginBtnlog = actLoginBtnlog;
    this.actLoginCb = actLoginCb;
    this.actLoginEtcode = actLoginEtcode;
    this.actLoginEtphone = actLoginEtphone;
    this.actLoginTvgetcode = actLoginTvgetcode;
    this.actLoginTvuseragree = actLoginTvuseragree;
    this.actLoginTvusersecret = actLoginTvusersecret;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_login for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
