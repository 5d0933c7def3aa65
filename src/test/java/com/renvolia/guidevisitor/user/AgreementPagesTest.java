/*
 * Taps each legal link and checks that the shared web page screen opens with the right title and
 * document path. The agreement and privacy links are tested on the login screen before signing in.
 * The account-deletion notice link is tested on the logout screen after signing in as user 1.
 */
package com.renvolia.guidevisitor.user;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.Activity_allWebView;
import com.renvolia.guidevisitor.mine.UserLogoutActivity;
import com.renvolia.guidevisitor.user.login.LoginActivity;

import org.junit.Test;

import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agreement, privacy and account-deletion notice links open the web page screen with their titles. */
public class AgreementPagesTest extends JobTestBase {

    @Test
    public void legalLinksOpenTheirPagesWithTitles() {
        LoginActivity login = open(LoginActivity.class);
        assertPage(login, login.findViewById(R.id.act_login_tvuseragree), "用户协议", "/doc/agreement.html");
        assertPage(login, login.findViewById(R.id.act_login_tvusersecret), "隐私政策", "/doc/privacy-policy.html");
        loggedInAs(1);
        UserLogoutActivity logout = open(UserLogoutActivity.class);
        assertPage(logout, logout.findViewById(R.id.act_logout_offknow), "账号注销", "/doc/logout.html");
    }

    private static void assertPage(Activity from, View link, String title, String path) {
        tap(link);
        Activity page = next(from);
        assertEquals(Activity_allWebView.class, page.getClass());
        assertTrue(Host.texts(page).contains(title));
        WebView web = page.findViewById(R.id.activity_all_wb);
        // Only the path's end is compared, so the check holds whatever host the page is loaded
        // from.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith(path));
    }
}
