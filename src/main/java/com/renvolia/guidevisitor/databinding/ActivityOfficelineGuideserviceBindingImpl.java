/*
 * Implements the activity_officeline_guideservice binding by giving each view id a fixed slot in
 * an array. mapBindings walks the inflated tree and fills slot 0 with the root LinearLayout and
 * slots 1 to 42 with the views listed in sViewsWithIds; the private constructor then casts those
 * slots into the fields of the parent class. The layout declares no variables or expressions, so
 * the rebind cycle only moves dirty flags: invalidateAll sets a bit and schedules a rebind, and
 * executeBindings clears the bits without touching any view.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvolia.guidevisitor.R;

public class ActivityOfficelineGuideserviceBindingImpl extends ActivityOfficelineGuideserviceBinding  {

    /**
     * Null because the layout has no included layouts that need nested binding objects of their
     * own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id from R.id to the index of the slot in the bindings array where mapBindings
     * stores that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 42 with no gaps or repeats; index 0 is never used here because it
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, offline_guidesv_title lands in slot 1, and bindings[1] is cast to
        // CommonTitleView and stored in offlineGuidesvTitle.
        sViewsWithIds.put(R.id.offline_guidesv_title, 1);
        sViewsWithIds.put(R.id.offline_guidesv_llarea, 2);
        sViewsWithIds.put(R.id.offline_guidesv_tvarea, 3);
        sViewsWithIds.put(R.id.offline_guidesv_lltime, 4);
        sViewsWithIds.put(R.id.offline_guidesv_tvdate, 5);
        sViewsWithIds.put(R.id.offline_guidesv_tvtime, 6);
        sViewsWithIds.put(R.id.offline_guidesv_rgservicetype, 7);
        sViewsWithIds.put(R.id.offline_guidesv_rbsenic, 8);
        sViewsWithIds.put(R.id.offline_guidesv_rbservice, 9);
        sViewsWithIds.put(R.id.offline_guidesv_lltimehour, 10);
        sViewsWithIds.put(R.id.offline_guidesv_rghour, 11);
        sViewsWithIds.put(R.id.offline_guidesv_rbhalf, 12);
        sViewsWithIds.put(R.id.offline_guidesv_rbone, 13);
        sViewsWithIds.put(R.id.offline_guidesv_vhours, 14);
        sViewsWithIds.put(R.id.offline_guidesv_lltimehour_s, 15);
        sViewsWithIds.put(R.id.offline_guidesv_llhours_s, 16);
        sViewsWithIds.put(R.id.offline_guidesv_tvhours_s, 17);
        sViewsWithIds.put(R.id.offline_guidesv_vhours_s, 18);
        sViewsWithIds.put(R.id.offline_guidesv_rgguidetype, 19);
        sViewsWithIds.put(R.id.offline_guidesv_rbguidelow, 20);
        sViewsWithIds.put(R.id.offline_guidesv_rbguidemiddle, 21);
        sViewsWithIds.put(R.id.offline_guidesv_rbguidehigh, 22);
        sViewsWithIds.put(R.id.offline_guidesv_llsenic, 23);
        sViewsWithIds.put(R.id.offline_guidesv_tvsenic, 24);
        sViewsWithIds.put(R.id.offline_guidesv_rvsenic, 25);
        sViewsWithIds.put(R.id.offline_guidesv_vsenic, 26);
        sViewsWithIds.put(R.id.offline_guidesv_lllan, 27);
        sViewsWithIds.put(R.id.offline_guidesv_tvlan, 28);
        sViewsWithIds.put(R.id.offline_guidesv_etbig, 29);
        sViewsWithIds.put(R.id.offline_guidesv_etsmall, 30);
        sViewsWithIds.put(R.id.offline_guidesv_rgexplain, 31);
        sViewsWithIds.put(R.id.offline_guidesv_rbexnormal, 32);
        sViewsWithIds.put(R.id.offline_guidesv_rbexdeep, 33);
        sViewsWithIds.put(R.id.offline_guidesv_rbexvisit, 34);
        sViewsWithIds.put(R.id.offline_guidesv_rbexstudy, 35);
        sViewsWithIds.put(R.id.offline_guidesv_rgfrom, 36);
        sViewsWithIds.put(R.id.offline_guidesv_rbfromintro, 37);
        sViewsWithIds.put(R.id.offline_guidesv_rbfromself, 38);
        sViewsWithIds.put(R.id.offline_guidesv_etremark, 39);
        sViewsWithIds.put(R.id.offline_guidesv_tvhj, 40);
        sViewsWithIds.put(R.id.offline_guidesv_tvtotalprice, 41);
        sViewsWithIds.put(R.id.offline_guidesv_tvljyy, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOfficelineGuideserviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 43 is the size of the bindings array: the root slot plus the 42 id slots. It
        // must stay larger than the highest index in sViewsWithIds, so adding an id to the table
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityOfficelineGuideserviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is taken from the table above and given in the parent's parameter order. For
        // example, bindings[29] (offline_guidesv_etbig) comes first, as offlineGuidesvEtbig. The 0
        // passed as localFieldCount means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.renvolia.guidevisitor.widget.FlowRadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[36]
            , (com.renvolia.guidevisitor.widget.FlowRadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.renvolia.guidevisitor.widget.titleview.CommonTitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            );
        // Slot 0 is the top LinearLayout. Clearing its tag removes the value the layout carried
        // for mapping, leaving the tag free for the binding bookkeeping done next.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, so a later bind or getBinding on the same view
        // returns this instance instead of creating a second one.
        setRootTag(root);
        // Marks the binding dirty so that the first pending pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit is enough. It overwrites all the flags instead of
                // OR-ing them in, which also drops the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later; it does not run it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use when
        // they write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and true is returned for any
        // variableId, including an unknown one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is the whole pass;
        // afterwards hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
