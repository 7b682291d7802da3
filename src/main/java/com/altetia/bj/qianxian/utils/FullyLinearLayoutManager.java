/*
 * LinearLayoutManager that stops the list from scrolling vertically on its own, leaving vertical
 * scroll gestures to an enclosing scroll container.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 嵌在滚动布局里的列表用：support 28 的 LinearLayoutManager 已自动按全部条目测量 wrap_content 高度，
 * 这里只关掉列表自身的纵向滚动，交给外层滚动
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Returning false is what disables vertical drag handling; horizontal scrolling still follows
     * the superclass.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
