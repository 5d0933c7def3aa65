/*
 * Gives the presenter one shared client for the MainModel endpoints. The constructor hands the
 * base URL, the MainModel interface and a bean class to BaseNetWorkerRetrofit. Each method
 * forwards its string body to the matching call on the inherited service field and returns the
 * Observable unsubscribed, so nothing is sent until the presenter subscribes.
 */
package com.renvolia.guidevisitor.main.request;

import com.renvolia.guidevisitor.app.Contants;
import com.renvolia.guidevisitor.bean.CityBean;
import com.renvolia.guidevisitor.bean.HomeInfoBean;
import com.renvolia.guidevisitor.bean.OpenScreenAd;
import com.renvolia.guidevisitor.bean.ServiceIntroduceBean;
import com.renvolia.guidevisitor.bean.ChairBean;
import com.renvolia.guidevisitor.bean.ChairCategoryBean;
import com.renvolia.guidevisitor.bean.ChairDetailBean;
import com.renvolia.guidevisitor.net.api.BaseNetWorkerRetrofit;

import io.reactivex.Observable;

public final class MainRetrofit extends BaseNetWorkerRetrofit<MainModel> {
    /**
     * The one instance, null until builder runs for the first time.
     */
    private static MainRetrofit retrofit;
    private MainRetrofit(String baseUrl,Class beanClass) {
        super(baseUrl, MainModel.class,beanClass);
    }
    /**
     * Builds the instance on the first call with Contants.DOMAIN plus a trailing slash, which
     * Retrofit needs to resolve relative paths such as City/getId. Every later call returns that
     * same instance.
     */
    public static MainRetrofit builder(Class beanClass){
        if(retrofit == null){
            synchronized (MainRetrofit.class){
                retrofit = new MainRetrofit(Contants.DOMAIN + "/",beanClass);

            }
        }
        return retrofit;
    }


    public Observable<CityBean> getCityByLatLng(String data) {
        return service.getCityByLatLng(data);
    }

    public Observable<HomeInfoBean>getHomeInfo(String data){
        return service.getHomeInfo(data);
    }

    public Observable<ServiceIntroduceBean>getServiceIntroduce(String data){
        return service.getServiceIntroduce(data);
    }

    public Observable<OpenScreenAd>getScreenOpenAd(String data){
        return service.getScreenOpenAd(data);
    }

    public Observable<ChairCategoryBean> getChairCategoryList(String data) {
        return service.getChairCategoryList(data);
    }

    public Observable<ChairBean> getChairInfo(String data) {
        return service.getChairInfo(data);
    }

    public Observable<ChairDetailBean> getChairInfoDetail(String data) {
        return service.getChairInfoDetail(data);
    }
}
