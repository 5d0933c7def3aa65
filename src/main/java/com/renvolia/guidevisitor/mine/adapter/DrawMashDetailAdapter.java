/*
 * Binds each DrawMashBean.DataBean row into its item layout. Balance, creation time and user name
 * go into three text views, and the user avatar is loaded as a circular image through GlideUtils.
 * Implementing LoadMoreModule lets the host attach the library's paging footer;
 * DrawMoneyDetailActivity creates this adapter with item_incomedetail and appends pages to it.
 */
package com.renvolia.guidevisitor.mine.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.DrawMashBean;
import com.renvolia.guidevisitor.utils.GlideUtils;

import java.util.List;

/**
 * 提现记录列表的adapter
 */

public class DrawMashDetailAdapter extends BaseQuickAdapter<DrawMashBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Context given by the host, used only by the image loader in convert.
     */
    private Context mContext;

    public DrawMashDetailAdapter(int layoutResId, List<DrawMashBean.DataBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DrawMashBean.DataBean item) {
        helper.setText(R.id.item_incomedetail_tvcount, item.getBalance());
        helper.setText(R.id.item_incomedetail_tvtime, item.getCreate_time());
        helper.setText(R.id.item_incomedetail_tvnickname, item.getUser_name());
        AppCompatImageView appCompatImageView = helper.getView(R.id.item_incomedetail_ivtx);
        GlideUtils.loadCircleImg(mContext, item.getUser_avatar(),appCompatImageView);
    }
}
