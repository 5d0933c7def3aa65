/*
 * Shows the user's commission income records as a list that grows as the user scrolls. initData
 * sets up the title bar and the RecyclerView, attaches the adapter and its load-more listener, and
 * requests page 1. getDataFromServer sends the current page number through MinePresenter, which
 * answers on the main thread through success or failure. The page field is the shared state: a
 * good reply replaces the rows for page 1, appends them for later pages, and then advances page,
 * so each scroll-triggered loadMore asks for the next page.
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
import com.renvolia.guidevisitor.bean.IncomeDetailBean;
import com.renvolia.guidevisitor.databinding.ActivityIncomeDetailBinding;
import com.renvolia.guidevisitor.mine.adapter.IncomeDetailAdapter;
import com.renvolia.guidevisitor.mine.request.MinePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.ItemGridDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *佣金收益
 */
public class IncomeDetailActivity extends BaseActivity<ActivityIncomeDetailBinding> implements DataCallBack {
    /**
     * The next page to request, starting at 1. Only a reply with code 0 advances it, so after a
     * failure or a server error the same page is requested again.
     */
    private int page = 1;
    private IncomeDetailAdapter incomeDetailAdapter;
    private List<IncomeDetailBean.DataBean> incomeList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_detail;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actIncomedetailCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actIncomedetailCvtitle.setTitleCenterText("账单明细");
        mDataBinding.actIncomedetailCvtitle.setBackListener(view -> finish());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.actIncomedetailRv.setLayoutManager(manager);
        mDataBinding.actIncomedetailRv.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.actIncomedetailRv.setHasFixedSize(true);
        ItemGridDecoration itemDecoration = new ItemGridDecoration(this, ConvertUtils.dp2px(8), R.color.white);
        mDataBinding.actIncomedetailRv.addItemDecoration(itemDecoration);
        mDataBinding.actIncomedetailRv.setNestedScrollingEnabled(false);
        incomeDetailAdapter = new IncomeDetailAdapter(R.layout.item_incomedetail, incomeList, this);
        mDataBinding.actIncomedetailRv.setAdapter(incomeDetailAdapter);
        // The adapter shows this layout while it holds no rows, for example when page 1 comes back
        // empty.
        incomeDetailAdapter.setEmptyView(R.layout.nodataview);
        incomeDetailAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        incomeDetailAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, a first page that is too short to fill the screen does not trigger a
        // further load by itself.
        incomeDetailAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        incomeDetailAdapter.addChildClickViewIds(R.id.item_myorder_tvcancel);
        incomeDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
        // The first request goes out while page is still 1, so its result replaces the adapter
        // contents.
        getDataFromServer();
    }

    /**
     * Builds the one-entry map {page: n}, turns it into JSON with JsonUtils, and posts it through
     * a new MinePresenter whose callback is this activity. The reply arrives in success with type
     * 18, or in failure.
     */
    private void getDataFromServer() {
        MinePresenter presenter = new MinePresenter(this);
        Map map = new HashMap();
        map.put("page", page);
        presenter.getIncomeDetail(JsonUtils.obj2JsonStr(map, ""));
    }

    private void loadMore() {
        getDataFromServer();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void failure(Throwable t) {
        // Re-enables loading and marks the load as failed. page is left untouched, so the next
        // attempt repeats the same page.
        incomeDetailAdapter.getLoadMoreModule().setEnableLoadMore(true);
        incomeDetailAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void success(int type, Object o) {
        // 18 is the code that MinePresenter.getIncomeDetail reports; replies to any other request
        // are ignored here.
        if (type == 18) {
            IncomeDetailBean bean = (IncomeDetailBean) o;
            if (bean.getCode() == 0) {
                incomeList = bean.getData();
                incomeDetailAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // Example: a first reply of 15 items replaces the list, ends with loadMoreComplete
                // and sets page to 2. A second reply of 7 items is appended to make 22 rows, calls
                // loadMoreEnd and sets page to 3.
                if (page == 1) {
                    incomeDetailAdapter.setList(incomeList);
                } else {
                    incomeDetailAdapter.addData(incomeList);
                }
                // a page shorter than 15 items is the last one
                if (incomeList.size() < 15) {
                    incomeDetailAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    incomeDetailAdapter.getLoadMoreModule().loadMoreComplete();
                }
                page++;

            } else {
                // A non-zero code shows the server's message, leaves page as it was and marks
                // the load as failed so it can be retried.
                incomeDetailAdapter.getLoadMoreModule().loadMoreFail();
                ToastUtils.showShort(bean.getMsg());
            }
        }
    }
}
