/*
 * Holds typed references to six views of R.layout.activity_my_invitecode: a button, a title view,
 * a ShadowLayout container and two image views plus a text view. The static inflate overloads
 * create the tree from that layout id, and bind wraps an existing tree. Every path reaches
 * ViewDataBinding with the same layout id, which selects the concrete binding and returns it cast
 * to this type. The protected constructor assigns each view to its final field once, in parameter
 * order.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.BannerRadiusImageView;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;
import com.lihang.ShadowLayout;

public abstract class ActivityMyInvitecodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actMycodeBtn;

  @NonNull
  public final CommonTitleView actMycodeCvtitle;

  /**
   * Typed as the ShadowLayout library container, so shadow settings belong to this view rather
   * than to the views it wraps.
   */
  @NonNull
  public final ShadowLayout actMycodeSl;

  /**
   * Typed as BannerRadiusImageView, not a plain image view, so only that widget's methods apply
   * without a cast.
   */
  @NonNull
  public final BannerRadiusImageView actMyinvitecodeIvcode;

  @NonNull
  public final AppCompatImageView actMyinvitecodeIvusertx;

  @NonNull
  public final TextView actMyinvitecodeTvusernickname;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. Each view argument is stored
   * directly, so a subclass must pass them in this exact order to keep every field pointing at its
   * own view.
   */
  protected ActivityMyInvitecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actMycodeBtn, CommonTitleView actMycodeCvtitle, ShadowLayout actMycodeSl,
      BannerRadiusImageView actMyinvitecodeIvcode, AppCompatImageView actMyinvitecodeIvusertx,
      TextView actMyinvitecodeTvusernickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actMycodeBtn = actMycodeBtn;
    this.actMycodeCvtitle = actMycodeCvtitle;
    this.actMycodeSl = actMycodeSl;
    this.actMyinvitecodeIvcode = actMyinvitecodeIvcode;
    this.actMyinvitecodeIvusertx = actMyinvitecodeIvusertx;
    this.actMyinvitecodeTvusernickname = actMyinvitecodeTvusernickname;
  }

  /**
   * Delegates with the default DataBindingComponent; root, when not null, supplies layout
   * parameters even if attachToRoot is false.
   */
  @NonNull
  public static ActivityMyInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_invitecode, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is detached until the caller
   * adds it, for example through setContentView.
   */
  @NonNull
  public static ActivityMyInvitecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_invitecode, null, false, component);
  }

  /**
   * The view must come from activity_my_invitecode, since the layout id chooses the binding class
   * that the two-argument bind casts to this type.
   */
  public static ActivityMyInvitecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInvitecodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInvitecodeBinding)bind(component, view, R.layout.activity_my_invitecode);
  }
}
