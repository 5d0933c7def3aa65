/*
 * Holds typed references to 37 views of layout activity_merchant and provides the static inflate
 * and bind factories that create such a holder. Every overload without a component argument
 * forwards to one that takes it, passing DataBindingUtil.getDefaultComponent(); those then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_merchant. The
 * protected constructor is the only place the final fields are written, so a subclass has to
 * supply all 37 views, in parameter order, before the holder is usable.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.MaxHeightRecyclerView;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

/**
 * Typed holder for the views of layout activity_merchant. Each public field is one view with an id
 * in that layout; it is set once in the constructor and never reassigned.
 */
public abstract class ActivityMerchantBinding extends ViewDataBinding {
  /**
   * The declared class of each field decides which methods callers get without a cast; as a
   * CheckBox, this one exposes its checked state directly.
   */
  @NonNull
  public final CheckBox actMerchantCbxy;

  /**
   * Three fields are typed ConstraintLayout, actMerchantLlrzsm among them, so their children are
   * placed by constraints.
   */
  @NonNull
  public final ConstraintLayout actMerchantClbank;

  @NonNull
  public final ConstraintLayout actMerchantCltop;

  @NonNull
  public final CommonTitleView actMerchantCvtitle;

  /**
   * Five fields are EditText; this class stores them without reading or setting their text.
   */
  @NonNull
  public final EditText actMerchantEtaddress;

  @NonNull
  public final EditText actMerchantEtbankcard;

  @NonNull
  public final EditText actMerchantEtname;

  @NonNull
  public final EditText actMerchantEtopenbank;

  @NonNull
  public final EditText actMerchantEtrzsm;

  /**
   * Both image fields are AppCompatImageView, so setImageResource and other ImageView calls work
   * on them without a cast.
   */
  @NonNull
  public final AppCompatImageView actMerchantIvlicense;

  @NonNull
  public final AppCompatImageView actMerchantIvtx;

  @NonNull
  public final ConstraintLayout actMerchantLlrzsm;

  @NonNull
  public final LinearLayout actMerchantLlxy;

  /**
   * Typed as the app's MaxHeightRecyclerView rather than plain RecyclerView, so any methods it
   * adds are reachable from this field.
   */
  @NonNull
  public final MaxHeightRecyclerView actMerchantRvtype;

  @NonNull
  public final TextView actMerchantTvaddress;

  @NonNull
  public final TextView actMerchantTvbank;

  @NonNull
  public final TextView actMerchantTvbankcard;

  @NonNull
  public final TextView actMerchantTvbankinput;

  @NonNull
  public final TextView actMerchantTvlicense;

  @NonNull
  public final TextView actMerchantTvname;

  @NonNull
  public final TextView actMerchantTvopenbank;

  @NonNull
  public final TextView actMerchantTvrzsm;

  /**
   * Typed AppCompatButton while its neighbours are TextView; since Button extends TextView, text
   * setters work on both, but the subclass's cast requires the layout view to really be an
   * AppCompatButton.
   */
  @NonNull
  public final AppCompatButton actMerchantTvsave;

  @NonNull
  public final TextView actMerchantTvtx;

  @NonNull
  public final TextView actMerchantTvtype;

  @NonNull
  public final TextView actMerchantTvuserxy;

  @NonNull
  public final TextView actMerchantTvyszc;

  /**
   * The ten fields from here down are declared as plain View, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View actMerchantVaddress;

  @NonNull
  public final View actMerchantVbank;

  @NonNull
  public final View actMerchantVbankcard;

  @NonNull
  public final View actMerchantVlicense;

  @NonNull
  public final View actMerchantVname;

  @NonNull
  public final View actMerchantVopenbank;

  @NonNull
  public final View actMerchantVrzsm;

  @NonNull
  public final View actMerchantVtx;

  @NonNull
  public final View actMerchantVtype;

  /**
   * A new field after this one needs a matching constructor parameter and assignment, and the
   * subclass must pass the view at that same position.
   */
  @NonNull
  public final View actMerchantVxy;

