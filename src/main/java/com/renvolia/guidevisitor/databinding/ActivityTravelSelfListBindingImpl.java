/*
 * Concrete binding for activity_travel_self_list: it maps the LinearLayout root and six id'd views
 * to slots, casts them into the superclass's fields, records itself on the root and schedules one
 * binding pass. With no variables or observed fields, that pass only clears the dirty flag.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

public class ActivityTravelSelfListBindingImpl extends ActivityTravelSelfListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 follow this list; with slot 0 for the root, mapBindings below needs an
        // array of 7.
        sViewsWithIds.put(R.id.act_travelself_ivtop, 1);
        sViewsWithIds.put(R.id.act_travelself_ivback, 2);
        sViewsWithIds.put(R.id.act_travelself_etsearch, 3);
        sViewsWithIds.put(R.id.act_travelself_ivleft, 4);
        sViewsWithIds.put(R.id.act_travelself_ivright, 5);
        sViewsWithIds.put(R.id.act_travelself_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTravelSelfListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTravelSelfListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order: slot 3 (the EditText) is the first view
        // argument and slot 1 (act_travelself_ivtop) the fifth. Slots 4 and 5 are both
        // BannerRadiusImageView, so exchanging them would still cast without error.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.renvolia.guidevisitor.widget.BannerRadiusImageView) bindings[4]
            , (com.renvolia.guidevisitor.widget.BannerRadiusImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The root must be a LinearLayout for this cast; its plain tag is cleared and setRootTag
        // then stores the binding on it for DataBindingUtil.getBinding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the single flag; the lock pairs this write with the read in hasPendingBindings
        // and the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
     * No variables exist, so every id returns true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
