/*
 * Binds each chair entry of a package into one list row: name, guide name, selling price and
 * duration as text, a thumbnail loaded by Glide, and the price block hidden. The layout passed to
 * the constructor must contain every item_chairself view looked up here, since setText and getView
 * find them by id.
 */
package com.renvolia.guidevisitor.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.ChairDetailBean;

import java.util.List;

public class ChairByPkgListAdapter extends BaseQuickAdapter<ChairDetailBean.DataBean.ChairDataListBean, BaseViewHolder> {
    /**
     * Context used only for Glide.with, so image loads follow its lifecycle.
     */
    private Context mContext;

    public ChairByPkgListAdapter(int layoutResId, @Nullable List<ChairDetailBean.DataBean.ChairDataListBean> data, Context mContext) {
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

        RelativeLayout linearLayout = helper.getView(R.id.item_chairself_llprice);
        // Hidden on every bind, so no row in this list shows the price layout.
        linearLayout.setVisibility(View.GONE);



    }
}
