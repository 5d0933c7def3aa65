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
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

/**
 * Typed holder for the views of layout activity_merchant_draw. Each public field is one view with
 * an id in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityMerchantDrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton merchantdrawBtntx;

  @NonNull
  public final CommonTitleView merchantdrawCvtitle;

  @NonNull
  public final TextView merchantdrawTvcount;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityMerchantDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton merchantdrawBtntx, CommonTitleView merchantdrawCvtitle,
      TextView merchantdrawTvcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantdrawBtntx = merchantdrawBtntx;
    this.merchantdrawCvtitle = merchantdrawCvtitle;
    this.merchantdrawTvcount = merchantdrawTvcount;
  }

  @NonNull
  public static ActivityMerchantDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_merchant_draw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantDrawBinding>inflateInternal(inflater, R.layout.activity_merchant_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_merchant_draw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantDrawBinding>inflateInternal(inflater, R.layout.activity_merchant_draw, null, false, component);
  }

  public static ActivityMerchantDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMerchantDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_merchant_draw for the cast to hold.
    return (ActivityMerchantDrawBinding)bind(component, view, R.layout.activity_merchant_draw);
  }
}
