/*
 * Declares the POST endpoints used by the travel requests. Each one sends a caller-built string as
 * the request body and returns an Observable of the response, parsed into the named bean type. The
 * paths are relative to the base URL that TravelSelfRetrofit supplies.
 */
package com.renvolia.guidevisitor.travelself.request;

import com.renvolia.guidevisitor.bean.TravelDetailBean;
import com.renvolia.guidevisitor.bean.TravelGroupBean;
import com.renvolia.guidevisitor.bean.TravelListBean;
import com.renvolia.guidevisitor.bean.TravelselfPayBean;
import com.renvolia.guidevisitor.bean.TravelselfPersonPayBean;
import com.renvolia.guidevisitor.bean.UploadlocationBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TravelSelfModel {

    @POST("TaskLine/list")
    Observable<TravelListBean> getTravelList(@Body String body);

    @POST("TaskLine/detail")
    Observable<TravelDetailBean> getTravelDetail(@Body String body);

    @POST("TaskLine/groupList")
    Observable<TravelGroupBean> getTravelGroupList(@Body String body);

    @POST("Pay/befToursV1")
    Observable<TravelselfPayBean> getTravelselfPay(@Body String body);

    /**
     * Posts to the same path as getTravelselfPay and differs only in the bean type the response is
     * parsed into.
     */
    @POST("Pay/befToursV1")
    Observable<TravelselfPersonPayBean> getTravelselfPersonPay(@Body String body);

    @POST("Location/setUserLngLat")
    Observable<UploadlocationBean> uploadLocationInfo(@Body String body);
}
