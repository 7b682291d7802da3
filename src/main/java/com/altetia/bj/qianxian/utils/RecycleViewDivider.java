/*
 * ItemDecoration that reserves and paints a solid strip after every list item except the last.
 * getItemOffsets makes room below or to the right of each item, and onDraw fills that same space,
 * so both use the same orientation test and thickness. mMargin, set by subclasses, insets
 * horizontal lines from the left and right edges.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表分割线，画在每个条目之后（最后一条除外）。
 * orientation 为 HORIZONTAL 时是横线（用于纵向列表），VERTICAL 时是竖线（用于横向列表）；height 为线宽像素
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mOrientation;
    private final int mHeight;
    // 横线左右两端留白（像素）
    protected int mMargin;

    /**
     * height is taken in pixels with no density scaling, and the paint fills rather than strokes.
     */
    public RecycleViewDivider(Context context, int orientation, int height, int color) {
        mOrientation = orientation;
        mHeight = height;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Last-item detection uses the adapter position. For example, with 5 items, position 4
        // gets no gap and positions 0 to 3 get mHeight.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            return;
        }
        // HORIZONTAL adds space at the bottom, suiting vertical lists; any other value adds it on
        // the right.
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, mHeight);
        } else {
            outRect.set(0, 0, mHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are visited, so lines are drawn just for items currently laid
        // out.
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                // The strip starts past the child's bottom margin, in the space getItemOffsets
                // added after it, and spans the parent width inside padding and mMargin.
                int top = child.getBottom() + lp.bottomMargin;
                c.drawRect(parent.getPaddingLeft() + mMargin, top,
                        parent.getWidth() - parent.getPaddingRight() - mMargin, top + mHeight, mPaint);
            } else {
                // Vertical strips span the parent's height inside its padding and ignore mMargin.
                int left = child.getRight() + lp.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + mHeight,
                        parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
