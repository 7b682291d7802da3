/*
 * Write-only request body with three ints (objId, objType and objUser), each 0 until set.
 */
package com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean;

public class InsertZan {

    private int objId;
    private int objType;
    private int objUser;

    public void setObjId(int objId) {
        this.objId = objId;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public void setObjUser(int objUser) {
        this.objUser = objUser;
    }
}
