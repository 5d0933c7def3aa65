package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;
import com.youth.banner.Banner;

/**
 * Typed holder for the views of layout fragment_home. Each public field is one view with an id in
 * that layout; it is set once in the constructor and never reassigned.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner fragmentHomeBanner;

  @NonNull
  public final AppCompatImageView fragmentHomeIvctk;

  @NonNull
  public final AppCompatImageView fragmentHomeIvscanner;

  @NonNull
  public final AppCompatImageView fragmentHomeIvtravelself;

  @NonNull
  public final LinearLayout fragmentHomeLllocation;

  @NonNull
  public final RecyclerView fragmentHomeRvhotcity;

  @NonNull
  public final RecyclerView fragmentHomeRvwzdd;

  @NonNull
  public final CommonTitleView fragmentHomeTitle;

  @NonNull
  public final TextView fragmentHomeTvlocation;

  @NonNull
  public final TextView fragmentHomeTvsearch;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner fragmentHomeBanner, AppCompatImageView fragmentHomeIvctk,
      AppCompatImageView fragmentHomeIvscanner, AppCompatImageView fragmentHomeIvtravelself,
      LinearLayout fragmentHomeLllocation, RecyclerView fragmentHomeRvhotcity,
      RecyclerView fragmentHomeRvwzdd, CommonTitleView fragmentHomeTitle,
      TextView fragmentHomeTvlocation, TextView fragmentHomeTvsearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeBanner = fragmentHomeBanner;
    this.fragmentHomeIvctk = fragmentHomeIvctk;
    this.fragmentHomeIvscanner = fragmentHomeIvscanner;
    this.fragmentHomeIvtravelself = fragmentHomeIvtravelself;
    this.fragmentHomeLllocation = fragmentHomeLllocation;
    this.fragmentHomeRvhotcity = fragmentHomeRvhotcity;
    this.fragmentHomeRvwzdd = fragmentHomeRvwzdd;
    this.fragmentHomeTitle = fragmentHomeTitle;
    this.fragmentHomeTvlocation = fragmentHomeTvlocation;
    this.fragmentHomeTvsearch = fragmentHomeTvsearch;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
