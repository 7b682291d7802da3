/*
 * Stores and reads one string under the key userId in its own private preferences file, returning
 * an empty string when nothing is saved.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;

/**
 * 保存微信授权返回的 code
 */
public class SPBean {
    private static final String FILE_NAME = "wx_auth";

    public static void setUserId(Context context, String userId) {
        // apply writes to disk in the background, while a read straight after already sees the new
        // value in memory.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString("userId", userId).apply();
    }

    public static String getUserId(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString("userId", "");
    }
}
