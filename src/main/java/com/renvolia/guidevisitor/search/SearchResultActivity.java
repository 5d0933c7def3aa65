/*
 * Shows search results for a keyword within one city as a two-column grid, and opens a scenic
 * detail screen for a tapped result. The city id and starting keyword come from the launching
 * intent. getDataFromServer sends them to the server, and success replaces the grid's list when
 * the reply arrives. Releasing Enter in the search box stores the new text as the keyword and
 * sends the same request again with the same city id.
 */
package com.renvolia.guidevisitor.search;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.SearchResultBean;
import com.renvolia.guidevisitor.bean.ViewBean;
import com.renvolia.guidevisitor.databinding.ActivitySearchResultBinding;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.scenic.ScenicDetailActivity;
import com.renvolia.guidevisitor.search.adapter.SearchResultAdapter;
import com.renvolia.guidevisitor.search.request.SearchCityPresenter;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.ItemGridDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding> implements DataCallBack {

    private SearchResultAdapter searchResultAdapter;

    private int city_id;

    /**
     * Starts as the intent's "keyword" extra and is overwritten by each Enter search, so
     * getDataFromServer sends the most recently entered term.
     */
    private String keyword;

    /**
     * Replaced in success by the server's list. The item click handler reads this field at click
     * time, so positions match the rows shown.
     */
    private List<ViewBean> viewBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();

        mDataBinding.actSearchresultTitle.setCenterColor(R.color.colorthemeblue);

        mDataBinding.actSearchresultTitle.setTitleCenterText("共享好导游");

        mDataBinding.actSearchresultTitle.setBackListener(view -> finish());

        // -1 when the intent has no "city_id" extra; the value is sent as it is in every request.
        city_id = getIntent().getIntExtra("city_id", -1);
        keyword = getIntent().getStringExtra("keyword");

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mDataBinding.actSearchresultRv.setLayoutManager(manager);
        mDataBinding.actSearchresultRv.setHasFixedSize(true);
        mDataBinding.actSearchresultRv.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.actSearchresultRv.addItemDecoration(new ItemGridDecoration(this,ConvertUtils.dp2px(8),R.color.white));

        searchResultAdapter = new SearchResultAdapter(R.layout.item_home_wzdd, viewBeanList, this);
        mDataBinding.actSearchresultRv.setAdapter(searchResultAdapter);

        getDataFromServer();

        mDataBinding.actSearchresultEtcontent.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    //监听到回车键，在这里执行某些操作
                    InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);//表示输入法管理管理器
                    manager.hideSoftInputFromWindow(SearchResultActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // Enter with an empty box only shows a toast, and the previous keyword and
                    // results stay.
                    if (TextUtils.isEmpty(mDataBinding.actSearchresultEtcontent.getText())) {
                        ToastUtils.showShort("请输入搜索内容");
                    } else {

                        keyword = mDataBinding.actSearchresultEtcontent.getText().toString();
                        getDataFromServer();
                    }

                }

                // Returns false for every key, Enter included, so the event still reaches the text
                // field's own handling after a search starts.
                return false;
            }
        });

        // Inflated against the RecyclerView without attaching it, so the footer gets the list's
        // layout params before the adapter adds it.
        View footerView = getLayoutInflater().inflate(R.layout.footer_view, mDataBinding.actSearchresultRv, false);
        searchResultAdapter.addFooterView(footerView);

        // Shown by the adapter in place of rows when its list is empty, for example after a reply
        // with no matches.
        searchResultAdapter.setEmptyView(R.layout.nodataview);

        searchResultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                Intent intent = new Intent(SearchResultActivity.this, ScenicDetailActivity.class);
                intent.putExtra("scenic_id", viewBeanList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    /**
     * Each call builds a new presenter and turns a map of type 1, the city id and the keyword into
     * a JSON string. For example, city 12 and keyword "lake" are sent under "city_id" and
     * "keyword". The reply returns through success with request code 6.
     */
    private void getDataFromServer() {

        SearchCityPresenter mSearch = new SearchCityPresenter(this);

        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("city_id", city_id);
        map.put("keyword", keyword);

        mSearch.getSearchResult(JsonUtils.obj2JsonStr(map, ""));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void success(int requestCode, Object data) {

        //搜索结果请求
        if (requestCode == 6) {
            SearchResultBean searchResultBean = (SearchResultBean) data;
            // Code 0 replaces the grid's list; any other code shows the server's message and keeps
            // the earlier results.
            if (searchResultBean.getCode() == 0) {

                viewBeanList = searchResultBean.getData().getViewList();
                searchResultAdapter.setList(viewBeanList);
            } else {
                ToastUtils.showShort(searchResultBean.getMsg());
            }
        }
    }

    @Override
    public void failure(Throwable error) {
        ToastUtils.showShort("错误");
    }
}
