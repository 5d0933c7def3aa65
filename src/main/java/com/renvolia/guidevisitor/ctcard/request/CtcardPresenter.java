/*
 * Runs each card request off the main thread and hands the outcome to the DataCallBack given at
 * construction. Every method takes the shared CtcardRetrofit, subscribes on the IO scheduler and
 * observes on the Android main thread. On success it reports a request-specific integer code
 * together with the response bean; every failure goes to the same failure method with no code.
 * Requests don't wait for one another, so results may arrive in any order, and each success is
 * tagged with its own code.
 */
package com.renvolia.guidevisitor.ctcard.request;

import com.renvolia.guidevisitor.bean.ActiveCardBean;
import com.renvolia.guidevisitor.bean.CtcardBean;
import com.renvolia.guidevisitor.bean.MyCtcardBean;
import com.renvolia.guidevisitor.bean.PayCtCardInfoBean;
import com.renvolia.guidevisitor.net.BasePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.net.api.observer.BaseObjectObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CtcardPresenter extends BasePresenter {
    /**
     * The callback is passed up to BasePresenter, and the handlers below read it back as
     * mCallBacl.
     */
    public CtcardPresenter(DataCallBack callBack) {
        super(callBack);
    }

    public void getCtCardList(String body){
        CtcardRetrofit.builder(CtcardBean.class)
                .getCtCardList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<CtcardBean>() {
                    @Override
                    protected void onSuccess(CtcardBean o) {
                        // The null check drops a result that arrives while the callback is null
                        // instead of throwing.
                        if(mCallBacl!=null){
                            // 33 tags this result as the card list; getMyctcard, getCanUseList and
                            // activeCtk use 34, 37 and 54.
                            mCallBacl.success(33,o);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        // Failures carry no request code, so with several requests in flight the
                        // call alone does not say which one failed.
                        if(mCallBacl!=null){
                            mCallBacl.failure(e);
                        }
                    }
                });
    }

    public void getMyctcard(String body){
        CtcardRetrofit.builder(MyCtcardBean.class)
                .getMyctcard(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<MyCtcardBean>() {
                    @Override
                    protected void onSuccess(MyCtcardBean o) {
                        if(mCallBacl!=null){
                            mCallBacl.success(34,o);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        if(mCallBacl!=null){
                            mCallBacl.failure(e);
                        }
                    }
                });
    }

    public void getCanUseList(String body){
        CtcardRetrofit.builder(PayCtCardInfoBean.class)
                .getCanUseList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<PayCtCardInfoBean>() {
                    @Override
                    protected void onSuccess(PayCtCardInfoBean o) {
                        if(mCallBacl!=null){
                            mCallBacl.success(37,o);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        if(mCallBacl!=null){
                            mCallBacl.failure(e);
                        }
                    }
                });
    }

    public void activeCtk(String body){
        CtcardRetrofit.builder(ActiveCardBean.class)
                .activeCtk(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<ActiveCardBean>() {
                    @Override
                    protected void onSuccess(ActiveCardBean o) {
                        if(mCallBacl!=null){
                            mCallBacl.success(54,o);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e) {
                        if(mCallBacl!=null){
                            mCallBacl.failure(e);
                        }
                    }
                });
    }
}
