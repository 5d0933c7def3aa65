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
 * Typed holder for the views of layout activity_view_tours_list. Each public field is one view with
 * an id in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityViewToursListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actTourslistRv;

  @NonNull
  public final TextView actTourslistTvdate;

  @NonNull
  public final TextView actTourslistTvljyy;

  @NonNull
  public final TextView actTourslistTvtimeend;

  @NonNull
  public final TextView actTourslistTvtimestart;

  @NonNull
  public final TextView actTourslistTvtotalnum;

  @NonNull
  public final CommonTitleView actTourslsitCvtitle;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityViewToursListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actTourslistRv, TextView actTourslistTvdate, TextView actTourslistTvljyy,
      TextView actTourslistTvtimeend, TextView actTourslistTvtimestart,
      TextView actTourslistTvtotalnum, CommonTitleView actTourslsitCvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actTourslistRv = actTourslistRv;
    this.actTourslistTvdate = actTourslistTvdate;
    this.actTourslistTvljyy = actTourslistTvljyy;
    this.actTourslistTvtimeend = actTourslistTvtimeend;
    this.actTourslistTvtimestart = actTourslistTvtimestart;
    this.actTourslistTvtotalnum = actTourslistTvtotalnum;
    this.actTourslsitCvtitle = actTourslsitCvtitle;
  }

  @NonNull
  public static ActivityViewToursListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_tours_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewToursListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewToursListBinding>inflateInternal(inflater, R.layout.activity_view_tours_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewToursListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_view_tours_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityViewToursListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewToursListBinding>inflateInternal(inflater, R.layout.activity_view_tours_list, null, false, component);
  }

  public static ActivityViewToursListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityViewToursListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_view_tours_list for the cast to hold.
    return (ActivityViewToursListBinding)bind(component, view, R.layout.activity_view_tours_list);
  }
}
