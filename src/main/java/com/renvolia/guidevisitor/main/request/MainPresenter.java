/*
 * Sends the main-screen requests and reports each reply to the DataCallBack given at construction.
 * Each public method takes the shared MainRetrofit and calls one endpoint with the caller's string
 * body. The network call runs on the RxJava IO scheduler and the reply is delivered on the Android
 * main thread, so the callback may update views. A success is passed on as success(code, bean),
 * with a fixed code for that request that the listener uses to pick the cast. A failure is passed
 * on as failure(throwable), with no code.
 */
package com.renvolia.guidevisitor.main.request;

import com.renvolia.guidevisitor.bean.CityBean;
import com.renvolia.guidevisitor.bean.HomeInfoBean;
import com.renvolia.guidevisitor.bean.OpenScreenAd;
import com.renvolia.guidevisitor.bean.ServiceIntroduceBean;
import com.renvolia.guidevisitor.bean.ChairBean;
import com.renvolia.guidevisitor.bean.ChairCategoryBean;
import com.renvolia.guidevisitor.bean.ChairDetailBean;
import com.renvolia.guidevisitor.net.BasePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.net.api.observer.BaseObjectObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainPresenter extends BasePresenter {
    /**
     * Passes the callback to BasePresenter. Every handler below reports through the inherited
     * mCallBacl field and checks it for null first, so a presenter built with null just drops its
     * results.
     */
    public MainPresenter(DataCallBack callBack) {
        super(callBack);

    }

    /**
     * Reports the city reply with code 2.
     */
    public void getCityByLatLng(String data){
        // subscribeOn puts the request on the IO pool and observeOn moves the reply to the main
        // thread; the same chain repeats in every method below.
        MainRetrofit.builder(CityBean.class)
                .getCityByLatLng(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<CityBean>() {
                    @Override
                    protected void onSuccess(CityBean cityBean) {
                        // Without a callback the reply is dropped rather than delivered.
                        if (mCallBacl != null){
                            // The bean is passed as a plain Object, so the listener must cast it
                            // back to CityBean when it sees 2; any other cast would throw
                            // ClassCastException.
                            mCallBacl.success(2,cityBean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Failures carry no request code, so a listener running several of these
                        // requests cannot tell from this call which one failed.
                        if (mCallBacl != null){
                            mCallBacl.failure(e);
                        }

                    }
                });
    }

    /**
     * Reports the home reply with code 3.
     */
    public void getHomeInfo(String data) {
        MainRetrofit.builder(HomeInfoBean.class)
                .getHomeInfo(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<HomeInfoBean>() {
                    @Override
                    protected void onSuccess(HomeInfoBean homeInfoBean) {
                        if (mCallBacl != null){
                            mCallBacl.success(3,homeInfoBean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        if (mCallBacl != null){
                            mCallBacl.failure(e);
                        }

                    }
                });
    }

    /**
     * Reports the service reply with code 8.
     */
    public void getServiceIntroduce(String data){
        MainRetrofit.builder(ServiceIntroduceBean.class)
                .getServiceIntroduce(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<ServiceIntroduceBean>() {
                    @Override
                    protected void onSuccess(ServiceIntroduceBean serviceIntroduceBean) {
                        if (mCallBacl != null){
                            mCallBacl.success(8,serviceIntroduceBean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        if (mCallBacl != null){
                            mCallBacl.failure(e);
                        }
                    }
                });

    }

    /**
     * Reports the ad reply with code 31.
     */
    public void getScreenOpenAd(String data){
        MainRetrofit.builder(OpenScreenAd.class)
                .getScreenOpenAd(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<OpenScreenAd>() {
                    @Override
                    protected void onSuccess(OpenScreenAd openScreenAd) {
                        if (mCallBacl != null){
                            mCallBacl.success(31,openScreenAd);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        if (mCallBacl != null){
                            mCallBacl.failure(e);
                        }
                    }
                });
    }

    /**
     * Reports 78 on success.
     */
    public void getChairCategoryList(String data) {
        // The three chair codes, 78, 67 and 68, differ from each other and from 2, 3, 8 and 31,
        // which is what lets one listener handle all of these replies.
        MainRetrofit.builder(ChairCategoryBean.class)
                .getChairCategoryList(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<ChairCategoryBean>() {
                    @Override
                    protected void onSuccess(ChairCategoryBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(78, bean);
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
     * Reports 67 on success.
     */
    public void getChairInfo(String data) {
        MainRetrofit.builder(ChairBean.class)
                .getChairInfo(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<ChairBean>() {
                    @Override
                    protected void onSuccess(ChairBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(67, bean);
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
     * Reports 68 on success.
     */
    public void getChairInfoDetail(String data) {
        // This reports through the same callback as the other requests, so a detail reply and a
        // list reply can arrive in either order if both are in flight.
        MainRetrofit.builder(ChairDetailBean.class)
                .getChairInfoDetail(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<ChairDetailBean>() {
                    @Override
                    protected void onSuccess(ChairDetailBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(68, bean);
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
