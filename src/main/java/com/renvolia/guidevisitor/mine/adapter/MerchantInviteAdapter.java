/*
 * Binds one row of the invite detail list to the shared item_merchantdetail layout. Each row shows
 * the invited user's avatar, nickname and time.
 */
package com.renvolia.guidevisitor.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.MerchantInviteBean;
import com.renvolia.guidevisitor.utils.GlideUtils;

import java.util.List;

/**
 * 邀请明细Adapter
 */
public class MerchantInviteAdapter extends BaseQuickAdapter<MerchantInviteBean.DataBean, BaseViewHolder> {

    /**
     * The Context comes from the hosting activity and is needed only for the avatar image load.
     */
    private Context mContext;

    public MerchantInviteAdapter(int layoutResId, List<MerchantInviteBean.DataBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantInviteBean.DataBean item) {
        AppCompatImageView iv = helper.getView(R.id.item_merchantdetail_ivtx);
        // Invite rows read getAvatar, while the income and withdrawal rows read getUser_avatar.
        GlideUtils.loadCircleImg(mContext,item.getAvatar(),iv);

        helper.setText(R.id.item_merchantdetail_tvnickname, item.getNick_name());

        // The count view in the shared layout is never set here, so it keeps whatever the layout
        // defines.
        helper.setText(R.id.item_merchantdetail_tvtime, item.getCreate_time());

        // Invite rows have no status, so the status field is hidden on each bind.
        TextView tv = helper.getView(R.id.item_merchantdetail_tvstatus);
        tv.setVisibility(View.GONE);
    }
}
