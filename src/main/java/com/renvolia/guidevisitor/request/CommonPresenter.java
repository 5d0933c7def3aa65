/*
 * Fetches common tips for the DataCallBack handed to the constructor. The request goes through the
 * shared CommonRetrofit service on an IO thread, and the reply is observed on the Android main
 * thread. There, success or failure is forwarded to that callback.
 */
package com.renvolia.guidevisitor.request;

import com.renvolia.guidevisitor.bean.CommonTips;
import com.renvolia.guidevisitor.net.BasePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.net.api.observer.BaseObjectObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommonPresenter extends BasePresenter {
    public CommonPresenter(DataCallBack callBacl) {
        super(callBacl);
    }

    public void getCommonTip(String jsonstr) {
        CommonRetrofit
                .builder(CommonTips.class)
                .getCommonTip(jsonstr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<CommonTips>() {
                    @Override
                    protected void onSuccess(CommonTips commonTips) {
                        // The callback may be null, so both branches check it before calling.
                        if(mCallBacl!=null){
                            // 56 is the what code a listener uses to tell this tips reply apart
                            // from other replies arriving on the same callback.
                            mCallBacl.success(56,commonTips);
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
