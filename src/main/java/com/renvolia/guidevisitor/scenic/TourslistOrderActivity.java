/*
 * Runs the order screen for one tour. It reads the tour passed in the intent, asks the server for
 * the order summary and for the visitor's cards, and fills the views as the replies arrive through
 * success, which tells them apart by request code. The card dialog splits the cards into usable
 * and unusable tabs; on confirm it records one usable card in datactkBean and sets
 * selectCtkStatus. Submitting sends pay type 30 with the card id when a card is chosen, otherwise
 * pay type 10, and the reply either opens the card success screen or starts a WeChat payment.
 * onResume clears the card choice each time the screen comes back.
 */
package com.renvolia.guidevisitor.scenic;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.OrderConfirmBean;
import com.renvolia.guidevisitor.bean.OrderSumbitBean;
import com.renvolia.guidevisitor.bean.PayCtCardInfoBean;
import com.renvolia.guidevisitor.bean.TourListItemBean;
import com.renvolia.guidevisitor.bean.WeChatExtBean;
import com.renvolia.guidevisitor.ctcard.request.CtcardPresenter;
import com.renvolia.guidevisitor.databinding.ActivityTourslistOrderBinding;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.scenic.adapter.DialogSelectCtkAdapter;
import com.renvolia.guidevisitor.scenic.request.ScenicPresenter;
import com.renvolia.guidevisitor.utils.DialogUtils;
import com.renvolia.guidevisitor.utils.GlideUtils;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.MyRecyclerViewDivider;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单提交界面
 */
public class TourslistOrderActivity extends BaseActivity<ActivityTourslistOrderBinding> implements DataCallBack, View.OnClickListener {
    /**
     * Id of the tour taken from the intent extra; it is sent as tid in the summary, card list and
     * submit requests.
     */
    private int tid;
    private TourListItemBean.DataBean dataBean;
    private ScenicPresenter scenicPresenter;
    private CtcardPresenter ctcardPresenter;
    /**
     * Whole card list from the last card reply. canusectklist and nousectklist hold its entries
     * split by is_use, and both are only ever appended to.
     */
    private List<PayCtCardInfoBean.DataBean> ctklist = new ArrayList<>();
    private List<PayCtCardInfoBean.DataBean> canusectklist = new ArrayList<>();
    private List<PayCtCardInfoBean.DataBean> nousectklist = new ArrayList<>();
    /**
     * Set to true once any list item is tapped; nothing here resets it.
     */
    private boolean isSelect;
    /**
     * Index into canusectklist of the card to apply on confirm; the value canusectklist.size()
     * stands for "no usable card tapped". It starts at 0 and keeps its value between dialogs, so
     * confirming without a tap picks the first usable card when there is one.
     */
    private int selectctkposition;
    private boolean selectCtkStatus; // true为选择了次卡
    /**
     * Card applied by the last confirm; it is read for cid only while selectCtkStatus is true.
     */
    private PayCtCardInfoBean.DataBean datactkBean;
    private String wechatPrice; // 传给微信的订单金额

