/*
 * Declares the Retrofit endpoints behind the orders, profile, commission, cash, group, account and
 * merchant calls. Every method POSTs the caller's ready-made String as the request body and
 * returns an RxJava Observable of the response bean. MinePresenter subscribes to each one and
 * forwards the bean to a DataCallBack under a numeric type code. Calling a method here only builds
 * the Observable; the request runs once it is subscribed.
 */
package com.renvolia.guidevisitor.mine.request;

import com.renvolia.guidevisitor.bean.ApplyRefundBean;
import com.renvolia.guidevisitor.bean.CancelOrderBean;
import com.renvolia.guidevisitor.bean.CommissionCenterBean;
import com.renvolia.guidevisitor.bean.DestoryUserBean;
import com.renvolia.guidevisitor.bean.DrawMashApply;
import com.renvolia.guidevisitor.bean.DrawMashBean;
import com.renvolia.guidevisitor.bean.FeedBackBean;
import com.renvolia.guidevisitor.bean.IncomeDetailBean;
import com.renvolia.guidevisitor.bean.MyInviteCodeBean;
import com.renvolia.guidevisitor.bean.MyOrderBean;
import com.renvolia.guidevisitor.bean.OrderNumBean;
import com.renvolia.guidevisitor.bean.PaybackBean;
import com.renvolia.guidevisitor.bean.PhotoBean;
import com.renvolia.guidevisitor.bean.RcGroupBean;
import com.renvolia.guidevisitor.bean.SaveUserInfoBean;
import com.renvolia.guidevisitor.bean.UserInfoBean;
import com.renvolia.guidevisitor.bean.BaseBean;
import com.renvolia.guidevisitor.bean.MerchantApplyStatusBean;
import com.renvolia.guidevisitor.bean.MerchantBaseBean;
import com.renvolia.guidevisitor.bean.MerchantDrawcashBean;
import com.renvolia.guidevisitor.bean.MerchantInviteBean;
import com.renvolia.guidevisitor.bean.MerchantMerInfoBean;
import com.renvolia.guidevisitor.bean.MerchantMoneyBean;
import com.renvolia.guidevisitor.bean.MerchantQrcodeBean;
import com.renvolia.guidevisitor.bean.MerchantTxDetailBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MineModel {
    /**
     * A path without a leading slash is resolved relative to the Retrofit base URL, including any
     * path segment that the base URL ends with.
     */
    @POST("Order/orderCount")
    Observable<OrderNumBean> getOrderCount(@Body String body);

    @POST("Order/orderList")
    Observable<MyOrderBean> getOrderList(@Body String body);

    @POST("Order/cancelOrder")
    Observable<CancelOrderBean> cancelOrder(@Body String body);

    /**
     * Deleting reuses the cancel response bean, so a caller tells the two replies apart only by
     * the type code that MinePresenter attaches.
     */
    @POST("Order/delOrder")
    Observable<CancelOrderBean> deleteOrder(@Body String body);

    @POST("Order/applyRefund")
    Observable<ApplyRefundBean> applyRefund(@Body String body);

    @POST("User/getUserInvitation")
    Observable<MyInviteCodeBean> getMyInviteCode(@Body String body);

    @POST("Opinion/feedback")
    Observable<FeedBackBean> sendMyFeedBack(@Body String body);

    @POST("User/getUserInfo")
    Observable<UserInfoBean> getUserInfo(@Body String body);

    @POST("User/setUserInfo")
    Observable<SaveUserInfoBean> saveUserInfo(@Body String body);

    @POST("Commission/index")
    Observable<CommissionCenterBean> getCommissionCenterInfo(@Body String body);

    /**
     * IncomeDetailActivity sends {page: n} here and pages through the replies.
     */
    @POST("Commission/lists")
    Observable<IncomeDetailBean> getIncomeDetail(@Body String body);

    @POST("Cash/cashList")
    Observable<DrawMashBean> drawMashDetail(@Body String body);

    @POST("Cash/applyCash")
    Observable<DrawMashApply> drawMashApply(@Body String body);

    /**
     * The Order/refundOrder endpoint is read into PaybackBean and is exposed under the name
     * getPaybackList.
     */
    @POST("Order/refundOrder")
    Observable<PaybackBean> getPaybackList(@Body String body);

    @POST("Index/updateImage")
    Observable<PhotoBean> putPhotoToServer(@Body String body);


    /**
     * A leading slash makes Retrofit resolve this path from the host root, dropping any path part
     * of the base URL. The same holds for the next two endpoints.
     */
    @POST("/Rc/createGroup")
    Observable<RcGroupBean> createGroupRoom(@Body String body);

    @POST("/Rc/joinGroup")
    Observable<RcGroupBean> joinGroupRoom(@Body String body);

    @POST("/User/destroyAccount")
    Observable<DestoryUserBean> destoryUser(@Body String body);

    @POST("Merchant/getInfo")
    Observable<MerchantBaseBean> getMerchantInfo(@Body String body);

    /**
     * The apply call is read into the plain BaseBean, while each of the other merchant endpoints
     * has its own bean.
     */
    @POST("Merchant/apply")
    Observable<BaseBean> putMerchantInfo(@Body String body);

    @POST("Merchant/status")
    Observable<MerchantApplyStatusBean> getMerchantStatus(@Body String body);

    @POST("Merchant/merInfo")
    Observable<MerchantMerInfoBean> getMerInfo(@Body String body);

    @POST("Merchant/moneyDetail")
    Observable<MerchantMoneyBean> getMerMoneyDetail(@Body String body);

    @POST("Merchant/txList")
    Observable<MerchantTxDetailBean> getMertxDetail(@Body String body);

    @POST("Merchant/inviteList")
    Observable<MerchantInviteBean> getMerInviteDetail(@Body String body);

    @POST("Merchant/qrcode")
    Observable<MerchantQrcodeBean> getMerQrcode(@Body String body);

    @POST("Merchant/drawCash")
    Observable<MerchantDrawcashBean> merchantDrawCash(@Body String body);
}
