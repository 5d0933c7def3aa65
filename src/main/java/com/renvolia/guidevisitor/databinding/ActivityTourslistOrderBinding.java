/*
 * Gives typed references to the seventeen views with ids in the activity_tourslist_order layout,
 * so callers reach them without findViewById, and offers static factories that either inflate that
 * layout or wrap a view tree that is already inflated. Every factory ends in a ViewDataBinding
 * helper keyed by R.layout.activity_tourslist_order, which builds the concrete subclass for that
 * layout. That subclass finds the views in the tree and passes them to the constructor here, which
 * only stores them in final fields. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so the defaulted and explicit paths end in the same call.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.BannerRadiusImageView;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

/**
 * Abstract so that the subclass for this layout supplies every constructor argument; callers hold
 * this type and read its fields, which are assigned once in the constructor.
 */
public abstract class ActivityTourslistOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actTourslistorderClctk;

  @NonNull
  public final AppCompatImageView actTourslistorderIvdy;

  @NonNull
  public final BannerRadiusImageView actTourslistorderIvview;

  @NonNull
  public final TextView actTourslistorderTvctkname;

  @NonNull
  public final TextView actTourslistorderTvftsj;

  @NonNull
  public final TextView actTourslistorderTvguidecard;

  @NonNull
  public final TextView actTourslistorderTvguidelevel;

  @NonNull
  public final TextView actTourslistorderTvguidename;

  @NonNull
  public final TextView actTourslistorderTvguidepricenow;

  @NonNull
  public final TextView actTourslistorderTvguidepriceold;

  @NonNull
  public final TextView actTourslistorderTvhj;

  @NonNull
  public final TextView actTourslistorderTvjssc;

  @NonNull
  public final TextView actTourslistorderTvnum;

  @NonNull
  public final TextView actTourslistorderTvpeoplenum;

  @NonNull
  public final TextView actTourslistorderTvtitle;

  @NonNull
  public final AppCompatButton actTourslistorderorderBtn;

  @NonNull
  public final CommonTitleView actTourslistorderorderCvtitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches and goes straight to
   * ViewDataBinding; the view arguments come in the order of the fields declared above, so the
   * subclass must pass them in exactly this sequence, and two arguments of the same type in
   * swapped positions would still compile.
   */
  protected ActivityTourslistOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actTourslistorderClctk, AppCompatImageView actTourslistorderIvdy,
      BannerRadiusImageView actTourslistorderIvview, TextView actTourslistorderTvctkname,
      TextView actTourslistorderTvftsj, TextView actTourslistorderTvguidecard,
      TextView actTourslistorderTvguidelevel, TextView actTourslistorderTvguidename,
      TextView actTourslistorderTvguidepricenow, TextView actTourslistorderTvguidepriceold,
      TextView actTourslistorderTvhj, TextView actTourslistorderTvjssc,
      TextView actTourslistorderTvnum, TextView actTourslistorderTvpeoplenum,
      TextView actTourslistorderTvtitle, AppCompatButton actTourslistorderorderBtn,
      CommonTitleView actTourslistorderorderCvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actTourslistorderClctk = actTourslistorderClctk;
    this.actTourslistorderIvdy = actTourslistorderIvdy;
    this.actTourslistorderIvview = actTourslistorderIvview;
    this.actTourslistorderTvctkname = actTourslistorderTvctkname;
    this.actTourslistorderTvftsj = actTourslistorderTvftsj;
    this.actTourslistorderTvguidecard = actTourslistorderTvguidecard;
    this.actTourslistorderTvguidelevel = actTourslistorderTvguidelevel;
    this.actTourslistorderTvguidename = actTourslistorderTvguidename;
    this.actTourslistorderTvguidepricenow = actTourslistorderTvguidepricenow;
    this.actTourslistorderTvguidepriceold = actTourslistorderTvguidepriceold;
    this.actTourslistorderTvhj = actTourslistorderTvhj;
    this.actTourslistorderTvjssc = actTourslistorderTvjssc;
    this.actTourslistorderTvnum = actTourslistorderTvnum;
    this.actTourslistorderTvpeoplenum = actTourslistorderTvpeoplenum;
    this.actTourslistorderTvtitle = actTourslistorderTvtitle;
    this.actTourslistorderorderBtn = actTourslistorderorderBtn;
    this.actTourslistorderorderCvtitle = actTourslistorderorderCvtitle;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when it is false root only supplies
   * layout parameters, and a null root with false gives a detached tree.
   */
  @NonNull
  public static ActivityTourslistOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tourslist_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTourslistOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it, so the fields
    // of the result already point into the new view tree.
    return ViewDataBinding.<ActivityTourslistOrderBinding>inflateInternal(inflater, R.layout.activity_tourslist_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTourslistOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root's layout_* attributes are not applied until the caller
    // adds the view to a container, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tourslist_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTourslistOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTourslistOrderBinding>inflateInternal(inflater, R.layout.activity_tourslist_order, null, false, component);
  }

  /**
   * The view must be the root of an activity_tourslist_order inflation, because the lookup is
   * keyed by that layout id.
   */
  public static ActivityTourslistOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTourslistOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding from the superclass helper; it holds because the layout
    // id passed in selects the subclass of this type.
    return (ActivityTourslistOrderBinding)bind(component, view, R.layout.activity_tourslist_order);
  }
}
