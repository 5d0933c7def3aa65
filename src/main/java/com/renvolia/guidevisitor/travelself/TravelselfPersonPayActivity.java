/*
 * Shows the pay confirmation for a guide booking and starts payment through the WeChat SDK. The
 * screen takes tid, lat, lng and locations from the launching intent. initData asks for the
 * booking summary, and the reply arrives in success() as action 44, where it fills the views and
 * stores payPrice. The debounced pay button submits the order, and that reply arrives as action
 * 11. A successful reply fills a PayReq from the server fields, plus extData JSON that carries
 * payPrice and the coordinates, and sends it.
 */
package com.renvolia.guidevisitor.travelself;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.OrderSumbitBean;
import com.renvolia.guidevisitor.bean.TravelselfPersonPayBean;
import com.renvolia.guidevisitor.bean.WeChatExtBean;
import com.renvolia.guidevisitor.databinding.ActivityTravelselfPayBinding;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.scenic.request.ScenicPresenter;
import com.renvolia.guidevisitor.travelself.request.TravelSelfPresenter;
import com.renvolia.guidevisitor.utils.GlideUtils;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/*
 * 共享行支付确认
 * */
public class TravelselfPersonPayActivity extends BaseActivity<ActivityTravelselfPayBinding> implements DataCallBack {
    /**
     * Read from the "tid" extra, with -1 when it is absent, and sent in both the summary request
     * and the order-submit request.
     */
    private int tid;
    private TravelSelfPresenter travelSelfPresenter;
    private ScenicPresenter scenicPresenter;
    /**
     * Set only by a successful action-44 reply, and later copied into the WeChat extData; it stays
     * null until that reply arrives.
     */
    private String payPrice;
    /**
     * Destination coordinates from the intent, defaulting to 0; this screen only forwards them
     * through extData.
     */
    private double navilat;
    private double navilng;
    /**
     * Replaced in initData by the intent's "locations" extra; Android returns null when that extra
     * is missing.
     */
    private ArrayList<LatLng> latLngs=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travelself_pay;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actTravelselfpayCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actTravelselfpayCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.actTravelselfpayCvtitle.setBackListener(view -> finish());
        // The default of -1 is still sent to the server if the caller omitted "tid".
        tid = getIntent().getIntExtra("tid",-1);
        navilat = getIntent().getDoubleExtra("lat",0);
        navilng = getIntent().getDoubleExtra("lng",0);
        latLngs = getIntent().getParcelableArrayListExtra("locations");
        // Both presenters report to this activity, so their replies share success() and are told
        // apart by the action code.
        travelSelfPresenter=new TravelSelfPresenter(this);
        scenicPresenter=new ScenicPresenter(this);
        Map<String, Object> map = new HashMap<>();
        // For tid 5 the body is a JSON object holding tid 5 and order_type 30.
        map.put("tid", tid);
        map.put("order_type",30);
        String reqParam = JsonUtils.obj2JsonStr(map, "");
        travelSelfPresenter.getTravelselfPersonPay(reqParam);
    }

    @Override
    protected void initEvent() {
        // Repeated taps within the debounce interval are ignored, so one fast double tap does not
        // submit two orders.
        ClickUtils.applySingleDebouncing(mDataBinding.actTravelselfpayBtn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("tid", tid);
                // Same body as the summary request plus pay_type 10; the reply is handled as
                // action 11 in success().
                map.put("pay_type",10);
                map.put("order_type", 30);
                String reqParam = JsonUtils.obj2JsonStr(map, "");
                scenicPresenter.getOrderSumbit(reqParam);
            }
        });
    }

    @Override
    public void success(int action, Object data) {
        // Action 44 is the booking summary requested in initData.
        if (action==44){
            TravelselfPersonPayBean bean= (TravelselfPersonPayBean) data;
            if (bean.getCode()==0){
                GlideUtils.loadCircleImg(this,bean.getData().getAvatar(),mDataBinding.actTravelselfpayIvdy);
                mDataBinding.actTravelselfpayTvguidename.setText(bean.getData().getGuide_name());
                mDataBinding.actTravelselfpayTvywsc.setText(bean.getData().getDuration()+"天");
                // The departure field is fixed text and is not taken from the reply.
                mDataBinding.actTravelselfpayTvftrq.setText("现在");
                mDataBinding.actTravelselfpayTvbmrs.setText(bean.getData().getNum()+"人");
                mDataBinding.actTravelselfpayTvprice.setText("¥"+bean.getData().getRprice());
                mDataBinding.actTravelselfpayTvhj.setText("¥"+bean.getData().getRprice());
                // Kept so the payment step can put the price into extData.
                payPrice=bean.getData().getRprice();
            }else{
                ToastUtils.showShort(bean.getMsg());
            }
        }
        // Action 11 is the order-submit reply; only code 0 leads to a payment request.
        if (action==11){
            //调起微信支付
            OrderSumbitBean bean= (OrderSumbitBean) data;
            if (bean.getCode()==0){
                IWXAPI msgApi = WXAPIFactory.createWXAPI(this,"WECHAT_APP_ID");
                WeChatExtBean weChatExtBean=new WeChatExtBean();
                // These fields are serialized into extData, and the WeChat SDK hands extData back
                // in its payment response, so whatever handles the result can read them.
                weChatExtBean.setTravelPerson(true);
                weChatExtBean.setRprice(payPrice);
                weChatExtBean.setLat(navilat);
                weChatExtBean.setLng(navilng);
                weChatExtBean.setLatLngs(latLngs);
                String exdata= JsonUtils.obj2JsonStr(weChatExtBean,"");
                // The app id is registered with the SDK before sendReq, the order the SDK expects.
                msgApi.registerApp("WECHAT_APP_ID");
                PayReq request=new PayReq();
                request.appId=bean.getData().getAppid();
                request.partnerId=bean.getData().getPartnerid();
                request.prepayId=bean.getData().getPrepayid();
                request.packageValue=bean.getData().getPackage_val();
                request.nonceStr=bean.getData().getNoncestr();
                // PayReq.timeStamp is a String, so the numeric timestamp from the server is
                // converted.
                request.timeStamp=String.valueOf(bean.getData().getTimestamp());
                request.sign=bean.getData().getSign();
                request.extData=exdata;
                msgApi.sendReq(request);
            }else{
                ToastUtils.showShort(bean.getMsg());
            }
        }
    }

    /**
     * A failed request shows a generic message, and the pay button stays usable.
     */
    @Override
    public void failure(Throwable e) {
        ToastUtils.showShort("错误");
    }
}
