/*
 * Holds a typed reference to each view with an id in the activity_reward layout, so callers reach
 * those views as fields instead of looking them up. The static inflate overloads create the view
 * tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already
 * exists. Each overload without a component argument forwards to its component-taking form with
 * DataBindingUtil.getDefaultComponent(). The class is abstract: ActivityRewardBindingImpl fills
 * the fields by passing each view to the protected constructor, and callers use the result only
 * through these fields and the inherited ViewDataBinding methods.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;
import com.lihang.ShadowLayout;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actRewardBtnsubmit;

  @NonNull
  public final CommonTitleView actRewardCvtitle;

  @NonNull
  public final EditText actRewardEtprice;

  @NonNull
  public final AppCompatImageView actRewardIvfifty;

  @NonNull
  public final AppCompatImageView actRewardIvfive;

  @NonNull
  public final AppCompatImageView actRewardIvguide;

  @NonNull
  public final AppCompatImageView actRewardIvten;

  @NonNull
  public final AppCompatImageView actRewardIvtwenty;

  @NonNull
  public final ScaleRatingBar actRewardRbtop;

  @NonNull
  public final ShadowLayout actRewardSlintro;

  @NonNull
  public final ShadowLayout actRewardSllanguage;

  @NonNull
  public final ShadowLayout actRewardSlleader;

  @NonNull
  public final ShadowLayout actRewardSllike;

  @NonNull
  public final ShadowLayout actRewardSlnum;

  @NonNull
  public final ShadowLayout actRewardSlrating;

  @NonNull
  public final ShadowLayout actRewardSlreward;

  @NonNull
  public final ShadowLayout actRewardSlstyle;

  @NonNull
  public final ShadowLayout actRewardSlwork;

  @NonNull
  public final TextView actRewardTvguidecontent;

  @NonNull
  public final TextView actRewardTvguidelevel;

  @NonNull
  public final TextView actRewardTvguidename;

  @NonNull
  public final TextView actRewardTvguidenumber;

  @NonNull
  public final TextView actRewardTvintroint;

  @NonNull
  public final TextView actRewardTvje;

  @NonNull
  public final TextView actRewardTvlanint;

  @NonNull
  public final TextView actRewardTvleaderint;

  @NonNull
  public final TextView actRewardTvlikeint;

  @NonNull
  public final TextView actRewardTvscore;

  @NonNull
  public final TextView actRewardTvstyleint;

  @NonNull
  public final TextView actRewardTvworkint;

  @NonNull
  public final TextView actRewardTvyuan;

  /**
   * ActivityRewardBindingImpl must pass the views in exactly this parameter order. Many parameters
   * share a type (nine ShadowLayout, thirteen TextView, five AppCompatImageView), so two of them
   * passed in swapped places would still compile but leave each field pointing at the other's
   * view.
   */
  protected ActivityRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actRewardBtnsubmit, CommonTitleView actRewardCvtitle, EditText actRewardEtprice,
      AppCompatImageView actRewardIvfifty, AppCompatImageView actRewardIvfive,
      AppCompatImageView actRewardIvguide, AppCompatImageView actRewardIvten,
      AppCompatImageView actRewardIvtwenty, ScaleRatingBar actRewardRbtop,
      ShadowLayout actRewardSlintro, ShadowLayout actRewardSllanguage, ShadowLayout actRewardSlleader,
      ShadowLayout actRewardSllike, ShadowLayout actRewardSlnum, ShadowLayout actRewardSlrating,
      ShadowLayout actRewardSlreward, ShadowLayout actRewardSlstyle, ShadowLayout actRewardSlwork,
      TextView actRewardTvguidecontent, TextView actRewardTvguidelevel, TextView actRewardTvguidename,
      TextView actRewardTvguidenumber, TextView actRewardTvintroint, TextView actRewardTvje,
      TextView actRewardTvlanint, TextView actRewardTvleaderint, TextView actRewardTvlikeint,
      TextView actRewardTvscore, TextView actRewardTvstyleint, TextView actRewardTvworkint,
      TextView actRewardTvyuan) {
    // _localFieldCount is passed straight through to the base class; ActivityRewardBindingImpl
    // passes 0 because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actRewardBtnsubmit = actRewardBtnsubmit;
    this.actRewardCvtitle = actRewardCvtitle;
    this.actRewardEtprice = actRewardEtprice;
    this.actRewardIvfifty = actRewardIvfifty;
    this.actRewardIvfive = actRewardIvfive;
    this.actRewardIvguide = actRewardIvguide;
    this.actRewardIvten = actRewardIvten;
    this.actRewardIvtwenty = actRewardIvtwenty;
    this.actRewardRbtop = actRewardRbtop;
    this.actRewardSlintro = actRewardSlintro;
    this.actRewardSllanguage = actRewardSllanguage;
    this.actRewardSlleader = actRewardSlleader;
    this.actRewardSllike = actRewardSllike;
    this.actRewardSlnum = actRewardSlnum;
    this.actRewardSlrating = actRewardSlrating;
    this.actRewardSlreward = actRewardSlreward;
    this.actRewardSlstyle = actRewardSlstyle;
    this.actRewardSlwork = actRewardSlwork;
    this.actRewardTvguidecontent = actRewardTvguidecontent;
    this.actRewardTvguidelevel = actRewardTvguidelevel;
    this.actRewardTvguidename = actRewardTvguidename;
    this.actRewardTvguidenumber = actRewardTvguidenumber;
    this.actRewardTvintroint = actRewardTvintroint;
    this.actRewardTvje = actRewardTvje;
    this.actRewardTvlanint = actRewardTvlanint;
    this.actRewardTvleaderint = actRewardTvleaderint;
    this.actRewardTvlikeint = actRewardTvlikeint;
    this.actRewardTvscore = actRewardTvscore;
    this.actRewardTvstyleint = actRewardTvstyleint;
    this.actRewardTvworkint = actRewardTvworkint;
    this.actRewardTvyuan = actRewardTvyuan;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent(). Root supplies the layout parameters, and when
    // attachToRoot is true it also receives the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed here, unlike in bind.
    return ViewDataBinding.<ActivityRewardBinding>inflateInternal(inflater, R.layout.activity_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the returned root is unattached. The
    // caller must add binding.getRoot() to a window or container itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityRewardBinding>inflateInternal(inflater, R.layout.activity_reward, null, false, component);
  }

  public static ActivityRewardBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from activity_reward, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast to this type; the layout
    // id names the layout the view is expected to come from.
    return (ActivityRewardBinding)bind(component, view, R.layout.activity_reward);
  }
}
