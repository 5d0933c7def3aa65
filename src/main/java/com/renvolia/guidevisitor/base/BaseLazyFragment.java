package com.renvolia.guidevisitor.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of the data-bound fragments. The binding is inflated once and kept, and initData() and
 * initEvent() run once, when the view is first created, so hiding, showing or paging back to the
 * fragment does not rerun its first load.
 */
public abstract class BaseLazyFragment<B extends ViewDataBinding> extends Fragment {
    protected B mDataBinding;
    protected Activity mActivity;
    protected ImmersionBar mImmersionBar;
    protected BackHandledInterface mBackHandledInterface;
    private boolean isInit;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof BackHandledInterface) {
            mBackHandledInterface = (BackHandledInterface) getActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mDataBinding == null) {
            mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }
        View root = mDataBinding.getRoot();
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!isInit) {
            isInit = true;
            mImmersionBar = ImmersionBar.with(this);
            initData();
            initEvent();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 告诉宿主Activity，当前Fragment在栈顶
        if (mBackHandledInterface != null) {
            mBackHandledInterface.setSelectedFragment(this);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void initEvent();

    /**
     * Back press handling; true means the fragment consumed it.
     */
    public abstract boolean onBackPressed();
}
