/*
 * Shows the withdrawable commission passed in the "maycash" intent extra, with a withdraw button
 * that is hidden when that amount is "0.00". A debounced tap creates a MinePresenter with this
 * activity as its DataCallBack and sends a withdrawal apply request. A reply with request type 32
 * toasts the server message, and any failure shows a fixed toast.
 */
package com.renvolia.guidevisitor.mine.commission;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.DrawMashApply;
import com.renvolia.guidevisitor.databinding.ActivityCommissionDrawcountBinding;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;

/**
 * 可提现佣金界面
 */

public class CommissionCanDrawActivity extends BaseActivity<ActivityCommissionDrawcountBinding> implements View.OnClickListener, DataCallBack {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commission_drawcount;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actMoneydrawcountCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actMoneydrawcountCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.actMoneydrawcountCvtitle.setBackListener(v -> {
            finish();
        });
        // The amount is compared as text, so only the exact string "0.00" hides the button; "0" or
        // "0.0" would still show it.
        String moneycount = getIntent().getStringExtra("maycash");
        mDataBinding.actMoneydrawcountTvcount.setText("¥" + moneycount);
        if (moneycount.equals("0.00")) {
            mDataBinding.actMoneydrawcountBtntx.setVisibility(View.GONE);
        } else {
            mDataBinding.actMoneydrawcountBtntx.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvent() {
        // Single debouncing drops rapid repeat taps, so one press sends one request.
        ClickUtils.applySingleDebouncing(mDataBinding.actMoneydrawcountBtntx, this);
    }

    @Override
    public void onClick(View v) {
        String moneyvalue = "";
        if (v == mDataBinding.actMoneydrawcountBtntx) {
            //提现
            MinePresenter minePresenter = new MinePresenter(this);
            // The outcome comes back to this activity through failure or success.
            minePresenter.drawMashApply(moneyvalue);
        }
    }

    /**
     * 失败的回调
     */
    @Override
    public void failure(Throwable e) {
        ToastUtils.showShort("服务器错误");
    }

    @Override
    public void success(int requestType, Object o) {
        if (requestType == 32) {
            DrawMashApply applyBean = (DrawMashApply) o;
            ToastUtils.showShort(applyBean.getMsg());
        }
    }
}
