/*
 * Runs the scenic requests off the main thread and reports each result through a callback. Each
 * method gets the shared ScenicRetrofit, starts the call on the IO scheduler, switches back to the
 * main thread, and passes the decoded bean to success with a fixed integer tag. The tag tells the
 * receiver which request answered. Every failure goes to failure with only the throwable, so the
 * receiver cannot tell from that call which request failed. When the callback is null, results are
 * dropped without notice.
 */
package com.renvolia.guidevisitor.scenic.request;

import com.renvolia.guidevisitor.bean.CtOrderBean;
import com.renvolia.guidevisitor.bean.OrderConfirmBean;
import com.renvolia.guidevisitor.bean.OrderSumbitBean;
import com.renvolia.guidevisitor.bean.ScenicDetailBean;
import com.renvolia.guidevisitor.bean.TourListItemBean;
import com.renvolia.guidevisitor.net.BasePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.net.api.observer.BaseObjectObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ScenicPresenter extends BasePresenter {

    /**
     * The callback is kept by the base class, and the observers below read it as mCallBacl.
     */
    public ScenicPresenter(DataCallBack dataCallBack) {
        super(dataCallBack);
    }

    /**
     * Sends the request string as the body unchanged; the result arrives tagged 7.
     */
    public void getScenicDetail(String requestParams) {
        // The class passed to builder only matters on the very first call, because the shared
        // client is created once and reused afterwards.
        ScenicRetrofit.builder(ScenicDetailBean.class)
                .getScenicDetail(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<ScenicDetailBean>() {

                    @Override
                    protected void onSuccess(ScenicDetailBean data) {
                        // The null check keeps a response that arrives after the callback is gone
                        // from throwing.
                        if (mCallBacl != null) {
                            // The receiver tells responses apart by this number, so any change
                            // here must match the receiver.
                            mCallBacl.success(7, data);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(e);
                        }
                    }
                });
    }

    /**
     * Tour list result, tagged 10.
     */
    public void getToursList(String requestParams) {
        ScenicRetrofit.builder(TourListItemBean.class)
                .getToursList(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<TourListItemBean>() {

                    @Override
                    protected void onSuccess(TourListItemBean data) {
                        if (mCallBacl != null) {
                            mCallBacl.success(10, data);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(e);
                        }
                    }
                });
    }

    /**
     * Order submission result, tagged 11.
     */
    public void getOrderSumbit(String requestParams) {
        ScenicRetrofit.builder(OrderSumbitBean.class)
                .getOrderSumbit(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<OrderSumbitBean>() {

                    @Override
                    protected void onSuccess(OrderSumbitBean data) {
                        if (mCallBacl != null) {
                            mCallBacl.success(11, data);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(e);
                        }
                    }
                });
    }


    /**
     * Confirm info decoded as OrderConfirmBean, tagged 35.
     */
    public void getOrderConfirmInfo(String requestParams) {
        ScenicRetrofit.builder(OrderConfirmBean.class)
                .getOrderConfirmInfo(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<OrderConfirmBean>() {

                    @Override
                    protected void onSuccess(OrderConfirmBean data) {
                        if (mCallBacl != null) {
                            mCallBacl.success(35, data);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(e);
                        }
                    }
                });
    }

    /**
     * Uses the same endpoint as getOrderConfirmInfo, but decodes the response as CtOrderBean and
     * tags it 36, so the receiver can tell the two confirm responses apart.
     */
    public void getCtOrderConfirmInfo(String requestParams) {
        ScenicRetrofit.builder(CtOrderBean.class)
                .getCtOrderConfirmInfo(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<CtOrderBean>() {

                    @Override
                    protected void onSuccess(CtOrderBean data) {
                        if (mCallBacl != null) {
                            mCallBacl.success(36, data);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(e);
                        }
                    }
                });
    }
}
