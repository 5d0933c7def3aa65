/*
 * Binds home-page chair entries: title text, a price with a coin label shown only for paid
 * entries, and a thumbnail loaded with Glide into a rounded banner image view. Implementing
 * LoadMoreModule lets the adapter library attach its load-more support to this list.
 */
package com.renvolia.guidevisitor.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.ChairBean;
import com.renvolia.guidevisitor.widget.BannerRadiusImageView;

import java.util.List;

public class HomeChairAdapter extends BaseQuickAdapter<ChairBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public HomeChairAdapter(int layoutResId, @Nullable List<ChairBean.DataBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChairBean.DataBean item) {
        helper.setText(R.id.item_chair_tvcontent,item.getTitle());

        TextView tvPrice = helper.getView(R.id.item_chair_tvprice);
        TextView tvCoin = helper.getView(R.id.item_chair_tvcoin);

        // An empty rprice is shown as "0", and any other value goes straight to setText. For
        // example "" gives "0" and "9.9" gives "9.9".
        if (item.getRprice()!=null&&item.getRprice().equals("")){
            tvPrice.setText("0");
        }else{
            tvPrice.setText(item.getRprice());
        }


        // Type 1 marks a paid entry and makes price and coin visible, while every other type value
        // hides both. Setting visibility in both branches keeps recycled rows from showing a stale
        // price.
        if (item.getType()==1){
            //付费
            tvPrice.setVisibility(View.VISIBLE);
            tvCoin.setVisibility(View.VISIBLE);
        }else{
            //免费
            tvPrice.setVisibility(View.GONE);
            tvCoin.setVisibility(View.GONE);
        }

        // RESOURCE caches the decoded, transformed image on disk, so later binds of the same
        // thumbnail skip decoding the source again.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(mContext).load(item.getThumb())
                .apply(options)
                .into((BannerRadiusImageView) helper.getView(R.id.item_chair_iv));
    }
}
