/*
 * Gives typed access to the two views of layout activity_my_conversation, a CommonTitleView and a
 * FrameLayout. It also offers static factories that either inflate that layout or attach to a root
 * that is already inflated. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload then hands the
 * layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

/**
 * Binding for R.layout.activity_my_conversation: the title bar and the container of the room
 * pages.
 */
public abstract class ActivityMyConversationBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView actConversationCvtitle;

  @NonNull
  public final FrameLayout actConversationFl;

  /**
   * Argument order must match the positional casts in the subclass.
   */
  protected ActivityMyConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView actConversationCvtitle, FrameLayout actConversationFl) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both view fields are final and set only here, so they keep the views found at construction
    // for the life of the binding.
    this.actConversationCvtitle = actConversationCvtitle;
    this.actConversationFl = actConversationFl;
  }

  @NonNull
  public static ActivityMyConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyConversationBinding>inflateInternal(inflater, R.layout.activity_my_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, with no parent to take layout
    // parameters from.
    return ViewDataBinding.<ActivityMyConversationBinding>inflateInternal(inflater, R.layout.activity_my_conversation, null, false, component);
  }

  public static ActivityMyConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_my_conversation.
    return (ActivityMyConversationBinding)bind(component, view, R.layout.activity_my_conversation);
  }
}
