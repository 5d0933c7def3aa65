/*
 * Declares the chat room endpoints as Retrofit POST calls. Each call takes a ready-made JSON
 * string body and returns an Observable of one parsed bean.
 */
package com.renvolia.guidevisitor.rongroom.request;

import com.renvolia.guidevisitor.base.LineOrderScenicBean;
import com.renvolia.guidevisitor.bean.LineUserLocationBean;
import com.renvolia.guidevisitor.bean.RongCloudTokenBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RongCloudModel {
    @POST("Rc/getToken")
    Observable<RongCloudTokenBean> getRongCloudToken(@Body String body);

    @POST("TaskLine/lineOrderScenic")
    Observable<LineOrderScenicBean> getLineOrderScenic(@Body String body);

    @POST("TaskLine/userLocation")
    Observable<LineUserLocationBean> getLineUserLocation(@Body String body);
}
