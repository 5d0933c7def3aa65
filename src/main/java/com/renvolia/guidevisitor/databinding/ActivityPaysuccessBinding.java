package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

/**
 * Typed holder for the views of layout activity_paysuccess. Each public field is one view with an
 * id in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityPaysuccessBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView actPaysuccessTitle;

  @NonNull
  public final TextView actPaysuccessTvlookdetail;

  @NonNull
  public final TextView actPaysuccessTvprice;

  @NonNull
  public final TextView actPaysuccessTvtime;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityPaysuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView actPaysuccessTitle, TextView actPaysuccessTvlookdetail,
      TextView actPaysuccessTvprice, TextView actPaysuccessTvtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actPaysuccessTitle = actPaysuccessTitle;
    this.actPaysuccessTvlookdetail = actPaysuccessTvlookdetail;
    this.actPaysuccessTvprice = actPaysuccessTvprice;
    this.actPaysuccessTvtime = actPaysuccessTvtime;
  }

  @NonNull
  public static ActivityPaysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_paysuccess, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaysuccessBinding>inflateInternal(inflater, R.layout.activity_paysuccess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaysuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_paysuccess, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaysuccessBinding>inflateInternal(inflater, R.layout.activity_paysuccess, null, false, component);
  }

  public static ActivityPaysuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPaysuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_paysuccess for the cast to hold.
    return (ActivityPaysuccessBinding)bind(component, view, R.layout.activity_paysuccess);
  }
}
