/*
 * Gives typed access to the seventeen views of the activity_comment layout, taking each one at
 * construction and keeping it in a final non-null field. The views are a title, a submit button,
 * an image, two ScaleRatingBar widgets, a RecyclerView, three ShadowLayout containers, an EditText
 * and seven text views. Callers get an instance from the static inflate overloads or wrap an
 * existing view with bind. The shorter overloads fill in DataBindingUtil's default component and
 * defer to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;
import com.lihang.ShadowLayout;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actCommentBtnsubmit;

  @NonNull
  public final AppCompatImageView actCommentIvguide;

  @NonNull
  public final ScaleRatingBar actCommentRbcomment;

  @NonNull
  public final ScaleRatingBar actCommentRbtop;

  @NonNull
  public final RecyclerView actCommentRecycler;

  @NonNull
  public final ShadowLayout actCommentSlcomment;

  @NonNull
  public final ShadowLayout actCommentSlopinion;

  @NonNull
  public final ShadowLayout actCommentSlrating;

  @NonNull
  public final CommonTitleView actCommentTitle;

  @NonNull
  public final TextView actCommentTvcommentlevel;

  @NonNull
  public final TextView actCommentTvcommenttop;

  @NonNull
  public final TextView actCommentTvguidecontent;

  @NonNull
  public final TextView actCommentTvguidelevel;

  @NonNull
  public final TextView actCommentTvguidename;

  @NonNull
  public final TextView actCommentTvguidenumber;

  /**
   * Although its name contains Tv, this field is an EditText, so it accepts user input rather than
   * only showing text.
   */
  @NonNull
  public final EditText actCommentTvopinion;

  @NonNull
  public final TextView actCommentTvreward;

  /**
   * The parameters follow alphabetical field-name order, and a caller passing views positionally
   * must match that sequence exactly. Several parameters share a type, so swapping two views of
   * the same type would still compile.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actCommentBtnsubmit, AppCompatImageView actCommentIvguide,
      ScaleRatingBar actCommentRbcomment, ScaleRatingBar actCommentRbtop,
      RecyclerView actCommentRecycler, ShadowLayout actCommentSlcomment,
      ShadowLayout actCommentSlopinion, ShadowLayout actCommentSlrating,
      CommonTitleView actCommentTitle, TextView actCommentTvcommentlevel,
      TextView actCommentTvcommenttop, TextView actCommentTvguidecontent,
      TextView actCommentTvguidelevel, TextView actCommentTvguidename,
      TextView actCommentTvguidenumber, EditText actCommentTvopinion, TextView actCommentTvreward) {
    // _localFieldCount is passed to ViewDataBinding as the number of observable fields this
    // binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actCommentBtnsubmit = actCommentBtnsubmit;
    this.actCommentIvguide = actCommentIvguide;
    this.actCommentRbcomment = actCommentRbcomment;
    this.actCommentRbtop = actCommentRbtop;
    this.actCommentRecycler = actCommentRecycler;
    this.actCommentSlcomment = actCommentSlcomment;
    this.actCommentSlopinion = actCommentSlopinion;
    this.actCommentSlrating = actCommentSlrating;
    this.actCommentTitle = actCommentTitle;
    this.actCommentTvcommentlevel = actCommentTvcommentlevel;
    this.actCommentTvcommenttop = actCommentTvcommenttop;
    this.actCommentTvguidecontent = actCommentTvguidecontent;
    this.actCommentTvguidelevel = actCommentTvguidelevel;
    this.actCommentTvguidename = actCommentTvguidename;
    this.actCommentTvguidenumber = actCommentTvguidenumber;
    this.actCommentTvopinion = actCommentTvopinion;
    this.actCommentTvreward = actCommentTvreward;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload inflates into the given parent with the default component; the deprecated one
    // below lets a caller choose the component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for activity_comment, so the view must come
    // from that layout.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
