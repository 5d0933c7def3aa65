/*
 * Binds each refund-application row. Order title, status, guide name, start time and order fee
 * become text, and the spot thumbnail is loaded with Glide into the rounded image view. It does
 * not implement LoadMoreModule, so this adapter offers no paging footer.
 */
package com.renvolia.guidevisitor.mine.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.PaybackBean;
import com.renvolia.guidevisitor.widget.BannerRadiusImageView;

import java.util.List;

/**
 * 退款申请列表
 */

public class PaybackAdapter extends BaseQuickAdapter<PaybackBean.DataBean, BaseViewHolder> {
    /**
     * Context used only to start the Glide request in convert.
     */
    private Context mContext;

    public PaybackAdapter(int layoutResId, List<PaybackBean.DataBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PaybackBean.DataBean item) {
        helper.setText(R.id.item_payback_tvtitle, item.getOrder_title());
        helper.setText(R.id.item_payback_tvstatus, item.getStatus_desc());

        // RESOURCE keeps the decoded thumbnail in the disk cache, so rebinding a recycled row
        // avoids decoding again. The cast below requires the view to be a BannerRadiusImageView.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(mContext)
                .load(item.getSpotThumb())
                .apply(options)
                .into((BannerRadiusImageView) helper.getView(R.id.item_payback_ivview));

        helper.setText(R.id.item_payback_tvguide, item.getReal_name());
        helper.setText(R.id.item_payback_tvftsj, item.getStart_time());
        helper.setText(R.id.item_payback_tvpaybacknum, item.getOrder_fee());
    }
}
