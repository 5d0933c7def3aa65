/*
 * Runs the travel requests and hands each result to the DataCallBack given at construction. Every
 * public method takes a prebuilt body string, gets the shared wrapper from
 * TravelSelfRetrofit.builder, subscribes on the IO scheduler and observes on the Android main
 * thread, so the callback runs where it may update views. Each request reports success with its
 * own fixed integer type, so one callback can tell the responses apart. Failures pass only the
 * Throwable, with no type, so the callback cannot tell which request failed.
 */
package com.renvolia.guidevisitor.travelself.request;

import com.renvolia.guidevisitor.bean.OrderConfirmBean;
import com.renvolia.guidevisitor.bean.TravelDetailBean;
import com.renvolia.guidevisitor.bean.TravelGroupBean;
import com.renvolia.guidevisitor.bean.TravelListBean;
import com.renvolia.guidevisitor.bean.TravelselfPayBean;
import com.renvolia.guidevisitor.bean.TravelselfPersonPayBean;
import com.renvolia.guidevisitor.bean.UploadlocationBean;
import com.renvolia.guidevisitor.net.BasePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.net.api.observer.BaseObjectObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TravelSelfPresenter extends BasePresenter {

    /**
     * Passes the callback to BasePresenter; the observers below read the inherited mCallBacl field
     * when a response arrives, not when the request starts.
     */
    public TravelSelfPresenter(DataCallBack baseCallback) {
        super(baseCallback);
    }

    /**
     * Fetches the travel list and reports it as type 39 with a TravelListBean. builder returns one
     * shared instance, so the class passed to it matters only on the first builder call in the
     * process.
     */
    public void getTravelList(String body) {
        TravelSelfRetrofit
                .builder(TravelListBean.class)
                .getTravelList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<TravelListBean>() {
                    @Override
                    protected void onSuccess(TravelListBean bean) {
                        // If the callback is null, the result is dropped silently instead of
                        // throwing; every callback in this class is guarded the same way.
                        if (mCallBacl != null) {
                            mCallBacl.success(39, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable tr) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(tr);
                        }
                    }
                });
    }

    /**
     * Fetches one line's details and reports them as type 40 with a TravelDetailBean.
     */
    public void getTravelDetail(String body) {
        TravelSelfRetrofit
                .builder(TravelDetailBean.class)
                .getTravelDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<TravelDetailBean>() {
                    @Override
                    protected void onSuccess(TravelDetailBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(40, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable tr) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(tr);
                        }
                    }
                });
    }

    /**
     * Fetches the group list and reports it as type 41 with a TravelGroupBean.
     */
    public void getTravelGroupList(String body) {
        TravelSelfRetrofit
                .builder(TravelGroupBean.class)
                .getTravelGroupList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<TravelGroupBean>() {
                    @Override
                    protected void onSuccess(TravelGroupBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(41, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable tr) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(tr);
                        }
                    }
                });
    }

    /**
     * Reports the payment response as type 42; getTravelselfPersonPay posts to the same endpoint
     * but parses and tags the result differently.
     */
    public void getTravelselfPay(String body) {
        TravelSelfRetrofit
                .builder(TravelselfPayBean.class)
                .getTravelselfPay(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<TravelselfPayBean>() {
                    @Override
                    protected void onSuccess(TravelselfPayBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(42, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable tr) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(tr);
                        }
                    }
                });
    }

    /**
     * Reports success as type 44, not 43, because uploadLocationInfo below uses 43.
     */
    public void getTravelselfPersonPay(String body) {
        TravelSelfRetrofit
                .builder(TravelselfPersonPayBean.class)
                .getTravelselfPersonPay(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<TravelselfPersonPayBean>() {
                    @Override
                    protected void onSuccess(TravelselfPersonPayBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(44, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable tr) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(tr);
                        }
                    }
                });
    }

    /**
     * Sends the location body and reports the UploadlocationBean as type 43; on failure the
     * callback cannot tell it apart from the other requests.
     */
    public void uploadLocationInfo(String body) {
        TravelSelfRetrofit
                .builder(OrderConfirmBean.class)
                .uploadLocationInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<UploadlocationBean>() {
                    @Override
                    protected void onSuccess(UploadlocationBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(43, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable tr) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(tr);
                        }
                    }
                });
    }
}
