/*
 * Gives typed references to the six views with ids in the activity_travel_self_list layout, among
 * them an EditText, a RecyclerView and two BannerRadiusImageView instances, and static factories
 * that inflate that layout or wrap an existing root. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate. The others call ViewDataBinding helpers
 * keyed by R.layout.activity_travel_self_list, which build the subclass that passes the found
 * views into the constructor below.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.BannerRadiusImageView;

public abstract class ActivityTravelSelfListBinding extends ViewDataBinding {
  @NonNull
  public final EditText actTravelselfEtsearch;

  @NonNull
  public final AppCompatImageView actTravelselfIvback;

  /**
   * This field and actTravelselfIvright share the BannerRadiusImageView type, so the subclass's
   * casts cannot tell them apart; only the argument position decides which view lands in which
   * field.
   */
  @NonNull
  public final BannerRadiusImageView actTravelselfIvleft;

  @NonNull
  public final BannerRadiusImageView actTravelselfIvright;

  @NonNull
  public final AppCompatImageView actTravelselfIvtop;

  @NonNull
  public final RecyclerView actTravelselfRv;

  /**
   * Parameters follow the field order above; the subclass takes views from its slot array and must
   * pass them in exactly this order.
   */
  protected ActivityTravelSelfListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText actTravelselfEtsearch, AppCompatImageView actTravelselfIvback,
      BannerRadiusImageView actTravelselfIvleft, BannerRadiusImageView actTravelselfIvright,
      AppCompatImageView actTravelselfIvtop, RecyclerView actTravelselfRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actTravelselfEtsearch = actTravelselfEtsearch;
    this.actTravelselfIvback = actTravelselfIvback;
    this.actTravelselfIvleft = actTravelselfIvleft;
    this.actTravelselfIvright = actTravelselfIvright;
    this.actTravelselfIvtop = actTravelselfIvtop;
    this.actTravelselfRv = actTravelselfRv;
  }

  /**
   * With attachToRoot true the tree is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityTravelSelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_travel_self_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTravelSelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelSelfListBinding>inflateInternal(inflater, R.layout.activity_travel_self_list, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ActivityTravelSelfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_travel_self_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTravelSelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelSelfListBinding>inflateInternal(inflater, R.layout.activity_travel_self_list, null, false, component);
  }

  /**
   * The view must be a root produced from activity_travel_self_list, because the lookup is keyed
   * by that layout id.
   */
  public static ActivityTravelSelfListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTravelSelfListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTravelSelfListBinding)bind(component, view, R.layout.activity_travel_self_list);
  }
}
