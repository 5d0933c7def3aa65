/*
 * Binds itinerary items to one of three row layouts chosen by each item's type. Type 1 uses the
 * top layout, type 3 the bottom layout and type 2 the content layout. BaseMultiItemQuickAdapter
 * reads the type from the item itself. Only content rows get data, which is a name, a distance, an
 * HTML description and an image. Top and bottom rows show their layouts unchanged.
 */
package com.renvolia.guidevisitor.travelself.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.TravelDetailBean;
import com.renvolia.guidevisitor.widget.BannerRadiusImageView;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/*
* 行程详情*/
public class TravelDetailAdapter extends BaseMultiItemQuickAdapter<TravelDetailBean.DataBean.MaterialsBean, BaseViewHolder> {
    /**
     * Used only as the Glide context for content images.
     */
    private Context mContext;
    public TravelDetailAdapter(Context mContext,List<TravelDetailBean.DataBean.MaterialsBean> data) {
        super(data);
        this.mContext=mContext;
        // 1: top, 3: bottom, 2: content
        addItemType(1, R.layout.item_travelself_top);
        addItemType(3, R.layout.item_travelself_bottom);
        addItemType(2, R.layout.item_travelself_normal);
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelDetailBean.DataBean.MaterialsBean item) {
        // Only type 2 has a case, so rows of type 1 and 3 keep their layout's static content.
        switch (helper.getItemViewType()){
            case 2:
                helper.setText(R.id.item_travelself_tvintro,item.getMater_name());
                // A distance of 2.5 is shown as "2.5km".
                helper.setText(R.id.item_travelself_tvkm,item.getDistance()+"km");
                HtmlTextView textView=helper.getView(R.id.item_Travelself_tvdes);
                // The description is markup, rendered by HtmlTextView rather than shown as plain
                // text.
                textView.setHtml(item.getDescription());
                // RESOURCE stores the decoded image on disk instead of the original download.
                RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(mContext).load(item.getImage()).apply(requestOptions).into((BannerRadiusImageView) helper.getView(R.id.item_Travelself_ivcontent));
                break;
        }
    }
}
