// Stand-in for com.github.dfqin:grantor's PermissionActivity: shows the system permission request and hands the answer
// to the waiting PermissionListener.
package com.github.dfqin.grantor;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

public class PermissionActivity extends Activity {
    static final String PERMISSION = "permission";
    static final String KEY = "key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra(PERMISSION), 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int key = getIntent().getIntExtra(KEY, 0);
        PermissionListener listener = PermissionsUtil.waiting.get(key);
        PermissionsUtil.waiting.remove(key);
        String[] asked = getIntent().getStringArrayExtra(PERMISSION);
        String[] denied = PermissionsUtil.denied(this, asked);
        if (listener != null) {
            if (denied.length == 0) listener.permissionGranted(asked);
            else listener.permissionDenied(denied);
        }
        finish();
    }
}
