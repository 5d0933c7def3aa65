package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Typed holder for the views of layout activity_merchant_qrcode. Each public field is one view with
 * an id in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityMerchantQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton merchantCodeBtn;

  @NonNull
  public final CommonTitleView merchantCodeCvtitle;

  @NonNull
  public final ImageView merchantCodeIvcode;

  @NonNull
  public final AppCompatImageView merchantCodeIvusertx;

  @NonNull
  public final TextView merchantCodeTvusernickname;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityMerchantQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton merchantCodeBtn, CommonTitleView merchantCodeCvtitle,
      ImageView merchantCodeIvcode, AppCompatImageView merchantCodeIvusertx,
      TextView merchantCodeTvusernickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantCodeBtn = merchantCodeBtn;
    this.merchantCodeCvtitle = merchantCodeCvtitle;
    this.merchantCodeIvcode = merchantCodeIvcode;
    this.merchantCodeIvusertx = merchantCodeIvusertx;
    this.merchantCodeTvusernickname = merchantCodeTvusernickname;
  }

  @NonNull
  public static ActivityMerchantQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_merchant_qrcode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantQrcodeBinding>inflateInternal(inflater, R.layout.activity_merchant_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_merchant_qrcode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantQrcodeBinding>inflateInternal(inflater, R.layout.activity_merchant_qrcode, null, false, component);
  }

  public static ActivityMerchantQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMerchantQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_merchant_qrcode for the cast to hold.
    return (ActivityMerchantQrcodeBinding)bind(component, view, R.layout.activity_merchant_qrcode);
  }
}
