/*
 * Holds one shared CtcardModel service for the app's domain and exposes each endpoint as a plain
 * method that returns the service's Observable. The base URL, the interface class and a bean class
 * are handed to BaseNetWorkerRetrofit through super.
 */
package com.renvolia.guidevisitor.ctcard.request;

import com.renvolia.guidevisitor.app.Contants;
import com.renvolia.guidevisitor.bean.ActiveCardBean;
import com.renvolia.guidevisitor.bean.CtcardBean;
import com.renvolia.guidevisitor.bean.MyCtcardBean;
import com.renvolia.guidevisitor.bean.PayCtCardInfoBean;
import com.renvolia.guidevisitor.net.api.BaseNetWorkerRetrofit;

import io.reactivex.Observable;

public class CtcardRetrofit extends BaseNetWorkerRetrofit<CtcardModel> {
    private static CtcardRetrofit retrofit;

    /**
     * The first call creates the instance with the given bean class; every later call returns that
     * same instance, whatever class it passes.
     */
    public static CtcardRetrofit builder(Class beanClass) {
        if (retrofit == null) {
            synchronized (CtcardRetrofit.class) {
                // The trailing slash makes DOMAIN a directory base, so Retrofit appends relative
                // paths such as Card/index after it.
                retrofit = new CtcardRetrofit(Contants.DOMAIN + "/",beanClass);
            }
        }
        return retrofit;
    }


    private CtcardRetrofit(String url, Class beanClass) {
        super(url, CtcardModel.class,beanClass);
    }

    public Observable<CtcardBean> getCtCardList(String body) {
        return service.getCtCardList(body);
    }

    public Observable<MyCtcardBean> getMyctcard(String body) {
        return service.getMyctcard(body);
    }

    public Observable<PayCtCardInfoBean> getCanUseList(String body) {
        return service.getCanUseList(body);
    }

    public Observable<ActiveCardBean> activeCtk(String body) {
        return service.activeCtk(body);
    }

}
