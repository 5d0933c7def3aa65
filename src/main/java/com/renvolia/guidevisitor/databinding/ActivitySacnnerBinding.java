/*
 * Holds typed references to the six id-bearing views of the activity_sacnner layout: a
 * SurfaceView, a ViewfinderView, a RelativeLayout, a LinearLayout, a TextView and an
 * AppCompatImageView. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already inflated.
 * Overloads without a component forward to the others with DataBindingUtil.getDefaultComponent().
 * ActivitySacnnerBindingImpl supplies the views through the protected constructor.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.scaner.ViewfinderView;

public abstract class ActivitySacnnerBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView activityScannerAddCapturePreview;

  @NonNull
  public final LinearLayout activityScannerAddLlback;

  @NonNull
  public final RelativeLayout activityScannerAddRltitle;

  @NonNull
  public final AppCompatImageView activityScannerAddSdt;

  @NonNull
  public final TextView activityScannerAddTvts;

  @NonNull
  public final ViewfinderView activityScannerAddViewfinderView;

  /**
   * Each field is stored once here and never reassigned. ActivitySacnnerBindingImpl passes the
   * views in this parameter order, taking them from slots 1, 4, 3, 6, 5 and 2 of its bindings
   * array.
   */
  protected ActivitySacnnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView activityScannerAddCapturePreview, LinearLayout activityScannerAddLlback,
      RelativeLayout activityScannerAddRltitle, AppCompatImageView activityScannerAddSdt,
      TextView activityScannerAddTvts, ViewfinderView activityScannerAddViewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityScannerAddCapturePreview = activityScannerAddCapturePreview;
    this.activityScannerAddLlback = activityScannerAddLlback;
    this.activityScannerAddRltitle = activityScannerAddRltitle;
    this.activityScannerAddSdt = activityScannerAddSdt;
    this.activityScannerAddTvts = activityScannerAddTvts;
    this.activityScannerAddViewfinderView = activityScannerAddViewfinderView;
  }

  @NonNull
  public static ActivitySacnnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload with the default component. Root gives
    // the layout parameters and, when attachToRoot is true, receives the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySacnnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySacnnerBinding>inflateInternal(inflater, R.layout.activity_sacnner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySacnnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySacnnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is unattached, so the caller must
    // place binding.getRoot() itself.
    return ViewDataBinding.<ActivitySacnnerBinding>inflateInternal(inflater, R.layout.activity_sacnner, null, false, component);
  }

  public static ActivitySacnnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySacnnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast; the layout id names the
    // layout the view should come from.
    return (ActivitySacnnerBinding)bind(component, view, R.layout.activity_sacnner);
  }
}
