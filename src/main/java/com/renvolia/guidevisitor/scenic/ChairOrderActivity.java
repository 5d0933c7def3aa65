/*
 * Confirms and submits an order for a lecture booking identified by the launching intent's tid,
 * paid either with a lecture card or through WeChat pay. initData sends two requests, one for the
 * order summary and one for the user's cards, and both answers come back through success, told
 * apart by an integer type id. The card dialog fills the shared fields selectCtkStatus and
 * datactkBean. The submit button and the submit response then read those fields to choose the pay
 * path. onResume clears the card choice, so a card must be confirmed again after the screen
 * returns from another activity.
 */
package com.renvolia.guidevisitor.scenic;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.OrderConfirmBean;
import com.renvolia.guidevisitor.bean.OrderSumbitBean;
import com.renvolia.guidevisitor.bean.PayCtCardInfoBean;
import com.renvolia.guidevisitor.bean.WeChatExtBean;
import com.renvolia.guidevisitor.ctcard.request.CtcardPresenter;
import com.renvolia.guidevisitor.databinding.ActivityChairOrderBinding;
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

public class ChairOrderActivity extends BaseActivity<ActivityChairOrderBinding> implements DataCallBack {

    private ScenicPresenter scenicPresenter;
    private CtcardPresenter ctcardPresenter;
    private int tid;
    private int order_type;
    /**
     * Index into canusectklist of the card last tapped in the dialog; a value equal to the list
     * size means no usable card is chosen.
     */
    int selectctkposition;
    private int type;
    /**
     * Price string from the order summary, used to restore the total in onResume and sent inside
     * the WeChat pay extData.
     */
    private String wechatPrice;
    /**
     * Replaced by each card-list response and then split into canusectklist and nousectklist.
     */
    private List<PayCtCardInfoBean.DataBean> ctklist = new ArrayList<>();
    List<PayCtCardInfoBean.DataBean> canusectklist = new ArrayList<>();
    List<PayCtCardInfoBean.DataBean> nousectklist = new ArrayList<>();
    /**
     * True only between a confirmed card choice and the next onResume; it picks pay_type 30 or 10
     * and the path taken after submit.
     */
    boolean selectCtkStatus;
    PayCtCardInfoBean.DataBean datactkBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chair_order;
    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorthemeblue).init();

        mDataBinding.actChairorderTitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.actChairorderTitle.setTitleCenterText("共享好导游");
        mDataBinding.actChairorderTitle.setBackListener(v -> finish());

        // Missing extras fall back to -1, and that value is sent to the server unchanged.
        tid = getIntent().getIntExtra("tid", -1);
        order_type = getIntent().getIntExtra("order_type", -1);
        type = getIntent().getIntExtra("type", -1);

        // Both requests go out at once and their answers may arrive in either order; each is
        // handled separately in success.
        ctcardPresenter = new CtcardPresenter(this);
        scenicPresenter = new ScenicPresenter(this);
        Map<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        map.put("order_type", order_type);
        String orderConfirmparams = JsonUtils.obj2JsonStr(map, "");
        scenicPresenter.getOrderConfirmInfo(orderConfirmparams);

        Map<String, Object> map1 = new HashMap<>();
        map1.put("tid", tid);
        map1.put("type", type);
        String queryctkparams = JsonUtils.obj2JsonStr(map1, "");
        ctcardPresenter.getCanUseList(queryctkparams);
    }

    @Override
    protected void initEvent() {
        // Global debouncing shares one click window across every view it is applied to, which
        // keeps a double tap from submitting two orders.
        ClickUtils.applyGlobalDebouncing(mDataBinding.actChairorderBtn, v -> {
            showLoading();
            Map<String, Object> map = new HashMap<>();
            map.put("tid", tid);

            if(selectCtkStatus){
                //选择了讲座卡
                map.put("pay_type", 30);
                // datactkBean cannot be null here, because selectCtkStatus becomes true only on
                // the line right before datactkBean is set in the confirm handler.
                map.put("cid", datactkBean.getCard_id());
            }else{
                //未选择讲座卡就微信支付
                map.put("pay_type", 10);
            }

            map.put("order_type", order_type);
            String params = JsonUtils.obj2JsonStr(map, "");
            scenicPresenter.getOrderSumbit(params);
        });
        // Each click builds a new dialog and adapter, but the card lists and selectctkposition are
        // fields, so the last tapped index carries over into the next opening.
        ClickUtils.applySingleDebouncing(mDataBinding.actChairorderClchaircard, v -> {
            DialogUtils dialogUtils = new DialogUtils();
            dialogUtils.selectCtkDialog(ChairOrderActivity.this);
            dialogUtils.selectCtkTitle.setText("讲座卡");
            dialogUtils.selectCtkTvUse.setText("可用讲座卡");
            dialogUtils.selectCtkTvNoUse.setText("不可用讲座卡");
            dialogUtils.ivselectctkclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(dialogUtils.dialogSelectctk != null && dialogUtils.dialogSelectctk.isShowing()){
                        dialogUtils.dialogSelectctk.dismiss();
                    }
                }
            });
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChairOrderActivity.this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            dialogUtils.selectctkrv.setLayoutManager(linearLayoutManager);
            dialogUtils.selectctkrv.setItemAnimator(new DefaultItemAnimator());
            dialogUtils.selectctkrv.setHasFixedSize(true);
            dialogUtils.selectctkrv.addItemDecoration(
                    new MyRecyclerViewDivider(ChairOrderActivity.this,
                            LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(8f), getResources()
                            .getColor(R.color.white, null)));
            // The adapter starts on the usable tab, and the two tab handlers below swap its data
            // between the two list fields.
            DialogSelectCtkAdapter dialogSelectCtkAdapter = new DialogSelectCtkAdapter(R.layout.item_dialogselectctcard,
                    canusectklist, ChairOrderActivity.this);
            dialogUtils.selectctkrv.setAdapter(dialogSelectCtkAdapter);
            dialogUtils.selectctkllcanuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogUtils.selectctkvcanuse.setVisibility(View.VISIBLE);
                    dialogUtils.selectctkvnouse.setVisibility(View.GONE);
                    // The item beans keep their select flags after a swap, so a highlight from an
                    // earlier tap can still show on either tab.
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
            dialogSelectCtkAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    //选中该项
                    List<PayCtCardInfoBean.DataBean> shownlist = dialogSelectCtkAdapter.getData();
                    // Exactly one row ends up selected: the tapped row is set and every other row
                    // in the shown list is cleared, and each row is redrawn.
                    for (int i = 0; i < shownlist.size(); i++) {
                        if(i == position){
                            shownlist.get(position).setSelect(true);
                            adapter.notifyItemChanged(i);
                            continue;
                        }
                        shownlist.get(i).setSelect(false);
                        adapter.notifyItemChanged(i);
                    }
                    //纪录position; a card on the unusable tab chooses none
                    selectctkposition = shownlist == canusectklist ? position : canusectklist.size();
                }
            });
            dialogUtils.selectctkbtnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Worked example: with 3 usable cards, a tap on the unusable tab sets the
                    // index to 3, and since 3 >= 3 the dialog only closes and leaves the current
                    // choice as it was.
                    if(selectctkposition >= canusectklist.size()){
                        //没有可选的讲座卡
                        if(dialogUtils.dialogSelectctk != null && dialogUtils.dialogSelectctk.isShowing()){
                            dialogUtils.dialogSelectctk.dismiss();
                        }
                        return;
                    }
                    selectCtkStatus = true;
                    datactkBean = canusectklist.get(selectctkposition);
                    mDataBinding.actChairorderTvchaircard.setText(datactkBean.getName());
                    // A confirmed card covers the whole price, so the total shows zero.
                    mDataBinding.actChairorderTvhjprice.setText("¥0.00");
                    if(dialogUtils.dialogSelectctk != null && dialogUtils.dialogSelectctk.isShowing()){
                        dialogUtils.dialogSelectctk.dismiss();
                    }
                }
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The card choice is cleared every time the screen resumes, and the screen shows the full
        // price again. The next submit then uses WeChat pay (pay_type 10) until a card is
        // confirmed again.
        if (selectCtkStatus) {
            mDataBinding.actChairorderTvchaircard.setText("");
            mDataBinding.actChairorderTvhjprice.setText("￥" + wechatPrice);
        }
        selectCtkStatus = false;
    }

    /**
     * Any request failure only shows a short toast; the screen stays open.
     */
    @Override
    public void failure(Throwable e) {
        dismissLoading();
        ToastUtils.showShort("错误");
    }

    @Override
    public void success(int type, Object data) {
        dismissLoading();
        // 35 is the order-summary response, 11 the submit response and 37 the card list, as the
        // casts below show.
        if(type == 35){
            OrderConfirmBean orderConfirmBean = (OrderConfirmBean) data;
            if(orderConfirmBean.getCode() == 0){
                mDataBinding.actChairorderTasktitle.setText(orderConfirmBean.getData().getName());
                // The two order kinds read different fields for the name, picture and duration,
                // and other order_type values leave those views as they are.
                if(order_type == 11){
                    mDataBinding.actChairorderTvname.setText(orderConfirmBean.getData().getReal_name());
                    GlideUtils.loadCircleImg(ChairOrderActivity.this, orderConfirmBean.getData().getAvatar(),
                            mDataBinding.actChairorderIvpic);
                    mDataBinding.actChairorderTvduration.setText(orderConfirmBean.getData().getTime_desc());
                }
                if(order_type == 41 || order_type == 40){
                    mDataBinding.actChairorderTvname.setText(orderConfirmBean.getData().getGuide_name());
                    GlideUtils.loadImg(ChairOrderActivity.this,
                            orderConfirmBean.getData().getThumb(), mDataBinding.actChairorderIvpic);
                    // The int arithmetic runs before the string concatenation, so 1 hour and 30
                    // minutes shows as "90分钟".
                    mDataBinding.actChairorderTvduration.setText(orderConfirmBean.getData().getTime_hour()
                            *60 + orderConfirmBean.getData().getTime_minute() + "分钟");
                }

                wechatPrice = orderConfirmBean.getData().getRprice();
                mDataBinding.actChairorderTvprice.setText("￥"+orderConfirmBean.getData().getRprice());
                mDataBinding.actChairorderTvhjprice.setText("￥"+orderConfirmBean.getData().getRprice());
            }else{
                // An order that cannot be confirmed closes the screen after the server message is
                // shown.
                ToastUtils.showLong(orderConfirmBean.getMsg());
                finish();
            }
        }
        if(type == 11){
            OrderSumbitBean orderSumbitBean = (OrderSumbitBean) data;
            if(orderSumbitBean.getCode() == 0){
                // The same flag read at submit time decides the path here, unless onResume has
                // cleared it while the request was still in flight.
                if(selectCtkStatus){
                    //选择了讲座卡
                    startActivity(new Intent(ChairOrderActivity.this, PaySuccessCtkActivity.class));
                }else{
                    //未选择讲座卡就微信支付
                    IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    WeChatExtBean weChatExtBean = new WeChatExtBean();
                    weChatExtBean.setRprice(wechatPrice);
                    String weChatExtBeanstr = JsonUtils.obj2JsonStr(weChatExtBean, "");
                    api.registerApp("YOUR_WECHAT_APP_ID");
                    // Every payment field comes from the submit response; the app only adds
                    // extData, a JSON object that carries the price.
                    PayReq req = new PayReq();
                    req.appId =  orderSumbitBean.getData().getAppid();
                    req.partnerId = orderSumbitBean.getData().getPartnerid();
                    req.prepayId = orderSumbitBean.getData().getPrepayid();
                    req.packageValue = orderSumbitBean.getData().getPackage_val();
                    req.nonceStr = orderSumbitBean.getData().getNoncestr();
                    req.timeStamp = String.valueOf(orderSumbitBean.getData().getTimestamp());
                    req.sign = orderSumbitBean.getData().getSign();
                    req.extData = weChatExtBeanstr;
                    api.sendReq(req);
                }
            }else{
                ToastUtils.showShort(orderSumbitBean.getMsg());
            }
        }

        if(type == 37){
            PayCtCardInfoBean payCtCardInfoBean = (PayCtCardInfoBean) data;
            if(payCtCardInfoBean.getCode() == 0){
                ctklist = payCtCardInfoBean.getData();
                // Only is_use == 1 counts as usable, and every other value goes to the unusable
                // tab; the lists are added to and never cleared.
                for(PayCtCardInfoBean.DataBean dataBean:ctklist){
                    int is_use = dataBean.getIs_use();
                    if(is_use == 1){
                        canusectklist.add(dataBean);
                    }else{
                        nousectklist.add(dataBean);
                    }
                }
            }
        }
    }
}
