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
import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

/**
 * Typed holder for the views of layout activity_merchant_status. Each public field is one view with
 * an id in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityMerchantStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actMerchantCltop;

  @NonNull
  public final CommonTitleView actMerchantstatusCvtitle;

  @NonNull
  public final AppCompatImageView actMerchantstatusIvtx;

  @NonNull
  public final TextView merchantstatusBack;

  @NonNull
  public final RecyclerView merchantstatusRv;

  @NonNull
  public final TextView merchantstatusTvnicename;

  @NonNull
  public final TextView merchantstatusTvphone;

  @NonNull
  public final TextView merchantstatusType;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityMerchantStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actMerchantCltop, CommonTitleView actMerchantstatusCvtitle,
      AppCompatImageView actMerchantstatusIvtx, TextView merchantstatusBack,
      RecyclerView merchantstatusRv, TextView merchantstatusTvnicename,
      TextView merchantstatusTvphone, TextView merchantstatusType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actMerchantCltop = actMerchantCltop;
    this.actMerchantstatusCvtitle = actMerchantstatusCvtitle;
    this.actMerchantstatusIvtx = actMerchantstatusIvtx;
    this.merchantstatusBack = merchantstatusBack;
    this.merchantstatusRv = merchantstatusRv;
    this.merchantstatusTvnicename = merchantstatusTvnicename;
    this.merchantstatusTvphone = merchantstatusTvphone;
    this.merchantstatusType = merchantstatusType;
  }

  @NonNull
  public static ActivityMerchantStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_merchant_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantStatusBinding>inflateInternal(inflater, R.layout.activity_merchant_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_merchant_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantStatusBinding>inflateInternal(inflater, R.layout.activity_merchant_status, null, false, component);
  }

  public static ActivityMerchantStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMerchantStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_merchant_status for the cast to hold.
    return (ActivityMerchantStatusBinding)bind(component, view, R.layout.activity_merchant_status);
  }
}
