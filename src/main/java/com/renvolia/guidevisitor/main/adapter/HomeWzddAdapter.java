/*
 * Binds each scenic spot shown in the home grid. The name is set as plain text, the description is
 * rendered as HTML by HtmlTextView, and the price is set as text. A thumbnail is loaded by Glide
 * into a rounded BannerRadiusImageView.
 */
package com.renvolia.guidevisitor.main.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.ViewBean;
import com.renvolia.guidevisitor.widget.BannerRadiusImageView;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class HomeWzddAdapter extends BaseQuickAdapter<ViewBean, BaseViewHolder> {

    private Context mContext;

    public HomeWzddAdapter(int layoutResId, List<ViewBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewBean item) {
        helper.setText(R.id.item_wzdd_tvscenery, item.getName());

        //景点描述
        HtmlTextView htvcontent = helper.getView(R.id.item_wzdd_tvcontent);
        htvcontent.setHtml(item.getDes());

        //景点价格
        if (item.getRprice() != null && item.getRprice().equals("null")) {
            // Reached only when the price is the literal text "null", e.g. rprice "null" is shown
            // as 0. A real null reference goes to the else branch and is handed to setText
            // unchanged.
            helper.setText(R.id.item_wzdd_tvprice, "0");
        } else {
            helper.setText(R.id.item_wzdd_tvprice, item.getRprice());
        }

        // RESOURCE keeps the decoded, transformed image in the disk cache rather than the source
        // data, so rebinding the same thumbnail can reuse it.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(mContext).load(item.getThumb()).apply(options).into((BannerRadiusImageView) helper.getView(R.id.item_wzdd_iv));
    }
}
