/*
 * Screen that loads a web page inside the app. initData styles the status bar and title, takes the
 * title text from the intent, ties a progress bar to the page's load progress and loads the url.
 * initEvent makes the title's back action finish the screen. Without the clickurl extra, the page
 * stays blank.
 */
package com.renvolia.guidevisitor.base;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.databinding.ActivityAllWebviewBinding;

/**
 * Shows a web page: extra "centerTitle" is the title, extra "clickurl" the address.
 */
public class Activity_allWebView extends BaseActivity<ActivityAllWebviewBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_webview;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.actWebviewCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actWebviewCvtitle.setTitleCenterText(getIntent().getStringExtra("centerTitle"));
        mDataBinding.activityAllProgressbar.setMax(100);
        // Links open inside this WebView.
        mDataBinding.activityAllWb.setWebViewClient(new WebViewClient());
        mDataBinding.activityAllWb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mDataBinding.activityAllProgressbar.setProgress(newProgress);
                // Hides the bar once progress reaches 100 and shows it again whenever a later load
                // reports less.
                mDataBinding.activityAllProgressbar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        String url = getIntent().getStringExtra("clickurl");
        // Skipping a null url means loadUrl is never called without an address.
        if (url != null) {
            mDataBinding.activityAllWb.loadUrl(url);
        }
    }

    @Override
    protected void initEvent() {
        mDataBinding.actWebviewCvtitle.setBackListener(v -> finish());
    }
}
