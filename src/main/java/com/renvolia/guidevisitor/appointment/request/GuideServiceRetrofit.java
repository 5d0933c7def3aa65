/*
 * Builds one shared GuideServiceRetrofit on first use. Each request method forwards to the
 * GuideServiceModel proxy held in the inherited service field and returns its Observable
 * unchanged. The base URL is Contants.DOMAIN plus a trailing slash, and the endpoint paths have no
 * leading slash, so Retrofit resolves them beneath that base.
 */
package com.renvolia.guidevisitor.appointment.request;

import com.renvolia.guidevisitor.app.Contants;
import com.renvolia.guidevisitor.appointment.bean.CancelOrderResBean;
import com.renvolia.guidevisitor.appointment.bean.GuideDetailResBean;
import com.renvolia.guidevisitor.appointment.bean.GuideListResBean;
import com.renvolia.guidevisitor.appointment.bean.GuideScenicBean;
import com.renvolia.guidevisitor.appointment.bean.ServicePayInfoBean;
import com.renvolia.guidevisitor.bean.AllcityBean;
import com.renvolia.guidevisitor.bean.CityGuidePriceBean;
import com.renvolia.guidevisitor.bean.GuideServiceResBean;
import com.renvolia.guidevisitor.net.api.BaseNetWorkerRetrofit;

import io.reactivex.Observable;

public final class GuideServiceRetrofit extends BaseNetWorkerRetrofit<GuideServiceModel> {

    /**
     * Created lazily by builder and kept in this static field for the life of the process; nothing
     * in this class resets it.
     */
    private static GuideServiceRetrofit retrofit;

    public static GuideServiceRetrofit builder(Class bandClass) {
        // Only a call made while retrofit is null creates the instance, and later calls return
        // that same instance. So bandClass reaches the constructor only on that first call.
        if (retrofit == null) {
            synchronized ( GuideServiceRetrofit.class) {
                retrofit = new GuideServiceRetrofit(Contants.DOMAIN + "/",bandClass);
            }
        }
        return retrofit;
    }

    /**
     * Private, so builder is the only way to get an instance. Passes GuideServiceModel.class to
     * the base class, whose service field the methods below call.
     */
    private GuideServiceRetrofit(String baseUrl, Class bandclass) {
        super(baseUrl, GuideServiceModel.class,bandclass);
    }

    /**
     * This method and those below only delegate, leaving threading and error handling to the
     * subscriber, as GuideServicePresenter does.
     */
    public Observable<AllcityBean> getCountryList() {
        return service.getCountryList();
    }

    public Observable<GuideScenicBean> getCityScenicList(String params) {
        return service.getCityScenicList(params);
    }

    public Observable<CityGuidePriceBean> getGuidePrice(String params) {
        return service.getGuidePrice(params);
    }
    public Observable<GuideServiceResBean> sumbitOrderService(String params) {
        return service.sumbitOrderService(params);
    }
    public Observable<GuideDetailResBean> getOrderPerAndAmount(String params) {
        return service.getOrderPerAndAmount(params);
    }
    public Observable<ServicePayInfoBean> servicePayinfo(String params) {
        return service.servicePayinfo(params);
    }
    public Observable<GuideListResBean> getGuideOrderList(String params) {
        return service.getGuideOrderList(params);
    }
    public Observable<ServicePayInfoBean> fromOrderGetPayInfo(String params) {
        return service.fromOrderGetPayInfo(params);
    }
    public Observable<CancelOrderResBean> cancelGuideOrder(String params) {
        return service.cancelGuideOrder(params);
    }
}
