/*
 * Concrete binding for rc_chatnavi_fragment that locates its thirteen ID-tagged views in one pass
 * and passes them up as the superclass fields. sViewsWithIds gives each view ID a slot from 1 to
 * 13 in the bindings array that mapBindings fills, with slot 0 holding the ConstraintLayout root.
 * The private constructor then casts each slot into its parameter position. With no variables or
 * observed fields, the only state is one dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.renvolia.guidevisitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

public class RcChatnaviFragmentBindingImpl extends RcChatnaviFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_chat_carnaviview, 1);
        sViewsWithIds.put(R.id.act_chat_media, 2);
        sViewsWithIds.put(R.id.chat_player, 3);
        sViewsWithIds.put(R.id.act_chat_carnavilabel, 4);
        sViewsWithIds.put(R.id.act_chatnavi_tvdh, 5);
        sViewsWithIds.put(R.id.act_chatnavi_tvdhrow, 6);
        sViewsWithIds.put(R.id.act_chatnavi_tvhd, 7);
        sViewsWithIds.put(R.id.act_chatnavi_tvhdrow, 8);
        sViewsWithIds.put(R.id.act_chat_carnavi_bottom, 9);
        sViewsWithIds.put(R.id.act_chat_carnavi_ivguide, 10);
        sViewsWithIds.put(R.id.act_chat_carnavi_tvgudie, 11);
        sViewsWithIds.put(R.id.act_chat_carnavi_tvdistance, 12);
        sViewsWithIds.put(R.id.act_chat_carnavi_tvquit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RcChatnaviFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the thirteen table entries, so the highest slot the table may
        // use is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RcChatnaviFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the static table, not the parameter list. For
        // example, actChatCarnaviBottom takes slot 9 and actChatCarnaviview takes slot 1, and the
        // distance text view takes slot 12 ahead of the one in slot 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.tencent.map.navi.car.CarNaviView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 schedules a rebind through requestRebind and keeps
                // hasPendingBindings true until executeBindings runs.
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
        // There are no layout variables to accept, and the method returns true for every
        // variableId.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
