/*
 * Starts each guide-booking request on the RxJava IO scheduler and hands the parsed result back on
 * the Android main thread through the DataCallBack given to the constructor. Every public method
 * follows one path: get the shared GuideServiceRetrofit, call the matching endpoint with the
 * caller's request string, then pass the bean to success with a fixed int code that tells the
 * callback which request finished. Failures go to failure with only the Throwable and no code, so
 * the arguments alone do not show which request failed. Calls return before the result arrives,
 * and several may be in flight at once.
 */
package com.renvolia.guidevisitor.appointment.request;

import com.renvolia.guidevisitor.appointment.bean.CancelOrderResBean;
import com.renvolia.guidevisitor.appointment.bean.GuideDetailResBean;
import com.renvolia.guidevisitor.appointment.bean.GuideListResBean;
import com.renvolia.guidevisitor.appointment.bean.GuideScenicBean;
import com.renvolia.guidevisitor.appointment.bean.ServicePayInfoBean;
import com.renvolia.guidevisitor.bean.AllcityBean;
import com.renvolia.guidevisitor.bean.CityGuidePriceBean;
import com.renvolia.guidevisitor.bean.GuideServiceResBean;
import com.renvolia.guidevisitor.net.BasePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.net.api.observer.BaseObjectObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds no state of its own; the callback is read through mCallBacl, which is inherited from
 * BasePresenter.
 */
public class GuideServicePresenter extends BasePresenter {


    public GuideServicePresenter(DataCallBack callBack) {
        super(callBack);
    }

    /**
     * Requests the province and city lists with no request body. Success is reported with code 69
     * and an AllcityBean.
     */
    public void getCountryList() {

        // subscribeOn moves the network call off the caller's thread onto the IO scheduler.
        // observeOn makes onSuccess and onFailure run on the main thread, so the callback may
        // update views; without it the handlers would run on an IO thread.
        GuideServiceRetrofit.builder(AllcityBean.class)
                .getCountryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<AllcityBean>() {
                    @Override
                    protected void onSuccess(AllcityBean allcityBean) {
                        // The callback is checked when the result is delivered, not when the
                        // request starts, because the result arrives later. When it is null, the
                        // result is dropped with no other effect.
                        if (mCallBacl != null) {
                            // The code is the only argument that ties this result to the request
                            // that produced it.
                            mCallBacl.success(69, allcityBean);
                        }
                    }

                    // Receives whatever error BaseObjectObserver passes on and forwards it without
                    // a request code.
                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Posts params to booking/getCityViewListsV2 and reports the GuideScenicBean with code 70.
     */
    public void getCityScenicList(String params) {

        GuideServiceRetrofit.builder(GuideScenicBean.class)
                .getCityScenicList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<GuideScenicBean>() {
                    @Override
                    protected void onSuccess(GuideScenicBean guideScenicBean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(70, guideScenicBean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Posts params to booking/getGuidePrice and reports the CityGuidePriceBean with code 71.
     */
    public void getGuidePrice(String params) {
        GuideServiceRetrofit.builder(CityGuidePriceBean.class)
                .getGuidePrice(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<CityGuidePriceBean>() {
                    @Override
                    protected void onSuccess(CityGuidePriceBean cityGuidePriceBean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(71, cityGuidePriceBean);
                        }

                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }

                });
    }

    /**
     * Posts params to bookingOrder/getPayRuleInfo and reports the GuideDetailResBean with code 73.
     * Code 72 belongs to sumbitOrderService below, so the codes do not follow method order.
     */
    public void getOrderPerAndAmount(String params) {

        GuideServiceRetrofit.builder(CityGuidePriceBean.class)
                .getOrderPerAndAmount(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<GuideDetailResBean>() {
                    @Override
                    protected void onSuccess(GuideDetailResBean orderPerAndAmountBeen) {
                        if (mCallBacl != null) {
                            mCallBacl.success(73, orderPerAndAmountBeen);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Posts params to bookingOrder/createOrder and reports the GuideServiceResBean with code 72.
     */
    public void sumbitOrderService(String params) {
        GuideServiceRetrofit.builder(CityGuidePriceBean.class)
                .sumbitOrderService(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<GuideServiceResBean>() {
                    @Override
                    protected void onSuccess(GuideServiceResBean sumbitOrderBean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(72, sumbitOrderBean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Posts params to BookingOrder/getOrderPayInfo and reports the ServicePayInfoBean with code
     * 74. fromOrderGetPayInfo hits the same path but reports code 76, so the callback can handle
     * the two callers' results differently even though the response type is the same.
     */
    public void servicePayinfo(String params) {
        GuideServiceRetrofit.builder(ServicePayInfoBean.class)
                .servicePayinfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<ServicePayInfoBean>() {
                    @Override
                    protected void onSuccess(ServicePayInfoBean payInfoBean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(74, payInfoBean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }

                    }
                });
    }

    /**
     * Posts params to bookingOrder/lists and reports the GuideListResBean with code 75.
     */
    public void getGuideOrderList(String params) {

        GuideServiceRetrofit.builder(GuideListResBean.class)
                .getGuideOrderList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<GuideListResBean>() {
                    @Override
                    protected void onSuccess(GuideListResBean guideListBean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(75, guideListBean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }

                    }
                });

    }

    /**
     * Uses the same endpoint and bean type as servicePayinfo; only the code, 76, differs.
     */
    public void fromOrderGetPayInfo(String params) {

        GuideServiceRetrofit.builder(ServicePayInfoBean.class)
                .fromOrderGetPayInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<ServicePayInfoBean>() {
                    @Override
                    protected void onSuccess(ServicePayInfoBean payInfoBean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(76, payInfoBean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Posts params to bookingOrder/cancelOrder and reports the CancelOrderResBean with code 77.
     */
    public void cancelGuideOrder(String params) {
        GuideServiceRetrofit.builder(CancelOrderResBean.class)
                .cancelGuideOrder(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<CancelOrderResBean>() {
                    @Override
                    protected void onSuccess(CancelOrderResBean cancelOrderBean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(77, cancelOrderBean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

}
