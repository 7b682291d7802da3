/*
 * Runs delayed callbacks on the main thread through one static Handler, so every scheduled task
 * shares a single queue that destory clears at once.
 */
package com.altetia.bj.qianxian.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程延时任务
 */
public class HandlerTimer {
    private static Handler handler = new Handler(Looper.getMainLooper());

    public static void setTimer(long delayMillis, final TimeListener listener) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.timeGo();
            }
        }, delayMillis);
    }

    /**
     * 取消所有未执行的延时任务
     */
    public static void destory() {
        // A null token removes every pending callback and message on this handler, including tasks
        // scheduled by other callers.
        handler.removeCallbacksAndMessages(null);
    }

    public interface TimeListener {
        void timeGo();
    }
}
