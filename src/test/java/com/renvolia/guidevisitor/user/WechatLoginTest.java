/*
 * Simulates WeChat's sign-in answers by feeding SendAuth.Resp objects straight into
 * WXEntryActivity.onResp, then checks what the login choice does. On success it starts
 * LoginActivity in binding mode, and the later phone login carries the WeChat profile. On refusal
 * nothing is started.
 */
package com.renvolia.guidevisitor.user;

import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.SPStaticUtils;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.user.login.LoginActivity;
import com.renvolia.guidevisitor.user.login.LoginSelectActivity;
import com.renvolia.guidevisitor.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat sign-in: the entry screen fetches the token and profile, the login choice opens phone binding. */
public class WechatLoginTest extends JobTestBase {

    @Test
    public void wechatProfileIsBoundToThePhoneAtLogin() {
        LoginSelectActivity select = open(LoginSelectActivity.class);
        // The entry screen's answer must reach the login choice that is already open, because the
        // binding LoginActivity is taken from select's started activities, not from the entry
        // screen's.
        answerFromWechat(0, "wxcode-bind");
        LoginActivity login = (LoginActivity) next(select);
        assertEquals(1, login.getIntent().getIntExtra("is_bind", -1));

        ((EditText) login.findViewById(R.id.act_login_etphone)).setText("13900000031");
        tap(login.findViewById(R.id.act_login_tvgetcode));
        ((EditText) login.findViewById(R.id.act_login_etcode)).setText(backend().smsCode("13900000031"));
        ((CheckBox) login.findViewById(R.id.act_login_cb)).setChecked(true);
        tap(login.findViewById(R.id.act_login_btnlog));
        assertTrue(SPStaticUtils.getInt("uid", 0) > 4);
        assertTrue(SPStaticUtils.getString("nick_name").startsWith("微信用户"));
        // BackendServer's WeChat userinfo builds headimgurl from /img/wx_ plus an openid that
        // begins with o, and builds the nickname from 微信用户 plus the openid's tail, so these checks
        // confirm that login copied both.
        assertTrue(SPStaticUtils.getString("avatar").contains("/img/wx_o"));
    }

    @Test
    public void refusedAuthorisationStaysOnTheLoginChoice() {
        LoginSelectActivity select = open(LoginSelectActivity.class);
        // -2 is the WeChat SDK's user-cancelled code, BaseResp.ErrCode.ERR_USER_CANCEL.
        WXEntryActivity entry = answerFromWechat(-2, "wxcode-refused");
        assertTrue(entry.isFinishing());
        assertNull(shadowOf(select).getNextStartedActivity());
    }

    private static WXEntryActivity answerFromWechat(int errCode, String code) {
        WXEntryActivity entry = open(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        entry.onResp(resp);
        Host.settle();
        return entry;
    }
}
