/*
 * Binds hot-search entries to list rows: the base adapter inflates the given layout for each entry
 * and calls convert, which writes the entry's name into item_searchcity_tv.
 */
package com.renvolia.guidevisitor.search.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.HotSearchBean;

import java.util.List;

public class HotSearchAdapter extends BaseQuickAdapter<HotSearchBean.DataBean, BaseViewHolder> {

    private Context mContext;


    /**
     * Any layout passed here must contain item_searchcity_tv, because convert looks up that id for
     * every row.
     */
    public HotSearchAdapter(int layoutResId, List<HotSearchBean.DataBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotSearchBean.DataBean item) {
        helper.setText(R.id.item_searchcity_tv, item.getName());
    }
}
