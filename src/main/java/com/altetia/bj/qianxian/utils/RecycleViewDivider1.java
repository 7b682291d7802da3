/*
 * Divider that takes its end inset in dp and converts it to pixels for the mMargin the base class
 * uses when drawing.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;

/**
 * 两端留白的分割线，margin 单位 dp
 */
public class RecycleViewDivider1 extends RecycleViewDivider {

    public RecycleViewDivider1(Context context, int orientation, int height, int color) {
        this(context, orientation, height, color, 0);
    }

    public RecycleViewDivider1(Context context, int orientation, int height, int color, int margin) {
        super(context, orientation, height, color);
        // For example, margin 15 on a density-2 screen gives 30 px at each end; the int cast drops
        // any fraction.
        mMargin = (int) (margin * context.getResources().getDisplayMetrics().density);
    }
}
