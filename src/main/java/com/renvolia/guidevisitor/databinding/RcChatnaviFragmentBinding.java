/*
 * Exposes typed references to the thirteen views of the rc_chatnavi_fragment layout: a CarNaviView
 * map, a VideoView player, two AppCompatImageViews, two LinearLayout groups and seven TextViews.
 * Static factories build the binding either by inflating the layout or by wrapping a view tree
 * that already exists. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the overloads that take one, which pass R.layout.rc_chatnavi_fragment
 * to ViewDataBinding. All fields are public and final, so a screen reads them directly once a
 * factory has returned.
 */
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

import com.renvolia.guidevisitor.R;
import com.tencent.map.navi.car.CarNaviView;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class RcChatnaviFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actChatCarnaviBottom;

  @NonNull
  public final AppCompatImageView actChatCarnaviIvguide;

  @NonNull
  public final TextView actChatCarnaviTvdistance;

  @NonNull
  public final TextView actChatCarnaviTvgudie;

  @NonNull
  public final TextView actChatCarnaviTvquit;

  @NonNull
  public final LinearLayout actChatCarnavilabel;

  @NonNull
  public final CarNaviView actChatCarnaviview;

  @NonNull
  public final AppCompatImageView actChatMedia;

  @NonNull
  public final TextView actChatnaviTvdh;

  @NonNull
  public final TextView actChatnaviTvdhrow;

  @NonNull
  public final TextView actChatnaviTvhd;

  @NonNull
  public final TextView actChatnaviTvhdrow;

  @NonNull
  public final VideoView chatPlayer;

  /**
   * Parameters follow the field order, which is sorted by name and unrelated to the slot numbers a
   * subclass uses. Seven of them share the TextView type, so passing two of them in swapped
   * positions still compiles but binds the wrong views to the fields.
   */
  protected RcChatnaviFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actChatCarnaviBottom, AppCompatImageView actChatCarnaviIvguide,
      TextView actChatCarnaviTvdistance, TextView actChatCarnaviTvgudie, TextView actChatCarnaviTvquit,
      LinearLayout actChatCarnavilabel, CarNaviView actChatCarnaviview,
      AppCompatImageView actChatMedia, TextView actChatnaviTvdh, TextView actChatnaviTvdhrow,
      TextView actChatnaviTvhd, TextView actChatnaviTvhdrow, VideoView chatPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actChatCarnaviBottom = actChatCarnaviBottom;
    this.actChatCarnaviIvguide = actChatCarnaviIvguide;
    this.actChatCarnaviTvdistance = actChatCarnaviTvdistance;
    this.actChatCarnaviTvgudie = actChatCarnaviTvgudie;
    this.actChatCarnaviTvquit = actChatCarnaviTvquit;
    this.actChatCarnavilabel = actChatCarnavilabel;
    this.actChatCarnaviview = actChatCarnaviview;
    this.actChatMedia = actChatMedia;
    this.actChatnaviTvdh = actChatnaviTvdh;
    this.actChatnaviTvdhrow = actChatnaviTvdhrow;
    this.actChatnaviTvhd = actChatnaviTvhd;
    this.actChatnaviTvhdrow = actChatnaviTvhdrow;
    this.chatPlayer = chatPlayer;
  }

  @NonNull
  public static RcChatnaviFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here means callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcChatnaviFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcChatnaviFragmentBinding>inflateInternal(inflater, R.layout.rc_chatnavi_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RcChatnaviFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcChatnaviFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root the caller must add
    // to a container.
    return ViewDataBinding.<RcChatnaviFragmentBinding>inflateInternal(inflater, R.layout.rc_chatnavi_fragment, null, false, component);
  }

  public static RcChatnaviFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcChatnaviFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from rc_chatnavi_fragment, the layout
    // ID passed to the superclass bind.
    return (RcChatnaviFragmentBinding)bind(component, view, R.layout.rc_chatnavi_fragment);
  }
}
