/*
 * Callback for share failures, receiving the platform and the cause.
 */
package com.altetia.bj.qianxian.utils;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享失败回调，由页面按平台提示
 */
public interface ShareBackListener {
    void onError(SHARE_MEDIA share_media, Throwable throwable);
}
