/*
 * Reports whether the package manager knows an app with the given package name, and treats null or
 * empty names as absent.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class IsInstallUtil {
    public static boolean checkApkExist(Context context, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // A successful lookup means found, and NameNotFoundException means not found.
            context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
