/*
 * Shows a city-list response grouped by province. Each outer row shows the group name and holds
 * its own RecyclerView, a wrapping flexbox grid that lists the group's cities through a
 * SearchCityAdapter. A tap on a city goes to the OnClickMyCityView registered with
 * setOnClickMyView, which receives that city's id, name and type. The inner adapter and layout
 * manager are built again every time a row is bound.
 */
package com.renvolia.guidevisitor.search.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.SearchCityBean;

import java.util.List;

public class SearchProCityAdapter extends BaseQuickAdapter<SearchCityBean.DataBean.CityListBean, BaseViewHolder> {

    private Context mContext;

    public SearchProCityAdapter(int layoutResId, List<SearchCityBean.DataBean.CityListBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    /**
     * Runs on every bind, including when a recycled row is reused for another group. The inner
     * RecyclerView therefore gets a fresh layout manager and adapter each time instead of keeping
     * the previous group's cities.
     */
    @Override
    protected void convert(BaseViewHolder helper, SearchCityBean.DataBean.CityListBean item) {
        helper.setText(R.id.item_searchcity_title_tvcity, item.getName());

        RecyclerView searchRvList = helper.getView(R.id.item_searchcity_title_rv);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexWrap(FlexWrap.WRAP);//这里设置为自动换行
        manager.setFlexDirection(FlexDirection.ROW); // 设置主轴为水平方向 其实就是RecyclerView的排列方向
        manager.setJustifyContent(JustifyContent.FLEX_START); // 设置主轴对齐方式为左对齐
        manager.setAlignItems(AlignItems.FLEX_START); // 设置副轴对齐方式为顶部对齐

        searchRvList.setLayoutManager(manager);
        searchRvList.setHasFixedSize(true);
        // Disabling nested scrolling lets the outer list handle scroll gestures instead of the
        // inner grid.
        searchRvList.setNestedScrollingEnabled(false);
        // Captured as final so the click listener below reads the same list that backs this inner
        // adapter.
        final List<SearchCityBean.DataBean.CityListBean.CitysBean> cityList = item.getCitys();
        SearchCityAdapter adapter = new SearchCityAdapter(R.layout.item_searchcity, cityList, mContext);
        searchRvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // setOnClickMyView must be called before any city is tapped, since the listener is
                // used without a null check. position indexes cityList, the same list the
                // inner adapter was given.
                onClickMycityView.mycityitem(cityList.get(position).getId(), cityList.get(position).getName(), cityList.get(position).getType());
            }
        });

    }

    /**
     * One listener is shared by all rows. Every inner adapter reads this field at click time, so
     * setting a new listener replaces the old one for all of them.
     */
    private OnClickMyCityView onClickMycityView;

    public interface OnClickMyCityView {
        void mycityitem(int id, String name, String type);
    }

    public void setOnClickMyView(OnClickMyCityView onClickMycityView) {
        this.onClickMycityView = onClickMycityView;
    }
}
