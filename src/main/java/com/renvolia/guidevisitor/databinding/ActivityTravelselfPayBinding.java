package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

/**
 * Typed holder for the views of layout activity_travelself_pay. Each public field is one view with
 * an id in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityTravelselfPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actTravelselfpayBtn;

  @NonNull
  public final CommonTitleView actTravelselfpayCvtitle;

  @NonNull
  public final AppCompatImageView actTravelselfpayIvdy;

  @NonNull
  public final TextView actTravelselfpayTvbmrs;

  @NonNull
  public final TextView actTravelselfpayTvftrq;

  @NonNull
  public final TextView actTravelselfpayTvguidename;

  @NonNull
  public final TextView actTravelselfpayTvhj;

  @NonNull
  public final TextView actTravelselfpayTvprice;

  @NonNull
  public final TextView actTravelselfpayTvywsc;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityTravelselfPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actTravelselfpayBtn, CommonTitleView actTravelselfpayCvtitle,
      AppCompatImageView actTravelselfpayIvdy, TextView actTravelselfpayTvbmrs,
      TextView actTravelselfpayTvftrq, TextView actTravelselfpayTvguidename,
      TextView actTravelselfpayTvhj, TextView actTravelselfpayTvprice,
      TextView actTravelselfpayTvywsc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actTravelselfpayBtn = actTravelselfpayBtn;
    this.actTravelselfpayCvtitle = actTravelselfpayCvtitle;
    this.actTravelselfpayIvdy = actTravelselfpayIvdy;
    this.actTravelselfpayTvbmrs = actTravelselfpayTvbmrs;
    this.actTravelselfpayTvftrq = actTravelselfpayTvftrq;
    this.actTravelselfpayTvguidename = actTravelselfpayTvguidename;
    this.actTravelselfpayTvhj = actTravelselfpayTvhj;
    this.actTravelselfpayTvprice = actTravelselfpayTvprice;
    this.actTravelselfpayTvywsc = actTravelselfpayTvywsc;
  }

  @NonNull
  public static ActivityTravelselfPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_travelself_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTravelselfPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelselfPayBinding>inflateInternal(inflater, R.layout.activity_travelself_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelselfPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_travelself_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTravelselfPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelselfPayBinding>inflateInternal(inflater, R.layout.activity_travelself_pay, null, false, component);
  }

  public static ActivityTravelselfPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTravelselfPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_travelself_pay for the cast to hold.
    return (ActivityTravelselfPayBinding)bind(component, view, R.layout.activity_travelself_pay);
  }
}
