/*
 * Binds route entries into cards with a title, a mileage line, a price and an image. Each image's
 * height is derived from the screen width, so cards in a two-column grid keep a fixed 5:3
 * height-to-width shape whatever the device. The Context passed in is used only for Glide loading.
 */
package com.renvolia.guidevisitor.travelself.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.TravelListBean;
import com.renvolia.guidevisitor.widget.BannerRadiusImageView;

import java.util.List;

/*
* 共享行线路列表
* */
public class TravelListAdapter extends BaseQuickAdapter<TravelListBean.DataBean.LineListBean, BaseViewHolder> {
    private Context mContext;

    public TravelListAdapter(int layoutResId, List<TravelListBean.DataBean.LineListBean> data,Context mContext) {
        super(layoutResId, data);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelListBean.DataBean.LineListBean item) {
        helper.setText(R.id.item_travellist_tvtitle, item.getName());
        helper.setText(R.id.item_travellist_tvcontent, "线路里程"+item.getTotal_km()+"km");
        // The price text is set as the server sends it, with no currency sign added here.
        helper.setText(R.id.item_travellist_tvprice, item.getRprice());

        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        BannerRadiusImageView imageView = helper.getView(R.id.item_travelist_ivpic);
        // Half of the screen width after 32dp of margins. On a 1080px screen at density 3, 32dp is
        // 96px, so width = (1080 − 96) / 2 = 492.
        int width=(ScreenUtils.getScreenWidth()-ConvertUtils.dp2px(32))/2;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Multiplying before dividing keeps integer precision; 492 × 5 / 3 = 820px.
        layoutParams.height= (width*5)/3;
        // The changed height takes effect only once the params are set back on the view.
        imageView.setLayoutParams(layoutParams);
        Glide.with(mContext).load(item.getImage()).apply(requestOptions).into(imageView);
    }
}
