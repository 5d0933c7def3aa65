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
 * Typed holder for the views of layout activity_chairlist. Each public field is one view with an id
 * in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityChairlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actChairlistRv;

  @NonNull
  public final RecyclerView actChairlistRvlist;

  @NonNull
  public final CommonTitleView actChairlistTitle;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityChairlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actChairlistRv, RecyclerView actChairlistRvlist,
      CommonTitleView actChairlistTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actChairlistRv = actChairlistRv;
    this.actChairlistRvlist = actChairlistRvlist;
    this.actChairlistTitle = actChairlistTitle;
  }

  @NonNull
  public static ActivityChairlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chairlist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChairlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChairlistBinding>inflateInternal(inflater, R.layout.activity_chairlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChairlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chairlist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChairlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChairlistBinding>inflateInternal(inflater, R.layout.activity_chairlist, null, false, component);
  }

  public static ActivityChairlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChairlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_chairlist for the cast to hold.
    return (ActivityChairlistBinding)bind(component, view, R.layout.activity_chairlist);
  }
}
