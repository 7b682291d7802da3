/*
 * Supplies two JavaScript snippets read from raw resources and caches each in a static string
 * after the first read. Each getter loads its resource only while its cached value is null or
 * empty, so an empty result or a failed read is tried again on the next call. Resources come from
 * the application context in MyApp, not from the passed context.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.base.MyApp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class LocalJs {
    private static String initJs;
    private static String stopAudioJs;

    public static String getInitJs(Context context) {
        if (TextUtils.isEmpty(initJs)) {
            loadJSFromRaw(context);
        }
        return initJs;
    }

    public static String getStopAudioJs(Context context) {
        if (TextUtils.isEmpty(stopAudioJs)) {
            loadJSFromRawStopAudio(context);
        }
        return stopAudioJs;
    }

    private static void loadJSFromRaw(Context context) {
        Resources res = MyApp.getAppContext().getResources();
        InputStream in = res.openRawResource(R.raw.init);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int len;
        try {
            // Copies the whole stream into memory in 1 KB chunks; the loop ends when read returns
            // -1 at end of stream.
            while ((len = in.read(buf)) >= 0) {
                outStream.write(buf, 0, len);
            }
            in.close();
            // Decodes the bytes with the platform default charset; on an IOException initJs keeps
            // its old value.
            initJs = outStream.toString();
            outStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void loadJSFromRawStopAudio(Context context) {
        Resources res = MyApp.getAppContext().getResources();
        InputStream in = res.openRawResource(R.raw.stopaudio);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int len;
        try {
            while ((len = in.read(buf)) >= 0) {
                outStream.write(buf, 0, len);
            }
            in.close();
            // Same read as loadJSFromRaw, applied to the stop-audio script.
            stopAudioJs = outStream.toString();
            outStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
