/*
 * Shows the confirm screen for one guide card and starts a WeChat payment for it. initData reads
 * the card id from the intent, asks ScenicPresenter for the order confirm info and tracks the
 * activation radio choice. The debounced button in initEvent then posts the order. success handles
 * code 36 by filling in the card's name, HTML description, image and price and by storing the
 * order type and price. It handles code 11 by building a WeChat PayReq from the fields the server
 * returns. The submit therefore depends on the confirm response having arrived for its order type
 * and price.
 */
package com.renvolia.guidevisitor.ctcard;

import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.CtOrderBean;
import com.renvolia.guidevisitor.bean.OrderSumbitBean;
import com.renvolia.guidevisitor.bean.WeChatExtBean;
import com.renvolia.guidevisitor.databinding.ActivityMyCtcardOrderBinding;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.scenic.request.ScenicPresenter;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class MyCtcardOrderActivity extends BaseActivity<ActivityMyCtcardOrderBinding> implements DataCallBack {

    /**
     * Holds -1 when the intent carries no ctcardid extra.
     */
    private int ctcardid;
    private ScenicPresenter scenicPresenter;
    /**
     * Copied from the confirm response; it stays 0 until that response arrives.
     */
    private int ordertype;
    /**
     * Set to 1 or 0 by the activation radio buttons and starts at 1.
     */
    private int is_active = 1;
    /**
     * The price string from the confirm response, later placed in the payment's extData.
     */
    private String wechatPrice;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_ctcard_order;
    }

    @Override
    protected void initData() {
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorthemeblue)
                .init();

        mDataBinding.actCtcardorderCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actCtcardorderCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.actCtcardorderCvtitle.setBackListener(v -> {
            finish();
        });

        ctcardid = getIntent().getIntExtra("ctcardid", -1);
        scenicPresenter = new ScenicPresenter(this);

        Map<String,Object> pm = new HashMap<>();
        pm.put("tid",ctcardid);
        // The confirm lookup sends a fixed order_type of 20, while the submit sends the type the
        // server returned.
        pm.put("order_type",20);
        String ctorderinfo = JsonUtils.obj2JsonStr(pm, "");
        scenicPresenter.getCtOrderConfirmInfo(ctorderinfo);

        mDataBinding.actCtcardorderRqjh.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.act_ctcardorder_rbyes:
                        is_active = 1;
                        break;
                    case R.id.act_ctcardorder_rbno:
                        is_active = 0;
                        break;
                }
            }
        });

    }

    @Override
    protected void initEvent() {
        // Debouncing drops rapid repeated taps, so one press sends one submit. The body combines
        // the card id, a fixed pay_type, the stored order type and the activation choice.
        ClickUtils.applySingleDebouncing(mDataBinding.actCtcardorderBtn, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String,Object> pm = new HashMap<>();
                pm.put("tid",ctcardid);
                pm.put("pay_type",10);
                pm.put("order_type",ordertype);
                pm.put("is_activation",is_active);
                String ctconfirmsumbitjson = JsonUtils.obj2JsonStr(pm, "");
                scenicPresenter.getOrderSumbit(ctconfirmsumbitjson);
            }
        });
    }

    @Override
    public void success(int request, Object data) {

        if (request == 36) {
            CtOrderBean ctorderbean = (CtOrderBean) data;
            if (ctorderbean.getCode() == 0) {
                mDataBinding.actCtcardorderTvname.setText(ctorderbean.getData().getName());
                // The description is rendered as HTML rather than plain text.
                mDataBinding.actCtcardorderTvintro.setHtml(ctorderbean.getData().getDesc());
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(this)
                        .load(ctorderbean.getData().getThumb())
                        .apply(options)
                        .into(mDataBinding.itemCtcardorderIvbg);
                mDataBinding.actCtcardorderTvprice.setText("¥" + ctorderbean.getData().getRprice());
                ordertype = ctorderbean.getData().getOrder_type();
                wechatPrice = ctorderbean.getData().getRprice();
                // An is_activation of 1 hides the activation section. is_active keeps whatever
                // value the radio last set, which is 1 by default.
                if (ctorderbean.getData().getIs_activation()==1){
                    mDataBinding.actCtcardorderSljh.setVisibility(View.GONE);
                }else {
                    mDataBinding.actCtcardorderSljh.setVisibility(View.VISIBLE);
                }
            } else {
                ToastUtils.showShort(ctorderbean.getMsg());

            }
        }

        if (request == 11) {
            OrderSumbitBean orderSumbitBean = (OrderSumbitBean) data;
            if (orderSumbitBean.getCode() == 0) {
                // The WeChat API is created and registered with the app id before the request is
                // sent. Every PayReq field comes from the order response, with the timestamp
                // converted to a string as PayReq expects.
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                WeChatExtBean weChatExtBean = new WeChatExtBean();
                weChatExtBean.setRprice(wechatPrice);
                // extData carries a WeChatExtBean that holds only the price stored from the
                // confirm response.
                String extData = JsonUtils.obj2JsonStr(weChatExtBean, "");

                iwxapi.registerApp("YOUR_WECHAT_APP_ID");
                PayReq req = new PayReq();
                req.appId = orderSumbitBean.getData().getAppid();
                req.partnerId = orderSumbitBean.getData().getPartnerid();
                req.prepayId = orderSumbitBean.getData().getPrepayid();
                req.packageValue = orderSumbitBean.getData().getPackage_val();
                req.nonceStr = orderSumbitBean.getData().getNoncestr();
                req.timeStamp = String.valueOf(orderSumbitBean.getData().getTimestamp());
                req.sign = orderSumbitBean.getData().getSign();
                req.extData = extData;
                iwxapi.sendReq(req);
            } else {
                ToastUtils.showShort(orderSumbitBean.getMsg());

            }
        }

    }

    @Override
    public void failure(Throwable e) {
        // Any failed request, whether the confirm lookup or the submit, shows the same generic
        // toast.
        ToastUtils.showShort("错误");
    }
}
