package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

/**
 * Typed holder for the views of layout activity_myctcard. Each public field is one view with an id
 * in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityMyctcardBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView actMyctcardCvtitle;

  @NonNull
  public final RecyclerView actMyctcardRv;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityMyctcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView actMyctcardCvtitle, RecyclerView actMyctcardRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actMyctcardCvtitle = actMyctcardCvtitle;
    this.actMyctcardRv = actMyctcardRv;
  }

  @NonNull
  public static ActivityMyctcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_myctcard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyctcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyctcardBinding>inflateInternal(inflater, R.layout.activity_myctcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyctcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_myctcard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyctcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyctcardBinding>inflateInternal(inflater, R.layout.activity_myctcard, null, false, component);
  }

  public static ActivityMyctcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyctcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_myctcard for the cast to hold.
    return (ActivityMyctcardBinding)bind(component, view, R.layout.activity_myctcard);
  }
}
