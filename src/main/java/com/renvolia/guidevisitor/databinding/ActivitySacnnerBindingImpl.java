/*
 * Builds the activity_sacnner binding from an inflated tree. mapBindings fills a 7-slot array
 * using sViewsWithIds, and the private constructor casts each slot into the ActivitySacnnerBinding
 * parameters, keeps slot 0 as the root RelativeLayout, and marks the binding dirty. With no
 * variables or observed fields, the dirty flag only tracks whether a rebind is pending.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvolia.guidevisitor.R;

public class ActivitySacnnerBindingImpl extends ActivitySacnnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 6, and slot 0 is the root, which gives the array length of 7
        // passed to mapBindings.
        sViewsWithIds.put(R.id.activity_scanner_add_capture_preview, 1);
        sViewsWithIds.put(R.id.activity_scanner_add_viewfinder_view, 2);
        sViewsWithIds.put(R.id.activity_scanner_add_rltitle, 3);
        sViewsWithIds.put(R.id.activity_scanner_add_llback, 4);
        sViewsWithIds.put(R.id.activity_scanner_add_tvts, 5);
        sViewsWithIds.put(R.id.activity_scanner_add_sdt, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySacnnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySacnnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.renvolia.guidevisitor.scaner.ViewfinderView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping, and setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set, and this narrows it to 0x1.
                // hasPendingBindings reports true from here until executeBindings sets the flags
                // back to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
