/*
 * Downloads an installer package to a fixed file in the app cache, then opens the system installer
 * for it. The download runs on OkHttp's background thread. Toasts and the install intent are
 * posted to the main thread through OkGo's delivery handler. Network errors, non-2xx replies and
 * write errors all end in the same failure toast.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载新版安装包并交给系统安装界面
 */
public class UpdateApkUitl {
    private static UpdateApkUitl instance = new UpdateApkUitl();

    public static UpdateApkUitl getInstance() {
        return instance;
    }

    public void down(final Context context, String url) {
        // The application context is kept because the download can finish after the calling screen
        // is gone.
        final Context app = context.getApplicationContext();
        // External cache can be null when storage is unavailable, so internal cache is the
        // fallback. Each download overwrites the same update.apk.
        final File apk = new File(app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir(), "update.apk");
        ToastUtil.showShortToast("开始下载新版本");
        OkGo.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showLongToast("下载失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    // Rejected replies are closed first, then share the failure path; the existing
                    // file is left as it is.
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // try-with-resources closes both streams, and closing the body stream releases the
                // response.
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                    }
                } catch (IOException e) {
                    // The partial file is deleted before reporting, so no truncated package is
                    // left in the cache.
                    apk.delete();
                    onFailure(call, e);
                    return;
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        install(app, apk);
                    }
                });
            }
        });
    }

    private void install(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the application context passed in is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * OkGo's delivery posts to the main thread, where toasts and startActivity are run.
     */
    private static void post(Runnable r) {
        OkGo.getInstance().getDelivery().post(r);
    }
}
