/*
 * Retrofit service for the search screens: each method POSTs a raw string body to its relative
 * path and emits the parsed response through an RxJava Observable.
 */
package com.renvolia.guidevisitor.search.request;

import com.renvolia.guidevisitor.bean.HotSearchBean;
import com.renvolia.guidevisitor.bean.SearchCityBean;
import com.renvolia.guidevisitor.bean.SearchResultBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SearchCityModel {

    //获取城市列表
    @POST("City/getCityList")
    Observable<SearchCityBean> getCityList(@Body String body);

    //获取热搜索列表
    @POST("City/getHotSearch")
    Observable<HotSearchBean> getHotSearchList(@Body String body);

    //获取搜索结果
    @POST("ViewList/index")
    Observable<SearchResultBean> getSearchResult(@Body String body);

}
