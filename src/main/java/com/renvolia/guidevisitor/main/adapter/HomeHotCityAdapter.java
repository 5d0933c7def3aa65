/*
 * Fills the home page's hot-city grid through the quick-adapter library. For each city, convert
 * writes the name into the text view and has GlideUtils load the city image as a circle, using the
 * context given to the constructor.
 */
package com.renvolia.guidevisitor.main.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.HomeInfoBean;
import com.renvolia.guidevisitor.utils.GlideUtils;

import java.util.List;

public class HomeHotCityAdapter extends BaseQuickAdapter<HomeInfoBean.DataBean.HotCityBean, BaseViewHolder> {

    /**
     * Context handed to GlideUtils for every image load. It is held for as long as the adapter
     * lives.
     */
    private Context mContext;

    public HomeHotCityAdapter(int layoutResId, List<HomeInfoBean.DataBean.HotCityBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfoBean.DataBean.HotCityBean item) {

        helper.setText(R.id.item_hotcity_tv,item.getName());

        // item_hotcity_iv must be an ImageView in the item layout.
        GlideUtils.loadCircleImg(mContext, item.getImg(), helper.getView(R.id.item_hotcity_iv));

    }
}
