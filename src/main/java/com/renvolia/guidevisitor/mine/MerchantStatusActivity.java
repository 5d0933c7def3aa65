/*
 * Shows the progress of a merchant application. On start it shows a loading dialog and asks
 * MinePresenter for the apply status, and success hands the response to setData. setData fills the
 * name, phone, avatar and class label. It then turns apply_status into a list of step beans that
 * MerchantStatusAdapter draws in a vertical RecyclerView. Tapping the top card opens
 * MerchantActivity in update mode, and the back view finishes the page.
 */
package com.renvolia.guidevisitor.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.MerchantApplyStatusBean;
import com.renvolia.guidevisitor.bean.MerchantStatusBean;
import com.renvolia.guidevisitor.databinding.ActivityMerchantStatusBinding;
import com.renvolia.guidevisitor.mine.adapter.MerchantStatusAdapter;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示商户进程的页面
 */

public class MerchantStatusActivity extends BaseActivity<ActivityMerchantStatusBinding> implements DataCallBack {
    private MinePresenter minePresenter;
    /**
     * initStatusList appends the steps here, and the same list object is handed to the adapter.
     * The list is never cleared, so each setData call adds to whatever is already in it.
     */
    private List<MerchantStatusBean> statusBeanList = new ArrayList<>();
    private MerchantStatusAdapter adapter;
    private String audit_reason;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_status;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actMerchantstatusCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actMerchantstatusCvtitle.setTitleCenterText(getString(R.string.act_mine_merchant));
        mDataBinding.actMerchantstatusCvtitle.setBackListener(view -> {
            finish();
        });
        showLoading();
        getDataFromSever();
    }

    /**
     * 获取服务器商家进度数据
     */
    private void getDataFromSever() {
        minePresenter = new MinePresenter(this);
        minePresenter.getMerchantStatus("");
    }

    private void setData(MerchantApplyStatusBean merchantApplyStatusBean) {
        //设置用户信息
        mDataBinding.merchantstatusTvnicename.setText(merchantApplyStatusBean.getData().getFull_name());
        mDataBinding.merchantstatusTvphone.setText(merchantApplyStatusBean.getData().getPhone());
        GlideUtils.loadCircleImg(this, merchantApplyStatusBean.getData().getAvatar(), mDataBinding.actMerchantstatusIvtx);
        // audit_reason must be stored before initStatusList runs, because the rejected step reads
        // this field for its content. If this line moved later, that step would get null content.
        audit_reason = merchantApplyStatusBean.getData().getAudit_reason();
        mDataBinding.merchantstatusType.setText(merchantApplyStatusBean.getData().getMer_class_desc());
        //初始化进度数据
        initStatusList(merchantApplyStatusBean);
        //设置recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.merchantstatusRv.setLayoutManager(layoutManager);
        mDataBinding.merchantstatusRv.setItemAnimator(new DefaultItemAnimator());
        //对于局部改变的元素，可以显著提高效率
        mDataBinding.merchantstatusRv.setHasFixedSize(true);
        //设置adapter
        adapter = new MerchantStatusAdapter(R.layout.item_merchantstatus, statusBeanList, this);
        // The adapter is created only after the list is filled, so its first layout already holds
        // every step.
        mDataBinding.merchantstatusRv.setAdapter(adapter);
    }

    /**
     * 根据审核状态生成进度列表
     * @param merchantApplyStatusBean
     */
    private void initStatusList(MerchantApplyStatusBean merchantApplyStatusBean) {
        //第一个进度
        MerchantStatusBean merchantStatusBean1 = new MerchantStatusBean();
        // The submitted step is added for every status, so the list always has at least one entry.
        merchantStatusBean1.setTitle("提交成功");
        merchantStatusBean1.setContent("您的资料已提交成功");
        merchantStatusBean1.setCirclestatus("1");
        merchantStatusBean1.setLinestatus("1");
        statusBeanList.add(merchantStatusBean1);
        // The null check comes first because comparing with 0 unboxes the value and would throw on
        // null. Status 0 adds a pending step with line flag 0 and an empty result step with circle
        // flag 0, giving three steps. Null, or any value other than 0 or 2, leaves only the
        // submitted step.
        if (merchantApplyStatusBean.getData().getApply_status() != null && merchantApplyStatusBean.getData().getApply_status() == 0) {
            MerchantStatusBean merchantStatusBean2 = new MerchantStatusBean();
            merchantStatusBean2.setTitle("等待审核");
            merchantStatusBean2.setContent("您的资料正等待审核,请稍等");
            merchantStatusBean2.setCirclestatus("1");
            merchantStatusBean2.setLinestatus("0");
            statusBeanList.add(merchantStatusBean2);

            MerchantStatusBean merchantStatusBean3 = new MerchantStatusBean();
            merchantStatusBean3.setTitle("审核结果");
            merchantStatusBean3.setContent("");
            merchantStatusBean3.setCirclestatus("0");
            merchantStatusBean3.setLinestatus("-1");
            statusBeanList.add(merchantStatusBean3);
        }
        // Status 2 also gives three steps. Here the pending step's line flag is 1, and the last
        // step is a rejection with circle and line flags of -1 and the stored audit reason as its
        // text.
        if (merchantApplyStatusBean.getData().getApply_status() != null && merchantApplyStatusBean.getData().getApply_status() == 2) {
            MerchantStatusBean merchantStatusBean2 = new MerchantStatusBean();
            merchantStatusBean2.setTitle("等待审核");
            merchantStatusBean2.setContent("您的资料正等待审核,请稍等");
            merchantStatusBean2.setCirclestatus("1");
            merchantStatusBean2.setLinestatus("1");
            statusBeanList.add(merchantStatusBean2);

            MerchantStatusBean merchantStatusBean3 = new MerchantStatusBean();
            merchantStatusBean3.setTitle("审核驳回");
            merchantStatusBean3.setContent(audit_reason);
            merchantStatusBean3.setCirclestatus("-1");
            merchantStatusBean3.setLinestatus("-1");
            statusBeanList.add(merchantStatusBean3);
        }

    }

    @Override
    protected void initEvent() {
        // Both this view and the title bar's back listener finish the page.
        ClickUtils.applyGlobalDebouncing(mDataBinding.merchantstatusBack, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //去更改页面
        ClickUtils.applyGlobalDebouncing(mDataBinding.actMerchantCltop, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MerchantStatusActivity.this, MerchantActivity.class);
                intent.putExtra("where", "update");
                startActivity(intent);
            }
        });
    }

    @Override
    public void failure(Throwable e) {
        // Closing the loading dialog here matters because success is the only other place that
        // closes it.
        dismissLoading();
        ToastUtils.showShort("服务器错误");
    }

    @Override
    public void success(int type, Object obj) {
        // Only results tagged 59 are handled, and the response goes to setData without its code
        // being checked.
        if (type == 59) {
            dismissLoading();
            MerchantApplyStatusBean merchantApplyStatusBean = (MerchantApplyStatusBean) obj;
            setData(merchantApplyStatusBean);
        }
    }
}
