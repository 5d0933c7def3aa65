/*
 * Declares one Retrofit POST to CommTips/tips that sends a string body and emits a CommonTips
 * result.
 */
package com.renvolia.guidevisitor.request;

import com.renvolia.guidevisitor.bean.CommonTips;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CommonModel {
    @POST("CommTips/tips")
    Observable<CommonTips> getCommonTip(@Body String jsonstr);
}
