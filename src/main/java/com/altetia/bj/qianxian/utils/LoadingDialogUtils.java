/*
 * Process-wide singleton that shows at most one waiting dialog at a time and drops its reference
 * on dismiss.
 */
package com.altetia.bj.qianxian.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.altetia.bj.qianxian.R;

/**
 * 全局加载等待框（与 BaseView 的等待框同一样式和布局）
 */
public class LoadingDialogUtils {
    private static LoadingDialogUtils utils = new LoadingDialogUtils();
    private Dialog dialog;

    public static LoadingDialogUtils getUtils() {
        return utils;
    }

    public void showProgressDialog(Context context) {
        // A second show while one is visible is ignored, even when a different context is passed.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new Dialog(context, R.style.custom_dialog_style);
        dialog.setContentView(View.inflate(context, R.layout.common_waiting_dialog, null));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The field is cleared even when nothing was showing, so the next show always builds a
        // fresh Dialog for the new context.
        dialog = null;
    }
}
