/*
 * Gives an activity typed, final references to the views with ids in the
 * activity_officeline_guideservice layout, so it can reach them without findViewById lookups or
 * casts. The class is abstract: a subclass finds each view in the inflated tree and passes them
 * all through the protected constructor, which stores each one in its matching field. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view tree that is already inflated. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.widget.FlowRadioGroup;
import com.renvolia.guidevisitor.widget.titleview.CommonTitleView;

public abstract class ActivityOfficelineGuideserviceBinding extends ViewDataBinding {
  @NonNull
  public final EditText offlineGuidesvEtbig;

  @NonNull
  public final EditText offlineGuidesvEtremark;

  @NonNull
  public final EditText offlineGuidesvEtsmall;

  @NonNull
  public final LinearLayout offlineGuidesvLlarea;

  @NonNull
  public final LinearLayout offlineGuidesvLlhoursS;

  @NonNull
  public final LinearLayout offlineGuidesvLllan;

  @NonNull
  public final LinearLayout offlineGuidesvLlsenic;

  @NonNull
  public final LinearLayout offlineGuidesvLltime;

  @NonNull
  public final LinearLayout offlineGuidesvLltimehour;

  @NonNull
  public final LinearLayout offlineGuidesvLltimehourS;

  @NonNull
  public final RadioButton offlineGuidesvRbexdeep;

  @NonNull
  public final RadioButton offlineGuidesvRbexnormal;

  @NonNull
  public final RadioButton offlineGuidesvRbexstudy;

  @NonNull
  public final RadioButton offlineGuidesvRbexvisit;

  @NonNull
  public final RadioButton offlineGuidesvRbfromintro;

  @NonNull
  public final RadioButton offlineGuidesvRbfromself;

  @NonNull
  public final RadioButton offlineGuidesvRbguidehigh;

  @NonNull
  public final RadioButton offlineGuidesvRbguidelow;

  @NonNull
  public final RadioButton offlineGuidesvRbguidemiddle;

  @NonNull
  public final RadioButton offlineGuidesvRbhalf;

  @NonNull
  public final RadioButton offlineGuidesvRbone;

  @NonNull
  public final RadioButton offlineGuidesvRbsenic;

  @NonNull
  public final RadioButton offlineGuidesvRbservice;

  /**
   * Declared as FlowRadioGroup rather than RadioGroup, so code that handles the groups together
   * must use the common RadioGroup type or treat this field on its own; offlineGuidesvRgguidetype
   * has the same type.
   */
  @NonNull
  public final FlowRadioGroup offlineGuidesvRgexplain;

  @NonNull
  public final RadioGroup offlineGuidesvRgfrom;

  @NonNull
  public final FlowRadioGroup offlineGuidesvRgguidetype;

  @NonNull
  public final RadioGroup offlineGuidesvRghour;

  @NonNull
  public final RadioGroup offlineGuidesvRgservicetype;

  /**
   * This view only displays items once an adapter and layout manager are set on it, and this
   * binding sets neither, so the activity has to.
   */
  @NonNull
  public final RecyclerView offlineGuidesvRvsenic;

  /**
   * Declared with the app's own CommonTitleView type, so its own methods can be called here
   * without a cast.
   */
  @NonNull
  public final CommonTitleView offlineGuidesvTitle;

  @NonNull
  public final TextView offlineGuidesvTvarea;

  @NonNull
  public final TextView offlineGuidesvTvdate;

  @NonNull
  public final TextView offlineGuidesvTvhj;

  @NonNull
  public final TextView offlineGuidesvTvhoursS;

  @NonNull
  public final TextView offlineGuidesvTvlan;

  @NonNull
  public final TextView offlineGuidesvTvljyy;

  @NonNull
  public final TextView offlineGuidesvTvsenic;

  @NonNull
  public final TextView offlineGuidesvTvtime;

  @NonNull
  public final TextView offlineGuidesvTvtotalprice;

  @NonNull
  public final View offlineGuidesvVhours;

  @NonNull
  public final View offlineGuidesvVhoursS;

  @NonNull
  public final View offlineGuidesvVsenic;

  /**
   * Every argument is positional, and many neighbours share a type, for example the thirteen
   * RadioButtons in a row. Swapping two of the same type still compiles but wires the wrong view
   * to a field, so callers must keep exactly this order. _localFieldCount is the number of
   * observable fields the base class tracks for change callbacks.
   */
  protected ActivityOfficelineGuideserviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText offlineGuidesvEtbig, EditText offlineGuidesvEtremark,
      EditText offlineGuidesvEtsmall, LinearLayout offlineGuidesvLlarea,
      LinearLayout offlineGuidesvLlhoursS, LinearLayout offlineGuidesvLllan,
      LinearLayout offlineGuidesvLlsenic, LinearLayout offlineGuidesvLltime,
      LinearLayout offlineGuidesvLltimehour, LinearLayout offlineGuidesvLltimehourS,
      RadioButton offlineGuidesvRbexdeep, RadioButton offlineGuidesvRbexnormal,
      RadioButton offlineGuidesvRbexstudy, RadioButton offlineGuidesvRbexvisit,
      RadioButton offlineGuidesvRbfromintro, RadioButton offlineGuidesvRbfromself,
      RadioButton offlineGuidesvRbguidehigh, RadioButton offlineGuidesvRbguidelow,
      RadioButton offlineGuidesvRbguidemiddle, RadioButton offlineGuidesvRbhalf,
      RadioButton offlineGuidesvRbone, RadioButton offlineGuidesvRbsenic,
      RadioButton offlineGuidesvRbservice, FlowRadioGroup offlineGuidesvRgexplain,
      RadioGroup offlineGuidesvRgfrom, FlowRadioGroup offlineGuidesvRgguidetype,
      RadioGroup offlineGuidesvRghour, RadioGroup offlineGuidesvRgservicetype,
      RecyclerView offlineGuidesvRvsenic, CommonTitleView offlineGuidesvTitle,
      TextView offlineGuidesvTvarea, TextView offlineGuidesvTvdate, TextView offlineGuidesvTvhj,
      TextView offlineGuidesvTvhoursS, TextView offlineGuidesvTvlan, TextView offlineGuidesvTvljyy,
      TextView offlineGuidesvTvsenic, TextView offlineGuidesvTvtime,
      TextView offlineGuidesvTvtotalprice, View offlineGuidesvVhours, View offlineGuidesvVhoursS,
      View offlineGuidesvVsenic) {
    // The base constructor has to run first; it keeps the root view and the binding component that
    // the static helpers and rebinding rely on.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the field of the same name, with no
    // null check. The @NonNull promise therefore holds only if the caller found every view.
    this.offlineGuidesvEtbig = offlineGuidesvEtbig;
    this.offlineGuidesvEtremark = offlineGuidesvEtremark;
    this.offlineGuidesvEtsmall = offlineGuidesvEtsmall;
    this.offlineGuidesvLlarea = offlineGuidesvLlarea;
    this.offlineGuidesvLlhoursS = offlineGuidesvLlhoursS;
    this.offlineGuidesvLllan = offlineGuidesvLllan;
    this.offlineGuidesvLlsenic = offlineGuidesvLlsenic;
    this.offlineGuidesvLltime = offlineGuidesvLltime;
    this.offlineGuidesvLltimehour = offlineGuidesvLltimehour;
    this.offlineGuidesvLltimehourS = offlineGuidesvLltimehourS;
    this.offlineGuidesvRbexdeep = offlineGuidesvRbexdeep;
    this.offlineGuidesvRbexnormal = offlineGuidesvRbexnormal;
    this.offlineGuidesvRbexstudy = offlineGuidesvRbexstudy;
    this.offlineGuidesvRbexvisit = offlineGuidesvRbexvisit;
    this.offlineGuidesvRbfromintro = offlineGuidesvRbfromintro;
    this.offlineGuidesvRbfromself = offlineGuidesvRbfromself;
    this.offlineGuidesvRbguidehigh = offlineGuidesvRbguidehigh;
    this.offlineGuidesvRbguidelow = offlineGuidesvRbguidelow;
    this.offlineGuidesvRbguidemiddle = offlineGuidesvRbguidemiddle;
    this.offlineGuidesvRbhalf = offlineGuidesvRbhalf;
    this.offlineGuidesvRbone = offlineGuidesvRbone;
    this.offlineGuidesvRbsenic = offlineGuidesvRbsenic;
    this.offlineGuidesvRbservice = offlineGuidesvRbservice;
    this.offlineGuidesvRgexplain = offlineGuidesvRgexplain;
    this.offlineGuidesvRgfrom = offlineGuidesvRgfrom;
    this.offlineGuidesvRgguidetype = offlineGuidesvRgguidetype;
    this.offlineGuidesvRghour = offlineGuidesvRghour;
    this.offlineGuidesvRgservicetype = offlineGuidesvRgservicetype;
    this.offlineGuidesvRvsenic = offlineGuidesvRvsenic;
    this.offlineGuidesvTitle = offlineGuidesvTitle;
    this.offlineGuidesvTvarea = offlineGuidesvTvarea;
    this.offlineGuidesvTvdate = offlineGuidesvTvdate;
    this.offlineGuidesvTvhj = offlineGuidesvTvhj;
    this.offlineGuidesvTvhoursS = offlineGuidesvTvhoursS;
    this.offlineGuidesvTvlan = offlineGuidesvTvlan;
    this.offlineGuidesvTvljyy = offlineGuidesvTvljyy;
    this.offlineGuidesvTvsenic = offlineGuidesvTvsenic;
    this.offlineGuidesvTvtime = offlineGuidesvTvtime;
    this.offlineGuidesvTvtotalprice = offlineGuidesvTvtotalprice;
    this.offlineGuidesvVhours = offlineGuidesvVhours;
    this.offlineGuidesvVhoursS = offlineGuidesvVhoursS;
    this.offlineGuidesvVsenic = offlineGuidesvVsenic;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), so any binding adapters set as the app-wide
   * default apply to this layout.
   */
  @NonNull
  public static ActivityOfficelineGuideserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficelineGuideserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_officeline_guideservice under root. When
    // attachToRoot is true the new tree is also added to root; in either case root supplies the
    // layout params for the tree's top element.
    return ViewDataBinding.<ActivityOfficelineGuideserviceBinding>inflateInternal(inflater, R.layout.activity_officeline_guideservice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficelineGuideserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is for screens that set the returned root as their content view, so
    // no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficelineGuideserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so, as LayoutInflater does with a null root,
    // the layout params on the layout's top element are not resolved against any parent.
    return ViewDataBinding.<ActivityOfficelineGuideserviceBinding>inflateInternal(inflater, R.layout.activity_officeline_guideservice, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_officeline_guideservice, because the
   * views are located by that layout's ids.
   */
  public static ActivityOfficelineGuideserviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficelineGuideserviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; its result is cast to
    // this type.
    return (ActivityOfficelineGuideserviceBinding)bind(component, view, R.layout.activity_officeline_guideservice);
  }
}
