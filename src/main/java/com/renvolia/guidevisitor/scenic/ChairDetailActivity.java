/*
 * Shows one chair's details. initData reads chair_id and type from the launching intent and asks
 * MainPresenter for that chair. success then fills in the title, an HTML body in a WebView and an
 * optional task card from the reply. The task's id is kept in tid, and the debounced buy button
 * opens ChairOrderActivity with that tid, order_type 11 and the type it was launched with. So tid
 * only carries a real id after a reply with code 0 that included a named task.
 */
package com.renvolia.guidevisitor.scenic;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.ChairDetailBean;
import com.renvolia.guidevisitor.databinding.ActivityChairDetailBinding;
import com.renvolia.guidevisitor.main.request.MainPresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.GlideUtils;
import com.renvolia.guidevisitor.utils.JsonUtils;

import java.util.HashMap;
import java.util.Map;

public class ChairDetailActivity extends BaseActivity<ActivityChairDetailBinding> implements DataCallBack {
    /**
     * Defaults to -1 when the launching intent has no chair_id, and is sent as the request id as
     * it stands.
     */
    private int chair_id;
    /**
     * Set only in success when the reply's task info has a name; until then it keeps its default
     * of 0.
     */
    private int tid;

    protected int getLayoutId() {
        return R.layout.activity_chair_detail;
    }

    @Override
    protected void initEvent() {
        // Global debouncing drops taps that follow each other quickly, so a double tap does not
        // open two order screens.
        ClickUtils.applyGlobalDebouncing(mDataBinding.actChairdetailTvbuy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChairDetailActivity.this,ChairOrderActivity.class);
                intent.putExtra("tid", tid);
                intent.putExtra("order_type", 11);
                intent.putExtra("type",type);
                startActivity(intent);
            }
        });
    }

    /**
     * Passed on to ChairOrderActivity as it stands; -1 when the launching intent set none.
     */
    private int type;

    protected void initData() {

        mImmersionBar.fitsSystemWindows(true).
                statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actChairdetailTitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actChairdetailTitle.setTitleCenterText("共享好导游");

        mDataBinding.actChairdetailTitle.setBackListener(v -> finish());

        chair_id = getIntent().getIntExtra("chair_id",-1);

        type = getIntent().getIntExtra("type",-1);

        showLoading();
        MainPresenter presenter = new MainPresenter(this);
        // The request body is a JSON object with the single key id, e.g. {"id":5} for chair_id 5.
        Map<String,Object> map = new HashMap<>();
        map.put("id",chair_id);
        String requestJson = JsonUtils.obj2JsonStr(map,"");
        presenter.getChairInfoDetail(requestJson);
    }

    @Override
    public void failure(Throwable tr) {
        dismissLoading();
        ToastUtils.showShort("错误");
    }

    @Override
    public void success(int requestCode, Object data) {
        dismissLoading();
        // Replies under any other request code are ignored, though the loading indicator has
        // already been dismissed above.
        if (requestCode == 68) {
            ChairDetailBean detailBean = (ChairDetailBean) data;
            if (detailBean.getCode() == 0){
                mDataBinding.actChairdetailTvtitle.setText(detailBean.getData().getChair().getTitle());
                // The chair content is an HTML fragment. Wrapping it in a page with a device-width
                // viewport, user-scalable=no and max-width:100% images keeps wide images inside
                // the screen and turns off zooming.
                String html = "<html><header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>p{line-height:25px;margin:0px 0;padding:0px 0; color:#999999;font-size:14px;}img{padding:0px,margin:0px;max-width:100%; width:auto; height:auto;}</style></header><body>"
                        + detailBean.getData().getChair().getContent() + "</body></html>";
                // With a null base URL, relative links or image paths in the content have no site
                // to resolve against.
                mDataBinding.actChairdetailWb.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

                // A missing task, or a task without a name, hides the whole task card and leaves
                // tid unchanged.
                if (detailBean.getData().getTaskInfo() == null ||
                        detailBean.getData().getTaskInfo().getName() == null){
                    mDataBinding.actChairShadowlayout.setVisibility(View.GONE);
                }else {
                    mDataBinding.actChairShadowlayout.setVisibility(View.VISIBLE);

                    tid = detailBean.getData().getTaskInfo().getId();
                    mDataBinding.actChairdetailTasktitle.setText(detailBean.getData().getTaskInfo().getName());
                    GlideUtils.loadCircleImg(this,detailBean.getData().getTaskInfo().getAvatar(),mDataBinding.actChairdetailIvpic);

                    mDataBinding.actChairdetailTvname.setText(detailBean.getData().getTaskInfo().getGuide_name());

                    mDataBinding.actChairdetailTvduration.setText(detailBean.getData().getTaskInfo().getTime_desc());
                    // A null or empty price shows ￥0 and hides the buy button, so an order can
                    // only be started for a task that has a price.
                    if (detailBean.getData().getTaskInfo().getRprice() == null
                            || detailBean.getData().getTaskInfo().getRprice().equals("")){
                        mDataBinding.actChairdetailTvprice.setText("￥0");
                        mDataBinding.actChairdetailTvbuy.setVisibility(View.GONE);
                    }else {
                        mDataBinding.actChairdetailTvprice.setText("￥"+ detailBean.getData().getTaskInfo().getRprice());
                        mDataBinding.actChairdetailTvbuy.setVisibility(View.VISIBLE);
                    }


                }

            }else {
                ToastUtils.showShort(detailBean.getMsg());
            }
        }
    }
}
