/*
 * Declares the four card endpoints as Retrofit POST calls. Each one passes the caller's String as
 * the request body and emits the parsed response bean as an RxJava Observable. CtcardRetrofit
 * supplies the implementation, and CtcardPresenter subscribes to it.
 */
package com.renvolia.guidevisitor.ctcard.request;

import com.renvolia.guidevisitor.bean.ActiveCardBean;
import com.renvolia.guidevisitor.bean.CtcardBean;
import com.renvolia.guidevisitor.bean.MyCtcardBean;
import com.renvolia.guidevisitor.bean.PayCtCardInfoBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CtcardModel {
    @POST("Card/index")
    Observable<CtcardBean> getCtCardList(@Body String body);

    @POST("User/cardLists")
    Observable<MyCtcardBean> getMyctcard(@Body String body);

    @POST("Card/getCanUseList")
    Observable<PayCtCardInfoBean> getCanUseList(@Body String body);

    @POST("User/activateCard")
    Observable<ActiveCardBean> activeCtk(@Body String body);
}
