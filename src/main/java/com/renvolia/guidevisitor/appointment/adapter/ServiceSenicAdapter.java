/*
 * Lists scenic spots with a checkbox and a price per row, both read from the item. Unlike
 * SenicDetailAdapter, each item's own half flag picks its price, so one list can mix half-day and
 * full prices.
 */
package com.renvolia.guidevisitor.appointment.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.appointment.bean.GuideScenicBean;

import java.util.List;

public class ServiceSenicAdapter extends BaseQuickAdapter<GuideScenicBean.DataBean.GuideDayBean, BaseViewHolder> {
    public ServiceSenicAdapter(int layoutResId, @Nullable List<GuideScenicBean.DataBean.GuideDayBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuideScenicBean.DataBean.GuideDayBean item) {
        helper.setText(R.id.item_gvsenic_tvname,item.getName());
        // The checkbox is set from isSelect on each bind. Nothing here writes a tap back to the
        // bean, so a re-bind restores the bean's value.
        CheckBox cbstatus = helper.findView(R.id.item_gvsenic_cbstatus);
        cbstatus.setChecked(item.isSelect());
        TextView tvhours = helper.getView(R.id.item_gvsenic_tvhours);
        // isHalf true shows guide_half_pride, otherwise guide_price, each wrapped as "(¥…)".
        if (item.isHalf()){
            tvhours.setText("(¥"+item.getGuide_half_pride()+")");
        }else {
            tvhours.setText("(¥"+item.getGuide_price()+")");
        }
    }
}
