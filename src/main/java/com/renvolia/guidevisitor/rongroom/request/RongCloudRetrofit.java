/*
 * Holds one lazily built Retrofit wrapper for the chat room endpoints. Each method hands its
 * string body to the RongCloudModel service that the base class provides.
 */
package com.renvolia.guidevisitor.rongroom.request;

import com.renvolia.guidevisitor.app.Contants;
import com.renvolia.guidevisitor.base.LineOrderScenicBean;
import com.renvolia.guidevisitor.bean.LineUserLocationBean;
import com.renvolia.guidevisitor.bean.RongCloudTokenBean;
import com.renvolia.guidevisitor.net.api.BaseNetWorkerRetrofit;

import io.reactivex.Observable;

public final class RongCloudRetrofit extends BaseNetWorkerRetrofit<RongCloudModel> {
    private static RongCloudRetrofit retrofit;

    private RongCloudRetrofit(String baseUrl, Class converterClass) {
        super(baseUrl, RongCloudModel.class, converterClass);
    }

    /**
     * The first call builds the instance with the domain plus "/", because Retrofit resolves a
     * relative path such as "Rc/getToken" against a base URL ending in a slash. For example,
     * builder(RongCloudTokenBean.class) followed by builder(LineOrderScenicBean.class) returns the
     * first instance, so the second class is never used.
     */
    public static RongCloudRetrofit builder(Class converterClass) {
        if (retrofit == null) {
            synchronized (RongCloudRetrofit.class) {
                retrofit = new RongCloudRetrofit(Contants.DOMAIN + "/", converterClass);
            }
        }
        return retrofit;
    }

    public Observable<RongCloudTokenBean> getRongCloudToken(String body) {
        return service.getRongCloudToken(body);
    }

    public Observable<LineOrderScenicBean> getLineOrderScenic(String body) {
        return service.getLineOrderScenic(body);
    }

    public Observable<LineUserLocationBean> getLineUserLocation(String body) {
        return service.getLineUserLocation(body);
    }
}
