/*
 * Wraps the TravelSelfModel service behind one process-wide instance whose base URL is
 * Contants.DOMAIN plus a trailing slash. Each method passes the body string on to the matching
 * service method and returns the Observable unsubscribed. Threading and subscription are left to
 * callers such as TravelSelfPresenter.
 */
package com.renvolia.guidevisitor.travelself.request;

import com.renvolia.guidevisitor.app.Contants;
import com.renvolia.guidevisitor.bean.TravelDetailBean;
import com.renvolia.guidevisitor.bean.TravelGroupBean;
import com.renvolia.guidevisitor.bean.TravelListBean;
import com.renvolia.guidevisitor.bean.TravelselfPayBean;
import com.renvolia.guidevisitor.bean.TravelselfPersonPayBean;
import com.renvolia.guidevisitor.bean.UploadlocationBean;
import com.renvolia.guidevisitor.net.api.BaseNetWorkerRetrofit;

import io.reactivex.Observable;

public final class TravelSelfRetrofit extends BaseNetWorkerRetrofit<TravelSelfModel> {

    /**
     * Lazily created by builder and never replaced afterwards.
     */
    private static TravelSelfRetrofit retrofit;
    private TravelSelfRetrofit(String baseUrl, Class entityClass) {
        super(baseUrl, TravelSelfModel.class, entityClass);
    }

    /**
     * Only the first call creates the instance, using that call's entityClass; later calls return
     * the same instance and ignore their argument.
     */
    public static TravelSelfRetrofit builder(Class entityClass) {
        if (retrofit == null) {
            synchronized (TravelSelfRetrofit.class) {
                // Retrofit needs a base URL ending in a slash, and the relative endpoint paths are
                // resolved against it.
                retrofit = new TravelSelfRetrofit(Contants.DOMAIN+"/", entityClass);
            }
        }
        return retrofit;
    }

    /**
     * 请求列表
     */
    public Observable<TravelListBean> getTravelList(String body) {
        // Nothing is sent until the returned Observable is subscribed to; the same holds for every
        // method below.
        return service.getTravelList(body);
    }

    /**
     * 线路详情
     */
    public Observable<TravelDetailBean> getTravelDetail(String body) {
        return service.getTravelDetail(body);
    }

    /**
     * 组列表
     */
    public Observable<TravelGroupBean> getTravelGroupList(String body) {
        return service.getTravelGroupList(body);
    }

    /**
     * 线路订单生成
     */
    public Observable<TravelselfPayBean> getTravelselfPay(String body) {
        return service.getTravelselfPay(body);
    }

    /**
     * 线路订单生成
     */
    public Observable<TravelselfPersonPayBean> getTravelselfPersonPay(String body) {
        return service.getTravelselfPersonPay(body);
    }

    /**
     * 上传位置信息
     */
    public Observable<UploadlocationBean> uploadLocationInfo(String body) {
        return service.uploadLocationInfo(body);
    }
}
