/*
 * Concrete binding for the chair order layout. A static table assigns fifteen view ids to slots 1
 * to 15, the library fills a sixteen-slot array from the view tree, and the private constructor
 * casts each slot into a base class field, keeping slot 0 as the LinearLayout root. No variables
 * or observed fields exist, so rebinding only tracks one dirty flag, which invalidateAll sets and
 * executeBindings clears under the instance lock.
 */
package com.renvolia.guidevisitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

public class ActivityChairOrderBindingImpl extends ActivityChairOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers begin at 1 because slot 0 is the root. For example, act_chairorder_btn maps
        // to slot 15, which is cast to AppCompatButton for actChairorderBtn.
        sViewsWithIds.put(R.id.act_chairorder_title, 1);
        sViewsWithIds.put(R.id.act_chairorder_shadowlayout, 2);
        sViewsWithIds.put(R.id.act_chairorder_tasktitle, 3);
        sViewsWithIds.put(R.id.act_chairorder_ivpic, 4);
        sViewsWithIds.put(R.id.act_chairorder_tvname, 5);
        sViewsWithIds.put(R.id.act_chairorder_tvduration, 6);
        sViewsWithIds.put(R.id.act_chairorder_tvprices, 7);
        sViewsWithIds.put(R.id.act_chairorder_tvprice, 8);
        sViewsWithIds.put(R.id.act_chairorder_sh, 9);
        sViewsWithIds.put(R.id.act_chairorder_clprice, 10);
        sViewsWithIds.put(R.id.act_chairorder_tvhj, 11);
        sViewsWithIds.put(R.id.act_chairorder_tvhjprice, 12);
        sViewsWithIds.put(R.id.act_chairorder_clchaircard, 13);
        sViewsWithIds.put(R.id.act_chairorder_tvchaircard, 14);
        sViewsWithIds.put(R.id.act_chairorder_btn, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChairOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers the root plus the fifteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChairOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the base class's alphabetical order, so slot 15 (the button) comes
        // first and slot 7 comes last. Adding a view means updating the table, the array size, and
        // this list together.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.renvolia.guidevisitor.widget.titleview.CommonTitleView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root must be a LinearLayout, or this cast throws. Clearing its tag and then setting
        // the root tag marks the tree as bound.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs after all fields are set, moving the flag from its all-ones initial
        // value to 1 and requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means work is pending, which is true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is kept, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every notice returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no data-bound views, executing bindings only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
