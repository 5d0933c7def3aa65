/*
 * Shows one comment's image URLs in a horizontal row, loading each into the item's image view with
 * a corner radius of 5 through GlideUtils.
 */
package com.renvolia.guidevisitor.comment.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.utils.GlideUtils;

import java.util.List;

public class CommentPicListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The Context handed to GlideUtils for every image load.
     */
    private Context mContext;

    public CommentPicListAdapter(int layoutResId, List<String> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        GlideUtils.loadRoundImg(mContext, item,holder.getView(R.id.item_commentpic_iv),5);
    }
}
