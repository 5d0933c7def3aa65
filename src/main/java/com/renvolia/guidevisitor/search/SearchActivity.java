/*
 * Shows a search screen for one city. It asks the server for hot search terms and lays them out as
 * wrapping tags. It opens SearchResultActivity either with a tapped tag's name or with the text
 * typed into the box once Enter is released. The city id comes from the launching intent and is
 * passed on unchanged to every result screen. The hot-term request answers through success or
 * failure, which fill the tags or show a toast.
 */
package com.renvolia.guidevisitor.search;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.HotSearchBean;
import com.renvolia.guidevisitor.databinding.ActivitySearchBinding;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.search.adapter.HotSearchAdapter;
import com.renvolia.guidevisitor.search.request.SearchCityPresenter;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements DataCallBack {

    /**
     * Read once in initData from the "city_id" extra, or -1 when the intent has none, and
     * forwarded as the "city_id" extra of each result screen started here.
     */
    private int city_id;

    private HotSearchAdapter hotSearchAdapter;

    /**
     * Starts empty so the adapter can be built before the reply arrives. The tag click handler
     * reads this field at click time, so after success replaces it, positions still index the list
     * the adapter shows.
     */
    private List<HotSearchBean.DataBean> hotSearchList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();

        mDataBinding.actSearchTitle.setCenterColor(R.color.colorthemeblue);

        mDataBinding.actSearchTitle.setTitleCenterText("共享好导游");

        mDataBinding.actSearchTitle.setBackListener(view -> finish());

        //城市Id
        city_id = getIntent().getIntExtra("city_id", -1);

        // The reply arrives later through success with request code 5.
        new SearchCityPresenter(this).getHotSearchList("");

        //设置flexbox的manager
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        manager.setAlignItems(AlignItems.FLEX_START);

        mDataBinding.actSearchRvhot.setLayoutManager(manager);
        mDataBinding.actSearchRvhot.setHasFixedSize(true);
        mDataBinding.actSearchRvhot.setNestedScrollingEnabled(false);

        hotSearchAdapter = new HotSearchAdapter(R.layout.item_searchcity, hotSearchList, this);
        mDataBinding.actSearchRvhot.setAdapter(hotSearchAdapter);

        hotSearchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                Intent intent = new Intent(SearchActivity.this, SearchResultActivity.class);
                intent.putExtra("city_id", city_id);
                // The tapped tag's name becomes the keyword, so a tag tap acts like typing that
                // term and pressing Enter.
                intent.putExtra("keyword", hotSearchList.get(position).getName());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initEvent() {

        mDataBinding.actSearchEtcontent.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the release of Enter searches, so one press, which sends both a down and an
                // up event, starts one result screen, not two.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    //监听到回车键，在这里执行某些操作
                    InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);//表示输入法管理管理器
                    manager.hideSoftInputFromWindow(SearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    search();
                    // Consumes the Enter release; every other key returns false and reaches the
                    // text field as usual.
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * TextUtils.isEmpty only catches null or zero length, so a lone space still passes and is sent
     * as the keyword " ".
     */
    private void search() {

        if (TextUtils.isEmpty(mDataBinding.actSearchEtcontent.getText())) {
            ToastUtils.showShort("请输入搜索内容");
        } else {

            Intent intent = new Intent(this, SearchResultActivity.class);
            intent.putExtra("city_id", city_id);
            intent.putExtra("keyword", mDataBinding.actSearchEtcontent.getText().toString());
            startActivity(intent);
        }
    }

    @Override
    public void success(int requestCode, Object data) {

        //热门搜索请求
        if (requestCode == 5) {

            HotSearchBean hotSearchBean = (HotSearchBean) data;
            // Code 0 replaces the tags with the server's list; any other code shows the server's
            // message and keeps the current tags.
            if (hotSearchBean.getCode() == 0) {

                hotSearchList = hotSearchBean.getData();
                hotSearchAdapter.setList(hotSearchList);

            } else {
                ToastUtils.showShort(hotSearchBean.getMsg());
            }
        }
    }

    @Override
    public void failure(Throwable error) {
        ToastUtils.showShort("错误");
    }
}
