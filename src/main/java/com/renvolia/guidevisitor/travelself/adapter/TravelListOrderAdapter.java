/*
 * Binds order entries to list rows showing a title, card description, guide name, duration, start
 * time, head count, price, circular avatar and a selection checkbox. LoadMoreModule enables
 * BaseQuickAdapter's load-more support for paging the list.
 */
package com.renvolia.guidevisitor.travelself.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.TravelGroupBean;
import com.renvolia.guidevisitor.utils.GlideUtils;

import java.util.List;

/*
* 共享行订单列表
* */
public class TravelListOrderAdapter extends BaseQuickAdapter<TravelGroupBean.DataBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Context given to GlideUtils for loading avatars.
     */
    private Context mContext;

    public TravelListOrderAdapter(int layoutResId, List<TravelGroupBean.DataBean> data,Context context) {
        super(layoutResId, data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelGroupBean.DataBean item) {
        helper.setText(R.id.item_travelorderlist_tvtitle,item.getName());
        helper.setText(R.id.item_travelorderlist_tvcarddesc,item.getCard_desc());
        helper.setText(R.id.item_travelorderlist_tvguidename,item.getReal_name());
        helper.setText(R.id.item_travelorderlist_tvywsc,item.getDuration()+"天");
        helper.setText(R.id.item_travelorderlist_tvftrq,item.getStart_time());
        helper.setText(R.id.item_travelorderlist_tvbmrs,item.getNum()+"人");
        // A "¥" sign is put in front of the price string.
        helper.setText(R.id.item_travelorderlist_tvprice,"¥"+item.getRprice());
        GlideUtils.loadCircleImg(mContext,item.getAvatar(),helper.getView(R.id.item_travelorderlist_ivdy));
        CheckBox checkBox=helper.getView(R.id.item_travelorderlist_cbselect);
        // Set on every bind because rows are recycled. No listener is attached here, so tapping
        // the box does not change isSelect through this adapter.
        checkBox.setChecked(item.isSelect());
    }
}
