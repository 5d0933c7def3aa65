/*
 * Fills FragmentMineBinding from a real view tree. A static table gives each of the 42 view IDs of
 * fragment_mine a slot from 1 to 42. The public constructor has mapBindings collect the views into
 * a 43-slot array with the root ConstraintLayout at slot 0. The private constructor casts every
 * slot into the superclass field it belongs to. One dirty flag is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings; nothing is bound, so a rebind does nothing
 * else.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvolia.guidevisitor.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot number must stay below the size given to mapBindings. The size 43 covers
        // these 42 IDs plus slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_mine_title, 1);
        sViewsWithIds.put(R.id.fragment_mine_cltop, 2);
        sViewsWithIds.put(R.id.fragment_mine_ivtx, 3);
        sViewsWithIds.put(R.id.fragment_mine_tvnicename, 4);
        sViewsWithIds.put(R.id.fragment_mine_tvphone, 5);
        // The only entry with the fragment_mint prefix; it feeds fragmentMintSlorder.
        sViewsWithIds.put(R.id.fragment_mint_slorder, 6);
        sViewsWithIds.put(R.id.fragment_mine_tvordertop, 7);
        sViewsWithIds.put(R.id.fragment_mine_lllookorder, 8);
        sViewsWithIds.put(R.id.fragment_mine_tvlookorder, 9);
        sViewsWithIds.put(R.id.fragment_mine_ivlookorderrow, 10);
        sViewsWithIds.put(R.id.fragment_mine_vorder, 11);
        sViewsWithIds.put(R.id.fragment_mine_llunpaid, 12);
        sViewsWithIds.put(R.id.fragment_mine_bvunpaid, 13);
        sViewsWithIds.put(R.id.fragment_mine_lltostart, 14);
        sViewsWithIds.put(R.id.fragment_mine_bvtostart, 15);
        sViewsWithIds.put(R.id.fragment_mine_llexplaining, 16);
        sViewsWithIds.put(R.id.fragment_mine_bvexplaining, 17);
        sViewsWithIds.put(R.id.fragment_mine_llfinished, 18);
        sViewsWithIds.put(R.id.fragment_mine_bvfinish, 19);
        sViewsWithIds.put(R.id.fragment_mine_slmiddle, 20);
        sViewsWithIds.put(R.id.fragment_mine_clorder, 21);
        sViewsWithIds.put(R.id.fragment_mine_ivorder, 22);
        sViewsWithIds.put(R.id.fragment_mine_clscanner, 23);
        sViewsWithIds.put(R.id.fragment_mine_ivscanner, 24);
        sViewsWithIds.put(R.id.fragment_mine_clcommission, 25);
        sViewsWithIds.put(R.id.fragment_mine_ivcommission, 26);
        sViewsWithIds.put(R.id.fragment_mine_clmyctcard, 27);
        sViewsWithIds.put(R.id.fragment_mine_ivmyctcard, 28);
        sViewsWithIds.put(R.id.fragment_mine_clinfo, 29);
        sViewsWithIds.put(R.id.fragment_mine_ivinfo, 30);
        sViewsWithIds.put(R.id.fragment_mine_cluseroff, 31);
        sViewsWithIds.put(R.id.fragment_mine_ivuseroff, 32);
        sViewsWithIds.put(R.id.fragment_mine_clpayback, 33);
        sViewsWithIds.put(R.id.fragment_mine_ivpayback, 34);
        sViewsWithIds.put(R.id.fragment_mine_clexit, 35);
        sViewsWithIds.put(R.id.fragment_mine_ivexit, 36);
        sViewsWithIds.put(R.id.fragment_mine_clopinion, 37);
        sViewsWithIds.put(R.id.fragment_mine_ivopinion, 38);
        sViewsWithIds.put(R.id.fragment_mine_clyszc, 39);
        sViewsWithIds.put(R.id.fragment_mine_ivyszc, 40);
        sViewsWithIds.put(R.id.fragment_mine_cllxkf, 41);
        sViewsWithIds.put(R.id.fragment_mine_ivlxkf, 42);
    }
    /**
     * Root view from slot 0, kept because FragmentMineBinding has no field for it and its tag must
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view whose ID is in sViewsWithIds at its slot.
        // The filled array goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentMineBinding's parameter order, which is alphabetical by field
        // name, not slot order. For example, the first argument is slot 17
        // (fragment_mine_bvexplaining) and the last is slot 6 (fragment_mint_slorder).
        super(bindingComponent, root, 0
            , (com.renvolia.guidevisitor.widget.DragPointView) bindings[17]
            , (com.renvolia.guidevisitor.widget.DragPointView) bindings[19]
            , (com.renvolia.guidevisitor.widget.DragPointView) bindings[15]
            , (com.renvolia.guidevisitor.widget.DragPointView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.renvolia.guidevisitor.widget.My_CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[20]
            , (com.renvolia.guidevisitor.widget.titleview.CommonTitleView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (com.lihang.ShadowLayout) bindings[6]
            );
        // The mDirtyFlags initializer (all bits set) has already run by here, after super
        // returned; invalidateAll below replaces it with 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapping. setRootTag then ties this binding to
        // root, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag in use, so hasPendingBindings reports true until the
                // scheduled pass runs.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run the pending bindings later rather than on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing; this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because 0 local fields were registered, so no observed field exists to
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
