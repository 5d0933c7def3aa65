/*
 * Fills category rows with the category name and its icon, loaded through
 * GlideUtils.loadCircleImg. The ids come from a hot-city item layout, so the layout passed in must
 * provide item_hotcity_tv and item_hotcity_iv.
 */
package com.renvolia.guidevisitor.main.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.ChairCategoryBean;
import com.renvolia.guidevisitor.utils.GlideUtils;

import java.util.List;

public class ChairCategoryListAdapter extends BaseQuickAdapter<ChairCategoryBean.DataBean, BaseViewHolder> {

    /**
     * Context handed to the image helper for each load.
     */
    private Context mContext;

    public ChairCategoryListAdapter(int layoutResId, @Nullable List<ChairCategoryBean.DataBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChairCategoryBean.DataBean item) {
        helper.setText(R.id.item_hotcity_tv,item.getName());

        GlideUtils.loadCircleImg(mContext,item.getIcon(),helper.getView(R.id.item_hotcity_iv));
    }
}
