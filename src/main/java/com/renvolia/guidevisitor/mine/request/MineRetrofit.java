/*
 * Gives the user-account and merchant screens one shared set of RxJava request methods. A single
 * instance is made on the first builder call, using the domain constant as the base URL. The base
 * class then builds the Retrofit proxy for MineModel over the shared HTTP client. Each public
 * method passes its string argument unchanged to the proxy method of the same name and returns the
 * Observable that Retrofit makes, which sends the request only when subscribed.
 */
package com.renvolia.guidevisitor.mine.request;

import com.renvolia.guidevisitor.app.Contants;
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
import com.renvolia.guidevisitor.net.api.BaseNetWorkerRetrofit;

import io.reactivex.Observable;

public final class MineRetrofit extends BaseNetWorkerRetrofit<MineModel> {
    /**
     * Set once by builder and never cleared here, so every later caller gets the same object.
     */
    private static MineRetrofit retrofit;

    /**
     * Private so instances come only from builder; the converter class goes to the base
     * constructor, which hands it to CustomGsonConverterFactory for decoding response bodies.
     */
    private MineRetrofit(String baseUrl, Class converterClass) {
        super(baseUrl, MineModel.class, converterClass);
    }

    /**
     * Only the first call's converter class takes effect: after builder(A) has run, builder(B)
     * returns the instance built with A and ignores B.
     */
    public static MineRetrofit builder(Class converterClass) {
        if (retrofit == null) {
            synchronized (MineRetrofit.class) {
                // Retrofit rejects a base URL that doesn't end in a slash, so one is appended to
                // the domain.
                String baseUrl = Contants.DOMAIN + "/";
                retrofit = new MineRetrofit(baseUrl, converterClass);
            }
        }
        return retrofit;
    }

    /**
     * Like every method below, the string is forwarded as is; what it holds and how it is sent
     * depend on the MineModel annotations.
     */
    public Observable<OrderNumBean> getOrderCount(String maps) {
        return service.getOrderCount(maps);
    }

    public Observable<MyOrderBean> getOrderList(String maps) {
        return service.getOrderList(maps);
    }

    public Observable<CancelOrderBean> cancelOrder(String maps) {
        return service.cancelOrder(maps);
    }

    /**
     * Deleting shares CancelOrderBean with cancelOrder, so both results are read through one
     * response shape.
     */
    public Observable<CancelOrderBean> deleteOrder(String maps) {
        return service.deleteOrder(maps);
    }

    public Observable<ApplyRefundBean> applyRefund(String maps) {
        return service.applyRefund(maps);
    }

    public Observable<MyInviteCodeBean> getMyInviteCode(String maps) {
        return service.getMyInviteCode(maps);
    }

    public Observable<FeedBackBean> sendMyFeedBack(String maps) {
        return service.sendMyFeedBack(maps);
    }

    public Observable<UserInfoBean> getUserInfo(String maps) {
        return service.getUserInfo(maps);
    }

    public Observable<SaveUserInfoBean> saveUserInfo(String maps) {
        return service.saveUserInfo(maps);
    }

    public Observable<CommissionCenterBean> getCommissionCenterInfo(String maps) {
        return service.getCommissionCenterInfo(maps);
    }

    public Observable<IncomeDetailBean> getIncomeDetail(String maps) {
        return service.getIncomeDetail(maps);
    }

    public Observable<DrawMashApply> drawMashApply(String maps) {
        return service.drawMashApply(maps);
    }

    public Observable<DrawMashBean> drawMashDetail(String maps) {
        return service.drawMashDetail(maps);
    }

    public Observable<PaybackBean> getPaybackList(String maps) {
        return service.getPaybackList(maps);
    }

    /**
     * Upload uses the same single-string form as the other calls, and the result comes back as
     * PhotoBean.
     */
    public Observable<PhotoBean> putPhotoToServer(String maps) {
        return service.putPhotoToServer(maps);
    }

    public Observable<RcGroupBean> createGroupRoom(String maps) {
        return service.createGroupRoom(maps);
    }

    /**
     * Joining returns the same RcGroupBean type as creating a group.
     */
    public Observable<RcGroupBean> joinGroupRoom(String maps) {
        return service.joinGroupRoom(maps);
    }

    public Observable<DestoryUserBean> destoryUser(String maps) {
        return service.destoryUser(maps);
    }

    public Observable<MerchantBaseBean> getMerchantInfo(String maps) {
        return service.getMerchantInfo(maps);
    }

    /**
     * Saving merchant details yields only the common BaseBean rather than a merchant-specific
     * bean.
     */
    public Observable<BaseBean> putMerchantInfo(String maps) {
        return service.putMerchantInfo(maps);
    }

    public Observable<MerchantApplyStatusBean> getMerchantStatus(String maps) {
        return service.getMerchantStatus(maps);
    }

    public Observable<MerchantMerInfoBean> getMerInfo(String maps) {
        return service.getMerInfo(maps);
    }

    public Observable<MerchantMoneyBean> getMerMoneyDetail(String maps) {
        return service.getMerMoneyDetail(maps);
    }

    public Observable<MerchantTxDetailBean> getMertxDetail(String maps) {
        return service.getMertxDetail(maps);
    }

    public Observable<MerchantInviteBean> getMerInviteDetail(String maps) {
        return service.getMerInviteDetail(maps);
    }

    public Observable<MerchantQrcodeBean> getMerQrcode(String maps) {
        return service.getMerQrcode(maps);
    }

    /**
     * Merchant withdrawal, separate from the user drawMashApply request, with its own
     * MerchantDrawcashBean result.
     */
    public Observable<MerchantDrawcashBean> merchantDrawCash(String maps) {
        return service.merchantDrawCash(maps);
    }
}
