/*
 * Write-only request body with objId, objType and objTitle. There are no getters, and the two ints
 * are 0 until set.
 */
package com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean;

public class ShouCang {

    private int objId;
    private int objType;
    private String objTitle;

    public void setObjId(int objId) {
        this.objId = objId;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public void setObjTitle(String objTitle) {
        this.objTitle = objTitle;
    }
}
