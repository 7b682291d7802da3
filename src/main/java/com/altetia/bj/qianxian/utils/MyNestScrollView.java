/*
 * NestedScrollView that reports every scroll-position change to one optional listener, passing the
 * current and previous offsets.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * 可监听滚动位置的 NestedScrollView
 */
public class MyNestScrollView extends NestedScrollView {
    private ScrollViewListener scrollViewListener;

    public MyNestScrollView(Context context) {
        super(context);
    }

    public MyNestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // super runs first so the view's own scroll handling is done before the listener is told.
        // With no listener set, only the superclass reacts.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    /**
     * Receives the new and old scroll offsets in pixels, x horizontal and y vertical, passed
     * through unchanged from onScrollChanged.
     */
    public interface ScrollViewListener {
        void onScrollChanged(MyNestScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
