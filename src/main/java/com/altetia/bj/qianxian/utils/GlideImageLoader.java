/*
 * Loads images into ImageViews through Glide. The banner library's ImageLoader hook draws each
 * banner image with a default drawable shown while loading and on failure, and two static helpers
 * load a URL string into any ImageView, one of them reporting the result to a RequestListener.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.altetia.bj.qianxian.R;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Binds the request to the application context instead of the passed one, so the load
        // follows the application's lifecycle.
        Glide.with(context.getApplicationContext()).load(path).error(R.drawable.ic_default_image).placeholder(R.drawable.ic_default_image).into(imageView);
    }

    /**
     * 图片加载使用Glide
     * @param imgUrl   图片URL
     * @param imageView 要显示的imageView对象
     */
    public static void load(String imgUrl, ImageView imageView) {
        // Uses the view's own context, and sets no placeholder or error image.
        Glide.with(imageView.getContext()).load(imgUrl).into(imageView);
    }

    /**
     * 图片加载使用Glide
     * @param imgUrl   图片URL
     * @param imageView 要显示的imageView对象
     * @param listener  加载监听器
     */
    public static void load(String imgUrl, ImageView imageView, RequestListener<String, GlideDrawable> listener) {
        Glide.with(imageView.getContext()).load(imgUrl).listener(listener).into(imageView);
    }
}
