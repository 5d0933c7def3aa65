/*
 * Feeds a list of image URLs to a banner carousel. Each page is a full-size ImageView built in
 * code, and its URL is loaded with Glide when the page is bound. The holder keeps a typed
 * reference to that ImageView, so binding needs no view lookup.
 */
package com.renvolia.guidevisitor.scenic.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ScenicDetailBannerAdapter extends BannerAdapter<String, ScenicDetailBannerAdapter.ImageHolder> {


    public ScenicDetailBannerAdapter(List<String> mData) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mData);
    }


    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //图片加载自己实现
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole page and crops the overflow, so images of any aspect ratio
        // leave no blank bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // Loading into the same ImageView replaces any earlier request, so a recycled page never
        // shows the previous page's image late.
        Glide.with(holder.itemView)
                .load(data)
                .into(holder.imageView);
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            // The cast holds because onCreateHolder always builds the page's root as an ImageView.
            this.imageView = (ImageView) view;
        }
    }
}
