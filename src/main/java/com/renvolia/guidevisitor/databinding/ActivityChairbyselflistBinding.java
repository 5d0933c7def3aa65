package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

/**
 * Typed holder for the views of layout activity_chairbyselflist. Each public field is one view with
 * an id in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityChairbyselflistBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView actChairlistTitle;

  @NonNull
  public final RecyclerView actChairselfRv;

  @NonNull
  public final TextView actChairselfTvtitle;

  @NonNull
  public final WebView actChairselfWb;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityChairbyselflistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView actChairlistTitle, RecyclerView actChairselfRv, TextView actChairselfTvtitle,
      WebView actChairselfWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actChairlistTitle = actChairlistTitle;
    this.actChairselfRv = actChairselfRv;
    this.actChairselfTvtitle = actChairselfTvtitle;
    this.actChairselfWb = actChairselfWb;
  }

  @NonNull
  public static ActivityChairbyselflistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chairbyselflist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChairbyselflistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChairbyselflistBinding>inflateInternal(inflater, R.layout.activity_chairbyselflist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChairbyselflistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chairbyselflist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChairbyselflistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChairbyselflistBinding>inflateInternal(inflater, R.layout.activity_chairbyselflist, null, false, component);
  }

  public static ActivityChairbyselflistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChairbyselflistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_chairbyselflist for the cast to hold.
    return (ActivityChairbyselflistBinding)bind(component, view, R.layout.activity_chairbyselflist);
  }
}
