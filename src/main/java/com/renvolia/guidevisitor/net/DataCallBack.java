/*
 * Receives either a result tagged with an int type, or a failure throwable.
 */
package com.renvolia.guidevisitor.net;

public interface DataCallBack {
    void success(int type, Object data);

    void failure(Throwable t);
}
