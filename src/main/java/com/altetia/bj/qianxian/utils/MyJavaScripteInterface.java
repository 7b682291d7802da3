/*
 * Object exposed to page JavaScript whose openImage hands the given image address to any app that
 * views images.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

/**
 * 网页图片点击回调（js 对象名 imagelistener）：用系统看图打开被点的图片
 */
public class MyJavaScripteInterface {
    private Context context;

    // imageUrls：页面图片地址列表，系统看图只需被点的那一张
    public MyJavaScripteInterface(Context context, String[] imageUrls) {
        this.context = context;
    }

    @JavascriptInterface
    public void openImage(String img) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(img), "image/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
