/*
 * Declares the Retrofit endpoints for the city, home, service, ad and chair requests. Each method
 * POSTs its string argument as the request body to a path relative to the base URL and returns an
 * RxJava Observable of the converted reply bean. MainRetrofit wraps these calls and MainPresenter
 * subscribes to them.
 */
package com.renvolia.guidevisitor.main.request;

import com.renvolia.guidevisitor.bean.CityBean;
import com.renvolia.guidevisitor.bean.HomeInfoBean;
import com.renvolia.guidevisitor.bean.OpenScreenAd;
import com.renvolia.guidevisitor.bean.ServiceIntroduceBean;
import com.renvolia.guidevisitor.bean.ChairBean;
import com.renvolia.guidevisitor.bean.ChairCategoryBean;
import com.renvolia.guidevisitor.bean.ChairDetailBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MainModel {
    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
     * replacing it.
     */
    @POST("City/getId")
    Observable<CityBean> getCityByLatLng(@Body String data);

    @POST("Index/index")
    Observable<HomeInfoBean>getHomeInfo(@Body String data);

    @POST("Index/serviceInfo")
    Observable<ServiceIntroduceBean>getServiceIntroduce(@Body String data);

    @POST("Ad/index")
    Observable<OpenScreenAd>getScreenOpenAd(@Body String data);

    @POST("Chair/categoryList")
    Observable<ChairCategoryBean> getChairCategoryList(@Body String data);

    @POST("Chair/index")
    Observable<ChairBean> getChairInfo(@Body String data);

    @POST("Chair/detail")
    Observable<ChairDetailBean> getChairInfoDetail(@Body String data);
}
