/*
 * Shows the merchant center. On start it shows a loading dialog and asks MinePresenter for
 * merchant info, and the result comes back through the DataCallBack methods. success fills the
 * invite, income and cash labels, the name and the avatar, and keeps the avatar, name and
 * withdrawable cash in fields. onClick later passes those fields as extras to the QR code and
 * withdrawal pages. The other entries open MerchantActivity or MerchantDetailActivity with a fixed
 * string extra and need no loaded data.
 */
package com.renvolia.guidevisitor.mine;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.MerchantMerInfoBean;
import com.renvolia.guidevisitor.databinding.ActivityMerchantCenterBinding;
import com.renvolia.guidevisitor.mine.merchant.MerchantDetailActivity;
import com.renvolia.guidevisitor.mine.merchant.MerchantDrawActivity;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.GlideUtils;

/**
 * 商家中心页面
 */

public class MerchantCenterActivity extends BaseActivity<ActivityMerchantCenterBinding>implements DataCallBack, View.OnClickListener {
    /**
     * These hold the avatar, name and withdrawable amount from the last successful info response.
     * They stay null until success runs, so tapping the QR code or withdraw entry before then
     * sends null extras.
     */
    private String avatar;
    private String nickname;
    private String cashmoney;
    private MinePresenter minePresenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_center;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.merchantcenterCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.merchantcenterCvtitle.setTitleCenterText(getString(R.string.act_mine_merchant));
        mDataBinding.merchantcenterCvtitle.setBackListener(view -> {
            finish();
        });
        //获取商家详细信息
        showLoading();
        // The presenter gets this activity as its DataCallBack, so the request's outcome arrives
        // in success or failure, and each of those closes the loading dialog shown just before.
        minePresenter = new MinePresenter(this);
        minePresenter.getMerInfo("");
    }

    @Override
    protected void initEvent() {
        // All seven entries share ClickUtils' global debounce, so a quick second tap is dropped
        // even when it lands on a different entry, and one burst of taps cannot open two pages.
        ClickUtils.applyGlobalDebouncing(mDataBinding.merchantcenterCltop, this);
        ClickUtils.applyGlobalDebouncing(mDataBinding.merchantcenterCltodaymoney, this);
        ClickUtils.applyGlobalDebouncing(mDataBinding.merchantcenterCltotalmoney, this);
        ClickUtils.applyGlobalDebouncing(mDataBinding.merchantcenterCltx, this);
        ClickUtils.applyGlobalDebouncing(mDataBinding.merchantcenterClinvite, this);
        ClickUtils.applyGlobalDebouncing(mDataBinding.merchantcenterClmoney, this);
        ClickUtils.applyGlobalDebouncing(mDataBinding.merchantcenterClqrcode, this);
    }


    @Override
    public void onClick(View view) {
        // These are separate ifs rather than else-ifs, but each view object matches only one
        // branch, so one click opens one page.
        if (view == mDataBinding.merchantcenterCltop) {//跳转到商家信息
            Intent intent = new Intent(this, MerchantActivity.class);
            intent.putExtra("where", "update");
            startActivity(intent);
        }
        // Today's income and the money entry both open the same income detail list. The flag
        // string is what tells this branch apart from the next two, which open the same activity.
        if (view == mDataBinding.merchantcenterCltodaymoney || view == mDataBinding.merchantcenterClmoney) {//跳转收益明细
            Intent intent = new Intent(this, MerchantDetailActivity.class);
            intent.putExtra("flag", "symx");
            startActivity(intent);
        }
        if (view == mDataBinding.merchantcenterCltotalmoney) {//跳转提现明细
            Intent intent = new Intent(this, MerchantDetailActivity.class);
            intent.putExtra("flag", "txmx");
            startActivity(intent);
        }
        if (view == mDataBinding.merchantcenterClinvite) {//跳转邀约明细
            Intent intent = new Intent(this, MerchantDetailActivity.class);
            intent.putExtra("flag", "invite");
            startActivity(intent);
        }
        if (view == mDataBinding.merchantcenterClqrcode) {//去二维码页面
            Intent intent = new Intent(this, MerchantQrcodeActivity.class);
            intent.putExtra("avatar", avatar);
            intent.putExtra("nickname", nickname);
            startActivity(intent);
        }
        // maycash carries the withdrawable amount as the string captured from the info response;
        // it is not fetched again here.
        if (view == mDataBinding.merchantcenterCltx) {//跳转提现
            Intent intent=new Intent(this,MerchantDrawActivity.class);
            intent.putExtra("maycash",cashmoney);
            startActivity(intent);
        }

    }

    @Override
    public void failure(Throwable e) {
        // Every network failure closes the loading dialog and shows the same generic toast; the
        // throwable itself is not shown.
        dismissLoading();
        ToastUtils.showShort("错误");
    }

    @Override
    public void success(int type, Object obj) {
        // Only results tagged 60 are handled and cast to MerchantMerInfoBean. The loading dialog
        // closes before the code check, so it also goes away when the server returns an error
        // code.
        if (type == 60){
            dismissLoading();
            MerchantMerInfoBean merchantMerInfoBean=(MerchantMerInfoBean)obj;
            if (merchantMerInfoBean.getCode() == 0) {
                cashmoney=merchantMerInfoBean.getData().getMayCash();
                mDataBinding.merchantcenterTodayinvitenum.setText(merchantMerInfoBean.getData().getTodayInviteUserNum());
                mDataBinding.merchantcenterTotalinvitenum.setText(merchantMerInfoBean.getData().getTotalInviteUserNum());
                mDataBinding.merchantcenterTvtodaymoney.setText(merchantMerInfoBean.getData().getTodayIncome());
                mDataBinding.merchantcenterTvtotalmoney.setText(merchantMerInfoBean.getData().getTotalIncome());
                mDataBinding.merchantcenterTvmaycash.setText(merchantMerInfoBean.getData().getMayCash());
                mDataBinding.merchantcenterTvname.setText(merchantMerInfoBean.getData().getMerInfo().getFull_name());
                // The avatar and nickname are kept for the QR code page, which shows them from its
                // intent extras without requesting them itself.
                avatar = merchantMerInfoBean.getData().getMerInfo().getAvatar();
                nickname = merchantMerInfoBean.getData().getMerInfo().getFull_name();
                cashmoney=merchantMerInfoBean.getData().getMayCash();
                GlideUtils.loadCircleImg(this, merchantMerInfoBean.getData().getMerInfo().getAvatar(), mDataBinding.merchantcenterIvtx);
            } else {
                // A non-zero code shows the server message and leaves the labels and fields as
                // they were.
                ToastUtils.showLong(merchantMerInfoBean.getMsg());
            }
        }
    }


}
