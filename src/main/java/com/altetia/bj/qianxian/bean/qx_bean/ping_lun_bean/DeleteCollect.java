/*
 * Holder with id, type and pos. id and pos can be read back, type is set-only, and none of them is
 * checked.
 */
package com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean;

public class DeleteCollect {

    private int id;
    private int type;
    private int pos;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
