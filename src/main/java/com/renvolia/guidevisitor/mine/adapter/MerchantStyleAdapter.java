/*
 * Binds one merchant category choice: the category name and a checkbox that mirrors the bean's
 * isSelect flag.
 */
package com.renvolia.guidevisitor.mine.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.MerchantBaseBean;

import java.util.List;

/**
 * 商服类型Adapter
 */
public class MerchantStyleAdapter extends BaseQuickAdapter<MerchantBaseBean.DataBean.MerClassBean, BaseViewHolder> {

    private Context mContext;

    public MerchantStyleAdapter(int layoutResId, List<MerchantBaseBean.DataBean.MerClassBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantBaseBean.DataBean.MerClassBean item) {
        helper.setText(R.id.item_checkbox_tvname, item.getName());
        CheckBox cb = helper.findView(R.id.item_checkbox_cbstatus);
        // The checked state is rewritten from the bean on every bind, so recycled rows carry no
        // stale check. To change what a row shows, update isSelect and refresh that item, because
        // convert only reads the bean.
        cb.setChecked(item.isSelect());
    }
}
