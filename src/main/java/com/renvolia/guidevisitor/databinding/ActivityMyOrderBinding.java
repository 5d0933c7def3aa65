package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed holder for the views of layout activity_my_order. Each public field is one view with an id
 * in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView actMyorderCvtitle;

  @NonNull
  public final MagicIndicator actMyorderTab;

  @NonNull
  public final ViewPager actMyorderVp;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView actMyorderCvtitle, MagicIndicator actMyorderTab, ViewPager actMyorderVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actMyorderCvtitle = actMyorderCvtitle;
    this.actMyorderTab = actMyorderTab;
    this.actMyorderVp = actMyorderVp;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_order for the cast to hold.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
