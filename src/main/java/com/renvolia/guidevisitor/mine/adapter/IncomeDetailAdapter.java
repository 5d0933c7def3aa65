/*
 * Binds each IncomeDetailBean.DataBean row into its item layout. Income, creation time and nick
 * name go into text views with the same ids that DrawMashDetailAdapter fills, and the avatar is
 * loaded as a circle through GlideUtils. Implementing LoadMoreModule lets the host attach the
 * library's paging footer.
 */
package com.renvolia.guidevisitor.mine.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.IncomeDetailBean;
import com.renvolia.guidevisitor.utils.GlideUtils;

import java.util.List;

/**
 * 我的收益明细
 */

public class IncomeDetailAdapter extends BaseQuickAdapter<IncomeDetailBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Kept from the constructor so that GlideUtils in convert has a Context.
     */
    private Context mContext;

    public IncomeDetailAdapter(int layoutResId, List<IncomeDetailBean.DataBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeDetailBean.DataBean item) {
        helper.setText(R.id.item_incomedetail_tvcount, item.getIncome());
        helper.setText(R.id.item_incomedetail_tvtime, item.getCreate_time());
        helper.setText(R.id.item_incomedetail_tvnickname, item.getNick_name());
        AppCompatImageView appCompatImageView = helper.getView(R.id.item_incomedetail_ivtx);
        GlideUtils.loadCircleImg(mContext, item.getUser_avatar(),appCompatImageView);
    }
}
