/*
 * Shared Cache-Control header fragments and stale limits for service interfaces; interface fields
 * are implicitly public static final.
 */
package com.renvolia.guidevisitor.net.api;

public interface BaseNetWorkerService {
    // 缓存控制
    String CACHE_CONTROL_AGE = "Cache-Control: public, max-age=";
    // 只读取缓存
    String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=60";
    // 通过网络请求
    String CACHE_CONTROL_NETWORK = "0";

    // 超时时间
    int CACHE_STALE_SHORT = 10;
    int CACHE_STALE_LONG = 60;
}
