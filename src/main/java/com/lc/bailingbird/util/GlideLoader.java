/*
 * Thin Glide wrappers that load a URL or a drawable resource into an ImageView, either plain or
 * cropped to a circle. getInstance returns one shared instance, and the class holds no state.
 */
package com.lc.bailingbird.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide 加载图片。
 */
public class GlideLoader {

    private static final GlideLoader INSTANCE = new GlideLoader();

    public static GlideLoader getInstance() {
        return INSTANCE;
    }

    /**
     * The argument order here is url first, while the resource overload takes context first.
     */
    public void displayImage(String url, Context context, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public void displayImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    public void displayCricleImage(Context context, String url, ImageView imageView) {
        // The circle crop comes from GlideCircleTransform, which ignores the context it is given.
        Glide.with(context).load(url).transform(new GlideCircleTransform(context)).into(imageView);
    }

    public void displayCricleImage(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).transform(new GlideCircleTransform(context)).into(imageView);
    }
}
