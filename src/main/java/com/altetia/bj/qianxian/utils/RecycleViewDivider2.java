/*
 * Divider subclass that only forwards its arguments, so width plays the role of the base class's
 * height.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;

/**
 * 横向标签条的条目间隔（VERTICAL 方向，宽度为像素）
 */
public class RecycleViewDivider2 extends RecycleViewDivider {

    public RecycleViewDivider2(Context context, int orientation, int width, int color) {
        super(context, orientation, width, color);
    }
}
