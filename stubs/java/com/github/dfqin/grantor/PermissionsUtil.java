// Stand-in for com.github.dfqin:grantor's PermissionsUtil: answers at once when every permission is held, else asks the
// user through PermissionActivity and answers from the permission state after that.
package com.github.dfqin.grantor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtil {
    static final SparseArray<PermissionListener> waiting = new SparseArray<>();
    private static int lastKey;

    /**
     * This stub ignores showTip and tip, so nothing is shown after a denial; the grantor library
     * can show a tip dialog then.
     */
    public static void requestPermission(Context context, PermissionListener listener, String[] permission,
                                         boolean showTip, TipInfo tip) {
        if (denied(context, permission).length == 0) {
            listener.permissionGranted(permission);
            return;
        }
        waiting.put(++lastKey, listener);
        context.startActivity(new Intent(context, PermissionActivity.class)
                .putExtra(PermissionActivity.PERMISSION, permission)
                .putExtra(PermissionActivity.KEY, lastKey)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    static String[] denied(Context context, String[] permission) {
        List<String> denied = new ArrayList<>();
        for (String p : permission) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) denied.add(p);
        }
        return denied.toArray(new String[0]);
    }
}
