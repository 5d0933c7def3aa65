/*
 * Lists shared-guide chairs in a two-column grid, loaded page by page from the server, under a
 * five-column strip of chair categories. getDataFromServer asks MainPresenter for both the
 * category list and the current chair page. Both replies come back through success and are told
 * apart by request code. list gathers the loaded chairs, and page advances after each chair reply
 * with code 0. Tapping a category narrows the grid to that category's chairs from list, later
 * pages keep that filter when appended, and tapping a chair opens one of three screens chosen by
 * its data type.
 */
package com.renvolia.guidevisitor.scenic;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.ChairBean;
import com.renvolia.guidevisitor.bean.ChairCategoryBean;
import com.renvolia.guidevisitor.databinding.ActivityChairlistBinding;
import com.renvolia.guidevisitor.main.adapter.ChairCategoryListAdapter;
import com.renvolia.guidevisitor.main.adapter.HomeChairAdapter;
import com.renvolia.guidevisitor.main.request.MainPresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.ItemGridDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChairListActivity extends BaseActivity<ActivityChairlistBinding> implements DataCallBack {
    /**
     * Backs the two-column chair grid; its load-more module calls loadMore when the user scrolls
     * to the end.
     */
    private HomeChairAdapter homeChairAdapter;

    private ChairCategoryListAdapter chairlistadapter;

    private String keyword;

    /**
     * Holds the chairs from every page loaded with code 0. It is replaced with a new list when
     * page 1 arrives, and both category filtering and filterData read from it.
     */
    private List<ChairBean.DataBean> list = new ArrayList<>();

    /**
     * Refilled from list on each category tap.
     */
    private List<ChairBean.DataBean> categoryChairs = new ArrayList<>();

    // The category chosen in the strip; 0 while none is chosen.
    private int category_id;

    protected int getLayoutId() {
        return R.layout.activity_chairlist;
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Page number for the next chair request. It starts at 1 and only moves on after a reply with
     * code 0, so a failed page is asked for again on the next load-more.
     */
    private int page = 1;

    private List<ChairCategoryBean.DataBean> categorylist = new ArrayList<>();

    protected void initData() {

        mImmersionBar.fitsSystemWindows(true).
                statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actChairlistTitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actChairlistTitle.setTitleCenterText("共享好导游");

        mDataBinding.actChairlistTitle.setBackListener(v -> finish());

        // Five columns for the category strip, with MyDecoration adding space below each cell.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        mDataBinding.actChairlistRvlist.setLayoutManager(manager);
        mDataBinding.actChairlistRvlist.setHasFixedSize(true);
        mDataBinding.actChairlistRvlist.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.actChairlistRvlist.addItemDecoration(new MyDecoration());
        chairlistadapter = new ChairCategoryListAdapter(R.layout.item_home_hotcity, categorylist, this);
        mDataBinding.actChairlistRvlist.setAdapter(chairlistadapter);


        GridLayoutManager grid = new GridLayoutManager(this, 2);
        mDataBinding.actChairlistRv.setLayoutManager(grid);
        mDataBinding.actChairlistRv.setHasFixedSize(true);
        mDataBinding.actChairlistRv.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.actChairlistRv.addItemDecoration(new ItemGridDecoration(this, ConvertUtils.dp2px(8), R.color.white));

        homeChairAdapter = new HomeChairAdapter(R.layout.item_home_chair, list, this);
        mDataBinding.actChairlistRv.setAdapter(homeChairAdapter);

        // With auto load-more on, reaching the end of the grid calls loadMore, which requests
        // whatever page number page holds.
        homeChairAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });

        homeChairAdapter.getLoadMoreModule().setAutoLoadMore(true);
        //当数据加载不够一页时，不显示加载完毕布局
        homeChairAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        //请求网络数据
        getDataFromServer();

        homeChairAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's current data, which after a category tap is
                // the filtered list. Type 1 opens ChairDetailActivity with type 10, type 11 opens
                // ChairBySelfListActivity with type 12, type 10 opens ChairByPkgListActivity with
                // type 11, and any other type does nothing.
                int data_type = homeChairAdapter.getData().get(position).getType();
                if (data_type == 1) {
                    Intent intent = new Intent(ChairListActivity.this, ChairDetailActivity.class);
                    intent.putExtra("chair_id", homeChairAdapter.getData().get(position).getId());
                    intent.putExtra("type", 10);
                    startActivity(intent);
                }
                if (data_type == 11) {
                    Intent intent = new Intent(ChairListActivity.this, ChairBySelfListActivity.class);
                    intent.putExtra("chair_id", homeChairAdapter.getData().get(position).getId());
                    intent.putExtra("type", 12);
                    startActivity(intent);
                }
                if (data_type == 10) {
                    Intent intent = new Intent(ChairListActivity.this, ChairByPkgListActivity.class);
                    intent.putExtra("chair_id", homeChairAdapter.getData().get(position).getId());
                    intent.putExtra("type", 11);
                    startActivity(intent);
                }

            }
        });


        chairlistadapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // This matches the entries in list, which holds every page loaded so far.
                category_id = categorylist.get(position).getId();
                categoryChairs.clear();
                // Only chairs already loaded are scanned. For example, with pages 1 and 2 loaded,
                // the category's chairs on page 3 show up only once that page is appended.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCategory_id() == category_id){
                        categoryChairs.add(list.get(i));
                    }
                }
                // The adapter is handed categoryChairs itself, so the next category tap clears and
                // refills the list the adapter shows.
                homeChairAdapter.setList(categoryChairs);
            }
        });
    }

    /**
     * 关键字搜索
     */
    private void filterData(String filterStr) {
        List<ChairBean.DataBean> filterDatas = new ArrayList<>();

        // A null or empty filterStr shows all of list; otherwise only chairs whose title contains
        // filterStr, ignoring case, are kept.
        if (TextUtils.isEmpty(filterStr)) {
            filterDatas = list;
        } else {
            filterDatas.clear();
            for (ChairBean.DataBean datas : list) {
                String nameStr = datas.getTitle();
                if (contain(nameStr, filterStr)) {
                    filterDatas.add(datas);
                }
            }
        }

        homeChairAdapter.setList(filterDatas);
    }

    /**
     * 忽略大小写，判断str中是否能找到filterStr
     */
    private boolean contain(String str, String filterStr) {
        // filterStr is compiled as a regular expression, so characters such as . or * act as
        // pattern syntax and an unbalanced ( throws PatternSyntaxException. find() reports a match
        // anywhere in str, e.g. filter "ab" matches title "CabIN".
        Pattern p = Pattern.compile(filterStr, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(str);
        return m.find();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        getDataFromServer();
    }

    private void getDataFromServer() {
        showLoading();
        MainPresenter presenter = new MainPresenter(this);
        // The category list is requested again with every chair page, so each load-more also
        // reloads the category strip.
        presenter.getChairCategoryList("");
        Map<String, Object> map = new HashMap<>();
        // isHome 0 and the page number form the body, e.g. {"isHome":0,"page":2} for the second
        // page.
        map.put("isHome", 0);

        map.put("page", page);

        String requestJson = JsonUtils.obj2JsonStr(map, "");
        presenter.getChairInfo(requestJson);
    }

    @Override
    public void failure(Throwable tr) {
        dismissLoading();
        // Load-more is re-enabled before being marked failed, so the user can retry the page that
        // page still points at.
        homeChairAdapter.getLoadMoreModule().setEnableLoadMore(true);
        homeChairAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void success(int requestCode, Object data) {
        dismissLoading();
        // Chair-page replies are handled under request code 67 and category replies under 78; both
        // go through this one callback.
        if (requestCode == 67) {
            ChairBean chairinfobean = (ChairBean) data;

            if (chairinfobean.getCode() == 0) {
                // list gathers every page loaded so far, which the category filter relies on.
                List<ChairBean.DataBean> pageList = chairinfobean.getData();
                if (page == 1) {
                    list = new ArrayList<>();
                }
                list.addAll(pageList);

                homeChairAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // The first page replaces the adapter data, and later pages are appended (only the
                // chosen category's chairs once a category is chosen).
                if (page == 1) {
                    homeChairAdapter.setList(pageList);
                } else {
                    for (ChairBean.DataBean chair : pageList) {
                        if (category_id == 0 || chair.getCategory_id() == category_id) {
                            homeChairAdapter.addData(chair);
                        }
                    }
                }

                // A page shorter than 15 chairs is taken as the last one: 15 chairs leaves
                // load-more open, while 9 chairs ends it.
                if (pageList.size() < 15) {
                    homeChairAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    homeChairAdapter.getLoadMoreModule().loadMoreComplete();
                }
                page++;
            } else {
                ToastUtils.showLong(chairinfobean.getMsg());
                // A non-zero code shows the server's message and leaves page unchanged, so the
                // next load-more asks for the same page.
                homeChairAdapter.getLoadMoreModule().loadMoreFail();
            }
        }

        if (requestCode == 78){
            ChairCategoryBean categroybean = (ChairCategoryBean) data;
            if (categroybean.getCode() == 0) {
                // setList replaces the strip's entries, so reloading categories with each page
                // does not duplicate them.
                chairlistadapter.setList(categroybean.getData());
            } else {
                ToastUtils.showShort(categroybean.getMsg());
            }
        }

    }

    /**
     * Gives every category cell 16dp of space below it and none on its other sides.
     */
    static class MyDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.set(0, 0, 0, ConvertUtils.dp2px(16));
        }
    }
}
