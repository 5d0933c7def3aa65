/*
 * Holds typed references to the twelve views of R.layout.activity_my_ctcard_order, so an activity
 * can reach them without looking each one up. The inflate methods build the view tree from that
 * layout, and bind wraps a tree that is already inflated. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the library
 * picks the concrete binding mapped to that id and the result is cast to this type. The fields are
 * set once by the protected constructor, which a concrete subclass calls after it has found each
 * view.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.BannerRadiusImageView;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;
import com.lihang.ShadowLayout;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityMyCtcardOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actCtcardorderBtn;

  @NonNull
  public final CommonTitleView actCtcardorderCvtitle;

  @NonNull
  public final LinearLayout actCtcardorderLltop;

  @NonNull
  public final RadioButton actCtcardorderRbno;

  @NonNull
  public final RadioButton actCtcardorderRbyes;

  @NonNull
  public final RadioGroup actCtcardorderRqjh;

  @NonNull
  public final ShadowLayout actCtcardorderSljh;

  /**
   * Typed as the HtmlTextView library widget rather than a plain TextView, so callers can use its
   * HTML-specific setters on this view.
   */
  @NonNull
  public final HtmlTextView actCtcardorderTvintro;

  @NonNull
  public final TextView actCtcardorderTvjh;

  @NonNull
  public final TextView actCtcardorderTvname;

  @NonNull
  public final TextView actCtcardorderTvprice;

  @NonNull
  public final BannerRadiusImageView itemCtcardorderIvbg;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. Each
   * remaining argument is stored unchecked in the field of the same name, so two views of the same
   * type passed in swapped order would silently point both fields at the wrong views.
   */
  protected ActivityMyCtcardOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actCtcardorderBtn, CommonTitleView actCtcardorderCvtitle,
      LinearLayout actCtcardorderLltop, RadioButton actCtcardorderRbno,
      RadioButton actCtcardorderRbyes, RadioGroup actCtcardorderRqjh,
      ShadowLayout actCtcardorderSljh, HtmlTextView actCtcardorderTvintro,
      TextView actCtcardorderTvjh, TextView actCtcardorderTvname, TextView actCtcardorderTvprice,
      BannerRadiusImageView itemCtcardorderIvbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCtcardorderBtn = actCtcardorderBtn;
    this.actCtcardorderCvtitle = actCtcardorderCvtitle;
    this.actCtcardorderLltop = actCtcardorderLltop;
    this.actCtcardorderRbno = actCtcardorderRbno;
    this.actCtcardorderRbyes = actCtcardorderRbyes;
    this.actCtcardorderRqjh = actCtcardorderRqjh;
    this.actCtcardorderSljh = actCtcardorderSljh;
    this.actCtcardorderTvintro = actCtcardorderTvintro;
    this.actCtcardorderTvjh = actCtcardorderTvjh;
    this.actCtcardorderTvname = actCtcardorderTvname;
    this.actCtcardorderTvprice = actCtcardorderTvprice;
    this.itemCtcardorderIvbg = itemCtcardorderIvbg;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the new tree is added to
   * root; otherwise root, if not null, only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyCtcardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCtcardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_ctcard_order, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view has no parent-derived
   * layout parameters and the caller must attach it, for example through setContentView.
   */
  @NonNull
  public static ActivityMyCtcardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCtcardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_ctcard_order, null, false, component);
  }

  /**
   * The layout id, not the view, chooses the binding class, so the view must have been inflated
   * from activity_my_ctcard_order for the cast in the two-argument bind to hold.
   */
  public static ActivityMyCtcardOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCtcardOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCtcardOrderBinding)bind(component, view, R.layout.activity_my_ctcard_order);
  }
}
