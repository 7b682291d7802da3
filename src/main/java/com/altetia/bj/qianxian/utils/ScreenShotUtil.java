/*
 * Renders a view's current drawing into a new ARGB bitmap that is first filled white, so
 * transparent areas come out white.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

public class ScreenShotUtil {

    /**
     * 把 view 当前的内容画到一张位图上（白底）
     */
    public static Bitmap loadBitmapFromView(Context context, View view) {
        // The view must be laid out: a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
