/*
 * Opens the service tab as user 1 and checks two things: its WebView receives the backend's HTML
 * through loadDataWithBaseURL, and its WebViewClient keeps tapped links inside the same WebView.
 */
package com.renvolia.guidevisitor.main;

import android.webkit.WebView;

import com.renvolia.guidevisitor.JobTestBase;
import com.renvolia.guidevisitor.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Service tab shows the backend's service text, and its links open inside it. */
public class ServiceTest extends JobTestBase {

    @Test
    public void serviceTabShowsTheBackendsText() {
        loggedInAs(1);
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.act_main_llservice));
        WebView web = main.findViewById(R.id.fragment_service_wb);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(web).getLastLoadDataWithBaseURL();
        assertEquals("<h3>共享好导游服务介绍</h3><p>持证导游带团讲解、城市游览卡、自驾线路与线下导游预约。</p>", page.data);
        assertEquals("text/html", page.mimeType);

        // shouldOverrideUrlLoading returns true, and the same URL is then loaded in this view, so
        // the client handles the link itself.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.invalid/guide.html"));
        assertEquals("https://example.invalid/guide.html", shadowOf(web).getLastLoadedUrl());
    }
}
