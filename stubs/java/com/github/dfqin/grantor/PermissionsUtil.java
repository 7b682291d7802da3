// Stand-in for com.github.dfqin:grantor's PermissionsUtil, answered from the real permission state.
package com.github.dfqin.grantor;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtil {

    public static void requestPermission(Context context, PermissionListener listener, String[] permission,
                                         boolean showTip, TipInfo tip) {
        List<String> denied = new ArrayList<>();
        for (String p : permission) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        if (denied.isEmpty()) {
            listener.permissionGranted(permission);
            return;
        }
        String[] deniedArr = denied.toArray(new String[0]);
        // 只有 Activity 能弹出系统授权框；这次调用仍按未授权回报
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, deniedArr, 0);
        }
        listener.permissionDenied(deniedArr);
    }
}
