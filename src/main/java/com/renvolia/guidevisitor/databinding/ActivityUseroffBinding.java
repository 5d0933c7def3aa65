package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

/**
 * Typed holder for the views of layout activity_useroff. Each public field is one view with an id
 * in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityUseroffBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView actUsersafeCvtitle;

  @NonNull
  public final ConstraintLayout fragmentMineCluseroff;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityUseroffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView actUsersafeCvtitle, ConstraintLayout fragmentMineCluseroff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actUsersafeCvtitle = actUsersafeCvtitle;
    this.fragmentMineCluseroff = fragmentMineCluseroff;
  }

  @NonNull
  public static ActivityUseroffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_useroff, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUseroffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUseroffBinding>inflateInternal(inflater, R.layout.activity_useroff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUseroffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_useroff, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUseroffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUseroffBinding>inflateInternal(inflater, R.layout.activity_useroff, null, false, component);
  }

  public static ActivityUseroffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUseroffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_useroff for the cast to hold.
    return (ActivityUseroffBinding)bind(component, view, R.layout.activity_useroff);
  }
}
