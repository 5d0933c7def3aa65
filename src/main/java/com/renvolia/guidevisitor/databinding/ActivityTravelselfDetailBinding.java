/*
 * Holds references to the fifteen views with ids in the activity_travelself_detail layout,
 * including a TextureMapView, a MapContainer, a NestedScrollView, a RecyclerView and a VideoView,
 * and offers static factories that inflate that layout or wrap an existing root. Overloads without
 * a component add DataBindingUtil.getDefaultComponent() and delegate. The others call
 * ViewDataBinding helpers keyed by R.layout.activity_travelself_detail, which create the subclass
 * whose constructor hands the found views to this class. No method here is called on the stored
 * views, so any lifecycle calls on the map or player views must come from the code that holds the
 * binding.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.utils.MapContainer;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityTravelselfDetailBinding extends ViewDataBinding {
  /**
   * Each field is non-null only while the layout keeps a view with the matching id and the same
   * class.
   */
  @NonNull
  public final TextView actTravelselfDetailday;

  @NonNull
  public final TextView actTravelselfDetailguide;

  @NonNull
  public final AppCompatImageView actTravelselfDetailivback;

  @NonNull
  public final TextView actTravelselfDetailkm;

  /**
   * The layout must declare exactly TextureMapView here, or the subclass's cast fails when the
   * binding is created.
   */
  @NonNull
  public final TextureMapView actTravelselfDetailmapview;

  @NonNull
  public final NestedScrollView actTravelselfDetailnsv;

  @NonNull
  public final TextView actTravelselfDetailprice;

  @NonNull
  public final RecyclerView actTravelselfDetailrv;

  @NonNull
  public final TextView actTravelselfDetailtvtitle;

  @NonNull
  public final TextView actTravelselfDetailway;

  @NonNull
  public final TextView actTravelselfDistanceme;

  @NonNull
  public final LinearLayout actTravelselfLldetailguide;

  @NonNull
  public final MapContainer actTravelselfMapcontainer;

  @NonNull
  public final AppCompatImageView actTravelselfMedia;

  /**
   * Named after its id like the other fields, so code that reads binding.player depends on that id
   * staying unchanged in the layout.
   */
  @NonNull
  public final VideoView player;

  /**
   * Parameters follow the field order above, and several TextView arguments sit next to each
   * other, so a shift in the subclass's argument list would still compile but put views into the
   * wrong fields.
   */
  protected ActivityTravelselfDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actTravelselfDetailday, TextView actTravelselfDetailguide,
      AppCompatImageView actTravelselfDetailivback, TextView actTravelselfDetailkm,
      TextureMapView actTravelselfDetailmapview, NestedScrollView actTravelselfDetailnsv,
      TextView actTravelselfDetailprice, RecyclerView actTravelselfDetailrv,
      TextView actTravelselfDetailtvtitle, TextView actTravelselfDetailway,
      TextView actTravelselfDistanceme, LinearLayout actTravelselfLldetailguide,
      MapContainer actTravelselfMapcontainer, AppCompatImageView actTravelselfMedia,
      VideoView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actTravelselfDetailday = actTravelselfDetailday;
    this.actTravelselfDetailguide = actTravelselfDetailguide;
    this.actTravelselfDetailivback = actTravelselfDetailivback;
    this.actTravelselfDetailkm = actTravelselfDetailkm;
    this.actTravelselfDetailmapview = actTravelselfDetailmapview;
    this.actTravelselfDetailnsv = actTravelselfDetailnsv;
    this.actTravelselfDetailprice = actTravelselfDetailprice;
    this.actTravelselfDetailrv = actTravelselfDetailrv;
    this.actTravelselfDetailtvtitle = actTravelselfDetailtvtitle;
    this.actTravelselfDetailway = actTravelselfDetailway;
    this.actTravelselfDistanceme = actTravelselfDistanceme;
    this.actTravelselfLldetailguide = actTravelselfLldetailguide;
    this.actTravelselfMapcontainer = actTravelselfMapcontainer;
    this.actTravelselfMedia = actTravelselfMedia;
    this.player = player;
  }

  /**
   * With attachToRoot true the tree is added to root; with false root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityTravelselfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_travelself_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTravelselfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, so every field already points
    // into the new tree.
    return ViewDataBinding.<ActivityTravelselfDetailBinding>inflateInternal(inflater, R.layout.activity_travelself_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached until the caller adds it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityTravelselfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_travelself_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTravelselfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelselfDetailBinding>inflateInternal(inflater, R.layout.activity_travelself_detail, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_travelself_detail, because the lookup is
   * keyed by that layout id.
   */
  public static ActivityTravelselfDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTravelselfDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the superclass result; it holds because the layout id passed selects this
    // type's subclass.
    return (ActivityTravelselfDetailBinding)bind(component, view, R.layout.activity_travelself_detail);
  }
}