  /**
   * The views arrive already looked up, in alphabetical order of their field names. The subclass
   * must pass them in exactly this order.
   */
  protected ActivityMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox actMerchantCbxy, ConstraintLayout actMerchantClbank,
      ConstraintLayout actMerchantCltop, CommonTitleView actMerchantCvtitle,
      EditText actMerchantEtaddress, EditText actMerchantEtbankcard, EditText actMerchantEtname,
      EditText actMerchantEtopenbank, EditText actMerchantEtrzsm,
      AppCompatImageView actMerchantIvlicense, AppCompatImageView actMerchantIvtx,
      ConstraintLayout actMerchantLlrzsm, LinearLayout actMerchantLlxy,
      MaxHeightRecyclerView actMerchantRvtype, TextView actMerchantTvaddress,
      TextView actMerchantTvbank, TextView actMerchantTvbankcard, TextView actMerchantTvbankinput,
      TextView actMerchantTvlicense, TextView actMerchantTvname, TextView actMerchantTvopenbank,
      TextView actMerchantTvrzsm, AppCompatButton actMerchantTvsave, TextView actMerchantTvtx,
      TextView actMerchantTvtype, TextView actMerchantTvuserxy, TextView actMerchantTvyszc,
      View actMerchantVaddress, View actMerchantVbank, View actMerchantVbankcard,
      View actMerchantVlicense, View actMerchantVname, View actMerchantVopenbank,
      View actMerchantVrzsm, View actMerchantVtx, View actMerchantVtype, View actMerchantVxy) {
    // The superclass call must come first in Java; _localFieldCount tells ViewDataBinding how many
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies the parameter of the same name. With twelve TextView, ten View and five
    // EditText parameters, an argument swapped in the subclass still compiles and silently puts
    // the wrong view in a field.
    this.actMerchantCbxy = actMerchantCbxy;
    this.actMerchantClbank = actMerchantClbank;
    this.actMerchantCltop = actMerchantCltop;
    this.actMerchantCvtitle = actMerchantCvtitle;
    this.actMerchantEtaddress = actMerchantEtaddress;
    this.actMerchantEtbankcard = actMerchantEtbankcard;
    this.actMerchantEtname = actMerchantEtname;
    this.actMerchantEtopenbank = actMerchantEtopenbank;
    this.actMerchantEtrzsm = actMerchantEtrzsm;
    this.actMerchantIvlicense = actMerchantIvlicense;
    this.actMerchantIvtx = actMerchantIvtx;
    this.actMerchantLlrzsm = actMerchantLlrzsm;
    this.actMerchantLlxy = actMerchantLlxy;
    this.actMerchantRvtype = actMerchantRvtype;
    this.actMerchantTvaddress = actMerchantTvaddress;
    this.actMerchantTvbank = actMerchantTvbank;
    this.actMerchantTvbankcard = actMerchantTvbankcard;
    this.actMerchantTvbankinput = actMerchantTvbankinput;
    this.actMerchantTvlicense = actMerchantTvlicense;
    this.actMerchantTvname = actMerchantTvname;
    this.actMerchantTvopenbank = actMerchantTvopenbank;
    this.actMerchantTvrzsm = actMerchantTvrzsm;
    this.actMerchantTvsave = actMerchantTvsave;
    this.actMerchantTvtx = actMerchantTvtx;
    this.actMerchantTvtype = actMerchantTvtype;
    this.actMerchantTvuserxy = actMerchantTvuserxy;
    this.actMerchantTvyszc = actMerchantTvyszc;
    this.actMerchantVaddress = actMerchantVaddress;
    this.actMerchantVbank = actMerchantVbank;
    this.actMerchantVbankcard = actMerchantVbankcard;
    this.actMerchantVlicense = actMerchantVlicense;
    this.actMerchantVname = actMerchantVname;
    this.actMerchantVopenbank = actMerchantVopenbank;
    this.actMerchantVrzsm = actMerchantVrzsm;
    this.actMerchantVtx = actMerchantVtx;
    this.actMerchantVtype = actMerchantVtype;
    this.actMerchantVxy = actMerchantVxy;
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload: it adds only the default component and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_merchant, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_merchant with root as the parent and returns the
    // binding created for that layout's root; when attachToRoot is true the inflated tree is also
    // added to root.
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_merchant, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not added to any view
    // group; the caller must place it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityMerchantBinding>inflateInternal(inflater, R.layout.activity_merchant, null, false, component);
  }

  public static ActivityMerchantBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_merchant for the cast to hold.
    return (ActivityMerchantBinding)bind(component, view, R.layout.activity_merchant);
  }
}
