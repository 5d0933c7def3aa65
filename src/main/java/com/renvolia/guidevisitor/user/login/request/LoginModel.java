/*
 * Declares the login endpoints as Retrofit calls. SMS code and login are POSTs that take a
 * prepared JSON string. The two WeChat OAuth calls pass their values as query parameters.
 */
package com.renvolia.guidevisitor.user.login.request;

import com.renvolia.guidevisitor.bean.LoginBean;
import com.renvolia.guidevisitor.bean.SmsCodeBean;
import com.renvolia.guidevisitor.bean.WxTokenInfo;
import com.renvolia.guidevisitor.bean.WxUserInfo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Login endpoints. The two WeChat ones are GET requests whose answers have no code/msg envelope.
 */
public interface LoginModel {
    @POST("User/sendSms")
    Observable<SmsCodeBean> getSmsCode(@Body String body);

    @POST("User/login")
    Observable<LoginBean> doLogin(@Body String body);

    /**
     * Retrofit URL-encodes both values into the query string and leaves out a parameter whose
     * value is null.
     */
    @GET("sns/oauth2/access_token")
    Observable<WxTokenInfo> getWechatAccessToken(@Query("code") String code, @Query("grant_type") String grantType);

    /**
     * Takes the access_token and openid that the token exchange returned, so it can only run after
     * that exchange.
     */
    @GET("sns/userinfo")
    Observable<WxUserInfo> getWechatInfo(@Query("access_token") String accessToken, @Query("openid") String openid);
}
