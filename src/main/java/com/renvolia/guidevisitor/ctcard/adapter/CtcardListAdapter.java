/*
 * Binds each card item from a list response into one row. The name and a yuan-prefixed price go
 * into text views, and Glide loads the thumbnail URL into a rounded banner image view. The host
 * supplies the row layout, the starting list and the Context that Glide is tied to.
 */
package com.renvolia.guidevisitor.ctcard.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.CtcardBean;
import com.renvolia.guidevisitor.widget.BannerRadiusImageView;

import java.util.List;

public class CtcardListAdapter extends BaseQuickAdapter<CtcardBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;

    public CtcardListAdapter(int layoutResId, @Nullable List<CtcardBean.DataBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CtcardBean.DataBean itemBean) {
        baseViewHolder.setText(R.id.item_ctcard_tvname,itemBean.getName());
        // The price gets a ¥ prefix with no formatting, so an rprice of 99 reads as ¥99.
        baseViewHolder.setText(R.id.item_ctcard_tvprice,"¥"+itemBean.getRprice());

        // RESOURCE disk caching stores the decoded, transformed image rather than the original
        // download.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(mContext)
                .load(itemBean.getThumb())
                .apply(requestOptions)
                .into((BannerRadiusImageView)baseViewHolder.getView(R.id.item_ctcard_ivbg));
    }
}
