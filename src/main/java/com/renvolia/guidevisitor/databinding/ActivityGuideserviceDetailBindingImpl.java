/*
 * Creates the binding for the guide service detail layout and tracks whether a rebind is pending.
 * The public constructor has mapBindings walk the inflated tree and collect the root plus the 23
 * id'd views into a 24-slot array. The private constructor casts each slot, passes the views to
 * the base in its alphabetical parameter order, tags the root and calls invalidateAll. The single
 * dirty flag is the only state: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

/**
 * Binding for activity_guideservice_detail with no variables and no expressions, so a rebind only
 * clears the dirty flag.
 */
public class ActivityGuideserviceDetailBindingImpl extends ActivityGuideserviceDetailBinding  {

    /**
     * Null because no included layouts are bound, so mapBindings collects only views of this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, which
     * has no id entry, and slots 1 to 23 follow this list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number below must match an index read in the private constructor; for example,
        // llhours is put in slot 11, and bindings[11] is the second base argument.
        sViewsWithIds.put(R.id.guideservice_detail_title, 1);
        sViewsWithIds.put(R.id.offline_guidedetail_tvarea, 2);
        sViewsWithIds.put(R.id.offline_guidedetail_tvtime, 3);
        sViewsWithIds.put(R.id.offline_guidedetail_tvtype, 4);
        sViewsWithIds.put(R.id.offline_guidedetail_llsenic, 5);
        sViewsWithIds.put(R.id.offline_guidedetail_vsenic, 6);
        sViewsWithIds.put(R.id.offline_guidedetail_tvsenicv, 7);
        sViewsWithIds.put(R.id.offline_guidedetail_llsenich, 8);
        sViewsWithIds.put(R.id.offline_guidedetail_tvsenich, 9);
        sViewsWithIds.put(R.id.offline_guidedetail_rvsenic, 10);
        sViewsWithIds.put(R.id.offline_guidedetail_llhours, 11);
        sViewsWithIds.put(R.id.offline_guidedetail_vhours, 12);
        sViewsWithIds.put(R.id.offline_guidedetail_tvhours, 13);
        sViewsWithIds.put(R.id.offline_guidedetail_tvlan, 14);
        sViewsWithIds.put(R.id.offline_guidedetail_tvnum, 15);
        sViewsWithIds.put(R.id.offline_guidedetail_tvexplain, 16);
        sViewsWithIds.put(R.id.offline_guidedetail_tvfrom, 17);
        sViewsWithIds.put(R.id.offline_guidedetail_tvremark, 18);
        sViewsWithIds.put(R.id.offline_guidedetail_llper, 19);
        sViewsWithIds.put(R.id.offline_guidedetail_tvper, 20);
        sViewsWithIds.put(R.id.offline_guidedetail_tvtotalamount, 21);
        sViewsWithIds.put(R.id.offline_guidedetail_tvljyy, 22);
        sViewsWithIds.put(R.id.offline_guidedetail_vper, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns an array of the given length; an id it does not find in the tree leaves
     * its slot null.
     */
    public ActivityGuideserviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The indices jump because the base parameters are alphabetical while the slots follow the
     * sViewsWithIds list: the first three arguments read slots 1, 11 and 19.
     */
    private ActivityGuideserviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each index must equal the slot given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.renvolia.guidevisitor.widget.titleview.CommonTitleView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[6]
            );
        // The root sits in slot 0, so the layout root must be a LinearLayout for this cast to
        // hold.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag first; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        // Runs after setTag(null) so the binding tag is the one left on the root.
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings is true right after construction until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards every read and write of mDirtyFlags in this class, in
        // invalidateAll, hasPendingBindings and executeBindings.
        synchronized(this) {
                // Bit 0 is the only flag in use; it replaces the all-ones initial value, so after
                // construction mDirtyFlags reads 1, not -1.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    /**
     * Only the flag is checked, since this binding holds no child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 observed fields, so no observable is registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A later invalidateAll sets the flag back to 1 and schedules another executeBindings.
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
