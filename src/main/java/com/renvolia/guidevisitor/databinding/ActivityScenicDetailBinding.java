/*
 * Holds typed references to the eleven id-bearing views of the activity_scenic_detail layout,
 * among them a Banner, a RecyclerView, three HtmlTextView fields and a CommonTitleView, so callers
 * reach them as fields. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already inflated.
 * Each overload without a component forwards to its component-taking form with
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the views from a
 * subclass and stores them.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityScenicDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner actScenicdetailBanner;

  @NonNull
  public final Button actScenicdetailBtnorder;

  @NonNull
  public final CommonTitleView actScenicdetailCvtitle;

  @NonNull
  public final LinearLayout actScenicdetailLlnavi;

  @NonNull
  public final RecyclerView actScenicdetailRvcomment;

  @NonNull
  public final ShadowLayout actScenicdetailSlcomment;

  @NonNull
  public final HtmlTextView actScenicdetailTvcontent;

  @NonNull
  public final HtmlTextView actScenicdetailTvdes;

  @NonNull
  public final HtmlTextView actScenicdetailTvinfo;

  @NonNull
  public final TextView actScenicdetailTvlocation;

  @NonNull
  public final TextView actScenicdetailTvname;

  /**
   * Parameters follow the field order. tvcontent, tvdes and tvinfo share the HtmlTextView type,
   * and tvlocation and tvname share TextView, so a subclass that swapped any pair would compile
   * but bind the wrong view.
   */
  protected ActivityScenicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner actScenicdetailBanner, Button actScenicdetailBtnorder,
      CommonTitleView actScenicdetailCvtitle, LinearLayout actScenicdetailLlnavi,
      RecyclerView actScenicdetailRvcomment, ShadowLayout actScenicdetailSlcomment,
      HtmlTextView actScenicdetailTvcontent, HtmlTextView actScenicdetailTvdes,
      HtmlTextView actScenicdetailTvinfo, TextView actScenicdetailTvlocation,
      TextView actScenicdetailTvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actScenicdetailBanner = actScenicdetailBanner;
    this.actScenicdetailBtnorder = actScenicdetailBtnorder;
    this.actScenicdetailCvtitle = actScenicdetailCvtitle;
    this.actScenicdetailLlnavi = actScenicdetailLlnavi;
    this.actScenicdetailRvcomment = actScenicdetailRvcomment;
    this.actScenicdetailSlcomment = actScenicdetailSlcomment;
    this.actScenicdetailTvcontent = actScenicdetailTvcontent;
    this.actScenicdetailTvdes = actScenicdetailTvdes;
    this.actScenicdetailTvinfo = actScenicdetailTvinfo;
    this.actScenicdetailTvlocation = actScenicdetailTvlocation;
    this.actScenicdetailTvname = actScenicdetailTvname;
  }

  @NonNull
  public static ActivityScenicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root supplies the layout parameters and, when
    // attachToRoot is true, receives the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type directly, without the cast
    // that bind needs.
    return ViewDataBinding.<ActivityScenicDetailBinding>inflateInternal(inflater, R.layout.activity_scenic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScenicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScenicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityScenicDetailBinding>inflateInternal(inflater, R.layout.activity_scenic_detail, null, false, component);
  }

  public static ActivityScenicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast; the layout id names the
    // layout the view is expected to come from.
    return (ActivityScenicDetailBinding)bind(component, view, R.layout.activity_scenic_detail);
  }
}
