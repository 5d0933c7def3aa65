/*
 * Shows the result screen for a WeChat Pay payment and routes the user onward. initData creates
 * the SDK handle, passes the launching intent to it, and wires the title bar and the detail
 * button; onNewIntent feeds later callbacks through the same handle. onResp parses the payment's
 * extData into weChatExtBean, which decides the layout and where the detail button leads, so the
 * click listener relies on onResp having set it first.
 */
package com.renvolia.guidevisitor.wxapi;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.WeChatExtBean;
import com.renvolia.guidevisitor.databinding.ActivityPaysuccessBinding;
import com.renvolia.guidevisitor.event.ToHomeMineEvent;
import com.renvolia.guidevisitor.main.MainActivity;
import com.renvolia.guidevisitor.mine.MyOrderActivity;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseActivity<ActivityPaysuccessBinding> implements IWXAPIEventHandler, DataCallBack {

    private static final String TAG = ".WXPayEntryActivity";

    private IWXAPI api;
    /**
     * Set by onResp, read by the detail button's click handler and cleared in onDestroy.
     */
    private WeChatExtBean weChatExtBean;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    // 微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq req) {
    }

    //发送到微信请求的响应结果
    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // extData is the JSON attached when the payment started. Payments sent without it (the
            // order list, travel-self) get an empty one: the else branch, no price.
            weChatExtBean = JsonUtils.json2Obj(((PayResp) resp).extData, WeChatExtBean.class);
            // When json2Obj yields null, a default bean stands in, so the later isTravelPerson and
            // getRprice calls have an object to work on.
            if (weChatExtBean == null) weChatExtBean = new WeChatExtBean();
            if (weChatExtBean != null && weChatExtBean.isTravelPerson()) {
                // Travel-person orders hide the 完成 button and relabel the detail button 查看订单,
                // which then opens the order list.
                mDataBinding.actPaysuccessTitle.setRightShow(false);
                mDataBinding.actPaysuccessTvlookdetail.setText("查看订单");
            } else {
                mDataBinding.actPaysuccessTitle.setRightShow(true);
            }
            Log.d("body", "onPayFinish,errCode=" + resp.errCode);
            // ERR_OK shows price and time here. Any other code opens MyOrderActivity with
            // orderItem 0 and closes this screen.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                mDataBinding.actPaysuccessTvprice.setText(weChatExtBean.getRprice());
                mDataBinding.actPaysuccessTvtime.setText(TimeUtils.getNowString());
                ToastUtils.showShort("支付成功");
            } else {
                Intent intent = new Intent(this, MyOrderActivity.class);
                intent.putExtra("orderItem", 0);
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paysuccess;
    }

    @Override
    protected void initData() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Passes the launching intent to the SDK, which calls onResp with the payment result it
        // carries.
        api.handleIntent(getIntent(), this);

        mDataBinding.actPaysuccessTitle.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity without finishing this screen, unlike the 完成 button, so this
                // screen stays beneath it.
                Intent intent = new Intent(WXPayEntryActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        // Colors the whole title bar with the same resource id used for the status bar, so the two
        // match.
        mDataBinding.actPaysuccessTitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actPaysuccessTitle.setTitleCenterText("支付成功");
        mDataBinding.actPaysuccessTitle.setRightText("完成");
        mDataBinding.actPaysuccessTitle.setRightTextColor(R.color.black);
        mDataBinding.actPaysuccessTitle.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WXPayEntryActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
        mDataBinding.actPaysuccessTvlookdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (weChatExtBean.isTravelPerson()) {
                    intent = new Intent(WXPayEntryActivity.this, MyOrderActivity.class);
                    // orderItem 0 is the same extra that the failure path in onResp sends.
                    intent.putExtra("orderItem", 0);
                } else {
                    // Non-travel orders post a refresh ToHomeMineEvent on EventBus for its
                    // subscribers and then bring back the existing MainActivity: CLEAR_TOP
                    // finishes the activities above it, and SINGLE_TOP delivers the intent to it
                    // instead of creating a new one.
                    ToHomeMineEvent toHomeMineEvent = new ToHomeMineEvent();
                    toHomeMineEvent.setRefresh(true);
                    EventBus.getDefault().post(toHomeMineEvent);
                    intent = new Intent(WXPayEntryActivity.this, MainActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                }
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        weChatExtBean = null;
    }

    @Override
    public void success(int method, Object obj) {
    }

    @Override
    public void failure(Throwable t) {
    }
}
