// Stand-in for NCalendar's Miui9Calendar: a month grid; a tap picks a day, a sideways fling turns the month.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.necer.entity.NDate;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;

import org.joda.time.LocalDate;

/**
 * Only a month grid with Sunday first here; NCalendar's Miui9Calendar also folds into a week row
 * when its content is dragged, and can start the week on Monday.
 */
public class Miui9Calendar extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final InnerPainter painter = new InnerPainter(this);
    private final Paint weekPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    private final float rowHeight;
    private final GestureDetector gestures;
    private LocalDate selected = LocalDate.now();
    private OnCalendarChangedListener listener;

    public Miui9Calendar(Context context, AttributeSet attrs) {
        // XML attributes reach only View here; NCalendar reads its own styling attributes from
        // them. Row height and colours are fixed below.
        super(context, attrs);
        rowHeight = 48 * getResources().getDisplayMetrics().density;
        weekPaint.setTextAlign(Paint.Align.CENTER);
        weekPaint.setColor(Color.GRAY);
        weekPaint.setTextSize(rowHeight * 0.3f);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                LocalDate day = dayAt(e.getX(), e.getY());
                if (day != null) select(day, true);
                return day != null;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) <= Math.abs(vy)) return false;
                select(selected.plusMonths(vx < 0 ? 1 : -1), false);
                return true;
            }
        });
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
        // 和原控件一样，先回报一次当前选中的日期
        post(() -> select(selected, false));
    }

    public InnerPainter getCalendarPainter() {
        return painter;
    }

    private void select(LocalDate day, boolean isClick) {
        selected = day;
        requestLayout();
        invalidate();
        if (listener != null) listener.onCalendarDateChanged(new NDate(day), isClick);
    }

    private LocalDate firstOfMonth() {
        return selected.withDayOfMonth(1);
    }

    private int offset() {
        return firstOfMonth().getDayOfWeek() % 7; // 周日在第一列
    }

    private int rows() {
        return (offset() + selected.dayOfMonth().getMaximumValue() + 6) / 7;
    }

    private LocalDate dayAt(float x, float y) {
        if (y < rowHeight || getWidth() == 0) return null;
        int col = (int) (x / (getWidth() / 7f));
        int row = (int) ((y - rowHeight) / rowHeight);
        int index = row * 7 + col - offset();
        if (col > 6 || index < 0 || index >= selected.dayOfMonth().getMaximumValue()) return null;
        return firstOfMonth().plusDays(index);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (rowHeight * (rows() + 1)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 7f;
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], w * i + w / 2, rowHeight * 0.6f, weekPaint);
        }
        LocalDate first = firstOfMonth(), today = LocalDate.now();
        int days = selected.dayOfMonth().getMaximumValue();
        for (int i = 0; i < days; i++) {
            int pos = offset() + i;
            float left = w * (pos % 7), top = rowHeight * (pos / 7 + 1);
            cell.set(left, top, left + w, top + rowHeight);
            LocalDate day = first.plusDays(i);
            painter.drawDay(canvas, cell, day, day.equals(selected), day.equals(today));
        }
    }
}
