/*
 * Lays out a news row for the case with an image or without one, and always caps the title at two
 * lines with a trailing ellipsis.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 新闻条目排版：有图时显示右侧图片并给文字区留出间距，无图时隐藏图片、文字整体靠左铺满
 */
public class ViewLine {

    public static void viewLine(Context context, boolean hasImage, ImageView image, TextView title, View layout) {
        image.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        title.setMaxLines(2);
        title.setEllipsize(TextUtils.TruncateAt.END);
        // 10 dp in pixels, e.g. 30 px at density 3. Without an image the gap is 0, so the right
        // padding is reset.
        int gap = hasImage ? (int) (10 * context.getResources().getDisplayMetrics().density) : 0;
        layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), gap, layout.getPaddingBottom());
    }
}
