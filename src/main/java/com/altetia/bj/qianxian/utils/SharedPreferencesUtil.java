/*
 * Typed getters and setters over one private preferences file, opened from the application context
 * on each call. Every write uses apply, so it returns before the disk write finishes. getUserId
 * reads the raw stored value instead of a typed getter.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.altetia.bj.qianxian.base.MyApp;

public class SharedPreferencesUtil {
    private static final String FILE_NAME = "qianxian_config";

    private static SharedPreferences sp() {
        // Opening the file on every call stays cheap because the platform caches SharedPreferences
        // instances per file name.
        return MyApp.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static int getPrefInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void setPrefInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static String getPrefString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void setPrefString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static boolean getPrefBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void setPrefBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void setPrefLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static void setUserId(String key, String userId) {
        sp().edit().putString(key, userId).apply();
    }

    /**
     * userId 有时以 String（登录），有时以 long（退出时 -1L）写入，这里两种都按字符串读出
     */
    public static String getUserId(String key, String defValue) {
        // Reading through getAll avoids the ClassCastException that getString throws for a long
        // value. For example, a stored -1L comes back as "-1".
        Object value = sp().getAll().get(key);
        return value == null ? defValue : String.valueOf(value);
    }
}
