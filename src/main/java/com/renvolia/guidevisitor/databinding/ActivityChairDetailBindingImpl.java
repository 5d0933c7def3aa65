/*
 * Concrete binding for the chair detail layout. A static id-to-slot table lets the library fill a
 * twelve-slot array from the view tree in a single pass. The private constructor casts the slots
 * into the base class fields and keeps the LinearLayout root. The layout binds no variables, so
 * the only state is one dirty flag: invalidateAll sets it to 1, executeBindings resets it to 0,
 * and both use the instance lock.
 */
package com.renvolia.guidevisitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

public class ActivityChairDetailBindingImpl extends ActivityChairDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so ids start at 1. For example, act_chairdetail_tvbuy
        // takes slot 11, which becomes actChairdetailTvbuy.
        sViewsWithIds.put(R.id.act_chairdetail_title, 1);
        sViewsWithIds.put(R.id.act_chairdetail_tvtitle, 2);
        sViewsWithIds.put(R.id.act_chairdetail_wb, 3);
        sViewsWithIds.put(R.id.act_chair_shadowlayout, 4);
        sViewsWithIds.put(R.id.act_chairdetail_tasktitle, 5);
        sViewsWithIds.put(R.id.act_chairdetail_ivpic, 6);
        sViewsWithIds.put(R.id.act_chairdetail_tvname, 7);
        sViewsWithIds.put(R.id.act_chairdetail_tvduration, 8);
        sViewsWithIds.put(R.id.act_chairdetail_tvprices, 9);
        sViewsWithIds.put(R.id.act_chairdetail_tvprice, 10);
        sViewsWithIds.put(R.id.act_chairdetail_tvbuy, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChairDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChairDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, so slot 4 (the shadow layout) is passed
        // first and slot 3 (the web view) is passed last.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.renvolia.guidevisitor.widget.titleview.CommonTitleView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // The root must be a LinearLayout, or this cast throws. Clearing its tag and then setting
        // the root tag ties the tree to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with 1 and asks for a first rebind, after
        // every view field is set.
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
            // Any nonzero flag counts as pending; after construction that holds until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, because the layout declares no variables; every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there are no cases, and changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind step, since no view takes a value from data.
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
