/*
 * Shows the user's avatar, phone and nick name from stored preferences, plus money amounts and
 * head counts fetched from the server, and opens one of three detail screens on tap. initData
 * starts the request, and its reply comes back through success with type 17. That reply fills the
 * figures and keeps the maycash value, which the first entry passes on as an extra.
 */
package com.renvolia.guidevisitor.mine;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.CommissionCenterBean;
import com.renvolia.guidevisitor.databinding.ActivityYjzxBinding;
import com.renvolia.guidevisitor.mine.commission.CommissionCanDrawActivity;
import com.renvolia.guidevisitor.mine.commission.DrawMoneyDetailActivity;
import com.renvolia.guidevisitor.mine.commission.IncomeDetailActivity;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.GlideUtils;

public class CommissionCenterActivity extends BaseActivity<ActivityYjzxBinding> implements DataCallBack, View.OnClickListener {
    /**
     * Null until a type-17 reply with code 0 arrives, so a tap on the first entry before then
     * sends a null extra.
     */
    private String maycash;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yjzx;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actYjzxCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actYjzxCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.actYjzxCvtitle.setBackListener(v -> CommissionCenterActivity.this.finish());
        // Avatar, phone and nick name are read from preferences once, when the screen is set up,
        // and are not refreshed later.
        GlideUtils.loadCircleImg(this, SPStaticUtils.getString("avatar"), mDataBinding.actYjzxIvtx);
        mDataBinding.actYjzxTvphone.setText(SPStaticUtils.getString("phone"));
        mDataBinding.actYjzxTvnicename.setText(SPStaticUtils.getString("nick_name"));

        //请求佣金中心数据
        MinePresenter minePresenter = new MinePresenter(this);
        String commission = "";
        minePresenter.getCommissionCenterInfo(commission);

    }

    @Override
    protected void initEvent() {
        // Debouncing ignores quick repeat taps, so one tap opens one screen.
        ClickUtils.applySingleDebouncing(mDataBinding.actYjzxClktxje, this);
        ClickUtils.applySingleDebouncing(mDataBinding.actYjzxCldetail, this);
        ClickUtils.applySingleDebouncing(mDataBinding.actYjzxCltxjl, this);
    }

    @Override
    public void onClick(View v) {
        // The three checks are independent ifs, but a view equals at most one of them, so at most
        // one screen opens.
        if (v == mDataBinding.actYjzxClktxje) {
            Intent intent = new Intent(this, CommissionCanDrawActivity.class);
            intent.putExtra("maycash", maycash);
            startActivity(intent);
        }
        //收入明细
        if (v == mDataBinding.actYjzxCldetail) {
            Intent intent = new Intent(this, IncomeDetailActivity.class);
            startActivity(intent);
        }
        //提现记录
        if (v == mDataBinding.actYjzxCltxjl) {
            Intent intent = new Intent(this, DrawMoneyDetailActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void success(int type, Object object) {
        // Only type 17 is handled; replies with any other type are ignored.
        if (type == 17) {
            CommissionCenterBean centerBean = (CommissionCenterBean) object;
            int code = centerBean.getCode();
            // Code 0 fills the figures. Any other code shows the server's msg instead and leaves
            // maycash unchanged.
            if (code == 0) {
                // Amounts get the ¥ sign in front and counts get a suffix; for example, an amount
                // of 12.50 shows as ¥12.50.
                mDataBinding.actYjzxTvtodayincomeinput.setText("¥" + centerBean.getData().getTodayIncome());
                mDataBinding.actYjzxTvtotalnuminput.setText("¥" + centerBean.getData().getTotalIncome());
                mDataBinding.actYjzxTvyqinput.setText(centerBean.getData().getTodayNum() + "人");
                mDataBinding.actYjzxTvyqtotalinput.setText(centerBean.getData().getTotalNum() + "人");
                mDataBinding.actYjzxTvmaycash.setText("¥" + centerBean.getData().getMayCash());
                maycash = centerBean.getData().getMayCash();
            } else {
                ToastUtils.showShort(centerBean.getMsg());
            }

        }
    }

    @Override
    public void failure(Throwable throwable) {
        // Every failure shows the same fixed toast, and the throwable's details are not shown.
        ToastUtils.showShort("错误");
    }
}
