/*
 * Throttles clicks app-wide through one static timestamp shared by every caller.
 */
package com.altetia.bj.qianxian.utils;

public class ClickUtils {
    // 两次点击之间至少间隔 1 秒
    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * 防止重复点击
     *
     * @return true 表示距上次有效点击已超过间隔，本次点击可以执行
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Only an accepted click moves lastClickTime. For example, taps at t, t+600 and t+1000 ms
        // return true, false, true.
        if (now - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
