/*
 * Concrete binding for activity_tourslist_order: it maps the layout's root and its seventeen id'd
 * views into a slot array, passes them to the superclass in field order and records itself on the
 * root view. The layout declares no variables and no observed fields, so the dirty-flag methods
 * only schedule a binding pass and then clear a flag that has no expressions behind it. Every read
 * and write of mDirtyFlags happens under the object's monitor.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

public class ActivityTourslistOrderBindingImpl extends ActivityTourslistOrderBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
     * slots 1 to 17 and the array size given to mapBindings is 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.act_tourslistorderorder_cvtitle, 1);
        sViewsWithIds.put(R.id.act_tourslistorder_tvtitle, 2);
        sViewsWithIds.put(R.id.act_tourslistorder_ivview, 3);
        sViewsWithIds.put(R.id.act_tourslistorder_tvjssc, 4);
        sViewsWithIds.put(R.id.act_tourslistorder_tvftsj, 5);
        sViewsWithIds.put(R.id.act_tourslistorder_tvpeoplenum, 6);
        sViewsWithIds.put(R.id.act_tourslistorder_ivdy, 7);
        sViewsWithIds.put(R.id.act_tourslistorder_tvguidename, 8);
        sViewsWithIds.put(R.id.act_tourslistorder_tvguidelevel, 9);
        sViewsWithIds.put(R.id.act_tourslistorder_tvguidecard, 10);
        sViewsWithIds.put(R.id.act_tourslistorder_tvguidepriceold, 11);
        sViewsWithIds.put(R.id.act_tourslistorder_tvguidepricenow, 12);
        sViewsWithIds.put(R.id.act_tourslistorder_tvnum, 13);
        sViewsWithIds.put(R.id.act_tourslistorder_tvhj, 14);
        sViewsWithIds.put(R.id.act_tourslistorder_clctk, 15);
        sViewsWithIds.put(R.id.act_tourslistorder_tvctkname, 16);
        sViewsWithIds.put(R.id.act_tourslistorderorder_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTourslistOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 18 slots with the root and with each
        // view whose id appears in sViewsWithIds; a slot stays null if the layout lacks that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTourslistOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's field order: for example slot 15
        // (act_tourslistorder_clctk) is the first view argument and slot 1 (the CommonTitleView)
        // the last. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.renvolia.guidevisitor.widget.BannerRadiusImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (com.renvolia.guidevisitor.widget.titleview.CommonTitleView) bindings[1]
            );
        // The cast requires the layout root to be a LinearLayout; its plain tag is cleared, and
        // setRootTag then records this binding on the root so DataBindingUtil.getBinding can
        // return it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass;
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag this binding uses; the lock keeps this write from interleaving with
        // the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so the value is ignored and true comes back for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields registered nothing is observed, so no field change can mark the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, which ends the pending state; there are no expressions whose views
     * need updating.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
