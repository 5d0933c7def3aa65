/*
 * Retrofit interface for the comment and guide-reward endpoints. Each method POSTs a string body
 * to a path relative to the base URL and returns an RxJava Observable of the parsed response bean.
 * CommentRetrofit forwards to it, and CommentPresenter subscribes to the results.
 */
package com.renvolia.guidevisitor.comment.request;

import com.renvolia.guidevisitor.bean.CommentInfoBean;
import com.renvolia.guidevisitor.bean.CommentListBean;
import com.renvolia.guidevisitor.bean.CommentSumbitBean;
import com.renvolia.guidevisitor.bean.GuideRewardBean;
import com.renvolia.guidevisitor.bean.RewardSumbitBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CommentModel {

    @POST("Comment/getGuideInfo")
    Observable<CommentInfoBean> getCommentGuideInfo(@Body String body);

    @POST("GuideReward/index")
    Observable<GuideRewardBean> getGuideReward(@Body String body);

    @POST("Pay/initRewardV1")
    Observable<RewardSumbitBean> getRewardSumbit(@Body String body);

    @POST("Comment/evaluate")
    Observable<CommentSumbitBean> getCommentSumbit(@Body String commentinfo);

    @POST("Comment/list")
    Observable<CommentListBean> getCommentList(@Body String body);

}
