/*
 * Declares the Retrofit endpoints for guide booking: province and city lists, scenic spots of a
 * city, guide price, order creation, payment rules and pay info, the order list and cancellation.
 * Each method is a POST whose raw String body is the caller's request text. Each returns an RxJava
 * Observable of the bean the response is read into, and GuideServiceRetrofit forwards its own
 * methods to these.
 */
package com.renvolia.guidevisitor.appointment.request;

import com.renvolia.guidevisitor.appointment.bean.CancelOrderResBean;
import com.renvolia.guidevisitor.appointment.bean.GuideDetailResBean;
import com.renvolia.guidevisitor.appointment.bean.GuideListResBean;
import com.renvolia.guidevisitor.appointment.bean.GuideScenicBean;
import com.renvolia.guidevisitor.appointment.bean.ServicePayInfoBean;
import com.renvolia.guidevisitor.bean.AllcityBean;
import com.renvolia.guidevisitor.bean.CityGuidePriceBean;
import com.renvolia.guidevisitor.bean.GuideServiceResBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 功能描述：导游预约服务请求接口
 */
public interface GuideServiceModel {

    @POST("booking/getProvinceCityLists")
    Observable<AllcityBean> getCountryList();

    @POST("booking/getCityViewListsV2")
    Observable<GuideScenicBean> getCityScenicList(@Body String jsondatastr);

    @POST("booking/getGuidePrice")
    Observable<CityGuidePriceBean> getGuidePrice(@Body String jsondatastr);

    @POST("bookingOrder/createOrder")
    Observable<GuideServiceResBean> sumbitOrderService(@Body String jsondatastr);

    @POST("bookingOrder/getPayRuleInfo")
    Observable<GuideDetailResBean> getOrderPerAndAmount(@Body String jsondatastr);

    /**
     * Uses the same path as fromOrderGetPayInfo. The two differ only in the presenter code their
     * results are reported with.
     */
    @POST("BookingOrder/getOrderPayInfo")
    Observable<ServicePayInfoBean> servicePayinfo(@Body String jsondatastr);

    @POST("bookingOrder/lists")
    Observable<GuideListResBean> getGuideOrderList(@Body String jsondatastr);

    @POST("BookingOrder/getOrderPayInfo")
    Observable<ServicePayInfoBean> fromOrderGetPayInfo(@Body String jsondatastr);

    @POST("bookingOrder/cancelOrder")
    Observable<CancelOrderResBean> cancelGuideOrder(@Body String jsondatastr);
}
