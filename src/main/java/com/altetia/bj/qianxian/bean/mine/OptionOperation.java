/*
 * Write-only request body with an int id, feedbackType, name, phone and objContent. There are no
 * getters, and an unset id stays 0.
 */
package com.altetia.bj.qianxian.bean.mine;

public class OptionOperation {

    private int id;
    private String feedbackType;
    private String name;
    private String phone;
    private String objContent;

    public void setId(int id) {
        this.id = id;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setObjContent(String objContent) {
        this.objContent = objContent;
    }
}
