/*
 * Phone and SMS-code login screen. Tapping get-code disables that button and requests a code. A
 * reply with code 0 starts a 60-second countdown, driven by a Timer whose ticks are posted to a
 * main-thread Handler that updates the label. Tapping login validates the inputs and sends the
 * phone, the code and is_bind, plus profile fields when is_bind is 1. A successful login stores
 * the user's fields through SPStaticUtils and opens MainActivity. Responses arrive through success
 * with type 1 for login and 38 for the code request.
 */
package com.renvolia.guidevisitor.user.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.Activity_allWebView;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.LoginBean;
import com.renvolia.guidevisitor.bean.SmsCodeBean;
import com.renvolia.guidevisitor.bean.WxUserInfo;
import com.renvolia.guidevisitor.databinding.ActivityLoginBinding;
import com.renvolia.guidevisitor.main.MainActivity;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.user.login.request.LoginPresenter;
import com.renvolia.guidevisitor.utils.JsonUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements DataCallBack, View.OnClickListener {

    private LoginPresenter presenter;
    /**
     * Read from the launching intent, -1 when the extra is absent; it is sent with every login,
     * and the value 1 adds the profile fields.
     */
    private int is_bind;
    /**
     * Taken from the wx_info extra and may be null; when it is null, no profile fields are sent
     * even if is_bind is 1.
     */
    private WxUserInfo wxUserInfo;
    private TimerTask task;
    /**
     * Non-null only while a countdown runs; failure() checks it to decide whether to re-enable the
     * get-code button.
     */
    private Timer timer;
    /**
     * Seconds left in the countdown, set to 60 when a code is sent and decremented once per tick
     * on the main thread.
     */
    private int timercount;

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).init();
        is_bind = getIntent().getIntExtra("is_bind",-1);
        wxUserInfo = (WxUserInfo) getIntent().getSerializableExtra("wx_info");
        presenter = new LoginPresenter(this);
    }

    @Override
    protected void initEvent() {
        // Debouncing keeps a quick double tap from firing onClick twice.
        ClickUtils.applySingleDebouncing(mDataBinding.actLoginBtnlog, this);
        ClickUtils.applySingleDebouncing(mDataBinding.actLoginTvgetcode, this);
        ClickUtils.applySingleDebouncing(mDataBinding.actLoginTvuseragree, this);
        ClickUtils.applySingleDebouncing(mDataBinding.actLoginTvusersecret, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void success(int type, Object data) {
        // Types other than 1 and 38 are ignored here.
        if (type == 1) {
            LoginBean loginBean = (LoginBean) data;
            // Only a code of 0 stores the user's fields and opens MainActivity; this activity is
            // not finished, so it stays on the back stack.
            if (loginBean.getCode() == 0) {
                SPStaticUtils.put("uid", loginBean.getData().getUid());
                SPStaticUtils.put("phone", loginBean.getData().getPhone());
                SPStaticUtils.put("nick_name", loginBean.getData().getNick_name());
                SPStaticUtils.put("avatar", loginBean.getData().getAvatar());
                SPStaticUtils.put("rong_uid", loginBean.getData().getRong_uid());
                SPStaticUtils.put("rong_token", loginBean.getData().getRong_token());
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
            } else {
                ToastUtils.showShort(loginBean.getMsg());
            }
        }

        if (type == 38) {
            SmsCodeBean smsCodeBean = (SmsCodeBean) data;
            if (smsCodeBean.getCode() == 0) {
                ToastUtils.showShort(smsCodeBean.getMsg());
                // Because the first tick fires at once, the label shows 59 right away and reaches
                // 0 after 59 more ticks, about a minute later.
                timercount = 60;
                setTimer();
            } else {
                ToastUtils.showShort(smsCodeBean.getMsg());
                // A rejected code request re-enables the button that onClick disabled before
                // sending.
                mDataBinding.actLoginTvgetcode.setEnabled(true);
            }
        }
    }

    @Override
    public void failure(Throwable e) {
        ToastUtils.showShort("错误");
        // Re-enables the button that a failed code request leaves disabled; during a countdown
        // it stays disabled.
        mDataBinding.actLoginTvgetcode.setEnabled(timer == null);
    }

    @Override
    public void onClick(View view) {
        if (view == mDataBinding.actLoginBtnlog) {
            // The checks run in order (phone, code, agreement box); only the first missing item is
            // reported, and nothing is sent.
            if (TextUtils.isEmpty(mDataBinding.actLoginEtphone.getText())) {
                ToastUtils.showShort("请输入手机号");
            }else if (TextUtils.isEmpty(mDataBinding.actLoginEtcode.getText())) {
                ToastUtils.showShort("请输入验证码");
            }else if(!mDataBinding.actLoginCb.isChecked()){
                ToastUtils.showShort("请勾选用户协议");
            }else {
                Map<String, Object> dataMap = new HashMap<>();
                dataMap.put("phone", mDataBinding.actLoginEtphone.getText().toString());
                dataMap.put("sms_code", mDataBinding.actLoginEtcode.getText().toString());
                dataMap.put("is_bind", is_bind);
                // Profile fields go out only when both conditions hold; otherwise the server gets
                // is_bind alone.
                if (is_bind == 1 && wxUserInfo != null) {
                    dataMap.put("avatar",wxUserInfo.getHeadimgurl());
                    dataMap.put("openid",wxUserInfo.getOpenid());
                    dataMap.put("unionid",wxUserInfo.getUnionid());
                    dataMap.put("sex",wxUserInfo.getSex());
                    dataMap.put("nickname",wxUserInfo.getNickname());
                }
                String bodJsonString = JsonUtils.obj2JsonStr(dataMap, "");
                presenter.doLogin(bodJsonString);
            }
        }

        if (view == mDataBinding.actLoginTvgetcode) {
            if (TextUtils.isEmpty(mDataBinding.actLoginEtphone.getText())) {
                ToastUtils.showShort("请输入手机号");
            }else {
                // The button is disabled before the request so repeated taps cannot request more
                // codes. It is re-enabled by a non-zero reply, by failure() when no timer runs, or
                // when the countdown ends.
                mDataBinding.actLoginTvgetcode.setEnabled(false);
                Map<String, Object> dataMap = new HashMap<>();
                dataMap.put("phone", mDataBinding.actLoginEtphone.getText().toString());
                String bodJsonString = JsonUtils.obj2JsonStr(dataMap, "");
                presenter.getSmsCode(bodJsonString);
            }
        }

        if (view == mDataBinding.actLoginTvuseragree) {
            Intent intent = new Intent(this, Activity_allWebView.class);
            intent.putExtra("centerTitle", "用户协议");
            intent.putExtra("clickurl", "http://api.app.example//doc/agreement.html");
            startActivity(intent);
        }

        if (view == mDataBinding.actLoginTvusersecret) {
            Intent intent = new Intent(this, Activity_allWebView.class);
            intent.putExtra("centerTitle", "隐私政策");
            intent.putExtra("clickurl", "https://api.app.example/doc/privacy-policy.html");
            startActivity(intent);
        }
    }

    /**
     * Created with the looper of the thread constructing the activity, the main thread, so ticks
     * sent from the Timer thread are handled where views may change.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // For example, the first tick takes 60 to 59 and shows "59s后重新获取"; the
                    // sixtieth tick reaches 0 and triggers the reset below.
                    timercount--;
                    mDataBinding.actLoginTvgetcode.setText(timercount + "s后重新获取");
                    mDataBinding.actLoginTvgetcode.setBackground(null);
                    mDataBinding.actLoginTvgetcode.setTextColor(Color.parseColor("#ff3334"));
                    // At zero the label and colour are restored, the button is re-enabled and the
                    // timer is cancelled; timercount stays 0 until the next code is sent.
                    if (timercount == 0) {
                        mDataBinding.actLoginTvgetcode.setText(getString(R.string.login_getcode));
                        mDataBinding.actLoginTvgetcode.setTextColor(Color.parseColor("#666666"));
                        mDataBinding.actLoginTvgetcode.setEnabled(true);
                        destroyTimer();
                    }
                    break;
            }
            return false;
        }
    });

    private void setTimer() {
        task = new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);

            }
        };
        timer = new Timer();
        // Runs the first tick at once and then every 1000 ms on the Timer's own thread, which must
        // not touch views; hence the Handler message.
        timer.schedule(task, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so its thread stops posting ticks to a destroyed activity.
        destroyTimer();
    }

    /**
     * Cancels and clears both timer and task; the null checks let it run twice, from the zero tick
     * and from onDestroy, without error.
     */
    public void destroyTimer(){
        if(timer!=null){
            timer.cancel();
            timer = null;
        }
        if(task!=null){
            task.cancel();
            task = null;
        }
    }

}
