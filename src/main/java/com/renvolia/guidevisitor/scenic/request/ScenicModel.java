/*
 * Declares the scenic endpoints for Retrofit. Each one POSTs a pre-built String body to a path
 * relative to the base URL and emits the decoded response as an RxJava Observable. The two confirm
 * methods hit the same path and differ only in the type the response is decoded into.
 */
package com.renvolia.guidevisitor.scenic.request;

import com.renvolia.guidevisitor.bean.CtOrderBean;
import com.renvolia.guidevisitor.bean.OrderConfirmBean;
import com.renvolia.guidevisitor.bean.OrderSumbitBean;
import com.renvolia.guidevisitor.bean.ScenicDetailBean;
import com.renvolia.guidevisitor.bean.TourListItemBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ScenicModel {

    @POST("ViewList/detail")
    Observable<ScenicDetailBean> getScenicDetail(@Body String requestBody);

    @POST("Tours/getToursList")
    Observable<TourListItemBean> getToursList(@Body String requestBody);

    @POST("Pay/initToursV1")
    Observable<OrderSumbitBean> getOrderSumbit(@Body String requestBody);

    @POST("Pay/befToursV1")
    Observable<OrderConfirmBean> getOrderConfirmInfo(@Body String requestBody);

    @POST("Pay/befToursV1")
    Observable<CtOrderBean> getCtOrderConfirmInfo(@Body String requestBody);
}
