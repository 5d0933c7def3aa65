/*
 * Applies WebView and window settings that a caller uses before loading content into a WebView.
 */
package com.renvolia.guidevisitor.utils;

import android.app.Activity;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView settings used before content is loaded.
 */
public class WebviewUtil {

    public static void hideWebViewZoomControls(WebView webView) {
        WebSettings settings = webView.getSettings();
        // Zoom is turned off, and both pinch zoom and the on-screen zoom buttons are disabled.
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
    }

    /**
     * Prepares the WebView for HTML content; it loads nothing.
     */
    public static void loadWebView(WebView webView, Activity activity) {
        // Passing the flag as both value and mask changes only the window's hardware-acceleration
        // bit and leaves its other flags as they were.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLoadsImagesAutomatically(true);
        // DOM storage lets pages use localStorage; UTF-8 is used when a page declares no encoding.
        settings.setDomStorageEnabled(true);
    }
}
