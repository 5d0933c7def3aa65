/*
 * Shows one of three merchant lists on a single screen: income, withdrawals or invites. The "flag"
 * intent extra chooses which title, adapter and presenter request to use. MinePresenter answers
 * through the DataCallBack methods. success tells the answers apart by flag codes 61, 62 and 63
 * and fills the matching adapter. Only the withdrawal list pages: the page field is sent with each
 * request and advanced after each good answer, while load-more callbacks from its adapter request
 * the next page.
 */
package com.renvolia.guidevisitor.mine.merchant;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.MerchantInviteBean;
import com.renvolia.guidevisitor.bean.MerchantMoneyBean;
import com.renvolia.guidevisitor.bean.MerchantTxDetailBean;
import com.renvolia.guidevisitor.databinding.ActivityMerchantDetailBinding;
import com.renvolia.guidevisitor.mine.adapter.MerchantDetailAdapter;
import com.renvolia.guidevisitor.mine.adapter.MerchantInviteAdapter;
import com.renvolia.guidevisitor.mine.adapter.MerchantTxDetailAdapter;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.ItemGridDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商服明细 包含收益、提现、邀请明细
 */
public class MerchantDetailActivity extends BaseActivity<ActivityMerchantDetailBinding> implements DataCallBack {
    /**
     * The presenter is created in initData before any request and receives this activity as its
     * callback.
     */
    private MinePresenter minePresenter;
    /**
     * Only the adapter that matches the launch flag is ever created; the other two stay null.
     * success therefore depends on each answer code arriving only on its own screen.
     */
    private MerchantDetailAdapter merchantDetailAdapter;
    private List<MerchantMoneyBean.DataBean> moneyBeanList = new ArrayList<>();
    private List<MerchantTxDetailBean.DataBean> txDetailList = new ArrayList<>();
    private List<MerchantInviteBean.DataBean> inviteList = new ArrayList<>();
    /**
     * Holds the next withdrawal page to request. It starts at 1 and is only incremented after a
     * successful 62 answer, so a failed page is requested again.
     */
    private int page = 1;
    private MerchantTxDetailAdapter txDetailAdapter;
    private MerchantInviteAdapter inviteAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_detail;
    }

    @Override
    protected void initData() {
        minePresenter = new MinePresenter(this);
        //取色
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.merchantdetailCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.merchantdetailCvtitle.setBackListener(view -> finish());

        // If the flag is null or not one of the three known values, no title, adapter or request
        // is set up and the list stays empty.
        String flag = getIntent().getStringExtra("flag");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.merchantdetailRv.setLayoutManager(layoutManager);
        mDataBinding.merchantdetailRv.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.merchantdetailRv.setHasFixedSize(true);
        // Adds an 8dp white gap between rows.
        mDataBinding.merchantdetailRv.addItemDecoration(new ItemGridDecoration(this, ConvertUtils.dp2px(8), R.color.white));
        mDataBinding.merchantdetailRv.setNestedScrollingEnabled(false);

//        symx 收益明细 txmx 提现明细 invite 邀请明细
        if (flag != null && flag.equals("symx")) {
            mDataBinding.merchantdetailCvtitle.setTitleCenterText("收益明细");

            merchantDetailAdapter = new MerchantDetailAdapter(R.layout.item_merchantdetail, moneyBeanList, this);
            mDataBinding.merchantdetailRv.setAdapter(merchantDetailAdapter);
            merchantDetailAdapter.setEmptyView(R.layout.nodataview);

            // The income and invite lists are requested with an empty parameter string and arrive
            // in one answer, with no paging.
            minePresenter.getMerMoneyDetail("");
        }
        if (flag != null && flag.equals("txmx")) {
            mDataBinding.merchantdetailCvtitle.setTitleCenterText("提现明细");

            txDetailAdapter = new MerchantTxDetailAdapter(R.layout.item_merchantdetail, txDetailList, this);
            mDataBinding.merchantdetailRv.setAdapter(txDetailAdapter);
            txDetailAdapter.setEmptyView(R.layout.nodataview);

            // Scrolling to the end calls loadMore, which asks for the current value of page.
            txDetailAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    loadMore();
                }
            });
            //开启自动加载功能
            txDetailAdapter.getLoadMoreModule().setAutoLoadMore(true);
            //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多(默认为true)
            txDetailAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

            // The first request always sends page 1, the initial value of the field.
            Map<String, Object> map = new HashMap<>();
            map.put("page", page);
            String params = JsonUtils.obj2JsonStr(map, "");
            minePresenter.getMertxDetail(params);

        }
        if (flag != null && flag.equals("invite")) {
            mDataBinding.merchantdetailCvtitle.setTitleCenterText("邀请明细");

            inviteAdapter = new MerchantInviteAdapter(R.layout.item_merchantdetail, inviteList, this);
            mDataBinding.merchantdetailRv.setAdapter(inviteAdapter);
            inviteAdapter.setEmptyView(R.layout.nodataview);

            minePresenter.getMerInviteDetail("");
        }

    }

    /**
     * The request uses page without changing it; success advances it.
     */
    private void loadMore() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        String params = JsonUtils.obj2JsonStr(map, "");
        minePresenter.getMertxDetail(params);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void failure(Throwable tr) {
        // Re-enabling load-more and then marking it failed lets the withdrawal list's footer offer
        // a retry. The null check skips this on the other two screens, which have no paging.
        ToastUtils.showShort("错误");
        // 只有提现明细页面有加载更多
        if (txDetailAdapter != null) {
            txDetailAdapter.getLoadMoreModule().setEnableLoadMore(true);
            txDetailAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void success(int flag, Object response) {
        if (flag == 61) {
            MerchantMoneyBean bean = (MerchantMoneyBean) response;
            if (bean.getCode() == 0) {
                // The income list is replaced as a whole by each answer.
                moneyBeanList = bean.getData();
                merchantDetailAdapter.setList(moneyBeanList);
            } else {
                ToastUtils.showShort(bean.getMsg());
            }
        }
        if (flag == 62) {
            MerchantTxDetailBean bean = (MerchantTxDetailBean) response;
            if (bean.getCode() == 0) {
                // This holds only the page that just arrived. The adapter keeps the list built up
                // across pages.
                txDetailList = bean.getData();

                txDetailAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // Page 1 replaces the list, which also covers the first load; later pages are
                // appended.
                if (page == 1) {
                    txDetailAdapter.setList(txDetailList);
                } else {
                    txDetailAdapter.addData(txDetailList);
                }

                // A page with fewer than 15 rows ends paging. For example, page 1 returns 15 rows,
                // calls loadMoreComplete and sets page to 2. Page 2 returns 7 rows, which are
                // appended, loadMoreEnd is called and page becomes 3. If the last page holds
                // exactly 15 rows, one more request returns 0 rows and that ends paging.
                if (txDetailList.size() < 15) {
                    txDetailAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    txDetailAdapter.getLoadMoreModule().loadMoreComplete();
                }
                page = page + 1;
            } else {
                // A non-zero code marks the load as failed and leaves page unchanged, so a retry
                // asks for the same page.
                txDetailAdapter.getLoadMoreModule().loadMoreFail();
                ToastUtils.showShort(bean.getMsg());
            }
        }
        if (flag == 63) {
            MerchantInviteBean bean = (MerchantInviteBean) response;
            if (bean.getCode() == 0) {
                // The invite list is replaced in full, in the same way as the income list.
                inviteList = bean.getData();
                inviteAdapter.setList(inviteList);
            } else {
                ToastUtils.showShort(bean.getMsg());
            }
        }
    }

}
