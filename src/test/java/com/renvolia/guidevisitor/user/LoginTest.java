/*
 * Drives the phone login screens under Robolectric and checks what each step leaves behind: the
 * toast shown, whether the get-code view is enabled, the session saved through SPStaticUtils and
 * the next started activity. The first test goes from the login choice to Home. The second makes
 * the SMS request fail through an outage. The third fills the inputs one at a time.
 */
package com.renvolia.guidevisitor.user;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.main.MainActivity;
import com.renvolia.guidevisitor.user.login.LoginActivity;
import com.renvolia.guidevisitor.user.login.LoginSelectActivity;

import org.junit.Test;

import backend.Outage;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Phone login from the login choice: SMS code, agreement, login; the session is stored and Home opens. */
public class LoginTest extends JobTestBase {

    @Test
    public void phoneLoginStoresSessionAndOpensHome() {
        LoginSelectActivity select = open(LoginSelectActivity.class);
        tap(select.findViewById(R.id.act_loginselect_btnphone));
        // next(select) is the activity the choice screen started, so the cast fails if the phone
        // button opens anything other than LoginActivity.
        LoginActivity login = (LoginActivity) next(select);
        TextView getCode = login.findViewById(R.id.act_login_tvgetcode);
        ((EditText) login.findViewById(R.id.act_login_etphone)).setText("13800000001");
        tap(getCode);
        assertEquals("验证码已发送", latestToast());
        assertFalse(getCode.isEnabled());
        ((EditText) login.findViewById(R.id.act_login_etcode)).setText(backend().smsCode("13800000001"));
        ((CheckBox) login.findViewById(R.id.act_login_cb)).setChecked(true);
        tap(login.findViewById(R.id.act_login_btnlog));

        assertEquals(1, SPStaticUtils.getInt("uid"));
        assertEquals("游客小王", SPStaticUtils.getString("nick_name"));
        // BackendServer.rongToken builds rt_, the user id, an underscore and random hex, so user
        // 1's token starts with rt_1_.
        assertTrue(SPStaticUtils.getString("rong_token").startsWith("rt_1_"));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedCodeRequestSaysSoAndTheButtonWorksAgain() {
        LoginActivity login = open(LoginActivity.class);
        TextView getCode = login.findViewById(R.id.act_login_tvgetcode);
        ((EditText) login.findViewById(R.id.act_login_etphone)).setText("13800000003");
        // try-with-resources closes the outage right after the tap, so it covers just this one
        // request.
        try (Outage o = outage("User/sendSms")) {
            tap(getCode);
        }
        assertEquals("错误", latestToast());
        assertTrue(getCode.isEnabled());
    }

    @Test
    public void missingInputUntickedAgreementAndWrongCodeSaySo() {
        LoginActivity login = open(LoginActivity.class);
        EditText phone = login.findViewById(R.id.act_login_etphone);
        EditText code = login.findViewById(R.id.act_login_etcode);
        CheckBox agree = login.findViewById(R.id.act_login_cb);
        TextView getCode = login.findViewById(R.id.act_login_tvgetcode);
        tap(getCode);
        assertEquals("请输入手机号", latestToast());
        assertTrue(getCode.isEnabled());
        // Each login tap below comes after one more input is filled in, which pins the order of
        // the screen's checks: phone, then code, then agreement, and only then the server's
        // verdict on the code.
        Host.advance(1100);
        tap(login.findViewById(R.id.act_login_btnlog));
        assertEquals("请输入手机号", latestToast());
        phone.setText("13800000002");
        Host.advance(1100);
        tap(login.findViewById(R.id.act_login_btnlog));
        assertEquals("请输入验证码", latestToast());
        // Seven digits is longer than any code BackendServer's user/sendsms issues (four digits
        // plus up to two more), so it can never match.
        code.setText("0000000");
        Host.advance(1100);
        tap(login.findViewById(R.id.act_login_btnlog));
        assertEquals("请勾选用户协议", latestToast());
        agree.setChecked(true);
        Host.advance(1100);
        tap(login.findViewById(R.id.act_login_btnlog));
        assertEquals("验证码错误", latestToast());
        // With 0 as the default, a missing uid reads as 0, so this fails if any session was
        // stored.
        assertEquals(0, SPStaticUtils.getInt("uid", 0));
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
