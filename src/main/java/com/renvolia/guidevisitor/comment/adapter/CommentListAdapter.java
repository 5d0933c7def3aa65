/*
 * Binds each comment row: the guide's round avatar, the reviewer's nickname, a star bar with a
 * one-word label, the guide's name, the comment text and a horizontal strip of the comment's
 * images. Every bind gives that strip a new CommentPicListAdapter over the item's image list. The
 * Context passed in is kept for image loading and for reading the divider colour.
 */
package com.renvolia.guidevisitor.comment.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.CommentListBean;
import com.renvolia.guidevisitor.utils.GlideUtils;
import com.renvolia.guidevisitor.widget.MyRecyclerViewDivider;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<CommentListBean.DataBean, BaseViewHolder> {

    /**
     * Context used by GlideUtils for the avatar, to read the divider colour and to build each
     * nested picture adapter; it is held for as long as the adapter lives.
     */
    private Context mContext;

    public CommentListAdapter(int layoutResId, List<CommentListBean.DataBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentListBean.DataBean item) {

        GlideUtils.loadCircleImg(mContext, item.getGuide_avatar(), holder.getView(R.id.item_scenic_comment_ivguide));

        holder.setText(R.id.item_scenic_comment_tvperson, item.getUser_nick_name());

        ScaleRatingBar rb = holder.getView(R.id.item_scenic_comment_rb);

        // One integer drives both the stars and the label. Scores 1 to 5 each map to one word, so
        // a 4 fills four stars and shows 很好. Any other score sets no label text here.
        int score = item.getScore();
        rb.setRating(score);

        if (score == 1)
            holder.setText(R.id.item_scenic_comment_tvscore, "非常差");
        if (score == 2)
            holder.setText(R.id.item_scenic_comment_tvscore, "差");
        if (score == 3)
            holder.setText(R.id.item_scenic_comment_tvscore, "一般");
        if (score == 4)
            holder.setText(R.id.item_scenic_comment_tvscore, "很好");
        if (score == 5)
            holder.setText(R.id.item_scenic_comment_tvscore, "非常好");

        holder.setText(R.id.item_scenic_comment_tvguidename, "导游:" + item.getGuide_real_name());

        holder.setText(R.id.item_scenic_comment_tvdes, item.getContent());

        // The layout manager and picture adapter are rebuilt on every bind, so a recycled row
        // shows only the current item's images.
        List<String> imgs = item.getImages();
        RecyclerView rvpic = holder.getView(R.id.item_scenic_comment_rvpic);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvpic.setLayoutManager(linearLayoutManager);
        rvpic.setItemAnimator(new DefaultItemAnimator());
        rvpic.setHasFixedSize(true);
        // Nested scrolling is turned off so the inner horizontal strip does not join the outer
        // list's nested scroll.
        rvpic.setNestedScrollingEnabled(false);
        // The gap is 8 dp converted to pixels, e.g. 24 px on a 3x-density screen. A recycled row's
        // strip keeps the one it got at its first bind.
        if (rvpic.getItemDecorationCount() == 0)
            rvpic.addItemDecoration(new MyRecyclerViewDivider(mContext, LinearLayoutManager.HORIZONTAL, ConvertUtils.dp2px(8), mContext.getResources().getColor(R.color.white,null)));
        // The nested adapter reads the item's own list, which is whatever getImages returns.
        CommentPicListAdapter mAdapter = new CommentPicListAdapter(R.layout.item_commentpic, imgs, mContext);
        rvpic.setAdapter(mAdapter);

    }
}
