/*
 * Request body for posting a comment on the object named by objId, objTitle and objType, the same
 * id and type pair GetComment.ConditionBean uses to fetch comments, together with the comment text
 * and address and device info strings.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

public class InsertComment {

    private int objId;
    private String objTitle;
    private int objType;
    private String comment;
    private String address;
    private String deviceInfo;

    public void setObjId(int objId) {
        this.objId = objId;
    }

    public void setObjTitle(String objTitle) {
        this.objTitle = objTitle;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
