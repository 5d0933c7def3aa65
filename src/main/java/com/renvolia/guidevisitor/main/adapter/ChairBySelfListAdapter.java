/*
 * Binds chair entries into list rows using the same item_chairself views, and adds a buy button
 * whose colour and label depend on whether the entry has been bought. Text fields and a Glide
 * thumbnail are filled first, then the button state is chosen from getIs_buy on every bind.
 */
package com.renvolia.guidevisitor.main.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.ChairDetailBean;

import java.util.List;

public class ChairBySelfListAdapter extends BaseQuickAdapter<ChairDetailBean.DataBean.ChairDataListBean, BaseViewHolder> {
    /**
     * Context for Glide loads and for reading colour resources.
     */
    private Context mContext;

    public ChairBySelfListAdapter(int layoutResId, @Nullable List<ChairDetailBean.DataBean.ChairDataListBean> data, Context mContext) {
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

        TextView tvbuy =helper.getView(R.id.item_chairself_tvbuy);
        // Only 0 counts as not bought, which gives the theme blue and "Buy now". Any other value,
        // such as 1, falls to the else branch with scan_corner_color and "Play now". Both branches
        // set background and text, so a recycled row never keeps the previous item's button state.
        if (item.getIs_buy()==0){
            // getColor with a theme argument exists from API level 23, and null means no theme is
            // applied to the colour.
            tvbuy.setBackgroundColor(mContext.getResources().getColor(R.color.colorthemeblue,null));
            tvbuy.setText("立即购买");
        }else{
            tvbuy.setBackgroundColor(mContext.getResources().getColor(R.color.scan_corner_color,null));
            tvbuy.setText("立即播放");
        }

    }
}
