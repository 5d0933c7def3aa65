package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

/**
 * Typed holder for the views of layout activity_feed_back. Each public field is one view with an id
 * in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actFeedbackBtnsubmit;

  @NonNull
  public final CommonTitleView actFeedbackCvtitle;

  @NonNull
  public final EditText actFeedbackEt;

  @NonNull
  public final RecyclerView actFeedbackRecycler;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actFeedbackBtnsubmit, CommonTitleView actFeedbackCvtitle,
      EditText actFeedbackEt, RecyclerView actFeedbackRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actFeedbackBtnsubmit = actFeedbackBtnsubmit;
    this.actFeedbackCvtitle = actFeedbackCvtitle;
    this.actFeedbackEt = actFeedbackEt;
    this.actFeedbackRecycler = actFeedbackRecycler;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feed_back, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_feed_back, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_feed_back for the cast to hold.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
