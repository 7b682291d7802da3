// Stand-in for NCalendar's com.necer.painter.InnerPainter: draws one day cell, with a dot under the marked dates.
package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import org.joda.time.LocalDate;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InnerPainter {
    private static final int RED = Color.parseColor("#C3151B");
    private final View calendar;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Set<String> points = new HashSet<>();

    public InnerPainter(View calendar) {
        this.calendar = calendar;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** 打点的日期，格式 yyyy-MM-dd */
    public void setPointList(List<String> pointList) {
        points.clear();
        points.addAll(pointList);
        calendar.invalidate();
    }

    /**
     * Draws only the day number, the selection circle and the point, in fixed colours; NCalendar's
     * painter also draws lunar text and holidays, styled from attributes.
     */
    public void drawDay(Canvas canvas, RectF cell, LocalDate day, boolean selected, boolean today) {
        float cx = cell.centerX(), cy = cell.centerY();
        float r = Math.min(cell.width(), cell.height()) * 0.4f;
        if (selected) {
            paint.setColor(RED);
            canvas.drawCircle(cx, cy, r, paint);
        }
        paint.setColor(selected ? Color.WHITE : today ? RED : Color.parseColor("#333333"));
        paint.setTextSize(r * 0.8f);
        canvas.drawText(String.valueOf(day.getDayOfMonth()), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        if (points.contains(day.toString())) {
            paint.setColor(selected ? Color.WHITE : RED);
            canvas.drawCircle(cx, cy + r * 0.7f, r * 0.1f, paint);
        }
    }
}
