package com.altetia.bj.qianxian.view;

import android.content.Context;

/**
 * 注入网页的 js 对象（名为 "mobile"），扫码结果通过 ScanListener 回调给宿主页面
 */
public class Mobile {
    private ScanListener mScanListener;

    // 代码里没有网页调用的扫码方法，这里只保存宿主页面的回调
    public Mobile(Context context) {
    }

    public void setScanListener(ScanListener scanListener) {
        mScanListener = scanListener;
    }

    public interface ScanListener {
        void onScanStart();

        void onScanSuccess(String result);

        void onScanFailed(String message);
    }
}
