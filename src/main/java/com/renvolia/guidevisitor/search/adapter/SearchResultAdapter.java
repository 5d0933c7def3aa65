/*
 * Binds search-result views to rows: the name as plain text, the description rendered as HTML, the
 * price, and a thumbnail loaded by Glide into a rounded image view.
 */
package com.renvolia.guidevisitor.search.adapter;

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

public class SearchResultAdapter extends BaseQuickAdapter<ViewBean, BaseViewHolder> {

    private Context mContext;


    public SearchResultAdapter(int layoutResId, List<ViewBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewBean item) {
        HtmlTextView mContents = helper.findView(R.id.item_wzdd_tvcontent);

        helper.setText(R.id.item_wzdd_tvscenery, item.getName());
        mContents.setHtml(item.getDes());
        // A price that arrives as the literal text "null" is shown as 0. A real Java null falls to
        // the else branch and is passed to setText unchanged.
        if (item.getRprice() != null && item.getRprice().equals("null")) {
            helper.setText(R.id.item_wzdd_tvprice, "0");
        } else {
            helper.setText(R.id.item_wzdd_tvprice, item.getRprice());
        }

        // RESOURCE caches the decoded, transformed image on disk instead of the original download,
        // so scrolling back to a row reuses the transformed result.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(mContext).load(item.getThumb()).apply(options).into((BannerRadiusImageView) helper.getView(R.id.item_wzdd_iv));

    }
}
