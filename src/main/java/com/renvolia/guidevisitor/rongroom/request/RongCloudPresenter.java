/*
 * Each method gets the shared RongCloudRetrofit, runs its request on the io scheduler and delivers
 * the result on the main thread. Results go to the DataCallBack, tagged with an integer that tells
 * the receiver which bean it holds. BaseObjectObserver ignores the Disposable, so nothing here can
 * cancel a started request, and its result is delivered whenever it arrives.
 */
package com.renvolia.guidevisitor.rongroom.request;

import com.renvolia.guidevisitor.base.LineOrderScenicBean;
import com.renvolia.guidevisitor.bean.LineUserLocationBean;
import com.renvolia.guidevisitor.bean.RongCloudTokenBean;
import com.renvolia.guidevisitor.net.BasePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.net.api.observer.BaseObjectObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests of the chat room screens: the IM token and the line-task data.
 */
public class RongCloudPresenter extends BasePresenter {
    public RongCloudPresenter(DataCallBack callBack) {
        super(callBack);
    }

    /**
     * Reports 23 on success.
     */
    public void getRongCloudToken(String body) {
        // The class passed to builder matters only on the first call, which creates the shared
        // instance. Later calls get that same object.
        RongCloudRetrofit.builder(RongCloudTokenBean.class)
                .getRongCloudToken(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<RongCloudTokenBean>() {
                    @Override
                    protected void onSuccess(RongCloudTokenBean bean) {
                        // With no callback set, both the result and the error are dropped
                        // silently.
                        if (mCallBacl != null) {
                            // Every parsed answer comes here, including one whose own code reports
                            // an error, so the receiver has to check the bean's code.
                            mCallBacl.success(23, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            // failure receives only the throwable and no tag. A callback that
                            // starts several of these requests cannot tell from this call which
                            // one failed.
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Reports 47 on success.
     */
    public void getLineOrderScenic(String body) {
        RongCloudRetrofit.builder(LineOrderScenicBean.class)
                .getLineOrderScenic(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<LineOrderScenicBean>() {
                    @Override
                    protected void onSuccess(LineOrderScenicBean bean) {
                        if (mCallBacl != null) {
                            // The order-scenic bean arrives here under tag 47, whatever code it
                            // carries.
                            mCallBacl.success(47, bean);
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
     * Reports 45 on success.
     */
    public void getLineUserLocation(String body) {
        RongCloudRetrofit.builder(LineUserLocationBean.class)
                .getLineUserLocation(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<LineUserLocationBean>() {
                    @Override
                    protected void onSuccess(LineUserLocationBean bean) {
                        if (mCallBacl != null) {
                            // The user-location bean arrives here under tag 45. Callers that poll
                            // it get one callback per request.
                            mCallBacl.success(45, bean);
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
