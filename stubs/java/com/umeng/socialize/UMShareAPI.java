// Stand-in for the Umeng share SDK's UMShareAPI: authorisation and profile are answered from a local stand-in
// identity built from the platform name, delivered on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // This never opens a platform app and never calls onError or onCancel, unlike the SDK,
        // which hands off to the platform and reports its outcome.
        deliver(platform, UMAuthListener.ACTION_AUTHORIZE, identity(platform, false), listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        deliver(platform, UMAuthListener.ACTION_GET_PROFILE, identity(platform, true), listener);
    }

    /** 本地替身不启动第三方应用，没有要接收的结果 */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private Map<String, String> identity(SHARE_MEDIA platform, boolean profile) {
        Map<String, String> map = new HashMap<>();
        String id = "local_" + platform.name().toLowerCase(Locale.ROOT);
        map.put("uid", id);
        map.put("openid", id);
        map.put("unionid", id);
        if (profile) {
            map.put("name", platform.toSnsPlatform().mShowWord + "用户");
            map.put("iconurl", "");
            map.put("gender", "");
        }
        return map;
    }

    private void deliver(final SHARE_MEDIA platform, final int action, final Map<String, String> data, final UMAuthListener listener) {
        main.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, action, data);
        });
    }
}
