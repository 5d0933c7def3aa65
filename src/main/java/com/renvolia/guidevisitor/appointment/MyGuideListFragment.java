/*
 * Shows a paged list of the user's guide-service orders for one tab and lets the user pay for or
 * cancel an order from its row. initData wires the adapter, load-more, row buttons and
 * pull-to-refresh, then requests page 1. Every request goes through GuideServicePresenter, which
 * answers through this fragment's DataCallBack methods. success branches on mark: 75 carries a
 * GuideListResBean page, 76 a ServicePayInfoBean that becomes a WeChat PayReq, and 77 a cancel
 * result that reloads the list. The page field is shared by refresh, load-more and cancel, and
 * only a successful list response moves it forward.
 */
package com.renvolia.guidevisitor.appointment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.appointment.adapter.GuideListAdapter;
import com.renvolia.guidevisitor.appointment.bean.CancelOrderResBean;
import com.renvolia.guidevisitor.appointment.bean.GuideListResBean;
import com.renvolia.guidevisitor.appointment.bean.ServicePayInfoBean;
import com.renvolia.guidevisitor.appointment.request.GuideServicePresenter;
import com.renvolia.guidevisitor.base.BaseLazyFragment;
import com.renvolia.guidevisitor.bean.WeChatExtBean;
import com.renvolia.guidevisitor.databinding.FragmentMyorderlistBinding;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.DialogUtils;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyGuideListFragment extends BaseLazyFragment<FragmentMyorderlistBinding> implements DataCallBack {

    /**
     * Read once from the "type" argument and sent as tabStatus on every list request, so each
     * instance lists one tab.
     */
    private int type;
    private GuideListAdapter guideListAdapter;
    /**
     * This is a 1-based page number. It advances only after a list response with code 0. Refresh
     * and cancel reset it to 1.
     */
    private int page = 1;
    /**
     * Handed to the adapter at construction, but success reassigns it to each response's page, so
     * afterwards it holds only the latest page; the click handlers index the adapter's own data
     * instead.
     */
    private List<GuideListResBean.DataBean> guidelist = new ArrayList<>();
    /**
     * Built with this fragment as the callback, so every request's result arrives in success or
     * failure.
     */
    private GuideServicePresenter guideServicePresenter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_myorderlist;
    }

    @Override
    public void initData() {
        // getArguments() must not be null here or this line throws; a Bundle without "type" yields
        // 0.
        type = getArguments().getInt("type");
        guideServicePresenter = new GuideServicePresenter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.fragmentMyorderlistRv.setLayoutManager(layoutManager);

        mDataBinding.fragmentMyorderlistRv.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.fragmentMyorderlistRv.setHasFixedSize(true);
        mDataBinding.fragmentMyorderlistRv.setNestedScrollingEnabled(false);
        guideListAdapter = new GuideListAdapter(R.layout.item_guideservice_order, guidelist, mActivity);
        mDataBinding.fragmentMyorderlistRv.setAdapter(guideListAdapter);


        // The empty view appears whenever the adapter's list is empty, for example after a page-1
        // response with no orders.
        guideListAdapter.setEmptyView(R.layout.nodataview);

        // Load-more reuses the current page value, which success has already advanced past the
        // last page it loaded.
        guideListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        /*开启自动加载更多的时候为 true*/
        guideListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        /**
         * 开启自动加载更多后，会显示到底部的时候默认会触发一次加载更多。
         * 这个可能不是我们想要的，如果不想要这种情况，你可以通过设置来避免。
         * 造成这种现象原因是，当你数据不满一页的时候，你的底部的“加载更多”栏会显示在屏幕中，
         * 这就触发了列表的“显示到底部自动加载更多”逻辑。
         */
        guideListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        // Only registered ids reach the child-click listener below; a button left out here would
        // not react.
        guideListAdapter.addChildClickViewIds(R.id.guideservice_order_pay);
        guideListAdapter.addChildClickViewIds(R.id.guideservice_order_payfirst);
        guideListAdapter.addChildClickViewIds(R.id.guideservice_order_payfinal);
        guideListAdapter.addChildClickViewIds(R.id.guideservice_order_paycancel);
        guideListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The pay, first-payment and final-payment buttons all send the same body,
                // pay_type 10 and the order's id, and all three answers arrive as mark 76. Only
                // the first two show the loading dialog first.
                if (view.getId() == R.id.guideservice_order_pay) {
                    DialogUtils.prepareLoadingDialog(mActivity);
                    if (DialogUtils.loadingDialog != null) {
                        if (!DialogUtils.loadingDialog.isShowing())
                            DialogUtils.loadingDialog.show();
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("pay_type", 10);
                    // position indexes the adapter's current data, which includes appended pages,
                    // not the guidelist field.
                    map.put("oid", guideListAdapter.getData().get(position).getId());
                    String paramsServer = JsonUtils.obj2JsonStr(map, "");
                    guideServicePresenter.fromOrderGetPayInfo(paramsServer);
                }
                if (view.getId() == R.id.guideservice_order_payfirst) {
                    DialogUtils.prepareLoadingDialog(mActivity);
                    if (DialogUtils.loadingDialog != null) {
                        if (!DialogUtils.loadingDialog.isShowing())
                            DialogUtils.loadingDialog.show();
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("pay_type", 10);
                    map.put("oid", guideListAdapter.getData().get(position).getId());
                    String paramsServer = JsonUtils.obj2JsonStr(map, "");
                    guideServicePresenter.fromOrderGetPayInfo(paramsServer);
                }
                if (view.getId() == R.id.guideservice_order_payfinal) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("pay_type", 10);
                    map.put("oid", guideListAdapter.getData().get(position).getId());
                    String paramsServer = JsonUtils.obj2JsonStr(map, "");
                    guideServicePresenter.fromOrderGetPayInfo(paramsServer);
                }
                // Cancel sends only the order id; its answer (mark 77) resets paging and reloads
                // page 1.
                if (view.getId() == R.id.guideservice_order_paycancel) {
                    //取消订单
                    Map<String, Object> map = new HashMap<>();
                    map.put("oid", guideListAdapter.getData().get(position).getId());
                    String paramsServer = JsonUtils.obj2JsonStr(map, "");
                    guideServicePresenter.cancelGuideOrder(paramsServer);
                }
            }
        });


        // First load: page is still 1, so success replaces the list with setList.
        getDataFromServer();

        mDataBinding.fragmentSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset paging and re-enable load-more before reloading, because an earlier short
                // page may have ended it.
                page = 1;
                guideListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                getDataFromServer();
            }
        });

    }


    /**
     * 从网络获取数据
     */
    private void getDataFromServer() {
        // The dialog is shown only if it is not already showing, so overlapping requests do not
        // stack it; success or failure dismisses it.
        DialogUtils.prepareLoadingDialog(mActivity);
        if (DialogUtils.loadingDialog != null) {
            if (!DialogUtils.loadingDialog.isShowing())
                DialogUtils.loadingDialog.show();
        }
        // The body carries the tab and the 1-based page, serialized to a JSON string by JsonUtils.
        Map<String, Object> map = new HashMap<>();
        map.put("tabStatus", type);
        map.put("page", page);
        String paramsServer = JsonUtils.obj2JsonStr(map, "");
        guideServicePresenter.getGuideOrderList(paramsServer);
    }

    @Override
    public void initEvent() {

    }

    /**
     * No page arithmetic here: success has already set page to the next one to fetch.
     */
    private void loadMore() {
        getDataFromServer();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void failure(Throwable e) {
        if (DialogUtils.loadingDialog != null && DialogUtils.loadingDialog.isShowing())
            DialogUtils.loadingDialog.dismiss();
        // Stops the refresh spinner whether or not a refresh started this request.
        mDataBinding.fragmentSrl.finishRefresh();
        // A failed page load is marked so the footer offers a retry. The page number stays the
        // same, so the retry asks for the same page.
        if (guideListAdapter.getLoadMoreModule().isLoading()) {
            guideListAdapter.getLoadMoreModule().setEnableLoadMore(true);
            guideListAdapter.getLoadMoreModule().loadMoreFail();
        }
        ToastUtils.showShort("错误");
    }

    @Override
    public void success(int mark, Object data) {
        // The dialog is dismissed for every mark, before the response is inspected.
        if (DialogUtils.loadingDialog != null)
            if (DialogUtils.loadingDialog.isShowing())
                DialogUtils.loadingDialog.dismiss();
        // 订单列表
        if (mark == 75) {
            GuideListResBean guideListResBean = (GuideListResBean) data;
            // Only code 0 updates the list and advances page; any other code leaves page unchanged
            // so the same page can be retried.
            if (guideListResBean.getCode() == 0) {
                guidelist = guideListResBean.getData();
                mDataBinding.fragmentSrl.finishRefresh();
                guideListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // Page 1 (first load, refresh or after a cancel) replaces the list; later pages
                // append.
                if (page == 1) {
                    guideListAdapter.setList(guidelist);
                } else {
                    guideListAdapter.addData(guidelist);
                }
                // A page shorter than 15 items is taken as the last one. If page 2 returns 9
                // items, the footer shows the end and no more loads happen until refresh. With 15
                // items the footer resets, and page becomes 3 for the next scroll.
                if (guidelist.size() < 15) {
                    guideListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    guideListAdapter.getLoadMoreModule().loadMoreComplete();
                }
                // Incremented in both branches above, so after an end page it still moves on;
                // refresh or cancel set it back to 1.
                page += 1;
            } else {
                // A non-zero code marks the footer as failed (tap to retry) and shows the server's
                // message.
                mDataBinding.fragmentSrl.finishRefresh();
                guideListAdapter.getLoadMoreModule().loadMoreFail();
                ToastUtils.showShort(guideListResBean.getMsg());
            }
        }
        if (mark == 76) {
            //获取支付信息
            ServicePayInfoBean payInfoBean = (ServicePayInfoBean) data;
            // Each PayReq field is copied from the server's pay data; on a non-zero code only the
            // server message is shown.
            if (payInfoBean.getCode() == 0) {
                IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");

                // extData is a JSON string marking this as a guide-service payment and carrying
                // the fee label, such as "¥300" for an order_fee of 300. It rides along in
                // req.extData.
                WeChatExtBean weChatExtBean = new WeChatExtBean();
                weChatExtBean.setGuideService(true);
                weChatExtBean.setRprice("¥" + payInfoBean.getData().getOrder_fee());
                String extData = JsonUtils.obj2JsonStr(weChatExtBean, "");
                String appId = "YOUR_WECHAT_APP_ID";
                msgApi.registerApp(appId);
                // 将该app注册到微信
                PayReq req = new PayReq();
                req.appId = payInfoBean.getData().getAppid();
                req.partnerId = payInfoBean.getData().getPartnerid();
                req.prepayId = payInfoBean.getData().getPrepayid();
                req.packageValue = payInfoBean.getData().getPackage_val();
                req.nonceStr = payInfoBean.getData().getNoncestr();
                // PayReq.timeStamp is a String field, so the numeric timestamp is converted.
                req.timeStamp = String.valueOf(payInfoBean.getData().getTimestamp());
                req.sign = payInfoBean.getData().getSign();
                req.extData = extData;
                // The result of this request is not handled in this class.
                msgApi.sendReq(req);
            } else {
                ToastUtils.showShort(payInfoBean.getMsg());
            }
        }

        // 取消订单
        if (mark == 77) {
            // The message is shown and the list reloads from page 1 whatever code the response
            // carries.
            CancelOrderResBean cancelOrderResBean = (CancelOrderResBean) data;
            ToastUtils.showShort(cancelOrderResBean.getMsg());
            page = 1;
            getDataFromServer();
        }
    }

}
