/*
 * Binds each order bean to an item_guideservice_order row: service kind and content, booking time,
 * guide details, paid and remaining amounts, and which action buttons appear. Implementing
 * LoadMoreModule gives the adapter the getLoadMoreModule() that the fragment uses for paging. The
 * button ids are registered and handled by the fragment, so this class only sets their visibility.
 */
package com.renvolia.guidevisitor.appointment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.appointment.bean.GuideListResBean;

import java.util.List;

public class GuideListAdapter extends BaseQuickAdapter<GuideListResBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public GuideListAdapter(int layoutResId, List<GuideListResBean.DataBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuideListResBean.DataBean dataBean) {
        // Type 1 is a scenic-spot order and shows the view name. Any other type is a guide order,
        // and its content is the rule's name, or empty when service_rule or its name is null.
        if (dataBean.getType() == 1) {
            helper.setText(R.id.guideservice_order_type, "景点服务");
            helper.setText(R.id.guideservice_order_content, dataBean.getView_name());
        } else {
            helper.setText(R.id.guideservice_order_type, "导游服务");
            if (dataBean.getService_rule() != null && dataBean.getService_rule().getName() != null) {
                helper.setText(R.id.guideservice_order_content, dataBean.getService_rule().getName());
            } else {
                helper.setText(R.id.guideservice_order_content, "");
            }
        }
        helper.setText(R.id.guideservice_order_time, dataBean.getBooking_time());
        // allot_status 0 hides the guide block and shows the waiting text. Any other value shows
        // the guide's name, phone and card number.
        LinearLayout llinfo = helper.getView(R.id.guideservice_order_llinfo);
        if (dataBean.getAllot_status() == 0) {
            llinfo.setVisibility(View.GONE);
            helper.setText(R.id.guideservice_order_ts, "匹配中请耐心等待...");
        } else {
            llinfo.setVisibility(View.VISIBLE);
            helper.setText(R.id.guideservice_order_guidename, dataBean.getGuide_name());
            helper.setText(R.id.guideservice_order_phone, dataBean.getGuide_phone());
            helper.setText(R.id.guideservice_order_guidenumber, dataBean.getGuide_card_number());
            helper.setText(R.id.guideservice_order_ts, "匹配完成");
        }

        // The total is always order_fee; the paid and remaining texts depend on pay_status below.
        helper.setText(R.id.guideservice_order_total, "¥" + dataBean.getOrder_fee());
        // Statuses 0, 10 and 20 show nothing paid and the whole fee remaining. 11 shows first_fee
        // paid and final_fee remaining, so order_fee 300, first_fee 100 and final_fee 200 give
        // "¥100" and "¥200". 21 shows the whole fee paid. Any other status sets neither text here.
        if (dataBean.getPay_status() == 0 || dataBean.getPay_status() == 10) {
            helper.setText(R.id.guideservice_order_payed, "¥" + 0);
            helper.setText(R.id.guideservice_order_remain, "¥" + dataBean.getOrder_fee());
        }
        if (dataBean.getPay_status() == 11) {
            helper.setText(R.id.guideservice_order_payed, "¥" + dataBean.getFirst_fee());
            helper.setText(R.id.guideservice_order_remain, "¥" + dataBean.getFinal_fee());
        }
        if (dataBean.getPay_status() == 20) {
            helper.setText(R.id.guideservice_order_payed, "¥" + 0);
            helper.setText(R.id.guideservice_order_remain, "¥" + dataBean.getOrder_fee());
        }
        if (dataBean.getPay_status() == 21) {
            helper.setText(R.id.guideservice_order_payed, "¥" + dataBean.getOrder_fee());
            helper.setText(R.id.guideservice_order_remain, "¥" + 0);
        }
        TextView tvpay = helper.getView(R.id.guideservice_order_pay);
        TextView tvpayfirst = helper.getView(R.id.guideservice_order_payfirst);
        TextView tvpayfinal = helper.getView(R.id.guideservice_order_payfinal);
        TextView tvpaycancel = helper.getView(R.id.guideservice_order_paycancel);
        // Each enable flag hides its button when 0 and shows it for any other value. Both branches
        // are set because rows are recycled and would otherwise keep a previous order's
        // visibility.
        if (dataBean.getEnablePay() == 0) {
            tvpay.setVisibility(View.GONE);
        }else {
            tvpay.setVisibility(View.VISIBLE);
        }
        if (dataBean.getEnableFirst() == 0) {
            tvpayfirst.setVisibility(View.GONE);
        }else {
            tvpayfirst.setVisibility(View.VISIBLE);
        }
        if (dataBean.getEnableFinal() == 0) {
            tvpayfinal.setVisibility(View.GONE);
        }else {
            tvpayfinal.setVisibility(View.VISIBLE);
        }
        if (dataBean.getEnableCancel()==0){
            tvpaycancel.setVisibility(View.GONE);
        }else {
            tvpaycancel.setVisibility(View.VISIBLE);
        }

    }


}
