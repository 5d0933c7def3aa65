package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

/**
 * Holder for layout activity_money_drawcount. No view of it is read through this binding, so it has
 * no fields; only the root is reachable, through getRoot().
 */
public abstract class ActivityMoneyDrawcountBinding extends ViewDataBinding {
  protected ActivityMoneyDrawcountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMoneyDrawcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_money_drawcount, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoneyDrawcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyDrawcountBinding>inflateInternal(inflater, R.layout.activity_money_drawcount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyDrawcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_money_drawcount, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoneyDrawcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyDrawcountBinding>inflateInternal(inflater, R.layout.activity_money_drawcount, null, false, component);
  }

  public static ActivityMoneyDrawcountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMoneyDrawcountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_money_drawcount for the cast to hold.
    return (ActivityMoneyDrawcountBinding)bind(component, view, R.layout.activity_money_drawcount);
  }
}
