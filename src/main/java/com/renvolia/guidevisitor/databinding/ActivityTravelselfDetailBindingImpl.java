/*
 * Builds the binding for layout activity_travelself_detail. The public constructor has the data
 * binding library walk the root view and fill a 16-slot array using sViewsWithIds; the private
 * constructor casts each slot to its view type and passes the 15 views with ids to the parent
 * class. It then tags the root with this binding and marks it dirty, so a rebind is scheduled.
 * Later rebinds go through invalidateAll, hasPendingBindings and executeBindings, which share
 * mDirtyFlags under this object's lock.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

/**
 * Binding for activity_travelself_detail with no variables and no expressions, so a rebind only
 * clears the dirty flag.
 */
public class ActivityTravelselfDetailBindingImpl extends ActivityTravelselfDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, which
     * has no id entry, and slots 1 to 15 follow this list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the id names in alphabetical order, and the casts in the private
        // constructor rely on these numbers, so adding or removing a view means renumbering both
        // places and the array size.
        sViewsWithIds.put(R.id.act_travelself_detailday, 1);
        sViewsWithIds.put(R.id.act_travelself_detailguide, 2);
        sViewsWithIds.put(R.id.act_travelself_detailivback, 3);
        sViewsWithIds.put(R.id.act_travelself_detailkm, 4);
        sViewsWithIds.put(R.id.act_travelself_detailmapview, 5);
        sViewsWithIds.put(R.id.act_travelself_detailnsv, 6);
        sViewsWithIds.put(R.id.act_travelself_detailprice, 7);
        sViewsWithIds.put(R.id.act_travelself_detailrv, 8);
        sViewsWithIds.put(R.id.act_travelself_detailtvtitle, 9);
        sViewsWithIds.put(R.id.act_travelself_detailway, 10);
        sViewsWithIds.put(R.id.act_travelself_distanceme, 11);
        sViewsWithIds.put(R.id.act_travelself_lldetailguide, 12);
        sViewsWithIds.put(R.id.act_travelself_mapcontainer, 13);
        sViewsWithIds.put(R.id.act_travelself_media, 14);
        sViewsWithIds.put(R.id.player, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTravelselfDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTravelselfDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each index must equal the slot given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.renvolia.guidevisitor.utils.MapContainer) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag first; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the views are cast and the root is tagged, so the first rebind it
        // requests sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing else can change; any nonzero value, including
                // the all-ones starting value of the field, counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll and executeBindings, so the check sees their
            // latest write to the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id and value is reported as accepted, yet nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields registered, no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
