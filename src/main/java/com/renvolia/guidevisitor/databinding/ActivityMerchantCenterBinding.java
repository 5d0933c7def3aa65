/*
 * Holds typed references to the views of the merchant center layout, one public final field per
 * view with an id, set once through the protected constructor. A generated subclass finds the
 * views and passes them in, and this class only stores them. The static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal with R.layout.activity_merchant_center. bind
 * wraps a view that was already inflated. Each overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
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
import com.lihang.ShadowLayout;

public abstract class ActivityMerchantCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout merchantcenterClinvite;

  @NonNull
  public final ConstraintLayout merchantcenterClmoney;

  @NonNull
  public final ConstraintLayout merchantcenterClqrcode;

  @NonNull
  public final ConstraintLayout merchantcenterCltodaymoney;

  @NonNull
  public final ConstraintLayout merchantcenterCltop;

  @NonNull
  public final ConstraintLayout merchantcenterCltotalmoney;

  @NonNull
  public final ConstraintLayout merchantcenterCltx;

  @NonNull
  public final CommonTitleView merchantcenterCvtitle;

  @NonNull
  public final AppCompatImageView merchantcenterIvinvite;

  @NonNull
  public final AppCompatImageView merchantcenterIvjerow;

  @NonNull
  public final AppCompatImageView merchantcenterIvqrcode;

  @NonNull
  public final AppCompatImageView merchantcenterIvrmb;

  @NonNull
  public final AppCompatImageView merchantcenterIvsymx;

  @NonNull
  public final AppCompatImageView merchantcenterIvtoday;

  @NonNull
  public final AppCompatImageView merchantcenterIvtodaymoney;

  @NonNull
  public final AppCompatImageView merchantcenterIvtotal;

  @NonNull
  public final AppCompatImageView merchantcenterIvtotalmoney;

  @NonNull
  public final AppCompatImageView merchantcenterIvtx;

  @NonNull
  public final ShadowLayout merchantcenterSl;

  @NonNull
  public final TextView merchantcenterTodayinvitenum;

  @NonNull
  public final TextView merchantcenterTotalinvitenum;

  @NonNull
  public final TextView merchantcenterTvmaycash;

  @NonNull
  public final TextView merchantcenterTvname;

  @NonNull
  public final TextView merchantcenterTvtodaymoney;

  @NonNull
  public final TextView merchantcenterTvtotalmoney;

  /**
   * The view parameters are in alphabetical order of field name, and the subclass must pass its
   * casts in exactly this order. _localFieldCount is the number of observed fields, and the
   * subclass passes 0.
   */
  protected ActivityMerchantCenterBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      /* views */ConstraintLayout merchantcenterClinvite, 
      ConstraintLayout merchantcenterClmoney, ConstraintLayout merchantcenterClqrcode, 
      ConstraintLayout merchantcenterCltodaymoney, ConstraintLayout merchantcenterCltop, 
      ConstraintLayout merchantcenterCltotalmoney, ConstraintLayout merchantcenterCltx,
      CommonTitleView merchantcenterCvtitle, AppCompatImageView merchantcenterIvinvite, 
      AppCompatImageView merchantcenterIvjerow, AppCompatImageView merchantcenterIvqrcode, 
      AppCompatImageView merchantcenterIvrmb, AppCompatImageView merchantcenterIvsymx, 
      AppCompatImageView merchantcenterIvtoday, AppCompatImageView merchantcenterIvtodaymoney, 
      AppCompatImageView merchantcenterIvtotal, AppCompatImageView merchantcenterIvtotalmoney, 
      AppCompatImageView merchantcenterIvtx, ShadowLayout merchantcenterSl, 
      TextView merchantcenterTodayinvitenum, TextView merchantcenterTotalinvitenum, 
      TextView merchantcenterTvmaycash, TextView merchantcenterTvname, TextView merchantcenterTvtodaymoney, 
      TextView merchantcenterTvtotalmoney) {
    // The base class keeps the component and the root view, and Java requires this call before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantcenterClinvite = merchantcenterClinvite;
    this.merchantcenterClmoney = merchantcenterClmoney;
    this.merchantcenterClqrcode = merchantcenterClqrcode;
    this.merchantcenterCltodaymoney = merchantcenterCltodaymoney;
    this.merchantcenterCltop = merchantcenterCltop;
    this.merchantcenterCltotalmoney = merchantcenterCltotalmoney;
    this.merchantcenterCltx = merchantcenterCltx;
    this.merchantcenterCvtitle = merchantcenterCvtitle;
    this.merchantcenterIvinvite = merchantcenterIvinvite;
    this.merchantcenterIvjerow = merchantcenterIvjerow;
    this.merchantcenterIvqrcode = merchantcenterIvqrcode;
    this.merchantcenterIvrmb = merchantcenterIvrmb;
    this.merchantcenterIvsymx = merchantcenterIvsymx;
    this.merchantcenterIvtoday = merchantcenterIvtoday;
    this.merchantcenterIvtodaymoney = merchantcenterIvtodaymoney;
    this.merchantcenterIvtotal = merchantcenterIvtotal;
    this.merchantcenterIvtotalmoney = merchantcenterIvtotalmoney;
    this.merchantcenterIvtx = merchantcenterIvtx;
    this.merchantcenterSl = merchantcenterSl;
    this.merchantcenterTodayinvitenum = merchantcenterTodayinvitenum;
    this.merchantcenterTotalinvitenum = merchantcenterTotalinvitenum;
    this.merchantcenterTvmaycash = merchantcenterTvmaycash;
    this.merchantcenterTvname = merchantcenterTvname;
    this.merchantcenterTvtodaymoney = merchantcenterTvtodaymoney;
    this.merchantcenterTvtotalmoney = merchantcenterTvtotalmoney;
  }

  @NonNull
  public static ActivityMerchantCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever component was set as the app-wide default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding machinery rather than a plain LayoutInflater, so that the
    // generated implementation class is created for the layout. root and attachToRoot mean the
    // same as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMerchantCenterBinding>inflateInternal(inflater, R.layout.activity_merchant_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component path as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, with no layout params
    // taken from a container.
    return ViewDataBinding.<ActivityMerchantCenterBinding>inflateInternal(inflater, R.layout.activity_merchant_center, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_merchant_center layout.
   */
  public static ActivityMerchantCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id given is this class's layout.
    return (ActivityMerchantCenterBinding)bind(component, view, R.layout.activity_merchant_center);
  }
}
