/*
 * Shows one package of talks. initData styles the bar and title, reads chair_id and type from the
 * intent, sets up the list and requests the package detail by id. The reply fills in the title, an
 * HTML description, the item list and the total price. It also keeps the package id in tid, which
 * the book button later sends to ChairOrderActivity with order_type 40.
 */
package com.renvolia.guidevisitor.scenic;

import android.content.Intent;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.ChairDetailBean;
import com.renvolia.guidevisitor.databinding.ActivityChairByPkgListBinding;
import com.renvolia.guidevisitor.main.adapter.ChairByPkgListAdapter;
import com.renvolia.guidevisitor.main.request.MainPresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.MyRecyclerViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChairByPkgListActivity extends BaseActivity<ActivityChairByPkgListBinding> implements DataCallBack {
    private ChairByPkgListAdapter adapter;
    /**
     * Starts empty so the adapter has a list before the reply arrives; success swaps in the
     * server's list.
     */
    private List<ChairDetailBean.DataBean.ChairDataListBean> chairDetailBeanList = new ArrayList<>();
    private int chair_id;
    private MainPresenter mainPresenter;
    /**
     * Package id from the last successful detail reply; it stays 0 until one arrives.
     */
    private int tid;
    private int type;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_chair_by_pkg_list;
    }

    @Override
    protected void initData() {
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorthemeblue)
                .init();
        mDataBinding.actChairpkgTitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actChairpkgTitle.setTitleCenterText("共享好导游");
        mDataBinding.actChairpkgTitle.setBackListener(view -> finish());

        // A missing extra gives -1, and that -1 is still sent as the id in the detail request.
        chair_id = getIntent().getIntExtra("chair_id", -1);
        type = getIntent().getIntExtra("type", -1);

        mainPresenter = new MainPresenter(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.actChairpkgRv.setLayoutManager(linearLayoutManager);
        DefaultItemAnimator mDefaultItemAnimator = new DefaultItemAnimator();
        mDataBinding.actChairpkgRv.setItemAnimator(mDefaultItemAnimator);
        mDataBinding.actChairpkgRv.setHasFixedSize(true);
        // A 1dp white divider separates the rows.
        mDataBinding.actChairpkgRv.addItemDecoration(new MyRecyclerViewDivider(this, LinearLayoutManager.VERTICAL,
                ConvertUtils.dp2px(1), getResources().getColor(R.color.white,null)));
        mDataBinding.actChairpkgRv.setNestedScrollingEnabled(false);
        adapter = new ChairByPkgListAdapter(R.layout.item_chairself, chairDetailBeanList,this);
        mDataBinding.actChairpkgRv.setAdapter(adapter);

        getDataFromServer();
    }

    @Override
    protected void initEvent() {
        // Debounced so a rapid double tap opens the order page once; a tap before the reply
        // arrives still sends tid 0.
        ClickUtils.applySingleDebouncing(mDataBinding.actChairpkgTvhjTvljyy, view -> {
            Intent intent = new Intent(this, ChairOrderActivity.class);
            intent.putExtra("tid", tid);
            intent.putExtra("order_type", 40);
            intent.putExtra("type", type);
            startActivity(intent);
        });
    }

    private void getDataFromServer() {
        // The loading dialog shown here is dismissed in both success and failure.
        showLoading();
        Map<String, Object> params = new HashMap<>();
        // The request body is a map with one key, id, holding chair_id.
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
        // 68 is the what code for the chair detail reply; other codes are ignored, though loading
        // has already been dismissed.
        if (what == 68){
            ChairDetailBean chairDetailBean = (ChairDetailBean) object;
            if (chairDetailBean.getCode() == 0){
                tid = chairDetailBean.getData().getChair().getId();
                mDataBinding.actChairpkgTvtitle.setText(chairDetailBean.getData().getChair().getTitle());
                // The server content is wrapped in a full page with a fixed-scale viewport, grey
                // 14px paragraphs and images capped at the screen width, so pictures fit the
                // WebView.
                String html = "<html><header><meta name='viewport' content='width=device-width, " +
                        "initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>" +
                        "p{line-height:25px;margin:0px 0;padding:0px 0; color:#999999;" +
                        "font-size:14px;}img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}" +
                        "</style></header><body>"+chairDetailBean.getData().getChair().getContent()+"</body></html>";
                // With a null base URL the page loads as about:blank.
                mDataBinding.actChairpkgWb.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                chairDetailBeanList = chairDetailBean.getData().getChairDataList();
                adapter.setList(chairDetailBeanList);
                // The price is shown as returned, prefixed with the yuan sign, so 199 becomes
                // ¥199.
                mDataBinding.actChairpkgTvtotalnum.setText("¥" + chairDetailBean.getData().getChair().getSelling_price());
            }else {
                // A non-zero code only shows the server's message, and the screen keeps its empty
                // content.
                ToastUtils.showShort(chairDetailBean.getMsg());
            }
        }
    }

}
