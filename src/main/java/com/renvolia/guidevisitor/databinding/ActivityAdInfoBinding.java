/*
 * Gives typed access to the views of the activity_ad_info layout: an image view and a text view,
 * fixed at construction. The static inflate overloads create the layout, and bind wraps a view
 * that is already inflated. The shorter overloads supply DataBindingUtil's default component and
 * defer to the deprecated ones that take it explicitly.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

public abstract class ActivityAdInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actAdinfoIv;

  @NonNull
  public final TextView activityAdinfoTv;

  /**
   * ActivityAdInfoBindingImpl calls this with 0 observed fields and passes the image and text
   * views taken from its bindings array.
   */
  protected ActivityAdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actAdinfoIv, TextView activityAdinfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAdinfoIv = actAdinfoIv;
    this.activityAdinfoTv = activityAdinfoTv;
  }

  @NonNull
  public static ActivityAdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdInfoBinding>inflateInternal(inflater, R.layout.activity_ad_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with a null parent and attachToRoot false, so the caller must attach
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdInfoBinding>inflateInternal(inflater, R.layout.activity_ad_info, null, false, component);
  }

  public static ActivityAdInfoBinding bind(@NonNull View view) {
    // bind expects a view inflated from activity_ad_info; it wraps that view and does not inflate
    // anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdInfoBinding)bind(component, view, R.layout.activity_ad_info);
  }
}
