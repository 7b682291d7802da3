/*
 * Holds an integer aid, a name and a phone string, filled only through setters.
 */
package com.altetia.bj.qianxian.bean;

public class PopupWindowsBean {

    private int aid;
    private String name;
    private String phone;

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
