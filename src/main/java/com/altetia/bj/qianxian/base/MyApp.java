/*
 * Application class that keeps itself in a static field for global context access and starts the
 * OkGo HTTP client. It registers the WeChat API either at start-up, when the stored version_code
 * is not -1, or later when initSomeData is called.
 */
package com.altetia.bj.qianxian.base;

import android.app.Application;
import android.content.Context;

import com.lzy.okgo.OkGo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;

public class MyApp extends Application {
    //微信 AppID（占位）
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    public static IWXAPI mWXapi;

    private static MyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        OkGo.getInstance().init(this);
        // 已同意过隐私协议（主页写过 version_code）时直接初始化，首次由闪屏页同意后调用
        if (SharedPreferencesUtil.getPrefInt("version_code", -1) != -1) {
            initSomeData();
        }
    }

    public static MyApp getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    /**
     * 同意隐私政策后初始化第三方SDK
     */
    public void initSomeData() {
        // The null check means repeated calls create and register the API only once.
        if (mWXapi == null) {
            mWXapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
            mWXapi.registerApp(WX_APP_ID);
        }
    }
}
