/*
 * Runs each comment and reward request off the main thread and passes the result to the
 * DataCallBack given at construction. Every method takes a ready body string and gets the shared
 * CommentRetrofit. It subscribes on the io scheduler and observes on the Android main thread, so
 * callbacks may touch views. Success reports a separate request code for each call, 49 to 53,
 * together with the response bean, and failure passes the Throwable on unchanged. A screen that
 * uses this presenter tells the responses apart by that code.
 */
package com.renvolia.guidevisitor.comment.request;

import com.renvolia.guidevisitor.bean.CommentInfoBean;
import com.renvolia.guidevisitor.bean.CommentListBean;
import com.renvolia.guidevisitor.bean.CommentSumbitBean;
import com.renvolia.guidevisitor.bean.GuideRewardBean;
import com.renvolia.guidevisitor.bean.RewardSumbitBean;
import com.renvolia.guidevisitor.net.BasePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.net.api.observer.BaseObjectObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommentPresenter extends BasePresenter {
    /**
     * BasePresenter stores the callback as mCallBacl, which every observer below checks for null
     * before using it.
     */
    public CommentPresenter(DataCallBack callBack) {
        super(callBack);
    }

    /**
     * Loads the guide info for the comment screen and reports it with request code 49. The bean
     * class passed to builder only matters on the first call, which builds the shared client.
     */
    public void getCommentGuideInfo(String body){
        CommentRetrofit.builder(CommentInfoBean.class)
                .getCommentGuideInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<CommentInfoBean>() {
                    @Override
                    protected void onSuccess(CommentInfoBean o) {
                        // The null check drops a response that arrives while no callback is set.
                        if (mCallBacl != null) {
                            mCallBacl.success(49, o);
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

    /**
     * Loads guide reward data and reports it with request code 50, following the same subscribe
     * and observe pattern.
     */
    public void getGuideReward(String body){
        CommentRetrofit.builder(GuideRewardBean.class)
                .getGuideReward(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<GuideRewardBean>() {
                    @Override
                    protected void onSuccess(GuideRewardBean o) {
                        if (mCallBacl != null) {
                            mCallBacl.success(50, o);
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
    /**
     * Starts a reward payment request and reports the response with request code 51.
     */
    public void getRewardSumbit(String body){
        CommentRetrofit.builder(RewardSumbitBean.class)
                .getRewardSumbit(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<RewardSumbitBean>() {
                    @Override
                    protected void onSuccess(RewardSumbitBean o) {
                        if (mCallBacl != null) {
                            mCallBacl.success(51, o);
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
    /**
     * Submits a comment from a body string built by the caller and reports the server's reply with
     * request code 52.
     */
    public void getCommentSumbit(String commentinfo){
        CommentRetrofit.builder(CommentSumbitBean.class)
                .getCommentSumbit(commentinfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<CommentSumbitBean>() {
                    @Override
                    protected void onSuccess(CommentSumbitBean o) {
                        if (mCallBacl != null) {
                            mCallBacl.success(52, o);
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

    /**
     * Fetches a page of comments and reports the list bean with request code 53.
     */
    public void getCommentList(String body){
        CommentRetrofit.builder(CommentListBean.class)
                .getCommentList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<CommentListBean>() {
                    @Override
                    protected void onSuccess(CommentListBean o) {
                        if (mCallBacl != null) {
                            mCallBacl.success(53, o);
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
