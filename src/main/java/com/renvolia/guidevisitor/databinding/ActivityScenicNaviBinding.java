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

/**
 * Typed holder for the views of layout activity_scenic_navi. Each public field is one view with an
 * id in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityScenicNaviBinding extends ViewDataBinding {
  @NonNull
  public final CarNaviView actScenicnaviView;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityScenicNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarNaviView actScenicnaviView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actScenicnaviView = actScenicnaviView;
  }

  @NonNull
  public static ActivityScenicNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scenic_navi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScenicNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScenicNaviBinding>inflateInternal(inflater, R.layout.activity_scenic_navi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenicNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scenic_navi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScenicNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScenicNaviBinding>inflateInternal(inflater, R.layout.activity_scenic_navi, null, false, component);
  }

  public static ActivityScenicNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScenicNaviBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_scenic_navi for the cast to hold.
    return (ActivityScenicNaviBinding)bind(component, view, R.layout.activity_scenic_navi);
  }
}
