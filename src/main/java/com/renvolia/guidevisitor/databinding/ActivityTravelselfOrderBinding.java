package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

/**
 * Typed holder for the views of layout activity_travelself_order. Each public field is one view
 * with an id in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityTravelselfOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView actTravelorderCvtitle;

  @NonNull
  public final RecyclerView actTravelorderRv;

  @NonNull
  public final TextView actTravelorderTvdate;

  @NonNull
  public final TextView actTravelorderTvljyy;

  @NonNull
  public final TextView actTravelorderTvtimeend;

  @NonNull
  public final TextView actTravelorderTvtimestart;

  @NonNull
  public final TextView actTravelorderTvtotalnum;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityTravelselfOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView actTravelorderCvtitle, RecyclerView actTravelorderRv,
      TextView actTravelorderTvdate, TextView actTravelorderTvljyy,
      TextView actTravelorderTvtimeend, TextView actTravelorderTvtimestart,
      TextView actTravelorderTvtotalnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actTravelorderCvtitle = actTravelorderCvtitle;
    this.actTravelorderRv = actTravelorderRv;
    this.actTravelorderTvdate = actTravelorderTvdate;
    this.actTravelorderTvljyy = actTravelorderTvljyy;
    this.actTravelorderTvtimeend = actTravelorderTvtimeend;
    this.actTravelorderTvtimestart = actTravelorderTvtimestart;
    this.actTravelorderTvtotalnum = actTravelorderTvtotalnum;
  }

  @NonNull
  public static ActivityTravelselfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_travelself_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTravelselfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelselfOrderBinding>inflateInternal(inflater, R.layout.activity_travelself_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelselfOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_travelself_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTravelselfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelselfOrderBinding>inflateInternal(inflater, R.layout.activity_travelself_order, null, false, component);
  }

  public static ActivityTravelselfOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTravelselfOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_travelself_order for the cast to hold.
    return (ActivityTravelselfOrderBinding)bind(component, view, R.layout.activity_travelself_order);
  }
}
