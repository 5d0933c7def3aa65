/*
 * Shows a service introduction page whose HTML comes from the server rather than from a URL.
 * initData sets the title bar, sends the introduction request through MainPresenter and prepares
 * the WebView. success with flag 8 then loads the returned HTML into that WebView and installs its
 * clients.
 */
package com.renvolia.guidevisitor.main.fragment;

import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ToastUtils;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseLazyFragment;
import com.renvolia.guidevisitor.bean.ServiceIntroduceBean;
import com.renvolia.guidevisitor.databinding.FragmentServiceBinding;
import com.renvolia.guidevisitor.main.request.MainPresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.WebviewUtil;

public class Fragment_service extends BaseLazyFragment<FragmentServiceBinding> implements DataCallBack {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.fragmentServiceTitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.fragmentServiceTitle.setTitleCenterText("共享好导游");
        mDataBinding.fragmentServiceTitle.setLeftClickShow(false);
        // The request is sent only from initData, not on resume, so the page content is fetched
        // once for each initialisation.
        MainPresenter mainPresenter = new MainPresenter(this);
        mainPresenter.getServiceIntroduce("");
        // The keyboard starts hidden, and the window resizes rather than pans when the keyboard
        // opens.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WebviewUtil.hideWebViewZoomControls(mDataBinding.fragmentServiceWb);
        WebviewUtil.loadWebView(mDataBinding.fragmentServiceWb, mActivity);
    }

    @Override
    protected void initEvent() {
    }

    /**
     * A failure shows a generic message, and the WebView stays empty.
     */
    @Override
    public void failure(Throwable t) {
        ToastUtils.showShort("服务器错误");
    }

    @Override
    public void success(int flag, Object bean) {
        // Flag 8 marks the introduction response, and the cast assumes a ServiceIntroduceBean
        // arrives with it.
        if (flag == 8) {
            ServiceIntroduceBean introduceBean = (ServiceIntroduceBean) bean;
            if (introduceBean.getCode() == 0) {
                // The content is loaded as an in-memory HTML string in UTF-8 with no base URL, so
                // relative links in it have nothing to resolve against.
                mDataBinding.fragmentServiceWb.loadDataWithBaseURL(null,
                        introduceBean.getData().getContent(), "text/html", "UTF-8", null);
                mDataBinding.fragmentServiceWb.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }
                });
                mDataBinding.fragmentServiceWb.setWebChromeClient(new WebChromeClient() {
                    // The progress callback is empty, so loading progress is never shown.
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {

                    }
                });
            } else {
                ToastUtils.showShort(introduceBean.getMsg());
            }
        }
    }
}
