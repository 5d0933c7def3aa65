/*
 * Binds chair entries for an order list. Name, guide, duration and thumbnail are shown as in the
 * other chair adapters, but both price text views are hidden and the action button always reads
 * "Play now". No field of the item is checked for the button, so every row gets the same label
 * whatever its purchase state.
 */
package com.renvolia.guidevisitor.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.ChairDetailBean;

import java.util.List;

public class ChairOrderAdapter extends BaseQuickAdapter<ChairDetailBean.DataBean.ChairDataListBean, BaseViewHolder> {
    /**
     * Context used for Glide image loading.
     */
    private Context mContext;

    public ChairOrderAdapter(int layoutResId, @Nullable List<ChairDetailBean.DataBean.ChairDataListBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChairDetailBean.DataBean.ChairDataListBean item) {
        helper.setText(R.id.item_chairself_tasktitle,item.getName());
        helper.setText(R.id.item_chairself_tvname,item.getGuide_name());//导游姓名
        helper.setText(R.id.item_chairself_tvprice,item.getSelling_price());
        helper.setText(R.id.item_chairself_tvduration,item.getTime_desc());//时长

        AppCompatImageView ivpic = helper.getView(R.id.item_chairself_ivpic);
        Glide.with(mContext).load(item.getThumb()).into(ivpic);

        TextView tvprices = helper.getView(R.id.item_chairself_tvprices);
        TextView tvprice = helper.getView(R.id.item_chairself_tvprice);
        // The price text was filled above, but both price views are gone on every bind, so these
        // rows show no price.
        tvprice.setVisibility(View.GONE);
        tvprices.setVisibility(View.GONE);

        TextView tvbuy =helper.getView(R.id.item_chairself_tvbuy);
        // Only the label is set here, so the button's background is whatever the layout defines.
        tvbuy.setText("立即播放");

    }
}
