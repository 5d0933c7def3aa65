package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

/**
 * Typed holder for the views of layout activity_yjzx. Each public field is one view with an id in
 * that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityYjzxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actYjzxCldetail;

  @NonNull
  public final ConstraintLayout actYjzxClktxje;

  @NonNull
  public final ConstraintLayout actYjzxCltxjl;

  @NonNull
  public final CommonTitleView actYjzxCvtitle;

  @NonNull
  public final AppCompatImageView actYjzxIvtx;

  @NonNull
  public final TextView actYjzxTvmaycash;

  @NonNull
  public final TextView actYjzxTvnicename;

  @NonNull
  public final TextView actYjzxTvphone;

  @NonNull
  public final TextView actYjzxTvtodayincomeinput;

  @NonNull
  public final TextView actYjzxTvtotalnuminput;

  @NonNull
  public final TextView actYjzxTvyqinput;

  @NonNull
  public final TextView actYjzxTvyqtotalinput;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityYjzxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actYjzxCldetail, ConstraintLayout actYjzxClktxje,
      ConstraintLayout actYjzxCltxjl, CommonTitleView actYjzxCvtitle,
      AppCompatImageView actYjzxIvtx, TextView actYjzxTvmaycash, TextView actYjzxTvnicename,
      TextView actYjzxTvphone, TextView actYjzxTvtodayincomeinput, TextView actYjzxTvtotalnuminput,
      TextView actYjzxTvyqinput, TextView actYjzxTvyqtotalinput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actYjzxCldetail = actYjzxCldetail;
    this.actYjzxClktxje = actYjzxClktxje;
    this.actYjzxCltxjl = actYjzxCltxjl;
    this.actYjzxCvtitle = actYjzxCvtitle;
    this.actYjzxIvtx = actYjzxIvtx;
    this.actYjzxTvmaycash = actYjzxTvmaycash;
    this.actYjzxTvnicename = actYjzxTvnicename;
    this.actYjzxTvphone = actYjzxTvphone;
    this.actYjzxTvtodayincomeinput = actYjzxTvtodayincomeinput;
    this.actYjzxTvtotalnuminput = actYjzxTvtotalnuminput;
    this.actYjzxTvyqinput = actYjzxTvyqinput;
    this.actYjzxTvyqtotalinput = actYjzxTvyqtotalinput;
  }

  @NonNull
  public static ActivityYjzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_yjzx, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityYjzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYjzxBinding>inflateInternal(inflater, R.layout.activity_yjzx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYjzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_yjzx, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityYjzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYjzxBinding>inflateInternal(inflater, R.layout.activity_yjzx, null, false, component);
  }

  public static ActivityYjzxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityYjzxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_yjzx for the cast to hold.
    return (ActivityYjzxBinding)bind(component, view, R.layout.activity_yjzx);
  }
}
