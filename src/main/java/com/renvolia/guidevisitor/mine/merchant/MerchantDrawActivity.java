/*
 * Shows the merchant's withdrawable amount, passed in as the "maycash" extra, and offers a
 * withdrawal button. The button is hidden when the amount is exactly "0.00". A tap sends a
 * withdrawal request through MinePresenter, and the answer with flag 65 is shown to the user as
 * the server's message.
 */
package com.renvolia.guidevisitor.mine.merchant;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.MerchantDrawcashBean;
import com.renvolia.guidevisitor.databinding.ActivityMerchantDrawBinding;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;

/**
 * 商服提现
 */
public class MerchantDrawActivity extends BaseActivity<ActivityMerchantDrawBinding> implements DataCallBack {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_draw;
    }

    @Override
    protected void initData() {
        //取色
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.merchantdrawCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.merchantdrawCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.merchantdrawCvtitle.setBackListener(view -> finish());

        // The extra must be present: equals below is called on it directly, so a null value would
        // throw.
        String maycash = getIntent().getStringExtra("maycash");
        mDataBinding.merchantdrawTvcount.setText("¥" + maycash);
        // The check compares text, so only the exact string "0.00" hides the button. For example,
        // "0" or "0.0" leaves it visible.
        if (maycash.equals("0.00")) {
            mDataBinding.merchantdrawBtntx.setVisibility(View.GONE);
        } else {
            mDataBinding.merchantdrawBtntx.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvent() {
        //提现申请
        ClickUtils.applySingleDebouncing(mDataBinding.merchantdrawBtntx, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new presenter is created on each tap, with this activity as its callback.
                MinePresenter minePresenter = new MinePresenter(MerchantDrawActivity.this);
                minePresenter.merchantDrawCash("");
            }
        });
    }

    @Override
    public void failure(Throwable tr) {
        ToastUtils.showShort("错误");
    }

    @Override
    public void success(int flag, Object response) {
        // The server's message is shown whatever the result code is, and the button stays visible
        // afterwards.
        if (flag == 65) {
            MerchantDrawcashBean bean = (MerchantDrawcashBean) response;
            ToastUtils.showShort(bean.getMsg());

        }
    }

}
