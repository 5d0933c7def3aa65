/*
 * Concrete binding for the chair-by-package list layout. A static table maps each view id to a
 * slot. The public constructor has the library walk the view tree and fill a nine-slot array, and
 * the private constructor casts those slots into the base class fields. The layout declares no
 * variables and no observed fields, so binding state is a single dirty flag: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.renvolia.guidevisitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

public class ActivityChairByPkgListBindingImpl extends ActivityChairByPkgListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the layout root. For example, act_chairpkg_wb goes
        // to slot 3, which the private constructor casts to WebView for actChairpkgWb.
        sViewsWithIds.put(R.id.act_chairpkg_title, 1);
        sViewsWithIds.put(R.id.act_chairpkg_tvtitle, 2);
        sViewsWithIds.put(R.id.act_chairpkg_wb, 3);
        sViewsWithIds.put(R.id.act_chairpkg_rv, 4);
        sViewsWithIds.put(R.id.act_chairpkg_llbottom, 5);
        sViewsWithIds.put(R.id.act_chairpkg_tvhj, 6);
        sViewsWithIds.put(R.id.act_chairpkg_tvtotalnum, 7);
        sViewsWithIds.put(R.id.act_chairpkg_tvhj_tvljyy, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChairByPkgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChairByPkgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The view arguments follow the base class's
        // alphabetical order, so slot 5 comes first and slot 3 comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renvolia.guidevisitor.widget.titleview.CommonTitleView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[3]
            );
        // If the layout's root element changes type, this cast throws. Clearing the root's tag and
        // then setting the root tag links the tree to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll is called last, so the flag moves from its all-ones initial value to 1,
        // and a rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in use, so setting the flag to 1 marks everything as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because invalidateAll
            // leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the binding observes no fields, so every change notice
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound to data, so executing bindings only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
