/*
 * Binds tour entries into rows of a paged list. Each row shows the trip title, card description,
 * duration, start time and head count, the spot image, the guide's name, level, card number and
 * avatar, an old and a current price, a selection checkbox and an optional notice. Implementing
 * LoadMoreModule lets the list attach load-more paging at its bottom. Every view is set on each
 * bind because rows are recycled.
 */
package com.renvolia.guidevisitor.scenic.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.TourListItemBean;
import com.renvolia.guidevisitor.utils.GlideUtils;
import com.renvolia.guidevisitor.widget.BannerRadiusImageView;

import java.util.List;

public class ToursListAdapter extends BaseQuickAdapter<TourListItemBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;

    public ToursListAdapter(int layoutResId, List<TourListItemBean.DataBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, TourListItemBean.DataBean item) {
        helper.setText(R.id.item_tourslist_tvtitle, item.getName());
        helper.setText(R.id.item_tourslist_tvcarddesc, item.getCard_desc());
        // Duration is shown with a minutes suffix, so a time of 90 displays as "90分钟".
        helper.setText(R.id.item_tourslist_tvjssc, item.getTime() + "分钟");
        helper.setText(R.id.item_tourslist_tvftsj, item.getStart_time());
        // Concatenating with "" always produces text, so the value reaches the CharSequence
        // overload of setText and not the one that takes a resource id.
        helper.setText(R.id.item_tourslist_tvpeoplenum, item.getNum() + "");

        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(mContext).load(item.getSpotThumb()).apply(options).into((BannerRadiusImageView) helper.getView(R.id.item_tourslist_ivview));
        helper.setText(R.id.item_tourslist_tvguidename, item.getReal_name());
        helper.setText(R.id.item_tourslist_tvguidelevel, item.getLevel_desc());
        helper.setText(R.id.item_tourslist_tvguidecard, item.getCard_number());

        helper.setText(R.id.item_tourslist_tvguidepriceold, item.getOprice());
        TextView tvOldPrice = helper.getView(R.id.item_tourslist_tvguidepriceold);
        // Strikes through the original price to set it apart from the current price below it.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        helper.setText(R.id.item_tourslist_tvguidepricenow, item.getRprice());

        // Loads the guide avatar through the shared image helper.
        GlideUtils.loadCircleImg(mContext, item.getAvatar(), helper.getView(R.id.item_tourslist_ivdy));

        CheckBox cbSelect = helper.getView(R.id.item_tourslist_cbselect);
        // Selection is restored on every bind, so a recycled row never shows another tour's check.
        cbSelect.setChecked(item.isSelect());
        TextView tvAttention = helper.getView(R.id.item_tourslist_tvattention);
        // An empty tip hides the notice with GONE, which also frees its space. Both branches set
        // visibility because a recycled row still carries the previous row's visibility.
        if (item.getTip_desc().equals("")) {
            tvAttention.setVisibility(View.GONE);
        } else {
            tvAttention.setVisibility(View.VISIBLE);
            tvAttention.setText(item.getTip_desc());
        }


    }
}
