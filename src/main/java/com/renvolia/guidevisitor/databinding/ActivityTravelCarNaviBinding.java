/*
 * Exposes the single CarNaviView of the activity_travel_car_navi layout as a field and provides
 * static ways to get a binding, either by inflating that layout or by wrapping a root view that
 * already exists. Each factory either adds DataBindingUtil.getDefaultComponent() and delegates, or
 * calls a ViewDataBinding helper keyed by R.layout.activity_travel_car_navi, which builds the
 * matching subclass that supplies the view to the constructor.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import com.tencent.map.navi.car.CarNaviView;

public abstract class ActivityTravelCarNaviBinding extends ViewDataBinding {
  /**
   * Non-null only while the layout keeps a CarNaviView under act_carnavi_view; a different class
   * there would make the subclass's cast fail.
   */
  @NonNull
  public final CarNaviView actCarnaviView;

  protected ActivityTravelCarNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarNaviView actCarnaviView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCarnaviView = actCarnaviView;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false root only lends its layout
   * parameters.
   */
  @NonNull
  public static ActivityTravelCarNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_travel_car_navi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTravelCarNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelCarNaviBinding>inflateInternal(inflater, R.layout.activity_travel_car_navi, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached and the caller must place it, for example
   * with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityTravelCarNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_travel_car_navi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTravelCarNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelCarNaviBinding>inflateInternal(inflater, R.layout.activity_travel_car_navi, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_travel_car_navi, because the lookup and the
   * cast below are keyed by that layout id.
   */
  public static ActivityTravelCarNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTravelCarNaviBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravelCarNaviBinding)bind(component, view, R.layout.activity_travel_car_navi);
  }
}
