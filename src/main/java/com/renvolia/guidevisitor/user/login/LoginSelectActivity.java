package com.renvolia.guidevisitor.user.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.app.MApplication;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.WxUserInfo;
import com.renvolia.guidevisitor.databinding.ActivityLoginSelectBinding;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * Login choice shown when nobody is logged in: phone login, or WeChat login. WeChat answers in
 * WXEntryActivity, which fetches the user info and broadcasts it as "guidevisitor.wxlogin"; the
 * receiver here then opens the phone login in bind mode (is_bind 1, wx_info), so the WeChat
 * account is bound to a phone number.
 */
public class LoginSelectActivity extends BaseActivity<ActivityLoginSelectBinding> {

    private final BroadcastReceiver wxLoginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            WxUserInfo wxUserInfo = (WxUserInfo) intent.getSerializableExtra("wechatinfo");
            Intent bind = new Intent(LoginSelectActivity.this, LoginActivity.class);
            bind.putExtra("is_bind", 1);
            bind.putExtra("wx_info", wxUserInfo);
            startActivity(bind);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_select;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        // WXEntryActivity sends the broadcast from this app without a package, so the receiver
        // only needs to hear this app (API 33+ requires the flag on dynamic receivers).
        IntentFilter filter = new IntentFilter("guidevisitor.wxlogin");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(wxLoginReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(wxLoginReceiver, filter);
        }
    }

    @Override
    protected void initEvent() {
        ClickUtils.applySingleDebouncing(mDataBinding.actLoginselectBtnphone,
                v -> startActivity(new Intent(LoginSelectActivity.this, LoginActivity.class)));
        ClickUtils.applySingleDebouncing(mDataBinding.actLoginselectBtnwechat, v -> {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "guidevisitor_wx_login";
            // false when WeChat is not installed or the request cannot be handed over.
            if (!MApplication.getWeChatApi().sendReq(req)) {
                ToastUtils.showShort("请先安装微信");
            }
        });
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(wxLoginReceiver);
        super.onDestroy();
    }
}
