package com.renvolia.guidevisitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

/**
 * Binding for activity_scenic_detail with no variables and no expressions, so a rebind only clears
 * the dirty flag.
 */
public class ActivityScenicDetailBindingImpl extends ActivityScenicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, which
     * has no id entry, and slots 1 to 11 follow this list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.act_scenicdetail_banner, 1);
        sViewsWithIds.put(R.id.act_scenicdetail_btnorder, 2);
        sViewsWithIds.put(R.id.act_scenicdetail_cvtitle, 3);
        sViewsWithIds.put(R.id.act_scenicdetail_llnavi, 4);
        sViewsWithIds.put(R.id.act_scenicdetail_rvcomment, 5);
        sViewsWithIds.put(R.id.act_scenicdetail_slcomment, 6);
        sViewsWithIds.put(R.id.act_scenicdetail_tvcontent, 7);
        sViewsWithIds.put(R.id.act_scenicdetail_tvdes, 8);
        sViewsWithIds.put(R.id.act_scenicdetail_tvinfo, 9);
        sViewsWithIds.put(R.id.act_scenicdetail_tvlocation, 10);
        sViewsWithIds.put(R.id.act_scenicdetail_tvname, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityScenicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScenicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each index must equal the slot given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.renvolia.guidevisitor.widget.titleview.CommonTitleView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[7]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[8]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag first; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
