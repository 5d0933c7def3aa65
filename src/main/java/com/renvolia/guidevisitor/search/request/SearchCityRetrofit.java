/*
 * Keeps one lazily created client for the search endpoints, rooted at Contants.DOMAIN plus a
 * slash. Each SearchCityModel call is exposed through the inherited service field.
 */
package com.renvolia.guidevisitor.search.request;

import com.renvolia.guidevisitor.app.Contants;
import com.renvolia.guidevisitor.bean.HotSearchBean;
import com.renvolia.guidevisitor.bean.SearchCityBean;
import com.renvolia.guidevisitor.bean.SearchResultBean;
import com.renvolia.guidevisitor.net.api.BaseNetWorkerRetrofit;

import io.reactivex.Observable;

public final class SearchCityRetrofit extends BaseNetWorkerRetrofit<SearchCityModel> {

    /**
     * Private, so builder is the only way to get an instance.
     */
    private SearchCityRetrofit(String baseUrl, Class cla) {
        super(baseUrl, SearchCityModel.class, cla);
    }

    private static SearchCityRetrofit retrofit;

    /**
     * Creates the instance when the static field is still null and returns the stored one
     * otherwise.
     */
    public static SearchCityRetrofit builder(Class cls) {
        if (retrofit == null) {
            synchronized (SearchCityRetrofit.class) {
                retrofit = new SearchCityRetrofit(Contants.DOMAIN + "/", cls);
            }
        }
        return retrofit;
    }

    //获取城市列表
    public Observable<SearchCityBean> getCityList(String body) {
        return service.getCityList(body);
    }

    //获取热搜索列表
    public Observable<HotSearchBean> getHotSearchList(String body) {
        return service.getHotSearchList(body);
    }

    //获取搜索结果
    public Observable<SearchResultBean> getSearchResult(String body) {
        return service.getSearchResult(body);
    }
}
