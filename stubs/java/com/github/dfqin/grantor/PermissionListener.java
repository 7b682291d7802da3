// Stand-in for com.github.dfqin:grantor's PermissionListener.
package com.github.dfqin.grantor;

public interface PermissionListener {
    void permissionGranted(String[] permission);

    void permissionDenied(String[] permission);
}
