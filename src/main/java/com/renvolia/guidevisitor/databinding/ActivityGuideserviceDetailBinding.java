/*
 * Declares typed access to the 23 id'd views of the guide service detail layout, plus the static
 * entry points that create or attach a binding for it. Each inflate overload fills in defaults
 * (the default binding component, a null parent, no attach) and ends in inflateInternal with
 * R.layout.activity_guideservice_detail. Each bind overload ends in the base bind with the same
 * layout id. The Impl subclass below looks up the views and passes them to the protected
 * constructor, which stores them in the public final fields.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

/**
 * Typed holder for the views of layout activity_guideservice_detail. Each public field is one view
 * with an id in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityGuideserviceDetailBinding extends ViewDataBinding {
  /**
   * The title view is the only field of the app's own widget type; the Impl takes it from slot 1,
   * the first id after the root.
   */
  @NonNull
  public final CommonTitleView guideserviceDetailTitle;

  /**
   * The four LinearLayout fields are typed as containers, so code can change their children or
   * visibility without a cast; the Impl fills them from slots 11, 19, 5 and 8.
   */
  @NonNull
  public final LinearLayout offlineGuidedetailLlhours;

  @NonNull
  public final LinearLayout offlineGuidedetailLlper;

  @NonNull
  public final LinearLayout offlineGuidedetailLlsenic;

  @NonNull
  public final LinearLayout offlineGuidedetailLlsenich;

  /**
   * The only RecyclerView here; this binding sets no adapter or layout manager on it, since the
   * Impl evaluates no expressions.
   */
  @NonNull
  public final RecyclerView offlineGuidedetailRvsenic;

  /**
   * Fourteen TextView fields follow in alphabetical order, each filled from its own slot; for
   * example, offlineGuidedetailTvarea comes from slot 2 and offlineGuidedetailTvtype from slot 4.
   */
  @NonNull
  public final TextView offlineGuidedetailTvarea;

  @NonNull
  public final TextView offlineGuidedetailTvexplain;

  @NonNull
  public final TextView offlineGuidedetailTvfrom;

  @NonNull
  public final TextView offlineGuidedetailTvhours;

  @NonNull
  public final TextView offlineGuidedetailTvlan;

  @NonNull
  public final TextView offlineGuidedetailTvljyy;

  @NonNull
  public final TextView offlineGuidedetailTvnum;

  @NonNull
  public final TextView offlineGuidedetailTvper;

  @NonNull
  public final TextView offlineGuidedetailTvremark;

  @NonNull
  public final TextView offlineGuidedetailTvsenich;

  @NonNull
  public final TextView offlineGuidedetailTvsenicv;

  @NonNull
  public final TextView offlineGuidedetailTvtime;

  @NonNull
  public final TextView offlineGuidedetailTvtotalamount;

  @NonNull
  public final TextView offlineGuidedetailTvtype;

  /**
   * These three fields are typed as plain View, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View offlineGuidedetailVhours;

  @NonNull
  public final View offlineGuidedetailVper;

  @NonNull
  public final View offlineGuidedetailVsenic;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityGuideserviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView guideserviceDetailTitle, LinearLayout offlineGuidedetailLlhours,
      LinearLayout offlineGuidedetailLlper, LinearLayout offlineGuidedetailLlsenic,
      LinearLayout offlineGuidedetailLlsenich, RecyclerView offlineGuidedetailRvsenic,
      TextView offlineGuidedetailTvarea, TextView offlineGuidedetailTvexplain,
      TextView offlineGuidedetailTvfrom, TextView offlineGuidedetailTvhours,
      TextView offlineGuidedetailTvlan, TextView offlineGuidedetailTvljyy,
      TextView offlineGuidedetailTvnum, TextView offlineGuidedetailTvper,
      TextView offlineGuidedetailTvremark, TextView offlineGuidedetailTvsenich,
      TextView offlineGuidedetailTvsenicv, TextView offlineGuidedetailTvtime,
      TextView offlineGuidedetailTvtotalamount, TextView offlineGuidedetailTvtype,
      View offlineGuidedetailVhours, View offlineGuidedetailVper, View offlineGuidedetailVsenic) {
    // The base class receives the root and the number of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Most parameters share a type, so swapping two TextView arguments in a caller still compiles
    // but stores the wrong view under the field name.
    this.guideserviceDetailTitle = guideserviceDetailTitle;
    this.offlineGuidedetailLlhours = offlineGuidedetailLlhours;
    this.offlineGuidedetailLlper = offlineGuidedetailLlper;
    this.offlineGuidedetailLlsenic = offlineGuidedetailLlsenic;
    this.offlineGuidedetailLlsenich = offlineGuidedetailLlsenich;
    this.offlineGuidedetailRvsenic = offlineGuidedetailRvsenic;
    this.offlineGuidedetailTvarea = offlineGuidedetailTvarea;
    this.offlineGuidedetailTvexplain = offlineGuidedetailTvexplain;
    this.offlineGuidedetailTvfrom = offlineGuidedetailTvfrom;
    this.offlineGuidedetailTvhours = offlineGuidedetailTvhours;
    this.offlineGuidedetailTvlan = offlineGuidedetailTvlan;
    this.offlineGuidedetailTvljyy = offlineGuidedetailTvljyy;
    this.offlineGuidedetailTvnum = offlineGuidedetailTvnum;
    this.offlineGuidedetailTvper = offlineGuidedetailTvper;
    this.offlineGuidedetailTvremark = offlineGuidedetailTvremark;
    this.offlineGuidedetailTvsenich = offlineGuidedetailTvsenich;
    this.offlineGuidedetailTvsenicv = offlineGuidedetailTvsenicv;
    this.offlineGuidedetailTvtime = offlineGuidedetailTvtime;
    this.offlineGuidedetailTvtotalamount = offlineGuidedetailTvtotalamount;
    this.offlineGuidedetailTvtype = offlineGuidedetailTvtype;
    this.offlineGuidedetailVhours = offlineGuidedetailVhours;
    this.offlineGuidedetailVper = offlineGuidedetailVper;
    this.offlineGuidedetailVsenic = offlineGuidedetailVsenic;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters; with
   * attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static ActivityGuideserviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app sets one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_guideservice_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGuideserviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; inflateInternal returns whatever
    // binding DataBindingUtil creates for the layout id.
    return ViewDataBinding.<ActivityGuideserviceDetailBinding>inflateInternal(inflater, R.layout.activity_guideservice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideserviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the returned root has no parent-derived layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_guideservice_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGuideserviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideserviceDetailBinding>inflateInternal(inflater, R.layout.activity_guideservice_detail, null, false, component);
  }

  /**
   * Expects the root view inflated from activity_guideservice_detail, for example the one passed
   * to setContentView, not a child of it.
   */
  public static ActivityGuideserviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGuideserviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_guideservice_detail for the cast to hold.
    return (ActivityGuideserviceDetailBinding)bind(component, view, R.layout.activity_guideservice_detail);
  }
}
