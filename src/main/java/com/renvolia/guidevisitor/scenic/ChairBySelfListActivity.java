/*
 * Lists the single talks of a package, with a buy button on each row. It requests the package
 * detail by chair_id, then fills in the title, an HTML description and the list. Tapping a row's
 * button opens ChairOrderActivity with order_type 41 for an unbought item. For a bought item it
 * opens ChairPlayerActivity with the item's files.
 */
package com.renvolia.guidevisitor.scenic;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.ChairDetailBean;
import com.renvolia.guidevisitor.databinding.ActivityChairbyselflistBinding;
import com.renvolia.guidevisitor.main.adapter.ChairBySelfListAdapter;
import com.renvolia.guidevisitor.main.request.MainPresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.MyRecyclerViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChairBySelfListActivity extends BaseActivity<ActivityChairbyselflistBinding> implements DataCallBack {
    private ChairBySelfListAdapter adapter;
    /**
     * The click handler reads rows from this field, so it must stay the same list the adapter
     * shows; success reassigns it together with setList.
     */
    private List<ChairDetailBean.DataBean.ChairDataListBean> chairDetailBeanList = new ArrayList<>();
    private int chair_id;
    private MainPresenter mainPresenter;
    /**
     * Passed through unchanged to ChairOrderActivity, and -1 when the intent has none.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chairbyselflist;
    }

    @Override
    protected void initData() {
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorthemeblue)
                .init();
        mDataBinding.actChairlistTitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actChairlistTitle.setTitleCenterText("共享好导游");
        mDataBinding.actChairlistTitle.setBackListener(view -> finish());
        // A missing chair_id gives -1, which is still sent as the request id.
        chair_id = getIntent().getIntExtra("chair_id", -1);
        type = getIntent().getIntExtra("type", -1);
        mainPresenter = new MainPresenter(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.actChairselfRv.setLayoutManager(linearLayoutManager);
        DefaultItemAnimator mDefaultItemAnimator = new DefaultItemAnimator();
        mDataBinding.actChairselfRv.setItemAnimator(mDefaultItemAnimator);
        mDataBinding.actChairselfRv.setHasFixedSize(true);
        mDataBinding.actChairselfRv.addItemDecoration(new MyRecyclerViewDivider(this, LinearLayoutManager.VERTICAL,
                ConvertUtils.dp2px(1), getResources().getColor(R.color.white,null)));
        mDataBinding.actChairselfRv.setNestedScrollingEnabled(false);
        adapter = new ChairBySelfListAdapter(R.layout.item_chairself, chairDetailBeanList,this);
        mDataBinding.actChairselfRv.setAdapter(adapter);

        // Only the buy view is registered for child clicks, so the handler below sees just that
        // id.
        adapter.addChildClickViewIds(R.id.item_chairself_tvbuy);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = null;
                if (view.getId() == R.id.item_chairself_tvbuy){
                    // When is_buy is 0, the order page opens with the item id, type and order_type
                    // 41. Any other value opens the player with getFiles passed as url_video; for
                    // example, is_buy 1 on row 2 plays row 2's files.
                    if (chairDetailBeanList.get(position).getIs_buy() == 0){
                        intent = new Intent(ChairBySelfListActivity.this, ChairOrderActivity.class);
                        intent.putExtra("tid", chairDetailBeanList.get(position).getId());
                        intent.putExtra("type", type);
                        intent.putExtra("order_type", 41);
                    }else {
                        intent = new Intent(ChairBySelfListActivity.this, ChairPlayerActivity.class);
                        intent.putExtra("url_video", chairDetailBeanList.get(position).getFiles());
                    }
                    // Reached only inside the buy-id branch, where intent has been set on both
                    // paths.
                    startActivity(intent);
                }
            }
        });

        getDataFromServer();
    }



    /**
     *    获取好导游数据
     */
    private void getDataFromServer() {
        // The loading dialog shown here is dismissed by both success and failure.
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("id", chair_id);
        String jsonstr = JsonUtils.obj2JsonStr(params, "");
        mainPresenter.getChairInfoDetail(jsonstr);
    }

    @Override
    public void failure(Throwable throwable) {
        dismissLoading();
        ToastUtils.showShort("错误");
    }

    @Override
    public void success(int what, Object object) {
        dismissLoading();
        // Only what code 68, the detail reply, is handled; the loading dialog is dismissed first
        // for any code.
        if (what == 68){
            ChairDetailBean chairDetailBean = (ChairDetailBean) object;
            if (chairDetailBean.getCode() == 0){
                mDataBinding.actChairselfTvtitle.setText(chairDetailBean.getData().getChair().getTitle());
                // Same page wrapper as the package screen: a fixed-scale viewport, grey 14px
                // paragraphs and images no wider than the screen.
                String html = "<html><header><meta name='viewport' content='width=device-width, " +
                        "initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>" +
                        "p{line-height:25px;margin:0px 0;padding:0px 0; color:#999999;" +
                        "font-size:14px;}img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}" +
                        "</style></header><body>"+chairDetailBean.getData().getChair().getContent()+"</body></html>";
                // A null base URL loads the page as about:blank.
                mDataBinding.actChairselfWb.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                chairDetailBeanList = chairDetailBean.getData().getChairDataList();
                adapter.setList(chairDetailBeanList);
            }else {
                // On a non-zero code the server message is shown, and the list stays as it was.
                ToastUtils.showShort(chairDetailBean.getMsg());
            }
        }
    }

    /**
     * No extra events here, because the buy clicks are wired in initData.
     */
    @Override
    protected void initEvent() {

    }
}
