/*
 * Turns the merchant form layout into a binding object whose views are reachable as typed fields,
 * with no binding expressions to evaluate. The static table gives each view id a slot from 1 to
 * 37, and mapBindings walks the inflated tree and fills a 38-entry array, with the root view in
 * slot 0. The private constructor casts every slot and hands the views to the superclass
 * constructor. The dirty state is then cycled: invalidateAll sets a flag and asks for a rebind,
 * and executeBindings clears it.
 */
package com.renvolia.guidevisitor.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

public class ActivityMerchantBindingImpl extends ActivityMerchantBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include entries
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds pairs of view id and array slot, so a view found by id during mapBindings lands at a
     * fixed index. For example, act_merchant_tvsave maps to 37 and is read back below as the
     * AppCompatButton at bindings[37].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_merchant_cvtitle, 1);
        sViewsWithIds.put(R.id.act_merchant_cltop, 2);
        sViewsWithIds.put(R.id.act_merchant_tvtx, 3);
        sViewsWithIds.put(R.id.act_merchant_ivtx, 4);
        sViewsWithIds.put(R.id.act_merchant_vtx, 5);
        sViewsWithIds.put(R.id.act_merchant_tvname, 6);
        sViewsWithIds.put(R.id.act_merchant_etname, 7);
        sViewsWithIds.put(R.id.act_merchant_vname, 8);
        sViewsWithIds.put(R.id.act_merchant_tvtype, 9);
        sViewsWithIds.put(R.id.act_merchant_rvtype, 10);
        sViewsWithIds.put(R.id.act_merchant_vtype, 11);
        sViewsWithIds.put(R.id.act_merchant_tvlicense, 12);
        sViewsWithIds.put(R.id.act_merchant_ivlicense, 13);
        sViewsWithIds.put(R.id.act_merchant_vlicense, 14);
        sViewsWithIds.put(R.id.act_merchant_tvaddress, 15);
        sViewsWithIds.put(R.id.act_merchant_etaddress, 16);
        sViewsWithIds.put(R.id.act_merchant_vaddress, 17);
        sViewsWithIds.put(R.id.act_merchant_tvbank, 18);
        sViewsWithIds.put(R.id.act_merchant_clbank, 19);
        sViewsWithIds.put(R.id.act_merchant_tvbankinput, 20);
        sViewsWithIds.put(R.id.act_merchant_vbank, 21);
        sViewsWithIds.put(R.id.act_merchant_tvopenbank, 22);
        sViewsWithIds.put(R.id.act_merchant_etopenbank, 23);
        sViewsWithIds.put(R.id.act_merchant_vopenbank, 24);
        sViewsWithIds.put(R.id.act_merchant_tvbankcard, 25);
        sViewsWithIds.put(R.id.act_merchant_etbankcard, 26);
        sViewsWithIds.put(R.id.act_merchant_vbankcard, 27);
        sViewsWithIds.put(R.id.act_merchant_llrzsm, 28);
        sViewsWithIds.put(R.id.act_merchant_tvrzsm, 29);
        sViewsWithIds.put(R.id.act_merchant_etrzsm, 30);
        sViewsWithIds.put(R.id.act_merchant_vrzsm, 31);
        sViewsWithIds.put(R.id.act_merchant_llxy, 32);
        sViewsWithIds.put(R.id.act_merchant_cbxy, 33);
        sViewsWithIds.put(R.id.act_merchant_tvuserxy, 34);
        sViewsWithIds.put(R.id.act_merchant_tvyszc, 35);
        sViewsWithIds.put(R.id.act_merchant_vxy, 36);
        sViewsWithIds.put(R.id.act_merchant_tvsave, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;


    public ActivityMerchantBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The array size 38 is slot 0 for the root plus the 37 table slots. A slot number of 38 or
        // more added to the table would fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order. A
        // mismatch between a slot and its position would throw ClassCastException or store the
        // wrong view. The 0 is the count of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.renvolia.guidevisitor.widget.titleview.CommonTitleView) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (com.renvolia.guidevisitor.widget.MaxHeightRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[36]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view so the tag no longer marks the view as unbound layout.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind call or lookup on the same view gets
        // this instance back.
        setRootTag(root);
        // Schedules the first binding pass, which for this layout only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use, because with no variables a single bit is enough to
                // mean "needs binding".
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later, instead of binding at once on the
        // calling thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used by invalidateAll and executeBindings, so a
        // write from another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is dropped and true is returned
        // for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no binding expressions, so only the dirty state is cleared
        synchronized(this) {
            // Setting 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
