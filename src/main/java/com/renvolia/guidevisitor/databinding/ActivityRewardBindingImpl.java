/*
 * Builds the activity_reward binding from an inflated view tree and keeps its rebinding state. The
 * public constructor calls mapBindings, which walks the tree under root and fills a 32-slot array
 * using the id-to-slot table in sViewsWithIds. The private constructor casts each slot, hands it
 * to the ActivityRewardBinding constructor, keeps slot 0 as the root ConstraintLayout, and then
 * marks everything dirty. The layout declares no variables and no observed fields, so setVariable,
 * onFieldChange and executeBindings do no view work, and mDirtyFlags only records whether a rebind
 * is pending.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvolia.guidevisitor.R;

public class ActivityRewardBindingImpl extends ActivityRewardBinding {

    /**
     * No layouts are included, so mapBindings receives null for the included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; slots run from 1 to 31
        // because slot 0 is the root. For example, R.id.act_reward_btnsubmit maps to 31, so
        // bindings[31] becomes the first constructor argument, actRewardBtnsubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_reward_cvtitle, 1);
        sViewsWithIds.put(R.id.act_reward_slrating, 2);
        sViewsWithIds.put(R.id.act_reward_rbtop, 3);
        sViewsWithIds.put(R.id.act_reward_tvscore, 4);
        sViewsWithIds.put(R.id.act_reward_ivguide, 5);
        sViewsWithIds.put(R.id.act_reward_tvguidename, 6);
        sViewsWithIds.put(R.id.act_reward_tvguidelevel, 7);
        sViewsWithIds.put(R.id.act_reward_tvguidenumber, 8);
        sViewsWithIds.put(R.id.act_reward_slleader, 9);
        sViewsWithIds.put(R.id.act_reward_tvleaderint, 10);
        sViewsWithIds.put(R.id.act_reward_sllanguage, 11);
        sViewsWithIds.put(R.id.act_reward_tvlanint, 12);
        sViewsWithIds.put(R.id.act_reward_sllike, 13);
        sViewsWithIds.put(R.id.act_reward_tvlikeint, 14);
        sViewsWithIds.put(R.id.act_reward_slwork, 15);
        sViewsWithIds.put(R.id.act_reward_tvworkint, 16);
        sViewsWithIds.put(R.id.act_reward_slstyle, 17);
        sViewsWithIds.put(R.id.act_reward_tvstyleint, 18);
        sViewsWithIds.put(R.id.act_reward_slintro, 19);
        sViewsWithIds.put(R.id.act_reward_tvintroint, 20);
        sViewsWithIds.put(R.id.act_reward_slnum, 21);
        sViewsWithIds.put(R.id.act_reward_tvguidecontent, 22);
        sViewsWithIds.put(R.id.act_reward_slreward, 23);
        sViewsWithIds.put(R.id.act_reward_ivfive, 24);
        sViewsWithIds.put(R.id.act_reward_ivten, 25);
        sViewsWithIds.put(R.id.act_reward_ivtwenty, 26);
        sViewsWithIds.put(R.id.act_reward_ivfifty, 27);
        sViewsWithIds.put(R.id.act_reward_tvje, 28);
        sViewsWithIds.put(R.id.act_reward_etprice, 29);
        sViewsWithIds.put(R.id.act_reward_tvyuan, 30);
        sViewsWithIds.put(R.id.act_reward_btnsubmit, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array length: the root in slot 0 plus the 31 slots listed in sViewsWithIds.
        // Mapping a new id to slot 32 would require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (com.renvolia.guidevisitor.widget.titleview.CommonTitleView) bindings[1]
            , (android.widget.EditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (com.lihang.ShadowLayout) bindings[19]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[21]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[23]
            , (com.lihang.ShadowLayout) bindings[17]
            , (com.lihang.ShadowLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 holds the root view. Its plain tag is cleared once mapping is done, and
        // setRootTag then records this binding on root so the binding can later be found from the
        // view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set; this narrows it to the single bit 0x1, so
                // hasPendingBindings stays true until executeBindings clears it. The write is
                // under the lock so it cannot interleave with that clear.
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
        // Accepts any variable id and stores nothing, because the layout has no variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags; with no expressions in the layout, there is nothing to
        // write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
