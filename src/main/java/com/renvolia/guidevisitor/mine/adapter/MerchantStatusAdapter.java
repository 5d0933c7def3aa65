/*
 * Draws one step of a vertical status timeline: a title, a content line, a marker and a connecting
 * line. The marker and the line are chosen from the item's string codes. Every branch resets both
 * background and visibility, so a recycled row never keeps the previous step's look.
 */
package com.renvolia.guidevisitor.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.MerchantStatusBean;

import java.util.List;

/**
 * 商服状态Adapter
 * circlestatus 1蓝色圆点，0灰色圆点，其他为图标；linestatus 1蓝色竖线，0灰色竖线，其他隐藏
 */
public class MerchantStatusAdapter extends BaseQuickAdapter<MerchantStatusBean, BaseViewHolder> {

    /**
     * The Context is used only to resolve line colours from resources.
     */
    private Context mContext;

    public MerchantStatusAdapter(int layoutResId, List<MerchantStatusBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantStatusBean item) {

        AppCompatImageView iv = helper.getView(R.id.item_merchantstatus_iv);
        View v = helper.getView(R.id.item_merchantstatus_v);

        TextView tvs = helper.getView(R.id.item_merchantstatus_tvs);
        TextView tvw = helper.getView(R.id.item_merchantstatus_tvw);

        tvs.setText(item.getTitle());
        tvw.setText(item.getContent());

        // A null code is checked before equals, so null falls through to the last branch. For
        // example, circlestatus "1" gives the blue circle, "0" the grey circle, and "2" or null
        // the status_bh icon.
        if (item.getCirclestatus() != null && item.getCirclestatus().equals("1")) {
            iv.setBackgroundResource(R.drawable.bluecircle);
        } else if (item.getCirclestatus() != null && item.getCirclestatus().equals("0")) {
            iv.setBackgroundResource(R.drawable.graycircle);
        } else {
            iv.setBackgroundResource(R.mipmap.status_bh);
        }

        // Worked cases: linestatus "1" shows a blue line and "0" a grey one. Null or any other
        // value removes the line with GONE, so it takes no space.
        if (item.getLinestatus() != null && item.getLinestatus().equals("1")) {
            // VISIBLE is set explicitly because an earlier bind of this recycled view may have set
            // it to GONE.
            v.setVisibility(View.VISIBLE);
            // getColor(int, Theme) with a null theme needs API 23 or later.
            v.setBackgroundColor(mContext.getResources().getColor(R.color.colorthemeblue, null));
        } else if (item.getLinestatus() != null && item.getLinestatus().equals("0")) {
            v.setVisibility(View.VISIBLE);
            v.setBackgroundColor(mContext.getResources().getColor(R.color.color999, null));
        } else {
            v.setVisibility(View.GONE);
        }
    }
}
