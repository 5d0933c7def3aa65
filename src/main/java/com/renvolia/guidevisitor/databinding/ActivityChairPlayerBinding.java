package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Typed holder for the views of layout activity_chair_player. Each public field is one view with an
 * id in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityChairPlayerBinding extends ViewDataBinding {
  @NonNull
  public final VideoView chairPlayer;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityChairPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView chairPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chairPlayer = chairPlayer;
  }

  @NonNull
  public static ActivityChairPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chair_player, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChairPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChairPlayerBinding>inflateInternal(inflater, R.layout.activity_chair_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChairPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chair_player, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChairPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChairPlayerBinding>inflateInternal(inflater, R.layout.activity_chair_player, null, false, component);
  }

  public static ActivityChairPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChairPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_chair_player for the cast to hold.
    return (ActivityChairPlayerBinding)bind(component, view, R.layout.activity_chair_player);
  }
}
