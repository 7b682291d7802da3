// Stand-in for the pager-indicator library (com.davidmedenjak.pagerindicator): a row of dots following a pager.
package com.davidmedenjak.pagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PagerIndicatorView extends View {

    /** 页面来源：把回调交给它，由它报告页数和滑动位置 */
    public interface PagerListener {
        void setPagerCallback(PagerCallback callback);
    }

    public interface PagerCallback {
        void setItemCount(int count);

        void setPageScrolled(int position, float positionOffset);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius, mSpacing;
    private int mColorFocused = 0xffc3141c;
    private int mColorUnfocused = 0xffdddddd;
    private int mItemCount;
    private int mPosition;
    private float mOffset;

    public PagerIndicatorView(Context context) {
        this(context, null);
    }

    public PagerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mSpacing = 12 * density;
    }

    public void setPager(PagerListener listener) {
        listener.setPagerCallback(new PagerCallback() {
            @Override
            public void setItemCount(int count) {
                mItemCount = count;
                requestLayout();
                invalidate();
            }

            @Override
            public void setPageScrolled(int position, float positionOffset) {
                mPosition = position;
                mOffset = positionOffset;
                invalidate();
            }
        });
    }

    public void setColorFocused(int color) {
        mColorFocused = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (mItemCount * mSpacing) + getPaddingLeft() + getPaddingRight();
        int h = (int) (2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItemCount <= 0) return;
        float start = (getWidth() - mItemCount * mSpacing) / 2 + mSpacing / 2;
        float cy = getHeight() / 2f;
        mPaint.setColor(mColorUnfocused);
        for (int i = 0; i < mItemCount; i++) {
            canvas.drawCircle(start + i * mSpacing, cy, mRadius, mPaint);
        }
        mPaint.setColor(mColorFocused);
        canvas.drawCircle(start + (mPosition + mOffset) * mSpacing, cy, mRadius, mPaint);
    }
}
