/*
 * Concrete binding for activity_my_info. It locates all 32 identified views through a fixed
 * id-to-slot table and forwards them, cast, to the abstract parent constructor. It then tracks
 * pending work with a single dirty flag that is guarded by this object's lock. No variables or
 * observable fields are bound, so a rebind only clears the flag and leaves every view as the
 * layout created it.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding {

    /**
     * No included layouts take part in mapping, so every slot comes from a view directly inside
     * this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 32 in the bindings array, with slot 0 kept for the root. For
     * example, R.id.act_myinfo_tvsave maps to 32. Any new id needs an unused slot, a count raised
     * above 33 and a matching cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.act_myinfo_cvtitle, 1);
        sViewsWithIds.put(R.id.act_myinfo_cltop, 2);
        sViewsWithIds.put(R.id.act_myinfo_tvtx, 3);
        sViewsWithIds.put(R.id.act_myinfo_ivtx, 4);
        sViewsWithIds.put(R.id.act_myinfo_vtx, 5);
        sViewsWithIds.put(R.id.act_myinfo_tvname, 6);
        sViewsWithIds.put(R.id.act_myinfo_etname, 7);
        sViewsWithIds.put(R.id.act_myinfo_vname, 8);
        sViewsWithIds.put(R.id.act_myinfo_tvsex, 9);
        sViewsWithIds.put(R.id.act_myinfo_clsex, 10);
        sViewsWithIds.put(R.id.act_myinfo_tvsexinput, 11);
        sViewsWithIds.put(R.id.act_myinfo_vsex, 12);
        sViewsWithIds.put(R.id.act_myinfo_tvphone, 13);
        sViewsWithIds.put(R.id.act_myinfo_etphone, 14);
        sViewsWithIds.put(R.id.act_myinfo_vphone, 15);
        sViewsWithIds.put(R.id.act_myinfo_tvbank, 16);
        sViewsWithIds.put(R.id.act_myinfo_clbank, 17);
        sViewsWithIds.put(R.id.act_myinfo_tvbankinput, 18);
        sViewsWithIds.put(R.id.act_myinfo_vbank, 19);
        sViewsWithIds.put(R.id.act_myinfo_tvopenbank, 20);
        sViewsWithIds.put(R.id.act_myinfo_etopenbank, 21);
        sViewsWithIds.put(R.id.act_myinfo_vopenbank, 22);
        sViewsWithIds.put(R.id.act_myinfo_tvbankcard, 23);
        sViewsWithIds.put(R.id.act_myinfo_etbankcard, 24);
        sViewsWithIds.put(R.id.act_myinfo_vbankcard, 25);
        sViewsWithIds.put(R.id.act_myinfo_tvinvite, 26);
        sViewsWithIds.put(R.id.act_myinfo_clinvite, 27);
        sViewsWithIds.put(R.id.act_myinfo_ivinvite, 28);
        sViewsWithIds.put(R.id.act_myinfo_tvinviteinput, 29);
        sViewsWithIds.put(R.id.act_myinfo_vinvite, 30);
        sViewsWithIds.put(R.id.act_myinfo_group, 31);
        sViewsWithIds.put(R.id.act_myinfo_tvsave, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root and fills a 33-entry array: slot 0 for the root
        // plus the 32 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. bindings[17] goes first as
        // actMyinfoClbank, bindings[14] becomes the TextView actMyinfoEtphone, and bindings[5]
        // goes last as actMyinfoVtx. A mismatch between slot and cast type throws
        // ClassCastException here. The local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.renvolia.guidevisitor.widget.titleview.CommonTitleView) bindings[1]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout after mapping has used it. setRootTag then
        // records this binding on root, so it can be recovered from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial rebind and sets mDirtyFlags to 1, replacing the all-ones starting
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because nothing else in the class can become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with writes from invalidateAll and executeBindings
        // on other threads. With no included bindings, the flag alone decides the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId reports success and the value is discarded; executeBindings never reads
        // a variable.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count is 0, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Running the bindings only resets the flags, after which hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
