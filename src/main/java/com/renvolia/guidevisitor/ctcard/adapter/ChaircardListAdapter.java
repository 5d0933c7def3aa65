/*
 * Binds each chair-card entry to one row of a list. The list library calls convert for each row it
 * shows. convert writes the name and a price prefixed with ¥ into two text views, then starts an
 * image load of the thumbnail into the row's rounded image view. Image loads are started from the
 * context passed to the constructor.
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
import com.renvolia.guidevisitor.bean.ChairCardBean;
import com.renvolia.guidevisitor.widget.BannerRadiusImageView;

import java.util.List;

/**
 * Implementing LoadMoreModule turns on the list library's load-more support for this adapter.
 */
public class ChaircardListAdapter extends BaseQuickAdapter<ChairCardBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;

    public ChaircardListAdapter(int layoutResId, @Nullable List<ChairCardBean.DataBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChairCardBean.DataBean item) {
        helper.setText(R.id.item_ctcard_tvname, item.getName());
        // The price text is the ¥ sign followed by the string form of getRprice(); a value of 25
        // shows as ¥25.
        helper.setText(R.id.item_ctcard_tvprice, "¥" + item.getRprice());
        // RESOURCE keeps the decoded image in the disk cache, so a later row with the same thumb
        // can reuse it instead of decoding the source again.
        RequestOptions mOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        //thumb
        Glide.with(mContext).load(item.getThumb()).apply(mOptions).into((BannerRadiusImageView) helper.getView(R.id.item_ctcard_ivbg));

    }
}
