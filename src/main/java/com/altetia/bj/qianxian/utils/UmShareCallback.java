/*
 * UMShareListener that toasts in the given activity on success or cancel, hands errors to a
 * page-supplied ShareBackListener, and ignores start events.
 */
package com.altetia.bj.qianxian.utils;

import android.app.Activity;
import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享结果：成功、取消时提示，失败交给页面的 ShareBackListener
 */
public class UmShareCallback implements UMShareListener {
    private Activity mActivity;
    private ShareBackListener mListener;

    public UmShareCallback(Activity activity, ShareBackListener listener) {
        mActivity = activity;
        mListener = listener;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Toast.makeText(mActivity, "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // A listener must be supplied, because a null one throws here when a share fails.
        mListener.onError(share_media, throwable);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Toast.makeText(mActivity, "分享已取消", Toast.LENGTH_SHORT).show();
    }
}
