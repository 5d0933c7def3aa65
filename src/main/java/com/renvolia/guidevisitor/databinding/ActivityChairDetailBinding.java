/*
 * Holds typed references to the views of the chair detail screen: the title bar, a heading, a web
 * view, a shadowed card, and a buy text. The card holds a task title, a picture, a name, a
 * duration and two price texts. Screen code uses these fields instead of looking views up by id.
 * inflate builds the layout from resources, and bind wraps a tree that already exists. Both go
 * through the data binding library, which returns the concrete subclass, and that subclass assigns
 * every final field exactly once in its constructor. Each field is non-null only as long as the
 * layout keeps a view with the matching id.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;
import com.lihang.ShadowLayout;

public abstract class ActivityChairDetailBinding extends ViewDataBinding {
  /**
   * The ShadowLayout id lacks the "detail" part that the other ids have, so its field name is
   * actChairShadowlayout rather than following the actChairdetail pattern.
   */
  @NonNull
  public final ShadowLayout actChairShadowlayout;

  @NonNull
  public final AppCompatImageView actChairdetailIvpic;

  @NonNull
  public final TextView actChairdetailTasktitle;

  @NonNull
  public final CommonTitleView actChairdetailTitle;

  @NonNull
  public final TextView actChairdetailTvbuy;

  @NonNull
  public final TextView actChairdetailTvduration;

  @NonNull
  public final TextView actChairdetailTvname;

  /**
   * actChairdetailTvprice and actChairdetailTvprices are two separate price texts, with separate
   * ids in the layout.
   */
  @NonNull
  public final TextView actChairdetailTvprice;

  @NonNull
  public final TextView actChairdetailTvprices;

  @NonNull
  public final TextView actChairdetailTvtitle;

  @NonNull
  public final WebView actChairdetailWb;

  /**
   * Stores each view argument in the same-named field. The concrete subclass supplies them in this
   * alphabetical order, not in layout order.
   */
  protected ActivityChairDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout actChairShadowlayout, AppCompatImageView actChairdetailIvpic,
      TextView actChairdetailTasktitle, CommonTitleView actChairdetailTitle,
      TextView actChairdetailTvbuy, TextView actChairdetailTvduration, TextView actChairdetailTvname,
      TextView actChairdetailTvprice, TextView actChairdetailTvprices, TextView actChairdetailTvtitle,
      WebView actChairdetailWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actChairShadowlayout = actChairShadowlayout;
    this.actChairdetailIvpic = actChairdetailIvpic;
    this.actChairdetailTasktitle = actChairdetailTasktitle;
    this.actChairdetailTitle = actChairdetailTitle;
    this.actChairdetailTvbuy = actChairdetailTvbuy;
    this.actChairdetailTvduration = actChairdetailTvduration;
    this.actChairdetailTvname = actChairdetailTvname;
    this.actChairdetailTvprice = actChairdetailTvprice;
    this.actChairdetailTvprices = actChairdetailTvprices;
    this.actChairdetailTvtitle = actChairdetailTvtitle;
    this.actChairdetailWb = actChairdetailWb;
  }

  /**
   * Inflates with the default binding component. attachToRoot decides whether the tree is added to
   * root or root only lends layout parameters.
   */
  @NonNull
  public static ActivityChairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_chair_detail, so a different layout cannot be bound
    // through this call.
    return ViewDataBinding.<ActivityChairDetailBinding>inflateInternal(inflater, R.layout.activity_chair_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller decides where the root view goes.
   */
  @NonNull
  public static ActivityChairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChairDetailBinding>inflateInternal(inflater, R.layout.activity_chair_detail, null, false, component);
  }

  /**
   * Wraps views that already exist. The view should be the root of activity_chair_detail, because
   * the two-argument form casts the result to this type.
   */
  public static ActivityChairDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChairDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChairDetailBinding)bind(component, view, R.layout.activity_chair_detail);
  }
}
