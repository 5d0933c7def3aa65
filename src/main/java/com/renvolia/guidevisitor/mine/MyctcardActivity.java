/*
 * Shows the user's cards in a paged list and lets each card be activated. initData builds the list
 * and sends the first load, and scrolling near the end calls loadMore. Every presenter reply comes
 * back through success or failure, which branch on apicode. The page counter is shared state:
 * success advances it after each accepted page, and an activation reply resets it to 1 before
 * reloading, so the next loadMore asks for the page after the last one shown.
 */
package com.renvolia.guidevisitor.mine;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.ActiveCardBean;
import com.renvolia.guidevisitor.bean.MyCtcardBean;
import com.renvolia.guidevisitor.ctcard.adapter.MyCtcardListAdapter;
import com.renvolia.guidevisitor.ctcard.request.CtcardPresenter;
import com.renvolia.guidevisitor.databinding.ActivityMyctcardBinding;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.MyRecyclerViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyctcardActivity extends BaseActivity<ActivityMyctcardBinding>
        implements DataCallBack {
    /**
     * Holds the most recently received page; success reassigns it to each response's data rather
     * than accumulating rows in it.
     */
    private List<MyCtcardBean.DataBean> ctlist=new ArrayList<>();
    private MyCtcardListAdapter myCtcardListAdapter;
    /**
     * Next page number to request; it starts at 1, so the first accepted reply is shown with
     * setList and later ones are appended.
     */
    private int page=1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_myctcard;
    }

    @Override
    protected void initData() {
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorthemeblue)
                .init();

        mDataBinding.actMyctcardCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actMyctcardCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.actMyctcardCvtitle.setBackListener(v -> {
            finish();
        });
        LinearLayoutManager manager= new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.actMyctcardRv.setLayoutManager(manager);
        mDataBinding.actMyctcardRv.setItemAnimator(new DefaultItemAnimator());
        mDataBinding.actMyctcardRv.setHasFixedSize(true);
        mDataBinding.actMyctcardRv.addItemDecoration(new MyRecyclerViewDivider(
                MyctcardActivity.this, LinearLayoutManager.VERTICAL,
                ConvertUtils.dp2px(8),
                getResources().getColor(R.color.white, null)));
       // The adapter is built over the initial empty list; later pages reach it only through the
       // setList and addData calls in success.
       myCtcardListAdapter=new MyCtcardListAdapter(R.layout.item_myctcard,ctlist,this);
       mDataBinding.actMyctcardRv.setAdapter(myCtcardListAdapter);
       myCtcardListAdapter.setEmptyView(R.layout.nodataview);
       //激活按钮事件
        myCtcardListAdapter.addChildClickViewIds(R.id.item_ctcard_tvactive);
        myCtcardListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId()==R.id.item_ctcard_tvactive){
                    new AlertDialog.Builder(MyctcardActivity.this).setMessage("确定激活？")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            CtcardPresenter ctcardPresenter = new CtcardPresenter(MyctcardActivity.this);
                            Map<String, Object> rjson = new HashMap<>();
                            // The row's id is read from the clicked position when the confirm
                            // button is pressed and sent as a JSON object with a single id key;
                            // the reply arrives in success as apicode 54.
                            rjson.put("id", ((MyCtcardBean.DataBean) adapter.getItem(position)).getId());

                            ctcardPresenter.activeCtk(JsonUtils.obj2JsonStr(rjson, ""));
                            dialog.dismiss();

                        }
                    }).create().show();
                }

            }
        });
       myCtcardListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
           @Override
           public void onLoadMore() {
                loadMore();
           }
       });
       myCtcardListAdapter.getLoadMoreModule().setAutoLoadMore(true);
       // With this off, a first page too short to fill the screen does not trigger a request for
       // the next one.
       myCtcardListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        CtcardPresenter ctcardPresenter = new CtcardPresenter(MyctcardActivity.this);

        // The first request sends an empty string instead of a page object; its reply is still
        // treated as page 1 because page starts at 1.
        ctcardPresenter.getMyctcard("");


    }

    private void loadMore() {
        CtcardPresenter ctcardPresenter = new CtcardPresenter(MyctcardActivity.this);
        Map<String, Object> rjson = new HashMap<>();
        // Sends the current page value, which success has already moved past the last page shown;
        // for example, after the first page arrives page is 2, so this sends {"page":2}.
        rjson.put("page",page);

        ctcardPresenter.getMyctcard(JsonUtils.obj2JsonStr(rjson,""));

    }

    @Override
    protected void initEvent() {

    }





    @Override
    public void failure(Throwable tr) {
        // page is not advanced here, so the next loadMore asks for the same page again; this
        // handler also runs when an activation request fails.
        myCtcardListAdapter.getLoadMoreModule().setEnableLoadMore(true);
        myCtcardListAdapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void success(int apicode, Object data) {
        // apicode 34 replies carry the card list and are cast to MyCtcardBean; a non-zero code is
        // handled as a failed page.
        if (apicode==34){
            MyCtcardBean myCtcardBean=(MyCtcardBean) data;
            if (myCtcardBean.getCode()==0){
                ctlist=myCtcardBean.getData();
               //设置加载更多
                myCtcardListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if (page==1){
                   //第一页数据
                    myCtcardListAdapter.setList(ctlist);

                }else {
                    //后续页数据
                    myCtcardListAdapter.addData(ctlist);
                }
                // Fewer than 15 rows is taken as the last page and ends loading; 15 or more leaves
                // it open. For example, 15 rows on page 1 completes and page becomes 2, then 7
                // rows on page 2 ends loading and page becomes 3.
                if (ctlist.size()<15){
                    myCtcardListAdapter.getLoadMoreModule().loadMoreEnd();
                }else {
                    myCtcardListAdapter.getLoadMoreModule().loadMoreComplete();

                }

                // Advanced after both full and short pages but not after an error code, so a
                // rejected page is requested again next time.
                page=page+1;

            }else {
                // Marks the footer failed and leaves page unchanged.
                myCtcardListAdapter.getLoadMoreModule().loadMoreFail();
                ToastUtils.showShort(myCtcardBean.getMsg());
            }
        }
        //激活的回调
        if (apicode==54){
            // apicode 54 replies are activation results; only the message is read, and the list is
            // reloaded from page 1 whatever the reply says.
            ActiveCardBean activeCardBean=(ActiveCardBean) data;
            ToastUtils.showShort(activeCardBean.getMsg());
            //刷新激活列表
            page=1;
            // Resetting page to 1 before the reload makes the next apicode 34 reply go through
            // setList, replacing the rows instead of appending to them.
            ctlist.clear();
            CtcardPresenter ctcardPresenter = new CtcardPresenter(MyctcardActivity.this);
            ctcardPresenter.getMyctcard("");
        }

    }
}
