// Stand-in for the Umeng share SDK's UMImage: a picture given as a Bitmap, bytes or a URL.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class UMImage {
    private Bitmap bitmap;
    private byte[] bytes;
    private String url;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public UMImage(Context context, byte[] bytes) {
        this.bytes = bytes;
    }

    public UMImage(Context context, String url) {
        this.url = url;
    }

    /** null when the picture is a URL */
    public Bitmap asBitmap() {
        if (bitmap == null && bytes != null) bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap;
    }

    public String toUrl() {
        return url;
    }
}
