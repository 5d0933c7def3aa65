/*
 * Loads an image from a URL into an ImageView with Glide, tied to the given context's lifecycle:
 * plain, cropped to a circle, or centre-cropped with rounded corners.
 */
package com.renvolia.guidevisitor.utils;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide.
 */
public class GlideUtils {

    public static void loadImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    // Crops the image to a circle.
    public static void loadCircleImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    // radius is in dp.
    public static void loadRoundImg(Context context, String url, ImageView imageView, int radius) {
        // CenterCrop runs before RoundedCorners, so the image is first cropped to the view's shape
        // and the corners land on its visible edges; ConvertUtils turns the radius into pixels.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(radius)));
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
