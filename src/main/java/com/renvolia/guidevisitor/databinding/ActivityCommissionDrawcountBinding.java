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
 * Typed holder for the views of layout activity_commission_drawcount. Each public field is one view
 * with an id in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityCommissionDrawcountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actMoneydrawcountBtntx;

  @NonNull
  public final CommonTitleView actMoneydrawcountCvtitle;

  @NonNull
  public final TextView actMoneydrawcountTvcount;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityCommissionDrawcountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actMoneydrawcountBtntx, CommonTitleView actMoneydrawcountCvtitle,
      TextView actMoneydrawcountTvcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actMoneydrawcountBtntx = actMoneydrawcountBtntx;
    this.actMoneydrawcountCvtitle = actMoneydrawcountCvtitle;
    this.actMoneydrawcountTvcount = actMoneydrawcountTvcount;
  }

  @NonNull
  public static ActivityCommissionDrawcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_commission_drawcount, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommissionDrawcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommissionDrawcountBinding>inflateInternal(inflater, R.layout.activity_commission_drawcount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommissionDrawcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_commission_drawcount, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommissionDrawcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommissionDrawcountBinding>inflateInternal(inflater, R.layout.activity_commission_drawcount, null, false, component);
  }

  public static ActivityCommissionDrawcountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCommissionDrawcountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_commission_drawcount for the cast to hold.
    return (ActivityCommissionDrawcountBinding)bind(component, view, R.layout.activity_commission_drawcount);
  }
}
