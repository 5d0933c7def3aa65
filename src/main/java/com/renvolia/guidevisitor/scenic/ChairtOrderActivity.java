/*
 * Lists the video lessons of one lecture, fetched by the "chair_id" intent extra, and opens the
 * player screen for the lesson whose buy button is tapped. initData sets up the list, wires the
 * child click and then sends the request. success fills the adapter when the response with id 68
 * has code 0, and otherwise shows the server message. The tapped row's file URL is passed to
 * ChairPlayerActivity as "url_video".
 */
package com.renvolia.guidevisitor.scenic;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.ChairDetailBean;
import com.renvolia.guidevisitor.databinding.ActivityChairorderPkglistBinding;
import com.renvolia.guidevisitor.main.adapter.ChairOrderAdapter;
import com.renvolia.guidevisitor.main.request.MainPresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.MyRecyclerViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChairtOrderActivity extends BaseActivity<ActivityChairorderPkglistBinding> implements DataCallBack {

    private MainPresenter mainPresenter;
    private ChairOrderAdapter chairOrderAdapter;
    /**
     * tid is never set or read on this screen.
     */
    private int tid;
    private int chair_id;

    private List<ChairDetailBean.DataBean.ChairDataListBean> chairDetailBeanList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chairorder_pkglist;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorthemeblue).init();

        mDataBinding.actChairorderTitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actChairorderTitle.setTitleCenterText("共享好导游");
        mDataBinding.actChairorderTitle.setBackListener(v -> finish());

        // A missing extra yields -1, and that value is still sent as the id in the request.
        chair_id = getIntent().getIntExtra("chair_id", -1);

        mainPresenter = new MainPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChairtOrderActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.actChairorderRv.setLayoutManager(linearLayoutManager);
        mDataBinding.actChairorderRv.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.actChairorderRv.setHasFixedSize(true);
        mDataBinding.actChairorderRv.addItemDecoration(
                new MyRecyclerViewDivider(this, LinearLayoutManager.VERTICAL,
                        ConvertUtils.dp2px(1f), getResources().getColor(R.color.white, null)));
        // Nested scrolling is turned off so that the list scrolls together with its enclosing
        // layout.
        mDataBinding.actChairorderRv.setNestedScrollingEnabled(false);
        chairOrderAdapter = new ChairOrderAdapter(R.layout.item_chairself, chairDetailBeanList, this);
        mDataBinding.actChairorderRv.setAdapter(chairOrderAdapter);

        // The view id must be registered here before the child listener fires for it; clicks on
        // other parts of a row are ignored.
        chairOrderAdapter.addChildClickViewIds(R.id.item_chairself_tvbuy);
        chairOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(view.getId() == R.id.item_chairself_tvbuy){
                    Intent intent = new Intent(ChairtOrderActivity.this, ChairPlayerActivity.class);
                    // The position indexes the adapter's current data, which is the list set by
                    // the latest successful response.
                    intent.putExtra("url_video", chairOrderAdapter.getData().get(position).getFiles());
                    startActivity(intent);
                }
            }
        });
        getDataFromServer();
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Shows the loading view, which either callback dismisses, and sends the lecture id as a JSON
     * body.
     */
    private void getDataFromServer() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", chair_id);
        String chairinfoparams = JsonUtils.obj2JsonStr(map, "");
        mainPresenter.getChairInfoDetail(chairinfoparams);
    }

    @Override
    public void failure(Throwable e) {
        dismissLoading();
        ToastUtils.showShort("错误");
    }

    @Override
    public void success(int type, Object data) {
        dismissLoading();
        if(type == 68){
            ChairDetailBean chairDetailBean = (ChairDetailBean) data;
            if(chairDetailBean.getCode() == 0){
                // setList replaces the adapter contents, so the list passed to the constructor is
                // no longer what the adapter shows.
                chairDetailBeanList = chairDetailBean.getData().getChairDataList();
                chairOrderAdapter.setList(chairDetailBeanList);
            }else{
                ToastUtils.showShort(chairDetailBean.getMsg());
            }
        }
    }

}
