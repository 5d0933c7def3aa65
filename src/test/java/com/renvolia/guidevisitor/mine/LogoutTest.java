/*
 * Covers leaving the account from the Mine tab, both by plain logout and by account deletion.
 * mineTab opens MainActivity for the current login, empties its permission-request intent and
 * switches to Mine. Logout must clear uid and nickname, set firstopen to "no" and open the login
 * choice. Deletion needs the notice box ticked. Afterwards the same phone number logs in through
 * LoginActivity again and gets a different uid, which shows that the old user was removed.
 */
package com.renvolia.guidevisitor.mine;

import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.SPStaticUtils;
import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.main.MainActivity;
import com.renvolia.guidevisitor.user.login.LoginActivity;
import com.renvolia.guidevisitor.user.login.LoginSelectActivity;

import org.junit.Test;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log out and delete the account, both from the Mine tab. */
public class LogoutTest extends JobTestBase {

    @Test
    public void logoutClearsTheSessionAndOpensLoginChoice() {
        loggedInAs(1);
        SPStaticUtils.put("nick_name", "游客小王");
        MainActivity main = mineTab();
        assertTrue(Host.texts(main).contains("游客小王"));
        tap(main.findViewById(R.id.fragment_mine_clexit));
        assertTrue(main.isFinishing());
        // A default of 0 tells a cleared uid apart from a uid that is still stored.
        assertEquals(0, SPStaticUtils.getInt("uid", 0));
        assertEquals("", SPStaticUtils.getString("nick_name"));
        assertEquals("no", SPStaticUtils.getString("firstopen"));
        assertEquals(LoginSelectActivity.class, next(main).getClass());
    }

    @Test
    public void deletionNeedsTheNoticeThenRemovesTheUser() {
        // logIn leaves this user logged in, and its uid is kept for the final comparison.
        int before = logIn("13900000071");
        MainActivity main = mineTab();
        tap(main.findViewById(R.id.fragment_mine_cluseroff));
        UseroffActivity safety = (UseroffActivity) next(main);
        // The safety screen uses the same view id as the Mine row for its deletion entry.
        tap(safety.findViewById(R.id.fragment_mine_cluseroff));
        UserLogoutActivity deletion = (UserLogoutActivity) next(safety);
        tap(deletion.findViewById(R.id.act_userlogout_btn));
        assertEquals("请同意注销须知", latestToast());
        // The refused delete must leave the session untouched.
        assertEquals(before, SPStaticUtils.getInt("uid", 0));

        ((CheckBox) deletion.findViewById(R.id.act_userlogout_cb)).setChecked(true);
        // 1100 ms passes the button's debounce, so the second tap is handled.
        Host.advance(1100);
        tap(deletion.findViewById(R.id.act_userlogout_btn));
        assertEquals("账号已注销", latestToast());
        // Deletion finishes both earlier screens, so none of them is left behind the login choice.
        assertTrue(main.isFinishing() && safety.isFinishing());
        assertEquals(0, SPStaticUtils.getInt("uid", 0));
        assertEquals(LoginSelectActivity.class, next(deletion).getClass());
        // A fresh uid for the same phone number means the backend no longer had the old user.
        assertNotEquals(before, logIn("13900000071"));
    }

    private static MainActivity mineTab() {
        MainActivity main = open(MainActivity.class);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the location permission request
        }
        tap(main.findViewById(R.id.act_main_llmine));
        return main;
    }

    /** Logs in with the phone's SMS code as the user would and returns the uid the backend gave. */
    private static int logIn(String phone) {
        LoginActivity login = open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.act_login_etphone)).setText(phone);
        tap(login.findViewById(R.id.act_login_tvgetcode));
        ((EditText) login.findViewById(R.id.act_login_etcode)).setText(backend().smsCode(phone));
        ((CheckBox) login.findViewById(R.id.act_login_cb)).setChecked(true);
        tap(login.findViewById(R.id.act_login_btnlog));
        // Clears the intent the login starts. The uid is then read from preferences, where the
        // login screen stores it.
        shadowOf(login).getNextStartedActivity();
        return SPStaticUtils.getInt("uid", 0);
    }
}
