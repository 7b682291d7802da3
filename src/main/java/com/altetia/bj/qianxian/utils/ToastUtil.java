/*
 * Shows short, long or centred long toasts with the application context, so callers need no
 * Activity.
 */
package com.altetia.bj.qianxian.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.altetia.bj.qianxian.base.MyApp;

public class ToastUtil {

    public static void showShortToast(String msg) {
        Toast.makeText(MyApp.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String msg) {
        Toast.makeText(MyApp.getAppContext(), msg, Toast.LENGTH_LONG).show();
    }

    public static void showLongToastCenter(String msg) {
        Toast toast = Toast.makeText(MyApp.getAppContext(), msg, Toast.LENGTH_LONG);
        // Gravity.CENTER with offsets 0,0 places the toast at the screen centre.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
