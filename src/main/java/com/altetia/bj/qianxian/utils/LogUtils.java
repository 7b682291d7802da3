/*
 * Thin logging wrappers under a fixed tag, plus a helper that splits long messages into pieces.
 */
package com.altetia.bj.qianxian.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "qianxian";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * logcat 单条有长度限制，长日志按 chunk 分段打印
     */
    public static void showLargeLog(String msg, int chunk, String tag) {
        // For example, 2500 characters with chunk 1000 print lines of 1000, 1000 and 500. chunk
        // must be above zero, or i never advances.
        for (int i = 0; i < msg.length(); i += chunk) {
            Log.e(tag, msg.substring(i, Math.min(msg.length(), i + chunk)));
        }
    }
}
