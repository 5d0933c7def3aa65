/*
 * Runs the three search requests and reports the results to the DataCallBack given to the
 * constructor. Each method sends the body through the shared SearchCityRetrofit, does the network
 * work on the io scheduler, and switches to the Android main thread before calling back, so the
 * callback may touch views. Successes are tagged 4 for the city list, 5 for hot searches and 6 for
 * search results, which lets one callback tell them apart. All failures go to failure with the
 * error.
 */
package com.renvolia.guidevisitor.search.request;

import com.renvolia.guidevisitor.bean.HotSearchBean;
import com.renvolia.guidevisitor.bean.SearchCityBean;
import com.renvolia.guidevisitor.bean.SearchResultBean;
import com.renvolia.guidevisitor.net.BasePresenter;
import com.renvolia.guidevisitor.net.BaseResponseBean;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.net.api.observer.BaseObjectObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchCityPresenter extends BasePresenter {
    public SearchCityPresenter(DataCallBack callBack) {
        super(callBack);
    }


    //获取城市列表
    public void getCityList(String body) {
        // The class passed to builder only matters on the first call, because the shared client is
        // built once.
        SearchCityRetrofit.builder(BaseResponseBean.class).getCityList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<SearchCityBean>() {
                    @Override
                    protected void onSuccess(SearchCityBean bean) {
                        // With this null check, a result that arrives while no callback is held is
                        // dropped instead of throwing.
                        if (mCallBacl != null) {
                            mCallBacl.success(4, bean);
                        }
                    }

                    // Errors carry no request code, so a callback that runs several of these
                    // requests can't tell from this call which one failed.
                    @Override
                    protected void onFailure(Throwable e) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(e);
                        }
                    }
                });

    }


    //获取热搜索列表
    public void getHotSearchList(String body) {
        // Same pipeline as getCityList; only the endpoint, the response type and success code 5
        // differ.
        SearchCityRetrofit.builder(BaseResponseBean.class).getHotSearchList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<HotSearchBean>() {
                    @Override
                    protected void onSuccess(HotSearchBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(5, bean);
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


    //获取搜索结果
    public void getSearchResult(String body) {
        // Same pipeline again, with success code 6. Two overlapping searches both report 6, so the
        // callback receives them in whatever order they complete.
        SearchCityRetrofit.builder(BaseResponseBean.class).getSearchResult(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<SearchResultBean>() {
                    @Override
                    protected void onSuccess(SearchResultBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(6, bean);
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
