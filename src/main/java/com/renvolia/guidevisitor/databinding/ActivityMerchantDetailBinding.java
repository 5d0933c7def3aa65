/*
 * Exposes the two views of the merchant detail layout as typed fields: a title view and a list.
 * The generated subclass locates them and passes them to the protected constructor. The static
 * inflate and bind methods create or wrap R.layout.activity_merchant_detail, and the overloads
 * without a component argument use the default component.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

public abstract class ActivityMerchantDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView merchantdetailCvtitle;

  @NonNull
  public final RecyclerView merchantdetailRv;

  /**
   * The subclass passes the title view first and the RecyclerView second, matching this order.
   * _localFieldCount is 0 from the subclass.
   */
  protected ActivityMerchantDetailBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      /* views */CommonTitleView merchantdetailCvtitle, RecyclerView merchantdetailRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantdetailCvtitle = merchantdetailCvtitle;
    this.merchantdetailRv = merchantdetailRv;
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the data binding inflater so that the generated implementation is created.
    return ViewDataBinding.<ActivityMerchantDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityMerchantDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_detail, null, false, component);
  }

  public static ActivityMerchantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_merchant_detail layout for the cast to hold.
    return (ActivityMerchantDetailBinding)bind(component, view, R.layout.activity_merchant_detail);
  }
}
