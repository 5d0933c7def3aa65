/*
 * Supplies the pages of the home banner. The banner library calls onCreateHolder to inflate
 * R.layout.banner_image, whose root must be a BannerRadiusImageView, and then calls onBindView,
 * where Glide loads each ad entry's image URL into that view. The holder keeps the page's root
 * view as its ImageView, so binding needs no view lookup.
 */
package com.renvolia.guidevisitor.main.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvolia.guidevisitor.R;
import com.renvolia.guidevisitor.bean.HomeInfoBean;
import com.renvolia.guidevisitor.widget.BannerRadiusImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeInfoBean.DataBean.AdImgsBean, HomeBannerAdapter.ImageHolder> {

    public HomeBannerAdapter(List<HomeInfoBean.DataBean.AdImgsBean> datas) {
        super(datas);
    }

    // 重写 onCreateHolder 方法【create a new holder view from the given parent view】
    @Override
    public HomeBannerAdapter.ImageHolder onCreateHolder(ViewGroup viewGroup, int viewType) {
        // If the root of the banner_image layout is anything other than a BannerRadiusImageView,
        // this cast throws ClassCastException.
        BannerRadiusImageView imageView = (BannerRadiusImageView) BannerUtils.getView(viewGroup, R.layout.banner_image);
        return new HomeBannerAdapter.ImageHolder(imageView);
    }

    // 重写 onBindView 方法【bind item view and data】
    @Override
    public void onBindView(HomeBannerAdapter.ImageHolder imageHolder, HomeInfoBean.DataBean.AdImgsBean data, int position, int size) {
        // The load is scoped to whatever hosts the item view. The position and size arguments are
        // not needed to bind a single image.
        Glide.with(imageHolder.itemView)
                .load(data.getImg())
                .into(imageHolder.imageView);
    }

    // 自定义ViewHolder，持有图片控件
    static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }
}
