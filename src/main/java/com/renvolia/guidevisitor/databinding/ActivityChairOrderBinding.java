/*
 * Holds typed references to the views of the chair order screen. These are the title bar; a
 * shadowed card with task title, picture, name, duration and two price texts; a second shadow
 * layout; a price row with a total label and total price; a chair-card row with its text; and a
 * button. Screen code reads these fields instead of calling findViewById. The static inflate and
 * bind methods hand the work to the data binding library, which returns the concrete subclass.
 * That subclass fills every final field once in its constructor, in the alphabetical order of the
 * constructor's parameters.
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
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;
import com.lihang.ShadowLayout;

public abstract class ActivityChairOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actChairorderBtn;

  /**
   * The clchaircard and clprice containers are the rows that hold the chair-card text and the
   * total price texts.
   */
  @NonNull
  public final ConstraintLayout actChairorderClchaircard;

  @NonNull
  public final ConstraintLayout actChairorderClprice;

  @NonNull
  public final AppCompatImageView actChairorderIvpic;

  /**
   * There are two ShadowLayout fields with separate ids: actChairorderSh (act_chairorder_sh) and
   * actChairorderShadowlayout (act_chairorder_shadowlayout). A layout change must keep both ids,
   * or the matching field cannot be filled.
   */
  @NonNull
  public final ShadowLayout actChairorderSh;

  @NonNull
  public final ShadowLayout actChairorderShadowlayout;

  @NonNull
  public final TextView actChairorderTasktitle;

  @NonNull
  public final CommonTitleView actChairorderTitle;

  @NonNull
  public final TextView actChairorderTvchaircard;

  @NonNull
  public final TextView actChairorderTvduration;

  @NonNull
  public final TextView actChairorderTvhj;

  @NonNull
  public final TextView actChairorderTvhjprice;

  @NonNull
  public final TextView actChairorderTvname;

  @NonNull
  public final TextView actChairorderTvprice;

  @NonNull
  public final TextView actChairorderTvprices;

  /**
   * Each view parameter is stored in the field with the same name. The fifteen parameters follow
   * alphabetical field order, which the concrete subclass must match slot by slot.
   */
  protected ActivityChairOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actChairorderBtn, ConstraintLayout actChairorderClchaircard,
      ConstraintLayout actChairorderClprice, AppCompatImageView actChairorderIvpic,
      ShadowLayout actChairorderSh, ShadowLayout actChairorderShadowlayout,
      TextView actChairorderTasktitle, CommonTitleView actChairorderTitle,
      TextView actChairorderTvchaircard, TextView actChairorderTvduration,
      TextView actChairorderTvhj, TextView actChairorderTvhjprice, TextView actChairorderTvname,
      TextView actChairorderTvprice, TextView actChairorderTvprices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actChairorderBtn = actChairorderBtn;
    this.actChairorderClchaircard = actChairorderClchaircard;
    this.actChairorderClprice = actChairorderClprice;
    this.actChairorderIvpic = actChairorderIvpic;
    this.actChairorderSh = actChairorderSh;
    this.actChairorderShadowlayout = actChairorderShadowlayout;
    this.actChairorderTasktitle = actChairorderTasktitle;
    this.actChairorderTitle = actChairorderTitle;
    this.actChairorderTvchaircard = actChairorderTvchaircard;
    this.actChairorderTvduration = actChairorderTvduration;
    this.actChairorderTvhj = actChairorderTvhj;
    this.actChairorderTvhjprice = actChairorderTvhjprice;
    this.actChairorderTvname = actChairorderTvname;
    this.actChairorderTvprice = actChairorderTvprice;
    this.actChairorderTvprices = actChairorderTvprices;
  }

  /**
   * Inflates with the default binding component. attachToRoot controls whether the tree joins root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChairOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChairOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed as R.layout.activity_chair_order, so this method always yields this
    // binding type.
    return ViewDataBinding.<ActivityChairOrderBinding>inflateInternal(inflater, R.layout.activity_chair_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static ActivityChairOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChairOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view gets no parent layout parameters from this call.
    return ViewDataBinding.<ActivityChairOrderBinding>inflateInternal(inflater, R.layout.activity_chair_order, null, false, component);
  }

  /**
   * For a view tree that already exists, such as one created elsewhere from activity_chair_order.
   * The two-argument form casts the library's result to this type.
   */
  public static ActivityChairOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChairOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChairOrderBinding)bind(component, view, R.layout.activity_chair_order);
  }
}
