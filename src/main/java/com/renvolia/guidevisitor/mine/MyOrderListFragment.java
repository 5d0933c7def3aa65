/*
 * Shows one paged, status-filtered list of the user's orders and runs the actions on each row.
 * initData reads the "type" argument and sets up the list, load-more, row buttons and
 * pull-to-refresh, then requests page 1. Three presenters all report back to success(requestCode,
 * data), which branches on the code: order pages, cancel, delete, refund, payment data, group
 * results and chat tokens. Row taps store state in fields that the later callbacks read.
 * cancelPosition names the row to remove, and the chat fields feed setrongInfo. page is the next
 * page to request: refresh resets it to 1, and each good page response raises it by one.
 */
package com.renvolia.guidevisitor.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.app.MApplication;
import com.renvolia.guidevisitor.base.BaseLazyFragment;
import com.renvolia.guidevisitor.bean.ApplyRefundBean;
import com.renvolia.guidevisitor.bean.CancelOrderBean;
import com.renvolia.guidevisitor.bean.MyOrderBean;
import com.renvolia.guidevisitor.bean.OrderSumbitBean;
import com.renvolia.guidevisitor.bean.RcGroupBean;
import com.renvolia.guidevisitor.bean.RongCloudTokenBean;
import com.renvolia.guidevisitor.comment.CommentActivity;
import com.renvolia.guidevisitor.databinding.FragmentMyorderlistBinding;
import com.renvolia.guidevisitor.mine.adapter.MyOrderAdapter;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.rongroom.MyConversationActivity;
import com.renvolia.guidevisitor.rongroom.request.RongCloudPresenter;
import com.renvolia.guidevisitor.scenic.request.ScenicPresenter;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance is tied to one status through its "type" argument, and serves as the callback for
 * all three presenters it creates.
 */
