/*
 * Binds each of the user's own chair cards to a list row. Each time the list library calls convert
 * for a row, it sets the card name, hides the status and remaining-time texts, and loads the
 * thumbnail into the rounded image view. Unlike the general chair-card list, no price is shown.
 * Image loads are started from the context passed to the constructor.
 */
package com.renvolia.guidevisitor.ctcard.adapter;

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
import com.renvolia.guidevisitor.bean.MyCtcardBean;
import com.renvolia.guidevisitor.widget.BannerRadiusImageView;

import java.util.List;

public class MyChairCardListAdapter extends BaseQuickAdapter<MyCtcardBean.DataBean,BaseViewHolder> implements LoadMoreModule {
    private Context mContext;

    public MyChairCardListAdapter(int layoutResId, @Nullable List<MyCtcardBean.DataBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCtcardBean.DataBean item) {
        helper.setText(R.id.item_ctcard_tvname,item.getName());
        // Both views are looked up by id from the row's holder, which caches them, so repeated
        // binds do not search the row's view tree again.
        TextView tvActive = helper.getView(R.id.item_ctcard_tvactive);
        TextView tvleftTime=helper.getView(R.id.item_ctcard_tvlefttime);
        // Both texts are hidden on every bind, not only for some items. Row holders are reused, so
        // setting them GONE each time means every row shows them hidden, whatever state its holder
        // had before.
        tvleftTime.setVisibility(View.GONE);
        tvActive.setVisibility(View.GONE);
        // RESOURCE caches the decoded image on disk, so scrolling back to a row can reuse it.
        RequestOptions mOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        //thumb
        Glide.with(mContext).load(item.getThumb()).apply(mOptions).into((BannerRadiusImageView) helper.getView(R.id.item_ctcard_ivbg));
    }
}
