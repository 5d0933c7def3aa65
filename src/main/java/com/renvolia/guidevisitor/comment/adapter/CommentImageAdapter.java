package com.renvolia.guidevisitor.comment.adapter;

import android.content.Context;

import com.renvolia.guidevisitor.mine.adapter.GridImageAdapter;

/**
 * Picture grid of the comment form. It behaves exactly like GridImageAdapter (add tile while
 * fewer than selectMax pictures, × removes from the caller's list); only the listener type is
 * its own.
 */
public class CommentImageAdapter extends GridImageAdapter {

    public interface onAddPicClickListener extends GridImageAdapter.onAddPicClickListener {
    }

    public CommentImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
    }
}
