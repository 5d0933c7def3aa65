/*
 * Holds typed references to the 32 views of R.layout.activity_my_info: containers, a title view,
 * edit fields, labels, images, a button, a constraint Group and plain View elements. The inflate
 * overloads create the tree from that layout, and bind wraps a tree that is already inflated. Each
 * overload passes the same layout id to ViewDataBinding, which returns the concrete binding mapped
 * to it, cast to this type. The protected constructor stores every view once in a final field; a
 * concrete subclass calls it after locating the views, in exactly this parameter order.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so callers can set click listeners or visibility on the whole
   * container and not only on the text views inside it.
   */
  @NonNull
  public final ConstraintLayout actMyinfoClbank;

  @NonNull
  public final ConstraintLayout actMyinfoClinvite;

  @NonNull
  public final ConstraintLayout actMyinfoClsex;

  @NonNull
  public final ConstraintLayout actMyinfoCltop;

  @NonNull
  public final CommonTitleView actMyinfoCvtitle;

  /**
   * The three EditText fields accept user input; callers read their current content through
   * getText.
   */
  @NonNull
  public final EditText actMyinfoEtbankcard;

  @NonNull
  public final EditText actMyinfoEtname;

  @NonNull
  public final EditText actMyinfoEtopenbank;

  /**
   * Declared as TextView, not EditText like its neighbours, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final TextView actMyinfoEtphone;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view that the group
   * references in the layout, so changing this field's visibility can show or hide several views
   * at once.
   */
  @NonNull
  public final Group actMyinfoGroup;

  /**
   * Both image fields are AppCompatImageView, which accepts the same image setters as ImageView.
   */
  @NonNull
  public final AppCompatImageView actMyinfoIvinvite;

  @NonNull
  public final AppCompatImageView actMyinfoIvtx;

  @NonNull
  public final TextView actMyinfoTvbank;

  @NonNull
  public final TextView actMyinfoTvbankcard;

  @NonNull
  public final TextView actMyinfoTvbankinput;

  @NonNull
  public final TextView actMyinfoTvinvite;

  @NonNull
  public final TextView actMyinfoTvinviteinput;

  @NonNull
  public final TextView actMyinfoTvname;

  @NonNull
  public final TextView actMyinfoTvopenbank;

  @NonNull
  public final TextView actMyinfoTvphone;

  /**
   * Typed as AppCompatButton, although the name follows the text-view pattern; listeners set here
   * act on a button.
   */
  @NonNull
  public final AppCompatButton actMyinfoTvsave;

  @NonNull
  public final TextView actMyinfoTvsex;

  @NonNull
  public final TextView actMyinfoTvsexinput;

  @NonNull
  public final TextView actMyinfoTvtx;

  /**
   * The eight trailing fields are typed as plain View, so only View-level methods such as
   * setVisibility or setBackground can be used without a cast.
   */
  @NonNull
  public final View actMyinfoVbank;

  @NonNull
  public final View actMyinfoVbankcard;

  @NonNull
  public final View actMyinfoVinvite;

  @NonNull
  public final View actMyinfoVname;

  @NonNull
  public final View actMyinfoVopenbank;

  @NonNull
  public final View actMyinfoVphone;

  @NonNull
  public final View actMyinfoVsex;

  @NonNull
  public final View actMyinfoVtx;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields. The 32
   * view arguments are assigned unchecked to the fields of the same name. Several share a type,
   * for example the TextViews and Views, so passing two of them in swapped order compiles but
   * wires the fields to the wrong views.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actMyinfoClbank, ConstraintLayout actMyinfoClinvite,
      ConstraintLayout actMyinfoClsex, ConstraintLayout actMyinfoCltop,
      CommonTitleView actMyinfoCvtitle, EditText actMyinfoEtbankcard, EditText actMyinfoEtname,
      EditText actMyinfoEtopenbank, TextView actMyinfoEtphone, Group actMyinfoGroup,
      AppCompatImageView actMyinfoIvinvite, AppCompatImageView actMyinfoIvtx,
      TextView actMyinfoTvbank, TextView actMyinfoTvbankcard, TextView actMyinfoTvbankinput,
      TextView actMyinfoTvinvite, TextView actMyinfoTvinviteinput, TextView actMyinfoTvname,
      TextView actMyinfoTvopenbank, TextView actMyinfoTvphone, AppCompatButton actMyinfoTvsave,
      TextView actMyinfoTvsex, TextView actMyinfoTvsexinput, TextView actMyinfoTvtx, View actMyinfoVbank,
      View actMyinfoVbankcard, View actMyinfoVinvite, View actMyinfoVname, View actMyinfoVopenbank,
      View actMyinfoVphone, View actMyinfoVsex, View actMyinfoVtx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actMyinfoClbank = actMyinfoClbank;
    this.actMyinfoClinvite = actMyinfoClinvite;
    this.actMyinfoClsex = actMyinfoClsex;
    this.actMyinfoCltop = actMyinfoCltop;
    this.actMyinfoCvtitle = actMyinfoCvtitle;
    this.actMyinfoEtbankcard = actMyinfoEtbankcard;
    this.actMyinfoEtname = actMyinfoEtname;
    this.actMyinfoEtopenbank = actMyinfoEtopenbank;
    this.actMyinfoEtphone = actMyinfoEtphone;
    this.actMyinfoGroup = actMyinfoGroup;
    this.actMyinfoIvinvite = actMyinfoIvinvite;
    this.actMyinfoIvtx = actMyinfoIvtx;
    this.actMyinfoTvbank = actMyinfoTvbank;
    this.actMyinfoTvbankcard = actMyinfoTvbankcard;
    this.actMyinfoTvbankinput = actMyinfoTvbankinput;
    this.actMyinfoTvinvite = actMyinfoTvinvite;
    this.actMyinfoTvinviteinput = actMyinfoTvinviteinput;
    this.actMyinfoTvname = actMyinfoTvname;
    this.actMyinfoTvopenbank = actMyinfoTvopenbank;
    this.actMyinfoTvphone = actMyinfoTvphone;
    this.actMyinfoTvsave = actMyinfoTvsave;
    this.actMyinfoTvsex = actMyinfoTvsex;
    this.actMyinfoTvsexinput = actMyinfoTvsexinput;
    this.actMyinfoTvtx = actMyinfoTvtx;
    this.actMyinfoVbank = actMyinfoVbank;
    this.actMyinfoVbankcard = actMyinfoVbankcard;
    this.actMyinfoVinvite = actMyinfoVinvite;
    this.actMyinfoVname = actMyinfoVname;
    this.actMyinfoVopenbank = actMyinfoVopenbank;
    this.actMyinfoVphone = actMyinfoVphone;
    this.actMyinfoVsex = actMyinfoVsex;
    this.actMyinfoVtx = actMyinfoVtx;
  }

  /**
   * Delegates with the default DataBindingComponent. If attachToRoot is false, root, when not
   * null, is used only for layout parameters and the returned root view stays detached.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to the binding, and inflateInternal picks the
    // binding class from R.layout.activity_my_info.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the root,
   * typically through setContentView.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  /**
   * The view must have been inflated from activity_my_info; the layout id, not the view, decides
   * which binding type the two-argument bind casts.
   */
  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
