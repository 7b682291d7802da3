/*
 * Renders an activity's window to a bitmap and saves bitmaps as PNG files; capture idles the main
 * looper first so pending layout and drawing run before the decor view is drawn.
 */
package com.altetia.bj.qianxian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Draws an activity's decor view onto a Bitmap (needs @GraphicsMode(NATIVE)) and writes a PNG. */
final class Screenshots {
    static Bitmap capture(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth(), h = root.getHeight();
        // Bitmap.createBitmap rejects a zero width or height, so an unmeasured decor view is first
        // measured exactly at the display size.
        if (w == 0 || h == 0) { // not laid out yet: lay out at the display size
            w = activity.getResources().getDisplayMetrics().widthPixels;
            h = activity.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        return bmp;
    }

    static File write(Bitmap bmp, File file) throws IOException {
        // getAbsoluteFile gives a relative path such as shot.png a parent directory to create.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A false return from compress becomes an IOException; the stream is closed either
            // way.
            if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, out)) throw new IOException("compress failed");
        }
        return file;
    }
}