    /**
     * Code 11 is the order submit reply, 35 the order summary and 37 the card list; each casts
     * data to that reply's bean and acts only when the bean's code is 0.
     */
    @Override
    public void success(int requestCode, Object data) {
        if (requestCode == 11) {
            OrderSumbitBean orderSumbitBean = (OrderSumbitBean) data;
            if (orderSumbitBean.getCode() == 0) {
                // selectCtkStatus is read when the reply arrives, not when submit was tapped, so
                // its value at that moment decides the branch.
                if (selectCtkStatus) {
                    // 使用次卡支付，调用下单接口之后，调支付流程完结，跳转到订单提交成功界面
                    Intent intent = new Intent(this, PaySuccessCtkActivity.class);
                    startActivity(intent);
                } else {
                    // 不使用次卡支付
                    IWXAPI api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID");
                    // extData carries the summary's rprice as JSON alongside the payment request.
                    WeChatExtBean weChatExtBean = new WeChatExtBean();
                    weChatExtBean.setRprice(wechatPrice);// 实际支付金额
                    String extData = JsonUtils.obj2JsonStr(weChatExtBean, "");
                    api.registerApp("WECHAT_APP_ID");
                    PayReq payReq = new PayReq();
                    // Every PayReq field except extData comes straight from the submit reply's
                    // data; the timestamp is turned into a String because PayReq keeps its fields
                    // as strings.
                    payReq.appId = orderSumbitBean.getData().getAppid();
                    payReq.partnerId = orderSumbitBean.getData().getPartnerid();
                    payReq.prepayId = orderSumbitBean.getData().getPrepayid();
                    payReq.packageValue = orderSumbitBean.getData().getPackage_val();
                    payReq.nonceStr = orderSumbitBean.getData().getNoncestr();
                    payReq.timeStamp = String.valueOf(orderSumbitBean.getData().getTimestamp());
                    payReq.sign = orderSumbitBean.getData().getSign();
                    payReq.extData = extData;
                    api.sendReq(payReq);
                }
            } else {
                // A nonzero code only shows the server's message and leaves the screen as it is,
                // so the user can submit again.
                ToastUtils.showShort(orderSumbitBean.getMsg());
            }
        }

        if (requestCode == 35) {
            OrderConfirmBean orderConfirmBean = (OrderConfirmBean) data;
            if (orderConfirmBean.getCode() == 0) {
                mDataBinding.actTourslistorderTvtitle.setText(orderConfirmBean.getData().getName());
                mDataBinding.actTourslistorderTvjssc.setText(orderConfirmBean.getData().getTime()+"分钟");
                mDataBinding.actTourslistorderTvftsj.setText(orderConfirmBean.getData().getStart_time());
                mDataBinding.actTourslistorderTvpeoplenum.setText(orderConfirmBean.getData().getNum()+"");
                // 加载景点图片
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(this).load(orderConfirmBean.getData().getSpotThumb()).apply(options).into(mDataBinding.actTourslistorderIvview);
                // 地陪信息
                mDataBinding.actTourslistorderTvguidename.setText(orderConfirmBean.getData().getReal_name());
                mDataBinding.actTourslistorderTvguidelevel.setText(orderConfirmBean.getData().getLevel_desc());
                mDataBinding.actTourslistorderTvguidecard.setText(orderConfirmBean.getData().getCard_number());
                mDataBinding.actTourslistorderTvguidepriceold.setText(orderConfirmBean.getData().getOprice());
                // Draws the original price struck through, so it reads as the price before
                // discount beside the current price.
                mDataBinding.actTourslistorderTvguidepriceold.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                mDataBinding.actTourslistorderTvguidepricenow.setText(orderConfirmBean.getData().getRprice());
                GlideUtils.loadCircleImg(this, orderConfirmBean.getData().getAvatar(), mDataBinding.actTourslistorderIvdy);

                // The current price is both the shown total and wechatPrice, which onResume uses
                // to restore the total after a card choice is dropped.
                mDataBinding.actTourslistorderTvhj.setText("￥"+orderConfirmBean.getData().getRprice());
                wechatPrice = orderConfirmBean.getData().getRprice();

                // 是否有可用次卡
                if (orderConfirmBean.getData().getIsHaveCanCard() == 0) {
                    // The label only tells whether a usable card exists; a confirmed card later
                    // replaces it with the card name.
                    mDataBinding.actTourslistorderTvctkname.setText("不可用");
                } else {
                    mDataBinding.actTourslistorderTvctkname.setText("可用");
                }

            } else {
                ToastUtils.showShort(orderConfirmBean.getMsg());
            }

        }

        if (requestCode == 37) {
            PayCtCardInfoBean payCtCardInfoBean = (PayCtCardInfoBean) data;
            if (payCtCardInfoBean.getCode() == 0) {
                // Each card with is_use 1 goes to the usable tab and any other value to the
                // unusable tab. A nonzero code leaves both lists as they were, so the dialog opens
                // empty.
                ctklist = payCtCardInfoBean.getData();
                // 这里可以拆分两个集合，一个是可用的一个是不可用的，在选择弹窗的时候区分开来做
                for (PayCtCardInfoBean.DataBean dataBean : ctklist) {
                    if (dataBean.getIs_use() == 1) {
                        // 可用
                        canusectklist.add(dataBean);
                    } else {
                        // 不可用
                        nousectklist.add(dataBean);
                    }
                }

            }

        }
    }

