/*
 * Binds one row of the withdrawal detail list to the shared item_merchantdetail layout. Each row
 * shows the avatar, user name, income amount, time and status description. It also implements
 * LoadMoreModule, which enables getLoadMoreModule() for the paging that MerchantDetailActivity
 * drives.
 */
package com.renvolia.guidevisitor.mine.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.MerchantTxDetailBean;
import com.renvolia.guidevisitor.utils.GlideUtils;

import java.util.List;

/**
 * 提现明细Adapter
 */
public class MerchantTxDetailAdapter extends BaseQuickAdapter<MerchantTxDetailBean.DataBean, BaseViewHolder> implements
        LoadMoreModule {

    /**
     * The Context comes from the hosting activity and is used only for the avatar image load.
     */
    private Context mContext;

    public MerchantTxDetailAdapter(int layoutResId, List<MerchantTxDetailBean.DataBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantTxDetailBean.DataBean item) {
        AppCompatImageView iv = helper.getView(R.id.item_merchantdetail_ivtx);
        GlideUtils.loadCircleImg(mContext,item.getUser_avatar(),iv);

        // The name shown is getUser_name, not the nick_name used by the income and invite rows.
        helper.setText(R.id.item_merchantdetail_tvnickname, item.getUser_name());
        helper.setText(R.id.item_incomedetail_tvcount, item.getIncome());

        helper.setText(R.id.item_merchantdetail_tvtime, item.getCreate_time());

        TextView tv = helper.getView(R.id.item_merchantdetail_tvstatus);
        // Only this adapter fills the status field; it leaves visibility as the layout defines it.
        tv.setText(item.getStatus_desc());

    }
}
