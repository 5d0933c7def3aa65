/*
 * Lazily creates one shared holder of the CommonModel service, rooted at Contants.COMMON plus a
 * trailing slash, and issues tip requests through it.
 */
package com.renvolia.guidevisitor.request;

import com.renvolia.guidevisitor.app.Contants;
import com.renvolia.guidevisitor.bean.CommonTips;
import com.renvolia.guidevisitor.net.api.BaseNetWorkerRetrofit;

import io.reactivex.Observable;

public final class CommonRetrofit extends BaseNetWorkerRetrofit<CommonModel> {
    private static CommonRetrofit retrofit = null;

    /**
     * Only the first call creates the instance, so entityClass is not used by later calls, and
     * every caller gets that first instance.
     */
    public static CommonRetrofit builder(Class entityClass) {
        if (retrofit == null) {
            synchronized (CommonRetrofit.class) {
                retrofit = new CommonRetrofit(Contants.COMMON + "/", entityClass);
            }
        }
        return retrofit;
    }

    private CommonRetrofit(String publicUrl, Class entityClass) {
        super(publicUrl, CommonModel.class, entityClass);
    }

    public Observable<CommonTips> getCommonTip(String jsonstr) {
        return service.getCommonTip(jsonstr);
    }


}
