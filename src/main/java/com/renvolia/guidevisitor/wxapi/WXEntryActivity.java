/*
 * Receives WeChat SDK callbacks for login and turns a successful authorisation into user info for
 * the app. onResp hands the returned code to LoginPresenter, whose results come back through
 * success. Method 28 carries the token and triggers the user-info request. Method 29 carries the
 * user info, which is broadcast with the action guidevisitor.wxlogin and the extra wechatinfo.
 */
package com.renvolia.guidevisitor.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.WxTokenInfo;
import com.renvolia.guidevisitor.bean.WxUserInfo;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.user.login.request.LoginPresenter;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler, DataCallBack {

    private static final String TAG = "wxshare";

    private IWXAPI api;

    private LoginPresenter loginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        loginPresenter = new LoginPresenter(this);
        // handleIntent returns false when the intent is not an SDK callback; the screen then
        // closes, since it has nothing to show.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.i("req", baseReq.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        api.handleIntent(data, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the latest callback rather than the intent that
        // first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    SendAuth.Resp sendResp;

    @Override
    public void onResp(BaseResp baseResp) {
        // Pay responses are handled by WXPayEntryActivity
        if (baseResp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Any errCode but ERR_OK closes the screen without a message.
            if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                finish();
            } else {
                // Successful non-pay results are read as SendAuth results; a null code skips the
                // token request, but the screen still closes.
                sendResp = (SendAuth.Resp) baseResp;
                if (sendResp.code != null) {
                    loginPresenter.getWechatAccessToken(sendResp.code);
                }
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void success(int method, Object data) {
        // 28: access token result, 29: user info result
        if (method == 28) {
            WxTokenInfo wxTokenInfo = (WxTokenInfo) data;
            if (wxTokenInfo != null) {
                loginPresenter.getWechatInfo(wxTokenInfo.getAccess_token(), wxTokenInfo.getOpenid());
            }
        }
        if (method == 29) {
            WxUserInfo wxUserInfo = (WxUserInfo) data;
            if (wxUserInfo != null) {
                // Receivers registered for the guidevisitor.wxlogin action get the user info as
                // the wechatinfo extra, which the bean can only carry as a Serializable or
                // Parcelable.
                Intent intent = new Intent("guidevisitor.wxlogin");
                intent.putExtra("wechatinfo", wxUserInfo);
                sendBroadcast(intent);
                finish();
            } else {
                // A null user info posts what=1, and authErrorHandler shows the activity_wx_sqcwts
                // toast.
                Message message = new Message();
                message.what = 1;
                authErrorHandler.sendMessage(message);
            }
        }
    }

    /**
     * The Handler is built while the activity is constructed on the main thread and is bound to
     * its looper, so the toast shows on the UI thread whichever thread success runs on.
     */
    private Handler authErrorHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                ToastUtils.showShort(getString(R.string.activity_wx_sqcwts));
            }
        }
    };

    @Override
    public void failure(Throwable t) {

    }
}
