/*
 * Binds one row of the income detail list: the payer's avatar, nickname, income amount and time.
 * The row uses the item_merchantdetail layout that it shares with the invite and withdrawal
 * adapters. Here the status text field is always hidden.
 */
package com.renvolia.guidevisitor.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.MerchantMoneyBean;
import com.renvolia.guidevisitor.utils.GlideUtils;

import java.util.List;

/**
 * 收益明细Adapter
 */
public class MerchantDetailAdapter extends BaseQuickAdapter<MerchantMoneyBean.DataBean, BaseViewHolder> {

    /**
     * The Context comes from the hosting activity and is used only to load the avatar image.
     */
    private Context mContext;

    public MerchantDetailAdapter(int layoutResId, List<MerchantMoneyBean.DataBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantMoneyBean.DataBean item) {
        AppCompatImageView iv = helper.getView(R.id.item_merchantdetail_ivtx);
        // The avatar URL and the target view are passed to GlideUtils.loadCircleImg on every bind,
        // so a recycled row never keeps the previous user's image.
        GlideUtils.loadCircleImg(mContext,item.getUser_avatar(),iv);

        helper.setText(R.id.item_merchantdetail_tvnickname, item.getNick_name());
        helper.setText(R.id.item_incomedetail_tvcount, item.getIncome());

        helper.setText(R.id.item_merchantdetail_tvtime, item.getCreate_time());

        // In the shared layout, only withdrawal rows fill the status field. It is set to GONE on
        // every bind, so income rows never show it.
        TextView tv = helper.getView(R.id.item_merchantdetail_tvstatus);
        tv.setVisibility(View.GONE);
    }
}
