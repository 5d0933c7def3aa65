/*
 * Renders each order row. The title, status, guide details, prices and fee are set as text, and an
 * image is loaded into a rounded view. The order type decides the two detail labels, their values
 * and which image URL is used. The enable flags on the item then decide which action buttons
 * appear. Every text and visibility is set on each bind because rows are recycled and would
 * otherwise keep a previous order's state.
 */
package com.renvolia.guidevisitor.mine.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.MyOrderBean;
import com.renvolia.guidevisitor.utils.GlideUtils;
import com.renvolia.guidevisitor.widget.BannerRadiusImageView;

import java.util.List;

/**
 * 我的订单列表的adapter
 */

public class MyOrderAdapter extends BaseQuickAdapter<MyOrderBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Context for the Glide requests and for the string resources used by the default branch.
     */
    private Context mContext;

    public MyOrderAdapter(int layoutResId, List<MyOrderBean.DataBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean.DataBean item) {
        helper.setText(R.id.item_myorder_tvtitle, item.getOrder_title());
        helper.setText(R.id.item_myorder_tvstatus, item.getStatus_desc());

        // Type 30 uses literal labels and shows the duration with a day suffix plus show_time. It
        // loads the image from getImage; for example, duration 3 renders as "3天".
        if (item.getOrder_type() == 30) {
            helper.setText(R.id.item_myorder_tvjsscts, "建议游玩天数:");
            helper.setText(R.id.item_myorder_tvftsjts, "线路时长:");
            helper.setText(R.id.item_myorder_tvjssc, item.getDuration() + "天");
            helper.setText(R.id.item_myorder_tvftsj, item.getShow_time());

            // RESOURCE keeps the decoded image in the disk cache, so a rebound row can skip
            // decoding again.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            // The cast requires the view with this id to be a BannerRadiusImageView; any other
            // view type throws ClassCastException during bind.
            Glide.with(mContext)
                    .load(item.getImage())
                    .apply(options)
                    .into((BannerRadiusImageView) helper.getView(R.id.item_myorder_ivview));
        } else if (item.getOrder_type() == 31) {
            // Type 31 differs from type 30 only in the second label and in showing start_time
            // instead of show_time.
            helper.setText(R.id.item_myorder_tvjsscts, "建议游玩天数:");
            helper.setText(R.id.item_myorder_tvftsjts, "开始时间:");
            helper.setText(R.id.item_myorder_tvjssc, item.getDuration() + "天");
            helper.setText(R.id.item_myorder_tvftsj, item.getStart_time());

            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(mContext)
                    .load(item.getImage())
                    .apply(options)
                    .into((BannerRadiusImageView) helper.getView(R.id.item_myorder_ivview));
        } else {
            // Any other type takes its labels from string resources. It turns getTime into text by
            // appending "", and it loads getSpotThumb instead of getImage.
            helper.setText(R.id.item_myorder_tvjsscts, mContext.getString(R.string.myorder_item_jssc));
            helper.setText(R.id.item_myorder_tvftsjts, mContext.getString(R.string.myorder_item_ftsj));
            helper.setText(R.id.item_myorder_tvjssc, item.getTime() + "");
            helper.setText(R.id.item_myorder_tvftsj, item.getStart_time());

            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(mContext)
                    .load(item.getSpotThumb())
                    .apply(options)
                    .into((BannerRadiusImageView) helper.getView(R.id.item_myorder_ivview));
        }

        // Appending "" makes the count a String, so setText treats it as text rather than as a
        // possible string resource id.
        helper.setText(R.id.item_myorder_tvpeoplenum, item.getNum() + "");
        helper.setText(R.id.item_myorder_tvguidename, item.getReal_name());
        helper.setText(R.id.item_myorder_tvguidelevel, item.getLevel_desc());
        helper.setText(R.id.item_myorder_tvguidecard, item.getCard_number());
        helper.setText(R.id.item_myorder_tvguidepriceold, item.getOprice());
        TextView oldPriceView = helper.getView(R.id.item_myorder_tvguidepriceold);
        oldPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        helper.setText(R.id.item_myorder_tvguidepricenow, item.getRprice());
        helper.setText(R.id.item_myorder_needpay, item.getOrder_fee());
        GlideUtils.loadCircleImg(mContext, item.getAvatar(), helper.getView(R.id.item_myorder_ivdy));

        TextView item_myorder_tvstatus = helper.getView(R.id.item_myorder_tvstatus);
        ConstraintLayout item_myorder_clstatus = helper.getView(R.id.item_myorder_clstatus);
        //订单操作按钮
        TextView item_myorder_tvcancel = helper.getView(R.id.item_myorder_tvcancel);
        TextView item_myorder_tvpaynow = helper.getView(R.id.item_myorder_tvpaynow);
        TextView item_myorder_tvgotonow = helper.getView(R.id.item_myorder_tvgotonow);
        TextView item_myorder_tvpayback = helper.getView(R.id.item_myorder_tvpayback);
        TextView item_myorder_tvdelete = helper.getView(R.id.item_myorder_tvdelete);
        TextView item_myorder_tvcomment = helper.getView(R.id.item_myorder_tvcomment);

        //显示订单状态
        item_myorder_tvstatus.setText(item.getStatus_desc());

        // Each button follows its own flag. A value of 0 hides the button with GONE so it frees
        // its space, and any other value shows it. Both branches are needed because a recycled row
        // may still carry the previous order's visibility.
        if (item.getEnablePay() == 0) {
            item_myorder_tvpaynow.setVisibility(View.GONE);
        } else {
            item_myorder_tvpaynow.setVisibility(View.VISIBLE);
        }
        if (item.getEnableJoin() == 0) {
            item_myorder_tvgotonow.setVisibility(View.GONE);
        } else {
            item_myorder_tvgotonow.setVisibility(View.VISIBLE);
        }
        if (item.getEnableRefund() == 0) {
            item_myorder_tvpayback.setVisibility(View.GONE);
        } else {
            item_myorder_tvpayback.setVisibility(View.VISIBLE);
        }
        // This must come after the refund check. For type 30 the refund button stays hidden even
        // when getEnableRefund is non-zero.
        if (item.getOrder_type() == 30) {
            item_myorder_tvpayback.setVisibility(View.GONE);
        }
        if (item.getEnableCancel() == 0) {
            item_myorder_tvcancel.setVisibility(View.GONE);
        } else {
            item_myorder_tvcancel.setVisibility(View.VISIBLE);
        }
        if (item.getEnableRemove() == 0) {
            item_myorder_tvdelete.setVisibility(View.GONE);
        } else {
            item_myorder_tvdelete.setVisibility(View.VISIBLE);
        }
        // The same rule holds for cancel, delete and comment. For example, enableEval 1 shows the
        // comment button and 0 removes it from the layout.
        if (item.getEnableEval() == 0) {
            item_myorder_tvcomment.setVisibility(View.GONE);
        } else {
            item_myorder_tvcomment.setVisibility(View.VISIBLE);
        }
    }
}
