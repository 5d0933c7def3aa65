/*
 * Builds the typed view holder for activity_comment. The public constructor has mapBindings walk
 * the root and fill an 18-slot array by sViewsWithIds, and the private constructor casts each slot
 * to its view type and passes them to the superclass. mDirtyFlags is the state the methods share:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and executeBindings
 * sets it back to zero, each under the instance lock.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

/**
 * Binding for activity_comment with no variables and no expressions, so a rebind only clears the
 * dirty flag.
 */
public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings fills no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which has no entry
     * here, and slots 1 to 17 line up with the order of the casts in the super call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.act_comment_btnsubmit, 1);
        sViewsWithIds.put(R.id.act_comment_ivguide, 2);
        sViewsWithIds.put(R.id.act_comment_rbcomment, 3);
        sViewsWithIds.put(R.id.act_comment_rbtop, 4);
        sViewsWithIds.put(R.id.act_comment_recycler, 5);
        sViewsWithIds.put(R.id.act_comment_slcomment, 6);
        sViewsWithIds.put(R.id.act_comment_slopinion, 7);
        sViewsWithIds.put(R.id.act_comment_slrating, 8);
        sViewsWithIds.put(R.id.act_comment_title, 9);
        sViewsWithIds.put(R.id.act_comment_tvcommentlevel, 10);
        sViewsWithIds.put(R.id.act_comment_tvcommenttop, 11);
        sViewsWithIds.put(R.id.act_comment_tvguidecontent, 12);
        sViewsWithIds.put(R.id.act_comment_tvguidelevel, 13);
        sViewsWithIds.put(R.id.act_comment_tvguidename, 14);
        sViewsWithIds.put(R.id.act_comment_tvguidenumber, 15);
        sViewsWithIds.put(R.id.act_comment_tvopinion, 16);
        sViewsWithIds.put(R.id.act_comment_tvreward, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each index must equal the slot given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.renvolia.guidevisitor.widget.titleview.CommonTitleView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root view itself; this cast throws if the layout's root is not a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag first; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses, and replaces any other bits
                // such as the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since the constructor's
            // invalidateAll leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed up is 0), so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole rebind; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
