/*
 * Login network calls: one shared instance, created on first use against the app domain, exposes
 * SMS code, login and WeChat sign-in requests as RxJava Observables that the caller subscribes to.
 */
package com.renvolia.guidevisitor.user.login.request;

import com.renvolia.guidevisitor.app.Contants;
import com.renvolia.guidevisitor.bean.LoginBean;
import com.renvolia.guidevisitor.bean.SmsCodeBean;
import com.renvolia.guidevisitor.bean.WxTokenInfo;
import com.renvolia.guidevisitor.bean.WxUserInfo;
import com.renvolia.guidevisitor.net.api.BaseNetWorkerRetrofit;

import io.reactivex.Observable;

public final class LoginRetrofit extends BaseNetWorkerRetrofit<LoginModel> {
    private static LoginRetrofit retrofit;

    private LoginRetrofit(String baseUrl, Class converterClass) {
        super(baseUrl, LoginModel.class, converterClass);
    }

    /**
     * Returns the shared instance; only the first call creates it, so the converterClass of any
     * later call has no effect, and the base URL is always Contants.DOMAIN followed by a slash.
     */
    public static LoginRetrofit builder(Class converterClass) {
        if (retrofit == null) {
            synchronized (LoginRetrofit.class) {
                retrofit = new LoginRetrofit(Contants.DOMAIN + "/", converterClass);
            }
        }
        return retrofit;
    }

    /**
     * Takes an already serialised request body, such as one built by JsonUtils.obj2JsonStr.
     */
    public Observable<SmsCodeBean> getSmsCode(String body) {
        return service.getSmsCode(body);
    }

    public Observable<LoginBean> doLogin(String body) {
        return service.doLogin(body);
    }

    /**
     * Exchanges a WeChat authorization code for a token; the grant type is fixed to the OAuth 2.0
     * value authorization_code.
     */
    public Observable<WxTokenInfo> getWechatAccessToken(String code) {
        return service.getWechatAccessToken(code, "authorization_code");
    }

    public Observable<WxUserInfo> getWechatInfo(String accessToken, String openid) {
        return service.getWechatInfo(accessToken, openid);
    }
}
