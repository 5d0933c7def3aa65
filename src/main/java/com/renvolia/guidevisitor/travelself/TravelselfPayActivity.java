/*
 * Confirms and pays for one guide group chosen on the list page, identified by the "tid" extra.
 * initData requests the group's details through TravelSelfPresenter, and success fills in the
 * guide, duration, start time, headcount and price from the reply tagged 42. The pay button
 * submits an order through ScenicPresenter. A successful reply tagged 11 is turned into a WeChat
 * PayReq and sent to the WeChat app.
 */
package com.renvolia.guidevisitor.travelself;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.OrderSumbitBean;
import com.renvolia.guidevisitor.bean.TravelselfPayBean;
import com.renvolia.guidevisitor.databinding.ActivityTravelselfPayBinding;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.scenic.request.ScenicPresenter;
import com.renvolia.guidevisitor.travelself.request.TravelSelfPresenter;
import com.renvolia.guidevisitor.utils.GlideUtils;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 自游助手--拼团确认页面
 */
public class TravelselfPayActivity extends BaseActivity<ActivityTravelselfPayBinding> implements DataCallBack {
    private TravelSelfPresenter travelSelfPresenter;
    private ScenicPresenter scenicPresenter;

    private int tid;

    private String where;

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actTravelselfpayCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actTravelselfpayCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.actTravelselfpayCvtitle.setBackListener(v -> finish());

        /**
         * 获取上一个界面传来的参数
         */
        tid = getIntent().getIntExtra("tid",-1);
        where = getIntent().getStringExtra("where");

        travelSelfPresenter = new TravelSelfPresenter(this);
        scenicPresenter = new ScenicPresenter(this);
        // The detail request and the order submission both send tid with order_type 31, so the
        // server sees the same group and order kind at both steps.
        Map<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        map.put("order_type", 31);
        String json = JsonUtils.obj2JsonStr(map, "");
        travelSelfPresenter.getTravelselfPay(json);
    }

    @Override
    protected void initEvent() {
        // Debounced so a quick double tap submits one order; each tap rebuilds the map, adding
        // pay_type 10 to the fields the detail request used.
        ClickUtils.applySingleDebouncing(mDataBinding.actTravelselfpayBtn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("tid", tid);
                map.put("pay_type", 10);
                map.put("order_type", 31);
                String json = JsonUtils.obj2JsonStr(map, "");
                scenicPresenter.getOrderSumbit(json);
            }
        });
    }

    @Override
    public void success(int what, Object data) {
        if (what == 42) {
            TravelselfPayBean bean = (TravelselfPayBean) data;
            if (bean.getCode() == 0) {
                // The same rprice fills both the unit price and the total line, each prefixed with
                // "¥"; the duration gets a "天" suffix and the headcount a "人" suffix.
                GlideUtils.loadCircleImg(this,bean.getData().getAvatar(),mDataBinding.actTravelselfpayIvdy);
                mDataBinding.actTravelselfpayTvguidename.setText(bean.getData().getGuide_name());
                mDataBinding.actTravelselfpayTvywsc.setText(bean.getData().getLine_data().getDuration()+"天");
                mDataBinding.actTravelselfpayTvftrq.setText(bean.getData().getStart_time());
                mDataBinding.actTravelselfpayTvbmrs.setText(bean.getData().getNum()+"人");
                mDataBinding.actTravelselfpayTvprice.setText("¥"+bean.getData().getRprice());
                mDataBinding.actTravelselfpayTvhj.setText("¥"+bean.getData().getRprice());
            } else {
                ToastUtils.showShort(bean.getMsg());
            }
        }

        if (what == 11) {
            OrderSumbitBean bean = (OrderSumbitBean) data;
            if (bean.getCode() == 0) {
                /**
                 * 微信支付
                 */
                IWXAPI api = WXAPIFactory.createWXAPI(TravelselfPayActivity.this, "WECHAT_APP_ID_PLACEHOLDER");
                api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
                PayReq request = new PayReq();
                request.appId=bean.getData().getAppid();
                request.partnerId=bean.getData().getPartnerid();
                request.prepayId=bean.getData().getPrepayid();
                request.packageValue=bean.getData().getPackage_val();
                request.nonceStr=bean.getData().getNoncestr();
                request.timeStamp= String.valueOf(bean.getData().getTimestamp());
                request.sign=bean.getData().getSign();
                api.sendReq(request);

            } else {
                // A non-zero code shows the server's msg, and nothing is sent to WeChat.
                ToastUtils.showShort(bean.getMsg());
            }
        }
    }

    @Override
    public void failure(Throwable e) {
        // Every failure from either presenter shows the same generic toast.
        ToastUtils.showShort("错误");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travelself_pay;
    }
}
