/*
 * Binds each card entry of a selectable list into a row: the name goes to a text view, the
 * thumbnail is loaded with Glide into a rounded banner image, and a checkbox shows the item's
 * select flag. The adapter only displays the selection, so callers change the bean's flag and then
 * refresh the row.
 */
package com.renvolia.guidevisitor.scenic.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.PayCtCardInfoBean;
import com.renvolia.guidevisitor.widget.BannerRadiusImageView;

import java.util.List;

public class DialogSelectCtkAdapter extends BaseQuickAdapter<PayCtCardInfoBean.DataBean, BaseViewHolder> {
    /**
     * Context passed to Glide on every bind.
     */
    private Context mContext;

    public DialogSelectCtkAdapter(int layoutResId, List<PayCtCardInfoBean.DataBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, PayCtCardInfoBean.DataBean item) {
        helper.setText(R.id.item_selectctcard_tvname, item.getName());

        // RESOURCE keeps the decoded, transformed image on disk rather than the raw download, so
        // reused rows skip decoding again.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(mContext).load(item.getThumb()).apply(options).into((BannerRadiusImageView) helper.getView(R.id.item_selectctcard_ivbg));

        // The check state is set on every bind because a recycled row would otherwise keep the
        // previous item's state.
        CheckBox cbCard = helper.getView(R.id.item_selectctcard_cbselect);
        cbCard.setChecked(item.isSelect());


    }

}
