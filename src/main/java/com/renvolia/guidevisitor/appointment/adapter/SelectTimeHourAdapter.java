/*
 * Shows each SelectTimeHourBean's time as a chip styled by its isSelect flag. The style is
 * recomputed on every bind, so a new selection shows only after the beans are updated and the
 * adapter is notified.
 */
package com.renvolia.guidevisitor.appointment.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.appointment.bean.SelectTimeHourBean;

import java.util.List;

public class SelectTimeHourAdapter extends BaseQuickAdapter<SelectTimeHourBean, BaseViewHolder> {

    private Context mContext;

    public SelectTimeHourAdapter(int layoutResId, @Nullable List<SelectTimeHourBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTimeHourBean bean) {
        TextView tvhour = helper.getView(R.id.item_selectdaytime_tv);
        tvhour.setText(bean.getTime());
        if (bean.isSelect()) {
            // Selected chips are white on the blue shape, others black on the other shape.
            // getColor with a Theme argument needs API 23 or later.
            tvhour.setTextColor(mContext.getResources().getColor(R.color.white, null));
            tvhour.setBackgroundResource(R.drawable.shape_colorblue_15);
        }else {
            tvhour.setTextColor(mContext.getResources().getColor(R.color.black, null));
            tvhour.setBackgroundResource(R.drawable.shape_coloref_15);
        }
    }
}
