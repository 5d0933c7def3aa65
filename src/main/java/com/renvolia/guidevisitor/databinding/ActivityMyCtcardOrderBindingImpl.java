/*
 * Concrete binding for activity_my_ctcard_order. It finds the layout's views through a fixed
 * id-to-slot table and hands them to the abstract parent's constructor. It also keeps the
 * dirty-flag bookkeeping that the data binding framework calls. No variables or observable fields
 * are bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags while holding the lock on this object.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

public class ActivityMyCtcardOrderBindingImpl extends ActivityMyCtcardOrderBinding {

    /**
     * No included layouts are handed to mapBindings, so every slot is filled by a view found
     * directly in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * the twelve ids take slots 1 to 12 and the array has 13 entries. Adding a view means a new
     * slot, a larger count in the constructor and a matching cast below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.act_ctcardorder_cvtitle, 1);
        sViewsWithIds.put(R.id.act_ctcardorder_lltop, 2);
        sViewsWithIds.put(R.id.act_ctcardorder_tvname, 3);
        sViewsWithIds.put(R.id.item_ctcardorder_ivbg, 4);
        sViewsWithIds.put(R.id.act_ctcardorder_tvintro, 5);
        sViewsWithIds.put(R.id.act_ctcardorder_sljh, 6);
        sViewsWithIds.put(R.id.act_ctcardorder_tvjh, 7);
        sViewsWithIds.put(R.id.act_ctcardorder_rqjh, 8);
        sViewsWithIds.put(R.id.act_ctcardorder_rbyes, 9);
        sViewsWithIds.put(R.id.act_ctcardorder_rbno, 10);
        sViewsWithIds.put(R.id.act_ctcardorder_tvprice, 11);
        sViewsWithIds.put(R.id.act_ctcardorder_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCtcardOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the 13-slot array. For example, the view
        // with id R.id.act_ctcardorder_btn lands in bindings[12].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyCtcardOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[12]
        // comes first as the button and bindings[4] comes last as the image view. A local field
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.renvolia.guidevisitor.widget.titleview.CommonTitleView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (com.lihang.ShadowLayout) bindings[6]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.renvolia.guidevisitor.widget.BannerRadiusImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapping has read it. setRootTag then attaches this
        // binding to root, so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind and replaces the all-ones initial value of mDirtyFlags with
        // 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class ever sets.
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
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no change of an observed field needs a rebind;
        // none are registered, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, running the bindings only clears the flags. After that,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
