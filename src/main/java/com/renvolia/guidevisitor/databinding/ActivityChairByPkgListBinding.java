/*
 * Holds typed references to the views of the chair-by-package list screen: the title bar, heading,
 * web view, list, and a bottom bar with a total label, a total count and one more text. Callers
 * reach these views without looking them up by id. The static inflate and bind methods are the
 * entry points. inflate builds the layout from resources, and bind wraps a view tree that already
 * exists. Both hand the work to the data binding library, which returns a concrete subclass that
 * fills these final fields once, in its constructor.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

public abstract class ActivityChairByPkgListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actChairpkgLlbottom;

  @NonNull
  public final RecyclerView actChairpkgRv;

  @NonNull
  public final CommonTitleView actChairpkgTitle;

  @NonNull
  public final TextView actChairpkgTvhj;

  @NonNull
  public final TextView actChairpkgTvhjTvljyy;

  @NonNull
  public final TextView actChairpkgTvtitle;

  @NonNull
  public final TextView actChairpkgTvtotalnum;

  @NonNull
  public final WebView actChairpkgWb;

  /**
   * Each view argument is stored in the final field of the same name. Callers pass the views in
   * this alphabetical field order, not in the order of their ids in the layout.
   */
  protected ActivityChairByPkgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actChairpkgLlbottom, RecyclerView actChairpkgRv,
      CommonTitleView actChairpkgTitle, TextView actChairpkgTvhj, TextView actChairpkgTvhjTvljyy,
      TextView actChairpkgTvtitle, TextView actChairpkgTvtotalnum, WebView actChairpkgWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actChairpkgLlbottom = actChairpkgLlbottom;
    this.actChairpkgRv = actChairpkgRv;
    this.actChairpkgTitle = actChairpkgTitle;
    this.actChairpkgTvhj = actChairpkgTvhj;
    this.actChairpkgTvhjTvljyy = actChairpkgTvhjTvljyy;
    this.actChairpkgTvtitle = actChairpkgTvtitle;
    this.actChairpkgTvtotalnum = actChairpkgTvtotalnum;
    this.actChairpkgWb = actChairpkgWb;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChairByPkgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChairByPkgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_chair_by_pkg_list, so the object returned is this binding
    // type for that layout.
    return ViewDataBinding.<ActivityChairByPkgListBinding>inflateInternal(inflater, R.layout.activity_chair_by_pkg_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is detached and ready to
   * be placed elsewhere.
   */
  @NonNull
  public static ActivityChairByPkgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChairByPkgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChairByPkgListBinding>inflateInternal(inflater, R.layout.activity_chair_by_pkg_list, null, false, component);
  }

  /**
   * For a view tree that already exists. The view should be the root of
   * activity_chair_by_pkg_list, because the two-argument form casts the result to this binding
   * type.
   */
  public static ActivityChairByPkgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChairByPkgListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChairByPkgListBinding)bind(component, view, R.layout.activity_chair_by_pkg_list);
  }
}
