/*
 * Gives the merchant center layout its binding by mapping 25 view ids to slots 1 to 25 of a
 * 26-entry array, with the root LinearLayout in slot 0. mapBindings fills the array from the
 * inflated tree, and the private constructor casts each slot and passes it to the superclass
 * constructor in that constructor's parameter order. The layout has no variables or expressions,
 * so the binding only tracks a one-bit dirty state. invalidateAll sets the bit and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.renvolia.guidevisitor.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

public class ActivityMerchantCenterBindingImpl extends ActivityMerchantCenterBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slot numbers follow the order of the ids in this table, not the order of the superclass
     * fields. For example, merchantcenter_clinvite is slot 20 but is passed first to super,
     * because its field name sorts first.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.merchantcenter_cvtitle, 1);
        sViewsWithIds.put(R.id.merchantcenter_cltop, 2);
        sViewsWithIds.put(R.id.merchantcenter_ivtx, 3);
        sViewsWithIds.put(R.id.merchantcenter_tvname, 4);
        sViewsWithIds.put(R.id.merchantcenter_cltodaymoney, 5);
        sViewsWithIds.put(R.id.merchantcenter_ivtoday, 6);
        sViewsWithIds.put(R.id.merchantcenter_ivtodaymoney, 7);
        sViewsWithIds.put(R.id.merchantcenter_tvtodaymoney, 8);
        sViewsWithIds.put(R.id.merchantcenter_cltotalmoney, 9);
        sViewsWithIds.put(R.id.merchantcenter_ivtotal, 10);
        sViewsWithIds.put(R.id.merchantcenter_ivtotalmoney, 11);
        sViewsWithIds.put(R.id.merchantcenter_tvtotalmoney, 12);
        sViewsWithIds.put(R.id.merchantcenter_sl, 13);
        sViewsWithIds.put(R.id.merchantcenter_todayinvitenum, 14);
        sViewsWithIds.put(R.id.merchantcenter_totalinvitenum, 15);
        sViewsWithIds.put(R.id.merchantcenter_cltx, 16);
        sViewsWithIds.put(R.id.merchantcenter_ivrmb, 17);
        sViewsWithIds.put(R.id.merchantcenter_tvmaycash, 18);
        sViewsWithIds.put(R.id.merchantcenter_ivjerow, 19);
        sViewsWithIds.put(R.id.merchantcenter_clinvite, 20);
        sViewsWithIds.put(R.id.merchantcenter_ivinvite, 21);
        sViewsWithIds.put(R.id.merchantcenter_clmoney, 22);
        sViewsWithIds.put(R.id.merchantcenter_ivsymx, 23);
        sViewsWithIds.put(R.id.merchantcenter_clqrcode, 24);
        sViewsWithIds.put(R.id.merchantcenter_ivqrcode, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public ActivityMerchantCenterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 26 is the root slot plus the 25 table entries, and any slot number must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observed local fields, and the casts must line up with the superclass parameters. For
        // example, bindings[13] must be the ShadowLayout, because the nineteenth parameter is
        // typed ShadowLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.renvolia.guidevisitor.widget.titleview.CommonTitleView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view so it no longer marks the root as unbound layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so bind on the same view returns this object.
        setRootTag(root);
        // Schedules an initial pass, which here does nothing but clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since nothing but "needs binding" is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every variableId is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this is never asked to start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no binding expressions, so only the dirty state is cleared
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
