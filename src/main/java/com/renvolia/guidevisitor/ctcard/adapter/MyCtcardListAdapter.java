/*
 * Binds each of the user's own cards into a row. Every row shows the name and a Glide-loaded
 * thumbnail. The activation flag then picks one of two views: an activation view, or a line giving
 * the remaining uses and the days left before expiry.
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

public class MyCtcardListAdapter extends BaseQuickAdapter<MyCtcardBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;

    public MyCtcardListAdapter(int layoutResId, @Nullable List<MyCtcardBean.DataBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyCtcardBean.DataBean itemBean) {
        baseViewHolder.setText(R.id.item_ctcard_tvname,itemBean.getName());
        TextView tvActive = baseViewHolder.getView(R.id.item_ctcard_tvactive);
        TextView tvLefttime = baseViewHolder.getView(R.id.item_ctcard_tvlefttime);
        // Only an is_activation of exactly 1 counts as activated and shows the remaining-time
        // line; 0 or any other value hides that line and shows the activation view instead.
        if(itemBean.getIs_activation() == 1){
            tvLefttime.setVisibility(View.VISIBLE);
            tvActive.setVisibility(View.GONE);
        }else{
            tvLefttime.setVisibility(View.GONE);
            tvActive.setVisibility(View.VISIBLE);
        }


        // A can_use_num of -1 prints the unlimited-uses wording in place of a count; with 3 uses
        // and a to_expire_time of 10 the other branch yields 剩余3,有效期剩余10天. The text is set even
        // while the view is hidden.
        if(itemBean.getCan_use_num() == -1){
            tvLefttime.setText("不限次数"+",有效期剩余" + itemBean.getTo_expire_time() + "天");
        }else{
            tvLefttime.setText("剩余" + itemBean.getCan_use_num() + ",有效期剩余" + itemBean.getTo_expire_time() + "天");
        }

        // Images are cached on disk in their decoded, transformed form.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(mContext)
                .load(itemBean.getThumb())
                .apply(requestOptions)
                .into((BannerRadiusImageView)baseViewHolder.getView(R.id.item_ctcard_ivbg));
    }
}
