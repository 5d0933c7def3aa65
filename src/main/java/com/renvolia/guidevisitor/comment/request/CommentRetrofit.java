/*
 * Holds one lazily created Retrofit client for CommentModel, rooted at Contants.DOMAIN followed by
 * a slash. Each endpoint is exposed as a method that forwards to the generated service. The first
 * builder call constructs the client with that call's bean class, and later calls return the same
 * instance.
 */
package com.renvolia.guidevisitor.comment.request;

import com.renvolia.guidevisitor.app.Contants;
import com.renvolia.guidevisitor.bean.CommentInfoBean;
import com.renvolia.guidevisitor.bean.CommentListBean;
import com.renvolia.guidevisitor.bean.CommentSumbitBean;
import com.renvolia.guidevisitor.bean.GuideRewardBean;
import com.renvolia.guidevisitor.bean.RewardSumbitBean;
import com.renvolia.guidevisitor.net.api.BaseNetWorkerRetrofit;

import io.reactivex.Observable;

public final class CommentRetrofit extends BaseNetWorkerRetrofit<CommentModel> {

    private static CommentRetrofit retrofit = null;

    /**
     * Returns the shared instance. The argument only takes effect when no instance exists yet.
     */
    public static CommentRetrofit builder(Class tClass) {
        if (retrofit == null) {
            synchronized (CommentRetrofit.class) {
                retrofit = new CommentRetrofit(Contants.DOMAIN + "/", tClass);
            }
        }
        return retrofit;
    }

    /**
     * The constructor is private, so instances come only from builder. BaseNetWorkerRetrofit
     * receives the base URL, the service interface and the bean class, and supplies the service
     * field used below.
     */
    private CommentRetrofit(String baseUrl, Class tClass) {
        super(baseUrl, CommentModel.class, tClass);
    }


    /**
     * Each forwarder returns the Observable without sending anything; the request goes out when
     * the presenter subscribes.
     */
    public Observable<CommentInfoBean> getCommentGuideInfo(String body){
        return service.getCommentGuideInfo(body);
    }

    public Observable<GuideRewardBean> getGuideReward(String body){
        return service.getGuideReward(body);
    }

    public Observable<RewardSumbitBean> getRewardSumbit(String body){
        return service.getRewardSumbit(body);
    }

    public Observable<CommentSumbitBean> getCommentSumbit(String commentinfo){
        return service.getCommentSumbit(commentinfo);
    }
    public Observable<CommentListBean> getCommentList(String body){
        return service.getCommentList(body);
    }
}
