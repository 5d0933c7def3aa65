/*
 * Each method gets the shared LoginRetrofit, runs the request on the io scheduler and reports on
 * the main thread through the callback, tagged with an integer. Nothing here chains requests: for
 * WeChat the receiver must call getWechatInfo itself after tag 28 arrives, using the token
 * answer's values. Errors from any of the four requests reach the same failure method without a
 * tag.
 */
package com.renvolia.guidevisitor.user.login.request;

import com.renvolia.guidevisitor.bean.LoginBean;
import com.renvolia.guidevisitor.bean.SmsCodeBean;
import com.renvolia.guidevisitor.bean.WxTokenInfo;
import com.renvolia.guidevisitor.bean.WxUserInfo;
import com.renvolia.guidevisitor.net.BasePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.net.api.observer.BaseObjectObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Login requests. Results arrive on the main thread through the callback, also after the calling
 * activity has finished (the WeChat chain runs on after WXEntryActivity closes).
 */
public class LoginPresenter extends BasePresenter {
    public LoginPresenter(DataCallBack callBack) {
        super(callBack);
    }

    /**
     * Reports 38 on success.
     */
    public void getSmsCode(String body) {
        // The class argument counts only if this call is the one that creates the shared instance.
        LoginRetrofit.builder(SmsCodeBean.class)
                .getSmsCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<SmsCodeBean>() {
                    @Override
                    protected void onSuccess(SmsCodeBean bean) {
                        // A null callback means the answer is dropped.
                        if (mCallBacl != null) {
                            // An answer whose own code reports a refused request still comes here
                            // as success. The receiver decides from the bean.
                            mCallBacl.success(38, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Reports 1 on success.
     */
    public void doLogin(String body) {
        LoginRetrofit.builder(LoginBean.class)
                .doLogin(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<LoginBean>() {
                    @Override
                    protected void onSuccess(LoginBean bean) {
                        if (mCallBacl != null) {
                            // The login bean arrives here even when its code says the login
                            // failed, so the receiver must check it before treating the user as
                            // logged in.
                            mCallBacl.success(1, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Reports 28 on success.
     */
    public void getWechatAccessToken(String code) {
        LoginRetrofit.builder(WxTokenInfo.class)
                .getWechatAccessToken(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<WxTokenInfo>() {
                    @Override
                    protected void onSuccess(WxTokenInfo bean) {
                        if (mCallBacl != null) {
                            // A WeChat answer is passed on as parsed. Any parsed answer, an error
                            // one included, comes through here.
                            mCallBacl.success(28, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            // Network and parse errors of the token exchange end up here. The
                            // receiver cannot tell them apart from the other requests' errors.
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Reports 29 on success.
     */
    public void getWechatInfo(String accessToken, String openid) {
        LoginRetrofit.builder(WxUserInfo.class)
                .getWechatInfo(accessToken, openid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<WxUserInfo>() {
                    @Override
                    protected void onSuccess(WxUserInfo bean) {
                        if (mCallBacl != null) {
                            // This result is the WeChat user info, which the login flow goes on to
                            // bind to a phone number.
                            mCallBacl.success(29, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }
}
