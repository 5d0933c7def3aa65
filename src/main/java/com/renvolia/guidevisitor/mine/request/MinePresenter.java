/*
 * Wraps each MineModel endpoint in a method that sends the request at once and reports the outcome
 * to a DataCallBack held in the inherited mCallBacl field. Every method uses the same chain: it
 * gets the endpoint for its response bean from MineRetrofit.builder, calls it with the caller's
 * JSON string, runs it on the RxJava io scheduler, delivers on the Android main thread, and
 * subscribes a BaseObjectObserver. On success the bean goes to success with a fixed integer type
 * code, and no two methods share a code. On failure the Throwable goes to failure with no code. A
 * screen that issues several requests through one callback can therefore route replies by code,
 * but it cannot tell one failure from another.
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
import com.renvolia.guidevisitor.net.BasePresenter;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.net.api.observer.BaseObjectObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MinePresenter extends BasePresenter {
    /**
     * Hands the callback to BasePresenter. The handlers below only read it through mCallBacl, and
     * when that is null every result is dropped without a call.
     */
    public MinePresenter(DataCallBack callBack) {
        super(callBack);
    }

    public void getOrderCount(String body) {
        // builder receives the response bean class and returns an object that exposes the
        // MineModel calls. subscribeOn(Schedulers.io()) runs the network call off the main thread,
        // and observeOn(AndroidSchedulers.mainThread()) moves both handlers back onto it, so the
        // callback may update views directly. The same chain is repeated in every method below.
        MineRetrofit.builder(OrderNumBean.class)
                .getOrderCount(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<OrderNumBean>() {
                    @Override
                    protected void onSuccess(OrderNumBean bean) {

                        // Because of the null check, a presenter built without a callback still
                        // runs the request and discards the result instead of throwing.
                        if (mCallBacl != null) {
                            mCallBacl.success(26, bean);
                        }
                    }

                    // Failures carry no type code, so a callback that started several requests
                    // through one presenter cannot tell which one failed.
                    @Override
                    protected void onFailure(Throwable t) {

                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Requests the order list. Success arrives as type 9 with a MyOrderBean, which the receiving
     * screen must cast back from Object.
     */
    public void getOrderList(String body) {
        MineRetrofit.builder(MyOrderBean.class)
                .getOrderList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<MyOrderBean>() {
                    @Override
                    protected void onSuccess(MyOrderBean bean) {

                        if (mCallBacl != null) {
                            mCallBacl.success(9, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Cancels an order. The CancelOrderBean is reported as type 16; deleteOrder replies with the
     * same bean class, so the code is the only way to tell them apart.
     */
    public void cancelOrder(String body) {
        MineRetrofit.builder(CancelOrderBean.class)
                .cancelOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<CancelOrderBean>() {
                    @Override
                    protected void onSuccess(CancelOrderBean bean) {

                        if (mCallBacl != null) {
                            mCallBacl.success(16, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Deletes an order. It uses the same bean class as cancelOrder but is reported as type 24, so
     * a receiver must branch on the code rather than on the bean's class.
     */
    public void deleteOrder(String body) {
        MineRetrofit.builder(CancelOrderBean.class)
                .deleteOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<CancelOrderBean>() {
                    @Override
                    protected void onSuccess(CancelOrderBean bean) {

                        if (mCallBacl != null) {
                            mCallBacl.success(24, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Sends a refund application and reports type 24 plus one, 25, on success. The body string is
     * passed on unchanged, so the caller builds the whole JSON.
     */
    public void applyRefund(String body) {
        MineRetrofit.builder(ApplyRefundBean.class)
                .applyRefund(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<ApplyRefundBean>() {
                    @Override
                    protected void onSuccess(ApplyRefundBean bean) {

                        if (mCallBacl != null) {
                            mCallBacl.success(25, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Fetches the invite code and reports it as type 12.
     */
    public void getMyInviteCode(String body) {
        MineRetrofit.builder(MyInviteCodeBean.class)
                .getMyInviteCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<MyInviteCodeBean>() {
                    @Override
                    protected void onSuccess(MyInviteCodeBean bean) {

                        if (mCallBacl != null) {
                            mCallBacl.success(12, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Posts feedback and reports the FeedBackBean as type 13.
     */
    public void sendMyFeedBack(String body) {
        MineRetrofit.builder(FeedBackBean.class)
                .sendMyFeedBack(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<FeedBackBean>() {
                    @Override
                    protected void onSuccess(FeedBackBean bean) {

                        if (mCallBacl != null) {
                            mCallBacl.success(13, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Loads the profile as type 14. Together with saveUserInfo, which reports type 15, a screen
     * can run both calls on one callback and branch by code.
     */
    public void getUserInfo(String body) {
        MineRetrofit.builder(UserInfoBean.class)
                .getUserInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean bean) {

                        if (mCallBacl != null) {
                            mCallBacl.success(14, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Saves the profile and reports the SaveUserInfoBean as type 15.
     */
    public void saveUserInfo(String body) {
        MineRetrofit.builder(SaveUserInfoBean.class)
                .saveUserInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<SaveUserInfoBean>() {
                    @Override
                    protected void onSuccess(SaveUserInfoBean bean) {

                        if (mCallBacl != null) {
                            mCallBacl.success(15, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Fetches the commission summary and reports it as type 17.
     */
    public void getCommissionCenterInfo(String body) {
        MineRetrofit.builder(CommissionCenterBean.class)
                .getCommissionCenterInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<CommissionCenterBean>() {
                    @Override
                    protected void onSuccess(CommissionCenterBean bean) {

                        if (mCallBacl != null) {
                            mCallBacl.success(17, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Fetches one page of income records as type 18. IncomeDetailActivity sends {page: n}, casts
     * the Object back to IncomeDetailBean on type 18, and still checks the bean's code, treating a
     * non-zero code as an error to show.
     */
    public void getIncomeDetail(String body) {
        MineRetrofit.builder(IncomeDetailBean.class)
                .getIncomeDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<IncomeDetailBean>() {
                    @Override
                    protected void onSuccess(IncomeDetailBean bean) {

                        if (mCallBacl != null) {
                            mCallBacl.success(18, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Submits a withdrawal to Cash/applyCash and reports type 32. The matching list call
     * drawMashDetail reports 27, so codes are not grouped by endpoint family.
     */
    public void drawMashApply(String body) {
        MineRetrofit.builder(DrawMashApply.class)
                .drawMashApply(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<DrawMashApply>() {
                    @Override
                    protected void onSuccess(DrawMashApply bean) {

                        if (mCallBacl != null) {
                            mCallBacl.success(32, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Fetches the withdrawal records from Cash/cashList and reports them as type 27.
     */
    public void drawMashDetail(String body) {
        MineRetrofit.builder(DrawMashBean.class)
                .drawMashDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<DrawMashBean>() {
                    @Override
                    protected void onSuccess(DrawMashBean bean) {

                        if (mCallBacl != null) {
                            mCallBacl.success(27, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Posts to Order/refundOrder and reports the PaybackBean as type 19.
     */
    public void getPaybackList(String body) {
        MineRetrofit.builder(PaybackBean.class)
                .getPaybackList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<PaybackBean>() {
                    @Override
                    protected void onSuccess(PaybackBean bean) {

                        if (mCallBacl != null) {
                            mCallBacl.success(19, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Posts to Index/updateImage with whatever string the caller built, and reports the PhotoBean
     * reply as type 20.
     */
    public void putPhotoToServer(String body) {
        MineRetrofit.builder(PhotoBean.class)
                .putPhotoToServer(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<PhotoBean>() {
                    @Override
                    protected void onSuccess(PhotoBean bean) {

                        if (mCallBacl != null) {
                            mCallBacl.success(20, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Creates a group room and reports type 21. joinGroupRoom returns the same RcGroupBean class
     * as type 22, so a receiver must use the code to know which action finished.
     */
    public void createGroupRoom(String body) {
        MineRetrofit.builder(RcGroupBean.class)
                .createGroupRoom(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<RcGroupBean>() {
                    @Override
                    protected void onSuccess(RcGroupBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(21, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Joins a group room and reports type 22. Its MineModel path starts with a slash, so it is
     * resolved from the host root.
     */
    public void joinGroupRoom(String body) {
        MineRetrofit.builder(RcGroupBean.class)
                .joinGroupRoom(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<RcGroupBean>() {
                    @Override
                    protected void onSuccess(RcGroupBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(22, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Posts the account removal request and reports the DestoryUserBean as type 48.
     */
    public void destoryUser(String body) {
        MineRetrofit.builder(DestoryUserBean.class)
                .destoryUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<DestoryUserBean>() {
                    @Override
                    protected void onSuccess(DestoryUserBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(48, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {

                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Reports 57 on success.
     */
    public void getMerchantInfo(String body) {
        // The merchant methods take the consecutive codes 57 to 65 in the order they are declared
        // here, one code per endpoint.
        MineRetrofit.builder(MerchantBaseBean.class)
                .getMerchantInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<MerchantBaseBean>() {
                    @Override
                    protected void onSuccess(MerchantBaseBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(57, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Reports 58 on success.
     */
    public void putMerchantInfo(String body) {
        // The apply reply is only a BaseBean, so the receiver gets no merchant-specific fields
        // with this code.
        MineRetrofit.builder(BaseBean.class)
                .putMerchantInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<BaseBean>() {
                    @Override
                    protected void onSuccess(BaseBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(58, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Reports 59 on success.
     */
    public void getMerchantStatus(String body) {
        // Reads the merchant application state from Merchant/status into MerchantApplyStatusBean.
        MineRetrofit.builder(MerchantApplyStatusBean.class)
                .getMerchantStatus(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<MerchantApplyStatusBean>() {
                    @Override
                    protected void onSuccess(MerchantApplyStatusBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(59, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Reports 60 on success.
     */
    public void getMerInfo(String body) {
        // Fetches the merchant profile from Merchant/merInfo. This is a different endpoint, bean
        // and code from getMerchantInfo, which posts to Merchant/getInfo.
        MineRetrofit.builder(MerchantMerInfoBean.class)
                .getMerInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<MerchantMerInfoBean>() {
                    @Override
                    protected void onSuccess(MerchantMerInfoBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(60, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Reports 61 on success.
     */
    public void getMerMoneyDetail(String body) {
        // Fetches the merchant's money records from Merchant/moneyDetail into MerchantMoneyBean.
        MineRetrofit.builder(MerchantMoneyBean.class)
                .getMerMoneyDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<MerchantMoneyBean>() {
                    @Override
                    protected void onSuccess(MerchantMoneyBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(61, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Reports 62 on success.
     */
    public void getMertxDetail(String body) {
        // Posts to Merchant/txList and forwards the MerchantTxDetailBean.
        MineRetrofit.builder(MerchantTxDetailBean.class)
                .getMertxDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<MerchantTxDetailBean>() {
                    @Override
                    protected void onSuccess(MerchantTxDetailBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(62, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Reports 63 on success.
     */
    public void getMerInviteDetail(String body) {
        // Posts to Merchant/inviteList and forwards the MerchantInviteBean.
        MineRetrofit.builder(MerchantInviteBean.class)
                .getMerInviteDetail(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<MerchantInviteBean>() {
                    @Override
                    protected void onSuccess(MerchantInviteBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(63, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Reports 64 on success.
     */
    public void getMerQrcode(String body) {
        // Posts to Merchant/qrcode and forwards the MerchantQrcodeBean.
        MineRetrofit.builder(MerchantQrcodeBean.class)
                .getMerQrcode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<MerchantQrcodeBean>() {
                    @Override
                    protected void onSuccess(MerchantQrcodeBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(64, bean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }

    /**
     * Reports 65 on success.
     */
    public void merchantDrawCash(String body) {
        // Requests a merchant withdrawal through Merchant/drawCash. This is separate from the
        // user-side drawMashApply and its code 32.
        MineRetrofit.builder(MerchantDrawcashBean.class)
                .merchantDrawCash(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObjectObserver<MerchantDrawcashBean>() {
                    @Override
                    protected void onSuccess(MerchantDrawcashBean bean) {
                        if (mCallBacl != null) {
                            mCallBacl.success(65, bean);
                        }
                    }

                    // As everywhere in this class, a failed withdrawal reaches failure without its
                    // code, so the caller must keep track of which request it made.
                    @Override
                    protected void onFailure(Throwable t) {
                        if (mCallBacl != null) {
                            mCallBacl.failure(t);
                        }
                    }
                });
    }
}
