/*
 * Shows a summary of a guide booking taken from Intent extras, asks the server for a price quote,
 * then places the order and starts WeChat Pay. initData reads the extras, fills the views and
 * calls sumbitData, whose reply arrives in success as request code 73. The booking button sends
 * the order, and its reply arrives as code 72. On success that reply triggers a pay-info request,
 * whose reply (code 74) is turned into a WeChat PayReq. The quote result, the ratio label and
 * is_all are shared between the quote reply, the payment-share sheet and the order request. So the
 * sheet only works after a successful quote.
 */
package com.renvolia.guidevisitor.appointment;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.appointment.adapter.SenicDetailAdapter;
import com.renvolia.guidevisitor.appointment.bean.GuideDetailResBean;
import com.renvolia.guidevisitor.appointment.bean.GuideScenicBean.DataBean.GuideDayBean;
import com.renvolia.guidevisitor.appointment.bean.ServicePayInfoBean;
import com.renvolia.guidevisitor.appointment.request.GuideServicePresenter;
import com.renvolia.guidevisitor.base.BaseActivity;
import com.renvolia.guidevisitor.bean.GuideServiceResBean;
import com.renvolia.guidevisitor.bean.WeChatExtBean;
import com.renvolia.guidevisitor.databinding.ActivityGuideserviceDetailBinding;
import com.renvolia.guidevisitor.net.DataCallBack;
import com.renvolia.guidevisitor.utils.JsonUtils;
import com.renvolia.guidevisitor.widget.ActionSheetDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuideserviceDetailActivity
        extends BaseActivity<ActivityGuideserviceDetailBinding>
        implements DataCallBack {
    /**
     * Filled from the Intent only in scenic mode (type 1); entries whose isSelect is true feed the
     * two parallel lists below.
     */
    private List<GuideDayBean> cdsenicList = new ArrayList<>();
    /**
     * Parallel to view_id_list: index i holds the duration chosen for the spot whose id is at
     * index i of that list.
     */
    private List<Integer> view_time_list = new ArrayList<>();
    private List<Integer> view_id_list = new ArrayList<>();
    private int city_id;
    private String cddate;
    private String city_name;
    private String show_time;
    private int hours_id;
    private String show_hours;
    private String language;
    private String adult_number;
    private String kid_number;

    /**
     * Explanation-style code, mapped to a label in initData (1 to 4); -1 when the extra is
     * missing, which leaves the label untouched.
     */
    private int ask_for;
    /**
     * Source code, 1 or 2 mapped to a label; -1 when missing.
     */
    private int origin;
    private String remark;
    private GuideServicePresenter guideServicePresenter;
    private int service_type;
    private int senic_hour_type;
    /**
     * Null until the first quote reply; the payment-share sheet refuses to open while it is null
     * or carries a non-zero code.
     */
    private GuideDetailResBean guideDetailResBean;
    /**
     * Payment share sent with the order: 0 means pay the first_fee portion, 1 means the full
     * order_fee. It starts at 0 and only the sheet changes it.
     */
    private int is_all;
    /**
     * Deposit ratio label built from the quote, e.g. first_ratio "30" gives "30%"; reused as the
     * first option of the sheet.
     */
    private String currentpersent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guideservice_detail;

    }

    @Override
    protected void initData() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorthemeblue).init();
        mDataBinding.guideserviceDetailTitle.setCenterColor(R.color.colorthemeblue);
        mDataBinding.guideserviceDetailTitle.setTitleCenterText("共享好导游");
        mDataBinding.guideserviceDetailTitle.setBackListener(view -> {
            finish();
        });
        guideServicePresenter = new GuideServicePresenter(this);
        // Integer extras default to -1 when absent, so a missing "type" falls into the hours
        // branch below.
        city_id = getIntent().getIntExtra("city_id", -1);
        service_type = getIntent().getIntExtra("type", -1);
        cddate = getIntent().getStringExtra("booking_time");
        city_name = getIntent().getStringExtra("city_name");
        show_time = getIntent().getStringExtra("show_time");
        senic_hour_type = getIntent().getIntExtra("senic_hour_type",-1);
        if (service_type == 1) {
            // In scenic mode the caller must pass this list; it is iterated right away.
            cdsenicList = (List<GuideDayBean>) getIntent().getSerializableExtra("cdsenicList");
            for (int i = 0; i < cdsenicList.size(); i++) {
                if (cdsenicList.get(i).isSelect()) {
                    view_id_list.add(cdsenicList.get(i).getId());
                    // senic_hour_type 2 selects half-day pricing. For example, a selected spot
                    // with guide_half_time 2 and guide_time 4 adds 2 here in half-day mode,
                    // otherwise 4.
                    if (senic_hour_type ==2 ){
                        view_time_list.add(cdsenicList.get(i).getGuide_half_time());
                    }else {
                        view_time_list.add(cdsenicList.get(i).getGuide_time());
                    }

                }
            }
        } else {
            // Hours mode sends this rule id instead of spot ids and durations.
            hours_id = getIntent().getIntExtra("service_rule_id", -1);
            show_hours = getIntent().getStringExtra("show_hours");
        }

        language = getIntent().getStringExtra("language");
        adult_number = getIntent().getStringExtra("adult_number");
        kid_number = getIntent().getStringExtra("kid_number");
        ask_for = getIntent().getIntExtra("ask_for", -1);
        origin = getIntent().getIntExtra("origin", -1);
        remark = getIntent().getStringExtra("remark");
        mDataBinding.offlineGuidedetailTvarea.setText(city_name);
        mDataBinding.offlineGuidedetailTvtime.setText(show_time);
        if (service_type == 1) {
            mDataBinding.offlineGuidedetailTvtype.setText("景点");
            mDataBinding.offlineGuidedetailLlsenic.setVisibility(View.VISIBLE);
            mDataBinding.offlineGuidedetailVsenic.setVisibility(View.VISIBLE);
            mDataBinding.offlineGuidedetailTvsenicv.setVisibility(View.VISIBLE);
            mDataBinding.offlineGuidedetailLlsenich.setVisibility(View.VISIBLE);
            // Same half-day code as above picks the duration label shown to the user.
            if (senic_hour_type == 2){
                mDataBinding.offlineGuidedetailTvsenich.setText("半天");
            }else {
                mDataBinding.offlineGuidedetailTvsenich.setText("一天");
            }

            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            //方向：从左到右、
            layoutManager.setFlexDirection(FlexDirection.ROW);
            //主轴的对齐方式
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            //侧轴的对齐方式
            layoutManager.setAlignItems(AlignItems.FLEX_START);
            mDataBinding.offlineGuidedetailRvsenic.setLayoutManager(layoutManager);
            //设置固定大小
            mDataBinding.offlineGuidedetailRvsenic.setHasFixedSize(false);
            mDataBinding.offlineGuidedetailRvsenic.setNestedScrollingEnabled(true);
            // The adapter receives the whole Intent list, selected or not, plus the hour type.
            SenicDetailAdapter senicDetailAdapter = new SenicDetailAdapter(R.layout.item_guideservice_detail, cdsenicList,this,senic_hour_type);
            mDataBinding.offlineGuidedetailRvsenic.setAdapter(senicDetailAdapter);
        } else {
            mDataBinding.offlineGuidedetailTvtype.setText("导游服务");
            mDataBinding.offlineGuidedetailLlhours.setVisibility(View.VISIBLE);
            mDataBinding.offlineGuidedetailVhours.setVisibility(View.VISIBLE);
            // Hides the scenic-only rows in hours mode.
            mDataBinding.offlineGuidedetailTvsenicv.setVisibility(View.GONE);
            mDataBinding.offlineGuidedetailLlsenich.setVisibility(View.GONE);
            mDataBinding.offlineGuidedetailTvhours.setText(show_hours);
        }
        mDataBinding.offlineGuidedetailTvlan.setText(language);
        // For example, adult "2" and kid "1" give "大人2人,儿童1人".
        mDataBinding.offlineGuidedetailTvnum.setText("大人" + adult_number + "人"+",儿童"+kid_number+"人");
        if (ask_for == 1) {
            mDataBinding.offlineGuidedetailTvexplain.setText("普通游览");
        }
        if (ask_for == 2) {
            mDataBinding.offlineGuidedetailTvexplain.setText("深度讲解");
        }
        if (ask_for == 3) {
            mDataBinding.offlineGuidedetailTvexplain.setText("专题参观");
        }
        if (ask_for == 4) {
            mDataBinding.offlineGuidedetailTvexplain.setText("研学");
        }
        if (origin == 1) {
            mDataBinding.offlineGuidedetailTvfrom.setText("经人介绍");
        }
        if (origin == 2) {
            mDataBinding.offlineGuidedetailTvfrom.setText("自己来的");
        }
        mDataBinding.offlineGuidedetailTvremark.setText(remark);
        // The quote is requested at once so the price and ratio rows can be filled before the user
        // taps book.
        sumbitData();
    }

    //计算报价
    private void sumbitData() {
        // The loading spinner stays up until success handles the 73 reply or failure runs.
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("type", service_type);
        params.put("city_id", city_id);
        params.put("booking_time", cddate);
        params.put("user_phone", SPStaticUtils.getString("phone"));
        // The same type switch as initData decides whether spot lists or the hours rule id are
        // sent.
        if (service_type == 1) {
            params.put("view_id", view_id_list);
            params.put("view_time", view_time_list);
        } else {
            params.put("service_rule_id", hours_id);
        }

        params.put("language", language);
        params.put("adult_number", adult_number);
        params.put("kid_number", kid_number);
        params.put("ask_for", ask_for);
        params.put("origin", origin);
        params.put("remark", remark);
        // billing_type always carries senic_hour_type, so in hours mode it is -1 unless the extra
        // was given.
        params.put("billing_type", senic_hour_type);
        // The quote request carries the same fields as the later order except is_all.
        String json = JsonUtils.obj2JsonStr(params, "");
        guideServicePresenter.getOrderPerAndAmount(json);
    }

    @Override
    protected void initEvent() {
        // Debounced so rapid repeat taps open only one sheet.
        ClickUtils.applySingleDebouncing(mDataBinding.offlineGuidedetailLlper, view -> {
            // No sheet until a successful quote exists, since both options read fee values from
            // it.
            if (guideDetailResBean == null || guideDetailResBean.getCode() != 0) return;
            ActionSheetDialog actionSheetDialog = new ActionSheetDialog(GuideserviceDetailActivity.this);
            actionSheetDialog.builder()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true);
            // Choosing the deposit ratio resets is_all to 0 and shows first_fee again, undoing an
            // earlier 100% choice.
            actionSheetDialog.addSheetItem(currentpersent,
                    ActionSheetDialog.SheetItemColor.Blue, which -> {
                        is_all = 0;
                        mDataBinding.offlineGuidedetailTvper.setText(currentpersent);
                        mDataBinding.offlineGuidedetailTvtotalamount.setText("¥" + guideDetailResBean.getData().getFirst_fee());
                    });
            // Choosing 100% sets is_all to 1 and shows the full order_fee.
            actionSheetDialog.addSheetItem("100%",
                    ActionSheetDialog.SheetItemColor.Blue, which -> {
                        is_all = 1;
                        mDataBinding.offlineGuidedetailTvper.setText("100%");
                        mDataBinding.offlineGuidedetailTvtotalamount.setText("¥" + guideDetailResBean.getData().getOrder_fee());
                    });
            actionSheetDialog.show();
        });

        // Debounced so a double tap does not place two orders. The body mirrors sumbitData but
        // adds is_all.
        ClickUtils.applySingleDebouncing(mDataBinding.offlineGuidedetailTvljyy, view -> {
            showLoading();
            Map<String, Object> params = new HashMap<>();
            params.put("type", service_type);
            params.put("city_id", city_id);
            params.put("booking_time", cddate);
            params.put("user_phone", SPStaticUtils.getString("phone"));
            if (service_type == 1) {
                params.put("view_id", view_id_list);
                params.put("view_time", view_time_list);
            } else {
                params.put("service_rule_id", hours_id);
            }

            params.put("language", language);
            params.put("adult_number", adult_number);
            params.put("kid_number", kid_number);
            params.put("ask_for", ask_for);
            params.put("origin", origin);
            params.put("remark", remark);
            // 0 unless the user picked 100% in the sheet.
            params.put("is_all", is_all);
            params.put("billing_type", senic_hour_type);
            String json = JsonUtils.obj2JsonStr(params, "");
            //下单
            guideServicePresenter.sumbitOrderService(json);
        });
    }

    @Override
    public void success(int requestCode, Object object) {
        // Code 73 is the quote reply requested by sumbitData.
        if (requestCode == 73) {
            dismissLoading();
            guideDetailResBean = (GuideDetailResBean) object;
            // A code of 0 marks success; any other code only shows the server message.
            if (guideDetailResBean.getCode() == 0) {
                //100的要隐藏 其余的要显示
                if (guideDetailResBean.getData().getFirst_ratio() != null
                        && guideDetailResBean.getData().getFirst_ratio().equals("100")) {
                    //隐藏 不可点击
                    mDataBinding.offlineGuidedetailVper.setVisibility(View.GONE);
                    // When the first ratio is "100" the deposit already equals the whole price.
                    // The chooser row is disabled and order_fee is shown. With "30" the row stays
                    // enabled and first_fee is shown.
                    mDataBinding.offlineGuidedetailLlper.setEnabled(false);
                    mDataBinding.offlineGuidedetailTvtotalamount.setText("¥" + guideDetailResBean.getData().getOrder_fee());
                } else {
                    //显示 可点击
                    mDataBinding.offlineGuidedetailVper.setVisibility(View.VISIBLE);
                    mDataBinding.offlineGuidedetailLlper.setEnabled(true);
                    mDataBinding.offlineGuidedetailTvtotalamount.setText("¥" + guideDetailResBean.getData().getFirst_fee());
                }
                // Set in both branches, so the sheet's first option always matches the quoted
                // ratio.
                currentpersent = guideDetailResBean.getData().getFirst_ratio() + "%";
                mDataBinding.offlineGuidedetailTvper.setText(currentpersent);
            } else {
                ToastUtils.showShort(guideDetailResBean.getMsg());
            }
        }
        // On success loading is not dismissed here. The spinner stays up until the pay-info
        // response or a failure.
        if (requestCode == 72) {
            // Code 72 is the reply to the order request; its oid is needed to fetch payment
            // parameters.
            GuideServiceResBean guideServiceResBean = (GuideServiceResBean) object;
            if (guideServiceResBean.getCode() == 0) {
                String oid = guideServiceResBean.getData().getOid();
                Map<String, Object> payinfocd = new HashMap<>();
                payinfocd.put("oid", oid);
                // The pay-info request sends the new order id with pay_type 10.
                payinfocd.put("pay_type", 10);
                String jsonstr = JsonUtils.obj2JsonStr(payinfocd, "");
                //获取支付信息
                guideServicePresenter.servicePayinfo(jsonstr);
            } else {
                // The spinner is hidden only on this failure path; on success it stays up for the
                // pay-info request.
                dismissLoading();
                ToastUtils.showShort(guideServiceResBean.getMsg());
            }
        }

        // Code 74 carries the signed WeChat Pay parameters.
        if (requestCode == 74) {
            dismissLoading();
            ServicePayInfoBean servicePayInfoBean = (ServicePayInfoBean) object;
            if (servicePayInfoBean.getCode() == 0) {
                // The same app id is registered with the API before sendReq below.
                IWXAPI api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID");
                // The extra data is a JSON object marking this as a guide-service payment with a
                // price string such as "¥200". It travels in extData and comes back with WeChat's
                // payment response.
                WeChatExtBean weChatExtBean = new WeChatExtBean();
                weChatExtBean.setGuideService(true);
                weChatExtBean.setRprice("¥" + servicePayInfoBean.getData().getOrder_fee());
                String jsonstr = JsonUtils.obj2JsonStr(weChatExtBean, "");
                api.registerApp("WECHAT_APP_ID");
                PayReq request = new PayReq();
                request.appId = servicePayInfoBean.getData().getAppid();
                request.partnerId = servicePayInfoBean.getData().getPartnerid();
                request.prepayId = servicePayInfoBean.getData().getPrepayid();
                request.packageValue = servicePayInfoBean.getData().getPackage_val();
                request.nonceStr = servicePayInfoBean.getData().getNoncestr();
                // PayReq holds the timestamp as a String, so the numeric value is converted.
                request.timeStamp = String.valueOf(servicePayInfoBean.getData().getTimestamp());
                request.sign = servicePayInfoBean.getData().getSign();
                request.extData = jsonstr;
                api.sendReq(request);
            } else {
                ToastUtils.showShort(servicePayInfoBean.getMsg());
            }

        }

    }

    @Override
    public void failure(Throwable e) {
        // Any failed request ends here, whichever of the three it was. The spinner is hidden and a
        // generic error toast is shown.
        dismissLoading();
        ToastUtils.showShort("错误");
    }
}
