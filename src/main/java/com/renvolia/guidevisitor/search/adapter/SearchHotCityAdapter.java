/*
 * Binds hot-city entries from the city-list response to rows, writing each name into
 * item_searchcity_tv. It uses the same view id as the other search adapters, so any layout given
 * here needs that id.
 */
package com.renvolia.guidevisitor.search.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.SearchCityBean;

import java.util.List;

public class SearchHotCityAdapter extends BaseQuickAdapter<SearchCityBean.DataBean.HotCityBean, BaseViewHolder> {

    private Context mContext;


    public SearchHotCityAdapter(int layoutResId, List<SearchCityBean.DataBean.HotCityBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCityBean.DataBean.HotCityBean item) {
        helper.setText(R.id.item_searchcity_tv, item.getName());
    }
}
