/*
 * Adds a fixed horizontal gap before each RecyclerView item except the one at adapter position 0,
 * and fills that gap with a paint color. getItemOffsets reserves the gap as a left inset, and
 * onDraw paints a rectangle of the same width just left of each such visible child, so both must
 * use the same width and position test. The one-argument constructor paints transparent, so the
 * gap shows as plain spacing.
 */
package com.altetia.bj.qianxian.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private Paint mPaint = new Paint();
    private float mDividerHeight;
    private int width;
    /**
     * 添加默认颜色
     * @param dividerHeight 间隔宽度
     */
    public HorizontalItemDecoration(int dividerHeight) {
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.TRANSPARENT);
        // Used as the gap's horizontal width in pixels.
        this.width = dividerHeight;
    }

    /**
     * 添加颜色
     * @param color 颜色
     */
    public HorizontalItemDecoration(int dividerHeight, int color ){
        mPaint.setAntiAlias(true);
        mPaint.setColor(color);
        this.width = dividerHeight;
    }
    /**
     * 添加矩形
     * @param outRect Rect(left，top，right，bottom),left作为间隔宽度
     * @param view 作为判断itemView位置
     * @param parent 与itemView同级的容器
     * @param state 此状态信息
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // getChildAdapterPosition returns NO_POSITION (-1) for a view no longer bound to the
        // adapter, so such a view also gets the gap.
        if(parent.getChildAdapterPosition(view) != 0){
            outRect.left = width;
            mDividerHeight = width;
        }
    }
    @Override
    public void onDraw(Canvas c, RecyclerView parent,
                       RecyclerView.State state) {
        // Paints the gap left of every item except the first.
        super.onDraw(c, parent, state);
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = parent.getChildAt(i);
            if(parent.getChildAdapterPosition(child) != 0) {
                float top = child.getTop();
                // Example: with width 20 and a child whose left edge is at 120, the rectangle
                // spans x 100 to 120 over the child's full height.
                float left = child.getLeft() - width;
                float bottom = child.getBottom();
                float right = child.getLeft();
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }
}
