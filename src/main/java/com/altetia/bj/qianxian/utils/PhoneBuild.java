/*
 * Reads the app's version info from the package manager, and the device's brand, model and radio
 * identifier from Build and TelephonyManager.
 */
package com.altetia.bj.qianxian.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

public class PhoneBuild {

    public static int getVersionCode(Context context) {
        // Looking up the app's own package is expected to succeed, but the checked exception still
        // needs a fallback: 0 here, an empty string in getVersionName.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 手机厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 设备 MEID，需要 READ_PHONE_STATE 权限
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getMEID(Context context) {
        // The caller must hold READ_PHONE_STATE; the annotations only silence lint. From API 26
        // getMeid is called, and below that getDeviceId.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getMeid() : tm.getDeviceId();
    }
}
