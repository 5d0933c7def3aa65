/*
 * Declares typed view references for R.layout.fragment_mine, plus static entry points that inflate
 * or bind that layout through the Android Data Binding library. Every field is a public final
 * reference to one view. The protected constructor sets each field once, receiving the views from
 * FragmentMineBindingImpl in the order listed here. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads pass R.layout.fragment_mine to inflateInternal, or to bind for a view
 * that is already inflated.
 */
package com.renvolia.guidevisitor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.R;

/**
 * Abstract: FragmentMineBindingImpl supplies the 42 view references from its mapped array. No
 * binding variables are declared here.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * The four DragPointView fields come first. In FragmentMineBindingImpl this one is slot 17
     * (fragment_mine_bvexplaining), and the other three are slots 19, 15 and 13.
     */
    @NonNull
    public final com.renvolia.guidevisitor.widget.DragPointView fragmentMineBvexplaining;

    @NonNull
    public final com.renvolia.guidevisitor.widget.DragPointView fragmentMineBvfinish;

    @NonNull
    public final com.renvolia.guidevisitor.widget.DragPointView fragmentMineBvtostart;

    @NonNull
    public final com.renvolia.guidevisitor.widget.DragPointView fragmentMineBvunpaid;

    /**
     * Twelve ConstraintLayout fields; this one is slot 25. Eleven of them sit at odd slots from 21
     * to 41, each with an AppCompatImageView at the next even slot; fragmentMineCltop is the
     * exception at slot 2.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineClcommission;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineClexit;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineClinfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineCllxkf;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineClmyctcard;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineClopinion;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineClorder;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineClpayback;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineClscanner;

    /**
     * Slot 2, the only ConstraintLayout field outside the odd range 21 to 41.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineCltop;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineCluseroff;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentMineClyszc;

    /**
     * Image fields; this one is slot 26. fragmentMineIvlookorderrow (slot 10) and fragmentMineIvtx
     * (slot 3) are the only two not paired with a ConstraintLayout field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragmentMineIvcommission;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragmentMineIvexit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragmentMineIvinfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragmentMineIvlookorderrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragmentMineIvlxkf;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragmentMineIvmyctcard;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragmentMineIvopinion;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragmentMineIvorder;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragmentMineIvpayback;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragmentMineIvscanner;

    /**
     * Typed as My_CircleImageView rather than AppCompatImageView; taken from slot 3.
     */
    @NonNull
    public final com.renvolia.guidevisitor.widget.My_CircleImageView fragmentMineIvtx;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragmentMineIvuseroff;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragmentMineIvyszc;

    /**
     * LinearLayout fields; this one is slot 16. Each of the four containers with a DragPointView
     * sits one slot before it (12/13, 14/15, 16/17, 18/19), while fragmentMineLllookorder is slot
     * 8.
     */
    @NonNull
    public final android.widget.LinearLayout fragmentMineLlexplaining;

    @NonNull
    public final android.widget.LinearLayout fragmentMineLlfinished;

    @NonNull
    public final android.widget.LinearLayout fragmentMineLllookorder;

    @NonNull
    public final android.widget.LinearLayout fragmentMineLltostart;

    @NonNull
    public final android.widget.LinearLayout fragmentMineLlunpaid;

    /**
     * ShadowLayout from com.lihang at slot 20; the other ShadowLayout field, fragmentMintSlorder,
     * is slot 6.
     */
    @NonNull
    public final com.lihang.ShadowLayout fragmentMineSlmiddle;

    /**
     * Slot 1, the first ID in the implementation's map.
     */
    @NonNull
    public final com.renvolia.guidevisitor.widget.titleview.CommonTitleView fragmentMineTitle;

    /**
     * Text fields: this one is slot 9, fragmentMineTvnicename slot 4, fragmentMineTvordertop slot
     * 7 and fragmentMineTvphone slot 5.
     */
    @NonNull
    public final android.widget.TextView fragmentMineTvlookorder;

    @NonNull
    public final android.widget.TextView fragmentMineTvnicename;

    @NonNull
    public final android.widget.TextView fragmentMineTvordertop;

    @NonNull
    public final android.widget.TextView fragmentMineTvphone;

    /**
     * Plain View at slot 11, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View fragmentMineVorder;

    /**
     * Named after R.id.fragment_mint_slorder; slot 6.
     */
    @NonNull
    public final com.lihang.ShadowLayout fragmentMintSlorder;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.renvolia.guidevisitor.widget.DragPointView fragmentMineBvexplaining,
        com.renvolia.guidevisitor.widget.DragPointView fragmentMineBvfinish,
        com.renvolia.guidevisitor.widget.DragPointView fragmentMineBvtostart,
        com.renvolia.guidevisitor.widget.DragPointView fragmentMineBvunpaid,
        androidx.constraintlayout.widget.ConstraintLayout fragmentMineClcommission,
        androidx.constraintlayout.widget.ConstraintLayout fragmentMineClexit,
        androidx.constraintlayout.widget.ConstraintLayout fragmentMineClinfo,
        androidx.constraintlayout.widget.ConstraintLayout fragmentMineCllxkf,
        androidx.constraintlayout.widget.ConstraintLayout fragmentMineClmyctcard,
        androidx.constraintlayout.widget.ConstraintLayout fragmentMineClopinion,
        androidx.constraintlayout.widget.ConstraintLayout fragmentMineClorder,
        androidx.constraintlayout.widget.ConstraintLayout fragmentMineClpayback,
        androidx.constraintlayout.widget.ConstraintLayout fragmentMineClscanner,
        androidx.constraintlayout.widget.ConstraintLayout fragmentMineCltop,
        androidx.constraintlayout.widget.ConstraintLayout fragmentMineCluseroff,
        androidx.constraintlayout.widget.ConstraintLayout fragmentMineClyszc,
        androidx.appcompat.widget.AppCompatImageView fragmentMineIvcommission,
        androidx.appcompat.widget.AppCompatImageView fragmentMineIvexit,
        androidx.appcompat.widget.AppCompatImageView fragmentMineIvinfo,
        androidx.appcompat.widget.AppCompatImageView fragmentMineIvlookorderrow,
        androidx.appcompat.widget.AppCompatImageView fragmentMineIvlxkf,
        androidx.appcompat.widget.AppCompatImageView fragmentMineIvmyctcard,
        androidx.appcompat.widget.AppCompatImageView fragmentMineIvopinion,
        androidx.appcompat.widget.AppCompatImageView fragmentMineIvorder,
        androidx.appcompat.widget.AppCompatImageView fragmentMineIvpayback,
        androidx.appcompat.widget.AppCompatImageView fragmentMineIvscanner,
        com.renvolia.guidevisitor.widget.My_CircleImageView fragmentMineIvtx,
        androidx.appcompat.widget.AppCompatImageView fragmentMineIvuseroff,
        androidx.appcompat.widget.AppCompatImageView fragmentMineIvyszc,
        android.widget.LinearLayout fragmentMineLlexplaining,
        android.widget.LinearLayout fragmentMineLlfinished,
        android.widget.LinearLayout fragmentMineLllookorder,
        android.widget.LinearLayout fragmentMineLltostart,
        android.widget.LinearLayout fragmentMineLlunpaid,
        com.lihang.ShadowLayout fragmentMineSlmiddle,
        com.renvolia.guidevisitor.widget.titleview.CommonTitleView fragmentMineTitle,
        android.widget.TextView fragmentMineTvlookorder,
        android.widget.TextView fragmentMineTvnicename,
        android.widget.TextView fragmentMineTvordertop,
        android.widget.TextView fragmentMineTvphone,
        android.view.View fragmentMineVorder,
        com.lihang.ShadowLayout fragmentMintSlorder) {
        // _localFieldCount sizes the library's tracking of observable fields;
        // FragmentMineBindingImpl passes 0. The assignments below do no null checks, so the
        // @NonNull markers rely on the caller passing a view for every argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMineBvexplaining = fragmentMineBvexplaining;
        this.fragmentMineBvfinish = fragmentMineBvfinish;
        this.fragmentMineBvtostart = fragmentMineBvtostart;
        this.fragmentMineBvunpaid = fragmentMineBvunpaid;
        this.fragmentMineClcommission = fragmentMineClcommission;
        this.fragmentMineClexit = fragmentMineClexit;
        this.fragmentMineClinfo = fragmentMineClinfo;
        this.fragmentMineCllxkf = fragmentMineCllxkf;
        this.fragmentMineClmyctcard = fragmentMineClmyctcard;
        this.fragmentMineClopinion = fragmentMineClopinion;
        this.fragmentMineClorder = fragmentMineClorder;
        this.fragmentMineClpayback = fragmentMineClpayback;
        this.fragmentMineClscanner = fragmentMineClscanner;
        this.fragmentMineCltop = fragmentMineCltop;
        this.fragmentMineCluseroff = fragmentMineCluseroff;
        this.fragmentMineClyszc = fragmentMineClyszc;
        this.fragmentMineIvcommission = fragmentMineIvcommission;
        this.fragmentMineIvexit = fragmentMineIvexit;
        this.fragmentMineIvinfo = fragmentMineIvinfo;
        this.fragmentMineIvlookorderrow = fragmentMineIvlookorderrow;
        this.fragmentMineIvlxkf = fragmentMineIvlxkf;
        this.fragmentMineIvmyctcard = fragmentMineIvmyctcard;
        this.fragmentMineIvopinion = fragmentMineIvopinion;
        this.fragmentMineIvorder = fragmentMineIvorder;
        this.fragmentMineIvpayback = fragmentMineIvpayback;
        this.fragmentMineIvscanner = fragmentMineIvscanner;
        this.fragmentMineIvtx = fragmentMineIvtx;
        this.fragmentMineIvuseroff = fragmentMineIvuseroff;
        this.fragmentMineIvyszc = fragmentMineIvyszc;
        this.fragmentMineLlexplaining = fragmentMineLlexplaining;
        this.fragmentMineLlfinished = fragmentMineLlfinished;
        this.fragmentMineLllookorder = fragmentMineLllookorder;
        this.fragmentMineLltostart = fragmentMineLltostart;
        this.fragmentMineLlunpaid = fragmentMineLlunpaid;
        this.fragmentMineSlmiddle = fragmentMineSlmiddle;
        this.fragmentMineTitle = fragmentMineTitle;
        this.fragmentMineTvlookorder = fragmentMineTvlookorder;
        this.fragmentMineTvnicename = fragmentMineTvnicename;
        this.fragmentMineTvordertop = fragmentMineTvordertop;
        this.fragmentMineTvphone = fragmentMineTvphone;
        this.fragmentMineVorder = fragmentMineVorder;
        this.fragmentMintSlorder = fragmentMintSlorder;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component from DataBindingUtil and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_mine into root, attaching it when
        // attachToRoot is true. It returns the binding created for that layout, typed as this
        // class.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached and the caller adds it to
        // a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, LayoutInflater applies no parent layout parameters to the
        // root view.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_mine; the view must come from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the view against R.layout.fragment_mine and casts the result to
        // FragmentMineBinding.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
