/*
 * Binds the cities of one province group to rows, writing each city's name into
 * item_searchcity_tv. SearchProCityAdapter creates one of these for each group row and reads
 * clicks on it by position.
 */
package com.renvolia.guidevisitor.search.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.SearchCityBean;

import java.util.List;

public class SearchCityAdapter extends BaseQuickAdapter<SearchCityBean.DataBean.CityListBean.CitysBean, BaseViewHolder> {

    private Context mContext;


    public SearchCityAdapter(int layoutResId, List<SearchCityBean.DataBean.CityListBean.CitysBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCityBean.DataBean.CityListBean.CitysBean item) {
        helper.setText(R.id.item_searchcity_tv, item.getName());
    }
}