    @Override
    public void failure(Throwable throwable) {
        // Any request failure gives the same short toast, with no retry.
        ToastUtils.showShort("错误");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tourslist_order;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        // 设置标题
        mDataBinding.actTourslistorderorderCvtitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actTourslistorderorderCvtitle.setTitleCenterText("共享好导游");
        mDataBinding.actTourslistorderorderCvtitle.setBackListener(view -> {
            finish();
        });

        // The intent must carry a TourListItemBean.DataBean under "tourinfo"; without it getId
        // throws before any request goes out.
        dataBean = (TourListItemBean.DataBean) getIntent().getSerializableExtra("tourinfo");
        tid = dataBean.getId();

        // 初始化
        scenicPresenter = new ScenicPresenter(this);
        ctcardPresenter = new CtcardPresenter(this);

        // 获取下单数据
        Map<String, Object> map = new HashMap<>();
        // The summary and card list requests are sent one after the other without waiting, so
        // their replies may reach success in either order.
        map.put("tid", tid);
        map.put("order_type", 10); // 10为定值
        String orderConfirmParams = JsonUtils.obj2JsonStr(map, "");
        scenicPresenter.getOrderConfirmInfo(orderConfirmParams);

        // 获取可用次卡信息
        Map<String, Object> map1 = new HashMap<>();
        map1.put("tid", tid);
        String cardParams = JsonUtils.obj2JsonStr(map1, "");
        ctcardPresenter.getCanUseList(cardParams);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次回到此界面，不默认选中次卡，需要用户自己选择
        if (selectCtkStatus) {
            // Undoes what the confirm button wrote: the "可用" label and the full price return. For
            // example, after confirming a card the total reads ¥0.00; coming back from the success
            // screen it shows ￥ plus rprice again.
            mDataBinding.actTourslistorderTvctkname.setText("可用");
            mDataBinding.actTourslistorderTvhj.setText("￥" + wechatPrice);
        }
        // Cleared on every resume, including the first, so a submit after returning pays through
        // WeChat unless a card is confirmed again.
        selectCtkStatus = false;
    }

    @Override
    protected void initEvent() {
        // Debounced so a quick double tap neither sends two submits nor opens two dialogs.
        ClickUtils.applySingleDebouncing(mDataBinding.actTourslistorderorderBtn, this);
        ClickUtils.applySingleDebouncing(mDataBinding.actTourslistorderClctk, this);
    }


