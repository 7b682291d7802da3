/*
 * Event object carrying one boolean flag, which is set after construction through its setter.
 */
package com.altetia.bj.qianxian.eventbean;

/**
 * 首页栏目 tab 被选中的事件
 */
public class QianxianTabCheck {
    private boolean onTabCheck;

    public void setOnTabCheck(boolean onTabCheck) {
        this.onTabCheck = onTabCheck;
    }
}