public class MyOrderListFragment extends BaseLazyFragment<FragmentMyorderlistBinding> implements DataCallBack {
    private MinePresenter minePresenter;
    /**
     * Rows shown by the adapter. Its index must match the adapter's position, since taps and
     * removals index into it by adapter position.
     */
    private List<MyOrderBean.DataBean> myorderlist = new ArrayList<>();
    private MyOrderAdapter myOrderAdapter;
    /**
     * Next page to request. It is 1 before any load, and is only advanced after a page arrives
     * with code 0.
     */
    private int page = 1;
    /**
     * Row index remembered when cancel, delete or refund is tapped. The cancel and delete
     * responses remove the row at this index.
     */
    private int cancelPosition;
    /**
     * Status filter from the fragment arguments, sent as "status" with every list request.
     */
    private int type;
    private ScenicPresenter scenicPresenter;
    private RongCloudPresenter rongCloudPresenter;
    /**
     * The fields down to oid are copied from the tapped row when the chat button is pressed,
     * because setrongInfo builds its intent later, inside a connect callback that has no row
     * position.
     */
    private String chatroomId;
    private String chatroomId1;
    private int order_type;
    private int linetaskId;
    private String ordertitle;
    private int guide_id;
    private int oid;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        // Requires the "type" argument set by MyOrderActivity; getInt falls back to 0 if the key
        // is missing.
        type = this.getArguments().getInt("type");
        minePresenter = new MinePresenter(this);
        scenicPresenter = new ScenicPresenter(this);
        rongCloudPresenter = new RongCloudPresenter(this);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.fragmentMyorderlistRv.setLayoutManager(manager);
        mDataBinding.fragmentMyorderlistRv.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.fragmentMyorderlistRv.setHasFixedSize(true);//设置具有固定大小
        mDataBinding.fragmentMyorderlistRv.setNestedScrollingEnabled(false);
        myOrderAdapter = new MyOrderAdapter(R.layout.item_myorder, myorderlist, mActivity);
        mDataBinding.fragmentMyorderlistRv.setAdapter(myOrderAdapter);
        //没有数据时显示空布局
        myOrderAdapter.setEmptyView(R.layout.nodataview);
        // Load-more simply requests the current value of page, which success has already moved
        // past the last page received.
        myOrderAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        myOrderAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // A first page too short to fill the screen does not trigger load-more on its own.
        myOrderAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        //添加点击事件
        myOrderAdapter.addChildClickViewIds(R.id.item_myorder_tvcancel);
        myOrderAdapter.addChildClickViewIds(R.id.item_myorder_tvpaynow);
        myOrderAdapter.addChildClickViewIds(R.id.item_myorder_tvgotonow);
        myOrderAdapter.addChildClickViewIds(R.id.item_myorder_tvdelete);
        myOrderAdapter.addChildClickViewIds(R.id.item_myorder_tvpayback);
        myOrderAdapter.addChildClickViewIds(R.id.item_myorder_tvcomment);
        myOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The request body for each action is a JSON map with the row's oid; pay also
                // sends pay_type and order_type.
                if (view.getId() == R.id.item_myorder_tvcancel) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("oid", myorderlist.get(position).getOid());
                    String parms = JsonUtils.obj2JsonStr(map, "");
                    minePresenter.cancelOrder(parms);
                    cancelPosition = position;
                }
                if (view.getId() == R.id.item_myorder_tvpaynow) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("oid", myorderlist.get(position).getOid());
                    map.put("pay_type", 10);
                    map.put("order_type", myorderlist.get(position).getOrder_type());
                    String parms = JsonUtils.obj2JsonStr(map, "");
                    // The answer arrives as requestCode 11, which starts the WeChat payment from
                    // the returned fields.
                    scenicPresenter.getOrderSumbit(parms);
                }
                if (view.getId() == R.id.item_myorder_tvdelete) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("oid", myorderlist.get(position).getOid());
                    String parms = JsonUtils.obj2JsonStr(map, "");
                    minePresenter.deleteOrder(parms);
                    cancelPosition = position;
                }
                if (view.getId() == R.id.item_myorder_tvpayback) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("oid", myorderlist.get(position).getOid());
                    String parms = JsonUtils.obj2JsonStr(map, "");
                    minePresenter.applyRefund(parms);
                    cancelPosition = position;
                }
                if (view.getId() == R.id.item_myorder_tvgotonow) {
                    // All these fields are overwritten on every chat tap, so the chat always opens
                    // for the most recently tapped row.
                    chatroomId = myorderlist.get(position).getChatroomId();
                    chatroomId1 = myorderlist.get(position).getChatroomId1();
                    ordertitle = myorderlist.get(position).getOrder_title();
                    order_type = myorderlist.get(position).getOrder_type();
                    linetaskId = myorderlist.get(position).getTask_id();
                    oid = myorderlist.get(position).getOid();
                    guide_id = myorderlist.get(position).getGuide_id();
                    //跳转到聊天室
                    if (SPStaticUtils.getString("rong_token").equals("")){
                        rongCloudPresenter.getRongCloudToken("");
                    }else{
                        setrongInfo();
                    }

                }

                if (view.getId() == R.id.item_myorder_tvcomment) {
                    //跳转到评论界面
                    Intent intent = new Intent(mActivity, CommentActivity.class);
                    // The comment screen gets the guide id and order id as extras named "guideid"
                    // and "oid".
                    guide_id = myorderlist.get(position).getGuide_id();
                    oid = myorderlist.get(position).getOid();
                    intent.putExtra("guideid", guide_id);
                    intent.putExtra("oid", oid);
                    startActivity(intent);
                }
            }
        });
        // First load, for page 1.
        getDataFromServer();
        mDataBinding.fragmentSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Load-more is switched off while the refresh is in flight, and switched back on
                // by success or failure. This stops a scroll from requesting a page at the same
                // time.
                myOrderAdapter.getLoadMoreModule().setEnableLoadMore(false);
                getDataFromServer();
            }
        });
    }

    private void getDataFromServer() {
        Map<String, Object> map = new HashMap<>();
        map.put("status", type);
        map.put("page", page);
        String params = JsonUtils.obj2JsonStr(map, "");
        minePresenter.getOrderList(params);
    }

    private void loadMore() {
        getDataFromServer();
    }

    @Override
    public void success(int requestCode, Object data) {
        // requestCode 9 carries a MyOrderBean page of orders.
        if (requestCode == 9) {
            MyOrderBean bean = (MyOrderBean) data;
            if (bean.getCode().intValue() == 0) {
                mDataBinding.fragmentSrl.finishRefresh();
                List<MyOrderBean.DataBean> pageData = bean.getData();
                myOrderAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // On page 1 the field is pointed at the server list, which replaces any rows from
                // before the refresh.
                if (page == 1) {
                    myorderlist = pageData;
                    myOrderAdapter.setList(myorderlist);
                } else {
                    // 保留之前页的数据，使列表位置与适配器一致
                    myorderlist.addAll(pageData);
                    myOrderAdapter.addData(pageData);
                }
                // A page shorter than 15 is taken as the last one. For example, 15 rows give
                // loadMoreComplete and page 2; a next page of 7 rows gives loadMoreEnd. A last
                // page of exactly 15 rows costs one more request, whose shorter reply ends the
                // list.
                if (pageData.size() < 15) {
                    //数据全部加载完毕
                    myOrderAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    //成功获取更多数据
                    myOrderAdapter.getLoadMoreModule().loadMoreComplete();
                }
                page++;
            } else {
                // As failure(): the spinner stops and load-more can be retried.
                mDataBinding.fragmentSrl.finishRefresh();
                myOrderAdapter.getLoadMoreModule().setEnableLoadMore(true);
                myOrderAdapter.getLoadMoreModule().loadMoreFail();
                ToastUtils.showShort(bean.getMsg());
            }
        } else if (requestCode == 16) {
            // Cancel (16) and delete (24) share the same pattern: on code 0, drop the row at
            // cancelPosition and reset the adapter's list. The server message is shown either way.
            CancelOrderBean bean = (CancelOrderBean) data;
            if (bean.getCode() == 0) {
                //取消订单成功
                ToastUtils.showShort(bean.getMsg());
                myorderlist.remove(cancelPosition);
                myOrderAdapter.setList(myorderlist);
            }
            ToastUtils.showShort(bean.getMsg());
        } else if (requestCode == 11) {
            OrderSumbitBean bean=(OrderSumbitBean) data;
            if (bean.getCode().intValue()==0){
                // Copies the server's payment fields into a WeChat PayReq; the timestamp is turned
                // into a string as PayReq expects.
                PayReq req = new PayReq();
                req.appId = bean.getData().getAppid();
                req.partnerId = bean.getData().getPartnerid();
                req.prepayId = bean.getData().getPrepayid();
                req.packageValue = bean.getData().getPackage_val();
                req.nonceStr = bean.getData().getNoncestr();
                req.timeStamp = String.valueOf(bean.getData().getTimestamp());
                req.sign = bean.getData().getSign();
                MApplication.getWeChatApi().sendReq(req);
            }else{
                ToastUtils.showShort(bean.getMsg());
            }
        } else if (requestCode == 21) {
            // Group results: 21 only shows the message, and 22 on success goes into the same token
            // check as a chat tap.
            RcGroupBean bean = (RcGroupBean) data;
            if (bean.getCode().intValue() == 0) {
                ToastUtils.showShort(bean.getMsg());
            }
        } else if (requestCode == 22) {
            RcGroupBean bean = (RcGroupBean) data;
            if (bean.getCode().intValue() == 0) {
                if (SPStaticUtils.getString("rong_token").equals("")){
                    rongCloudPresenter=new RongCloudPresenter(this);
                    rongCloudPresenter.getRongCloudToken("");
                }else{
                    setrongInfo();
                }


            }
        } else if (requestCode==24){
            CancelOrderBean bean = (CancelOrderBean) data;
            if (bean.getCode() == 0) {
                //删除订单成功
                ToastUtils.showShort(bean.getMsg());
                myorderlist.remove(cancelPosition);
                myOrderAdapter.setList(myorderlist);
            }
            ToastUtils.showShort(bean.getMsg());
        } else if (requestCode==25){
            // Refund leaves the row in place and only shows the server message.
            ApplyRefundBean bean = (ApplyRefundBean) data;
            if (bean.getCode()==0){
                ToastUtils.showShort(bean.getMsg());
            }
            ToastUtils.showShort(bean.getMsg());
        } else if (requestCode==23){
            // A token received with code 0 is saved under "rong_token" so later chat taps skip
            // this fetch, and then the connection starts.
            RongCloudTokenBean bean=(RongCloudTokenBean) data;
            if (bean.getCode()==0){
                SPStaticUtils.put("rong_token",bean.getData().getRong_token());
                setrongInfo();
            }else{
                ToastUtils.showShort(bean.getMsg());
            }
        }
    }

    private void setrongInfo() {
        // Connects with the saved token; both the success path and the already-connected error
        // open the conversation with the same extras.
        RongIM.connect(SPStaticUtils.getString("rong_token"), 0, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                // Registers MyConversationActivity as the SDK's conversation screen before
                // starting it.
                RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyConversationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("conversationtitle", ordertitle);
                bundle.putInt("order_type", order_type);
                bundle.putString("chatroomId", chatroomId);
                bundle.putInt("linetaskid", linetaskId);
                bundle.putInt("oid", oid);
                bundle.putInt("guide_id", guide_id);
                // A second group id is only passed for orders whose order_type is not 30.
                if (order_type != 30) {
                    bundle.putString("chatroomId1", chatroomId1);//团客群id
                }
                Intent intent = new Intent(mActivity, MyConversationActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                //融云已连接不走onSuccess方法
                if (connectionErrorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST)) {
                    RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, MyConversationActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("conversationtitle", ordertitle);
                    bundle.putInt("order_type", order_type);
                    bundle.putString("chatroomId", chatroomId);
                    bundle.putInt("linetaskid", linetaskId);
                    bundle.putInt("oid", oid);
                    bundle.putInt("guide_id", guide_id);
                    if (order_type != 30) {
                        bundle.putString("chatroomId1", chatroomId1);//团客群id
                    }
                    Intent intent = new Intent(mActivity, MyConversationActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    // A refused token is dropped, so the next tap fetches a new one.
                    if (connectionErrorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT)) {
                        SPStaticUtils.remove("rong_token");
                    }
                    // Any other connect error only shows a toast, and the conversation is not
                    // opened.
                    ToastUtils.showShort("错误");
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
            }
        });
    }

    @Override
    public void failure(Throwable e) {
        // Stops the refresh spinner and marks load-more as failed so the user can retry. page was
        // not advanced, so the retry asks for the same page.
        mDataBinding.fragmentSrl.finishRefresh();
        myOrderAdapter.getLoadMoreModule().setEnableLoadMore(true);
        myOrderAdapter.getLoadMoreModule().loadMoreFail();
    }

    /**
     * Layout used by the base fragment to create mDataBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_myorderlist;
    }

    @Override
    public void initEvent() {

    }

    /**
     * Returning false leaves the back press to the default handling.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }
}