    @Override
    public void onClick(View v) {
        if (v == mDataBinding.actTourslistorderorderBtn) {
            // 提交订单
            Map<String, Object> map = new HashMap<>();
            map.put("tid", tid);
            // datactkBean is never null here while selectCtkStatus is true, because only the
            // confirm button sets the flag, and it sets the card in the same step.
            if (selectCtkStatus) {
                map.put("pay_type", 30);
                map.put("cid", datactkBean.getCard_id());
            } else {
                map.put("pay_type", 10); // 定值
            }
            String params = JsonUtils.obj2JsonStr(map, "");
            scenicPresenter.getOrderSumbit(params);

        }


        if (v == mDataBinding.actTourslistorderClctk) {
            // 选择次卡弹窗
            DialogUtils dialogUtils = new DialogUtils();
            // A new DialogUtils is built per tap. Its views are fields filled by selectCtkDialog,
            // so they can only be used after this call.
            dialogUtils.selectCtkDialog(this);
            dialogUtils.ivselectctkclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogUtils.dialogSelectctk != null && dialogUtils.dialogSelectctk.isShowing()) {
                        dialogUtils.dialogSelectctk.dismiss();
                    }
                }
            });
            // 配置列表
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            dialogUtils.selectctkrv.setLayoutManager(linearLayoutManager);
            dialogUtils.selectctkrv.setItemAnimator(new DefaultItemAnimator());
            dialogUtils.selectctkrv.setHasFixedSize(true);
            // Puts 8 dp white gaps between the cards.
            dialogUtils.selectctkrv.addItemDecoration(new MyRecyclerViewDivider(this, DividerItemDecoration.VERTICAL, ConvertUtils.dp2px(8), getResources().getColor(R.color.white, null)));
            // The dialog opens on the usable tab. The card beans are the same objects as in the
            // lists, so select flags set in one dialog are still set when it opens again.
            DialogSelectCtkAdapter dialogSelectCtkAdapter = new DialogSelectCtkAdapter(R.layout.item_dialogselectctcard, canusectklist, this);
            dialogUtils.selectctkrv.setAdapter(dialogSelectCtkAdapter);
            // 切换按钮的点击事件
            dialogUtils.selectctkllcanuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tab shows its own underline and swaps the adapter's data to that list.
                    dialogUtils.selectctkvcanuse.setVisibility(View.VISIBLE);
                    dialogUtils.selectctkvnouse.setVisibility(View.GONE);
                    dialogSelectCtkAdapter.setNewInstance(canusectklist);

                }
            });
            dialogUtils.selectctkllnouse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogUtils.selectctkvcanuse.setVisibility(View.GONE);
                    dialogUtils.selectctkvnouse.setVisibility(View.VISIBLE);
                    dialogSelectCtkAdapter.setNewInstance(nousectklist);
                }
            });

            // 设置条目点击事件
            dialogSelectCtkAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Marks the tapped entry in the list shown (usable or unusable) and clears the
                    // rest; a card tapped on the unusable tab chooses none.
                    List<PayCtCardInfoBean.DataBean> shownlist = dialogSelectCtkAdapter.getData();
                    for (int i = 0; i < shownlist.size(); i++) {
                        if (i == position) {
                            shownlist.get(position).setSelect(true);
                            isSelect = true;
                        } else {
                            shownlist.get(i).setSelect(false);
                        }
                    }
                    // The whole list is redrawn because both the newly marked row and the
                    // previously marked row change.
                    adapter.notifyDataSetChanged();

                    // Compared by reference: a tap counts only when the adapter holds the
                    // canusectklist object itself. Example: with two usable cards, tapping the
                    // second gives 1; tapping any card on the unusable tab gives 2, which the
                    // confirm check rejects.
                    selectctkposition = shownlist == canusectklist ? position : canusectklist.size();
                }
            });
            // 确认按钮的点击事件
            dialogUtils.selectctkbtnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 没有可用次卡时不做选择
                    if (selectctkposition < canusectklist.size()) {
                        // Applies the card, shows its name and a zero total; wechatPrice keeps the
                        // summary price for onResume.
                        selectCtkStatus = true;
                        datactkBean = canusectklist.get(selectctkposition);
                        mDataBinding.actTourslistorderTvctkname.setText(datactkBean.getName());
                        mDataBinding.actTourslistorderTvhj.setText("¥0.00");
                    }
                    // The dialog closes in both cases; when no valid card was tapped, an earlier
                    // confirmed card stays in effect.
                    if (dialogUtils.dialogSelectctk != null && dialogUtils.dialogSelectctk.isShowing()) {
                        dialogUtils.dialogSelectctk.dismiss();
                    }
                }
            });
        }
    }
}
