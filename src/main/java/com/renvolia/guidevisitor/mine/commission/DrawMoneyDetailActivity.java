/*
 * Lists withdrawal records page by page. initData sets up the title bar and a vertical
 * RecyclerView backed by DrawMashDetailAdapter, then fetches the first page. Scrolling near the
 * end calls loadMore, which requests the current page through MinePresenter. The page counter is
 * the shared state: a reply of type 27 replaces the list on page 1 and appends on later pages. It
 * marks the end when fewer than 15 rows arrive, and only then is page advanced.
 */
package com.renvolia.guidevisitor.mine.commission;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.DrawMashBean;
import com.renvolia.guidevisitor.databinding.ActivityDrawmoneyDetailBinding;
import com.renvolia.guidevisitor.mine.adapter.DrawMashDetailAdapter;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.ItemGridDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 提现记录界面
 */

public class DrawMoneyDetailActivity extends BaseActivity<ActivityDrawmoneyDetailBinding> implements DataCallBack {
    private DrawMashDetailAdapter drawMashDetailAdapter;
    /**
     * Page number for the next request, starting at 1. It advances only after a successful reply,
     * so a failed page is requested again on retry.
     */
    private int page = 1;
    /**
     * List given to the adapter at construction; success later points this field at each reply's
     * data.
     */
    private List<DrawMashBean.DataBean> drawmashList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drawmoney_detail;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actDrawmoneyCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actDrawmoneyCvtitle.setTitleCenterText("提现记录");
        mDataBinding.actDrawmoneyCvtitle.setBackListener(v -> finish());
        //初始化recycleview
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.actDrawmoneyRv.setLayoutManager(layoutManager);
        mDataBinding.actDrawmoneyRv.setItemAnimator(new DefaultItemAnimator());
        // Tells RecyclerView that its own size does not depend on the adapter contents, so data
        // changes do not force it to re-measure itself.
        mDataBinding.actDrawmoneyRv.setHasFixedSize(true);
        mDataBinding.actDrawmoneyRv.addItemDecoration(new ItemGridDecoration(this, ConvertUtils.dp2px(8), R.color.white));
        mDataBinding.actDrawmoneyRv.setNestedScrollingEnabled(false);
        drawMashDetailAdapter = new DrawMashDetailAdapter(R.layout.item_incomedetail, drawmashList, this);
        mDataBinding.actDrawmoneyRv.setAdapter(drawMashDetailAdapter);
        // Shown in place of rows when the adapter's list is empty.
        drawMashDetailAdapter.setEmptyView(R.layout.nodataview);
        // 设置加载更多
        drawMashDetailAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        drawMashDetailAdapter.getLoadMoreModule().setAutoLoadMore(true);//设置是否自动加载更多,当列表滑动到倒数第N个Item的时候
        // With this false, a first page too short to fill the screen does not trigger another
        // request by itself.
        drawMashDetailAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);//是否要开启列表内容填不满一个屏幕时也进行自动加载更多
        drawMashDetailAdapter.addChildClickViewIds(R.id.item_myorder_tvcancel);
        drawMashDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        // First request, made while page is 1, so its result replaces the list in success.
        getDataFromSever();
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Builds a one-entry map holding the current page number and sends its JSON form. A new
     * presenter is created for every request, each reporting back to this activity.
     */
    private void getDataFromSever() {
        MinePresenter minePresenter = new MinePresenter(this);
        HashMap<String, Object> mHashMap = new HashMap<>();
        mHashMap.put("page", page);
        String json = JsonUtils.obj2JsonStr(mHashMap, "");
        minePresenter.drawMashDetail(json);
    }

    //加载更多
    private void loadMore() {
        // Requests whatever page now holds, because success has already moved it past the last
        // page loaded.
        getDataFromSever();
    }

    /**
     * 失败的回调
     */
    @Override
    public void failure(Throwable e) {
        // 设置能够加载更多
        drawMashDetailAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Puts the footer into its failed state while page stays unchanged, so a retry asks for
        // the same page.
        drawMashDetailAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void success(int requestType, Object o) {
        if (requestType == 27) {
            DrawMashBean drawMashBean = (DrawMashBean) o;
            if (drawMashBean.getCode() == 0) {
                drawmashList = drawMashBean.getData();
                drawMashDetailAdapter.getLoadMoreModule().setEnableLoadMore(true);
                //根据页码判断是刷新还是加载更多
                if (page == 1) {
                    // setList replaces the adapter data for page 1, and addData appends for every
                    // later page.
                    drawMashDetailAdapter.setList(drawmashList);
                } else {
                    drawMashDetailAdapter.addData(drawmashList);
                }
                // For example, a page of 15 rows calls loadMoreComplete and page goes from 1 to 2.
                // A page of 7 rows calls loadMoreEnd, after which no further loads fire.
                if (drawmashList.size() < 15) {
                    // 如果不够15条数据，说明已经全部加载完毕
                    drawMashDetailAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    // 如果是标准的15条，就还能进行加载
                    drawMashDetailAdapter.getLoadMoreModule().loadMoreComplete();
                }
                page++;
            } else {
                // A non-zero code shows the failed footer and the server message, and page is left
                // as it was.
                drawMashDetailAdapter.getLoadMoreModule().loadMoreFail();
                ToastUtils.showShort(drawMashBean.getMsg());
            }
        }
    }
}
