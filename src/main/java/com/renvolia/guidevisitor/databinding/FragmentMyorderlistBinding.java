/*
 * Holds the two views of R.layout.fragment_myorderlist: a RecyclerView and the SmartRefreshLayout
 * that is the layout's root. Static inflate and bind entry points go through the Data Binding
 * library. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated ones, which pass the layout ID.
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

public abstract class FragmentMyorderlistBinding extends ViewDataBinding {

    /**
     * Slot 1 of the array mapped in FragmentMyorderlistBindingImpl.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentMyorderlistRv;

    /**
     * Slot 0, the layout's root view, so no separate root field is needed.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout fragmentSrl;

    protected FragmentMyorderlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView fragmentMyorderlistRv,
        com.scwang.smart.refresh.layout.SmartRefreshLayout fragmentSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentMyorderlistRv = fragmentMyorderlistRv;
        this.fragmentSrl = fragmentSrl;
    }

    @NonNull
    public static FragmentMyorderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyorderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyorderlistBinding>inflateInternal(inflater, R.layout.fragment_myorderlist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyorderlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyorderlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout parameters applied.
        return ViewDataBinding.<FragmentMyorderlistBinding>inflateInternal(inflater, R.layout.fragment_myorderlist, null, false, component);
    }

    public static FragmentMyorderlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyorderlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_myorderlist; the result is cast to this type.
        return (FragmentMyorderlistBinding)bind(component, view, R.layout.fragment_myorderlist);
    }
}
