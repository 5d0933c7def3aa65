package com.renvolia.guidevisitor.net.api.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Every parsed answer reaches onSuccess, whatever its code; the caller checks the code. Network and
 * parse errors reach onFailure.
 */
public abstract class BaseObjectObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t);

    protected abstract void onFailure(Throwable e);
}
