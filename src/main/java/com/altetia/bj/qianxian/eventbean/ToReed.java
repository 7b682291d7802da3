/*
 * Event object built with the reed flag and optionally pos, both fixed at construction; toBiaochi
 * is the only field that can change later.
 */
package com.altetia.bj.qianxian.eventbean;

/**
 * 切换主页底部 tab 的事件：reed 为 true 时按 pos 切换（3 为活动，其余为首页），false 时切到“我的”
 */
public class ToReed {
    private boolean reed;
    private int pos;
    /**
     * Neither constructor sets this, so it stays false unless setToBiaochi is called.
     */
    private boolean toBiaochi;

    /**
     * With this constructor pos keeps its default of 0.
     */
    public ToReed(boolean reed) {
        this.reed = reed;
    }

    public ToReed(boolean reed, int pos) {
        this.reed = reed;
        this.pos = pos;
    }

    public boolean isReed() {
        return reed;
    }

    public int getPos() {
        return pos;
    }

    public boolean isToBiaochi() {
        return toBiaochi;
    }

    public void setToBiaochi(boolean toBiaochi) {
        this.toBiaochi = toBiaochi;
    }
}
