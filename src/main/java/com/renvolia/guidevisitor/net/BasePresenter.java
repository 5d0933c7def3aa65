/*
 * Holds the callback a presenter reports results to; destory drops that reference.
 */
package com.renvolia.guidevisitor.net;

public abstract class BasePresenter {
    protected DataCallBack mCallBacl;

    public BasePresenter(DataCallBack callBack) {
        mCallBacl = callBack;
    }

    public void destory(){
        if (mCallBacl != null) {
            mCallBacl = null;
        }
    }
}
