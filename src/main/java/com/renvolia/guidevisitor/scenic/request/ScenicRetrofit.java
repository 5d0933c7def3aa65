/*
 * Lazily creates one shared Retrofit-backed client for ScenicModel, based at the app domain. It
 * exposes thin wrappers that return each endpoint's Observable unchanged from the inherited
 * service. Callers obtain it only through builder and then subscribe to the returned streams.
 */
package com.renvolia.guidevisitor.scenic.request;

import com.renvolia.guidevisitor.app.Contants;
import com.renvolia.guidevisitor.bean.CtOrderBean;
import com.renvolia.guidevisitor.bean.OrderConfirmBean;
import com.renvolia.guidevisitor.bean.OrderSumbitBean;
import com.renvolia.guidevisitor.bean.ScenicDetailBean;
import com.renvolia.guidevisitor.bean.TourListItemBean;
import com.renvolia.guidevisitor.net.api.BaseNetWorkerRetrofit;

import io.reactivex.Observable;

public final class ScenicRetrofit extends BaseNetWorkerRetrofit<ScenicModel> {


    /**
     * Stays null until the first builder call, then holds the single shared client.
     */
    private static ScenicRetrofit retrofit;

    /**
     * The class argument reaches the base constructor only when the client is first created. Every
     * later call returns the existing client and ignores the argument.
     */
    public static ScenicRetrofit builder(Class clasz) {
        if (retrofit == null) {
            synchronized (ScenicRetrofit.class) {
                // Retrofit requires the base URL to end with "/" so that relative paths such as
                // "Tours/getToursList" resolve under it.
                retrofit = new ScenicRetrofit(Contants.DOMAIN + "/", clasz);
            }
        }
        return retrofit;
    }

    /**
     * Private, so the only way to get an instance is through builder.
     */
    private ScenicRetrofit(String baseUrl, Class clazz) {
        super(baseUrl, ScenicModel.class, clazz);
    }

    /**
     * Returns the stream unsubscribed, so no request is sent until a caller subscribes.
     */
    public Observable<ScenicDetailBean> getScenicDetail(String requestBody) {
        return service.getScenicDetail(requestBody);
    }

    public Observable<TourListItemBean> getToursList(String requestBody) {
        return service.getToursList(requestBody);
    }

    public Observable<OrderSumbitBean> getOrderSumbit(String requestBody) {
        return service.getOrderSumbit(requestBody);
    }

    public Observable<OrderConfirmBean> getOrderConfirmInfo(String requestBody) {
        return service.getOrderConfirmInfo(requestBody);
    }

    public Observable<CtOrderBean> getCtOrderConfirmInfo(String requestBody) {
        return service.getCtOrderConfirmInfo(requestBody);
    }

}
