/*
 * Immutable event object whose only state is the finish flag fixed once by the constructor.
 */
package com.altetia.bj.qianxian.eventbean;

/**
 * 选好头像后关闭设置头像页的事件
 */
public class FinishSetHead {
    private boolean finish;

    public FinishSetHead(boolean finish) {
        this.finish = finish;
    }

    public boolean isFinish() {
        return finish;
    }
}
