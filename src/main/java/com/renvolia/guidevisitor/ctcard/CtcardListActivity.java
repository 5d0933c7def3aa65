/*
 * Lists shareable guide cards a page at a time and opens the order screen for the card whose buy
 * button is tapped. initData sets up the title bar, the vertical list and its load-more module,
 * then requests page 1. loadMore requests whatever page the counter holds next. Responses come
 * back through success with request code 33, which fills or extends the adapter and advances page.
 * failure marks the load as failed, so the module can try again. The page counter is the state
 * shared between requests.
 */
package com.renvolia.guidevisitor.ctcard;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.CtcardBean;
import com.renvolia.guidevisitor.ctcard.adapter.CtcardListAdapter;
import com.renvolia.guidevisitor.ctcard.request.CtcardPresenter;
import com.renvolia.guidevisitor.databinding.ActivityCtcardListBinding;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.MyRecyclerViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CtcardListActivity extends BaseActivity<ActivityCtcardListBinding> implements DataCallBack {

    private CtcardPresenter ctcardPresenter;
    /**
     * Holds the most recent response page; the adapter starts out on this empty list.
     */
    private List<CtcardBean.DataBean> ctlist = new ArrayList<>();
    private CtcardListAdapter ctcardListAdapter;
    /**
     * Advanced only after a successful response.
     */
    private int page = 1;//当前页码

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ctcard_list;
    }

    @Override
    protected void initData() {
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorthemeblue)
                .init();

        mDataBinding.actCtcardCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actCtcardCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.actCtcardCvtitle.setBackListener(v -> {
            finish();
        });

        ctcardPresenter = new CtcardPresenter(this);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this);
        layoutmanager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.actCtcardRv.setLayoutManager(layoutmanager);
        mDataBinding.actCtcardRv.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.actCtcardRv.setHasFixedSize(true);
        // Puts 8 dp white gaps between the cards.
        mDataBinding.actCtcardRv.addItemDecoration(new MyRecyclerViewDivider(this, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(8), getResources().getColor(R.color.white,null)));

        ctcardListAdapter = new CtcardListAdapter(R.layout.item_ctcard, ctlist, this);
        mDataBinding.actCtcardRv.setAdapter(ctcardListAdapter);
        // Shown while the adapter holds no items, for example when page 1 comes back empty.
        ctcardListAdapter.setEmptyView(R.layout.nodataview);
        ctcardListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        // Loading more fires on its own near the bottom, but not when the first page does not fill
        // the screen.
        ctcardListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        ctcardListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        // The buy button has to be registered as a child click view, or the child listener never
        // receives its taps.
        ctcardListAdapter.addChildClickViewIds(R.id.item_ctcard_tvbuynow);
        ctcardListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.item_ctcard_tvbuynow) {
                    Intent intent = new Intent(CtcardListActivity.this, MyCtcardOrderActivity.class);
                    // ctlist only holds the last loaded page, so read the item from the adapter
                    intent.putExtra("ctcardid", ctcardListAdapter.getData().get(position).getId());
                    startActivity(intent);
                }
            }
        });

        // The body carries only the page number, which is 1 on the first load.
        Map<String, Object> pm = new HashMap<>();
        pm.put("page", page);
        String ctcardlistjson = JsonUtils.obj2JsonStr(pm, "");
        ctcardPresenter.getCtCardList(ctcardlistjson);

    }

    @Override
    protected void initEvent() {

    }

    /**
     * Builds the same body as the first request from the current counter, so page alone decides
     * what gets fetched.
     */
    private void loadMore() {
        Map<String, Object> pm = new HashMap<>();
        pm.put("page", page);
        String ctcardlistjson = JsonUtils.obj2JsonStr(pm, "");
        ctcardPresenter.getCtCardList(ctcardlistjson);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void failure(Throwable e) {
        // Load more is re-enabled before it is marked failed, so the module can retry. Because
        // page only advances on success, the retry asks for the same page.
        ctcardListAdapter.getLoadMoreModule().setEnableLoadMore(true);
        ctcardListAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void success(int request, Object data) {
        if (request == 33) {
            CtcardBean ctcardBean = (CtcardBean) data;
            // A non-zero code shows the server message and marks the load failed; page stays as it
            // was, so a retry asks for the same page.
            if (ctcardBean.getCode() == 0) {
                ctlist = ctcardBean.getData();
                ctcardListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // Page 1 replaces the whole list, and later pages append to it.
                if (page == 1) {
                    ctcardListAdapter.setList(ctlist);
                } else {
                    ctcardListAdapter.addData(ctlist);
                }
                // A page shorter than 15 items counts as the last one. For example, page 1 with 15
                // cards calls loadMoreComplete and page becomes 2. Page 2 with 7 cards then
                // appends them, ends loading and page becomes 3.
                if (ctlist.size() < 15) {
                    ctcardListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    ctcardListAdapter.getLoadMoreModule().loadMoreComplete();
                }
                page++;

            } else {
                ToastUtils.showShort(ctcardBean.getMsg());
                ctcardListAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
    }
}
