/*
 * WebViewClient that keeps link navigation inside the same WebView and, after each page finishes,
 * attaches a click handler to every img element then present.
 */
package com.altetia.bj.qianxian.utils;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 页面内链接在本 WebView 打开；页面加载完后给所有图片加点击事件，点击时交给 js 对象 imagelistener.openImage
 */
public class MyWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loading tells WebView the navigation was handled here.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The handlers call window.imagelistener, so a JavaScript interface must be added under
        // that name. Images inserted after this script runs get no handler.
        view.loadUrl("javascript:(function(){var imgs=document.getElementsByTagName('img');"
                + "for(var i=0;i<imgs.length;i++){imgs[i].onclick=function(){window.imagelistener.openImage(this.src);}}})()");
    }
}
