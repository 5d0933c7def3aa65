/*
 * Lists scenic spots by name with one price each. The hour type is fixed when the adapter is built
 * and applies to every row. There is no setter, so switching between half-day and full pricing
 * needs a new adapter.
 */
package com.renvolia.guidevisitor.appointment.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.appointment.bean.GuideScenicBean;

import java.util.List;

public class SenicDetailAdapter extends BaseQuickAdapter<GuideScenicBean.DataBean.GuideDayBean, BaseViewHolder> {

    private Context mContext;
    /**
     * 选中的服务时长，2：半天
     */
    private int senic_hour_type;


    public SenicDetailAdapter(int layoutResId, @Nullable List<GuideScenicBean.DataBean.GuideDayBean> data, Context context, int senic_hour_type) {
        super(layoutResId, data);
        this.mContext = context;
        this.senic_hour_type = senic_hour_type;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuideScenicBean.DataBean.GuideDayBean bean) {
        helper.setText(R.id.item_gvsenicdetail_tvname, bean.getName());
        TextView tvhours = helper.getView(R.id.item_gvsenicdetail_tvhours);
        // Type 2 shows the half-day price, any other value the full price; a guide_half_pride of
        // 150 shows "(¥150)".
        if (senic_hour_type == 2) {
            tvhours.setText("(¥" + bean.getGuide_half_pride() + ")");
        } else {
            tvhours.setText("(¥" + bean.getGuide_price() + ")");
        }

    }
}
