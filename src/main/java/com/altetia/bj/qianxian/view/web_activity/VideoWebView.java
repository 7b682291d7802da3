/*
 * Shows one news item's HTML body in a WebView, fetched by the news id passed in the launching
 * intent. onCreate styles the status bar, binds the WebView, asks for storage write access and
 * then requests the item. The network callback stores the video address and hands the HTML to
 * setWebView. setWebView loads that HTML against the asset folder, injects a style rule after each
 * page load that points a custom font at a marked URL, and intercepts that URL to stream the font
 * from the app's assets; isInsideAssets decides which asset paths that interception will open.
 */
package com.altetia.bj.qianxian.view.web_activity;

import android.Manifest;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import permissions.dispatcher.PermissionUtils;

public class VideoWebView extends AppCompatActivity {
    private WebView mWebView;
    private String videoUrl;
    /**
     * Permission set checked and requested by quanXian; it holds only external storage writing,
     * which the denial toast ties to playing local video.
     */
    final String[] permissions_2 = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.video_webview);
        mWebView = (WebView) findViewById(R.id.mWebView);
        // The permission request is asynchronous, so the news request below goes out without
        // waiting for the user's answer.
        quanXian();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the extra is missing, so a bundle without newsId still
            // requests id 0.
            int id = bundle.getInt("newsId");
            getNewsInfo(id);
        }
    }

    /**
     * 设置顶部的状态栏
     */
    private void setFlag() {
        // The light status bar flag needs API 23, so on older devices the window keeps its default
        // status bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            // Asks the system to draw dark status bar icons over the colored bar.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 视频权限问题
     */
    private void quanXian() {
        boolean hasPermissions = PermissionUtils.hasSelfPermissions(this, permissions_2);

        // Runtime permission requests exist only from API 23; below that the install-time grant
        // applies and nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasPermissions) {
                // 1110 is the request code, but onRequestPermissionsResult does not compare it, so
                // any permission result reaching this activity goes through the same check.
                requestPermissions(permissions_2, 1110);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // verifyPermissions is true only when every entry in grantResults is granted, so a single
        // denial shows the toast.
        if (!PermissionUtils.verifyPermissions(grantResults)) {
            Toast.makeText(VideoWebView.this, "没获取到sd卡权限，无法播放本地视频哦", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void init() {
    }

    /**
     * Converts density-independent pixels to pixels with the current display metrics and truncates
     * the fraction: at density 2.0, 16.5dp gives 33px and 10.3dp gives 20px (20.6 cast down).
     */
    private static int dip2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    private void getNewsInfo(int id) {
        // The server expects the id as a POST parameter under the key newsId.
        HashMap<String, Object> params = new HashMap<>();
        params.put("newsId", id);
        OkGoUtils.getInstance().sendHttpPostWithParams("http://api.example:9009/app/api/news/getNewsInfo", params, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                LogUtils.showLargeLog("新闻详情:" + response, 3900, "newsInfo");
                try {
                    JSONObject object = new JSONObject(response);
                    // Only code 200 counts as success; any other code, or a missing field that
                    // makes a JSON getter throw, ends in the same busy toast.
                    if (object.getInt("code") == 200) {
                        JSONObject jsonObject = object.getJSONObject("data");
                        // getString throws when videoUrl is absent, which lands in the catch
                        // below; a present but empty address leaves the page blank and shows no
                        // message.
                        if (!TextUtils.isEmpty(jsonObject.getString("videoUrl"))) {
                            videoUrl = jsonObject.getString("videoUrl");
                            init();
                            // The HTML body in content is loaded only after videoUrl has been
                            // stored.
                            setWebView(jsonObject.getString("content"));
                        }
                    } else {
                        ToastUtil.showLongToast("服务器繁忙");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.showLongToast("服务器繁忙");
                }
            }

            @Override
            public void onError(String s) {
                super.onError(s);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
    private void setWebView(String content) {
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript has to stay enabled, because the font is applied through a javascript: URL
        // after each page load.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setAppCacheEnabled(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Adds a style element that declares the font with a source under the marker path
                // and forces it onto every element; shouldInterceptRequest answers that marker URL
                // from assets instead of the network.
                String str = "javascript:!function(){s=document.createElement('style');s.innerHTML" +
                        "=\"@font-face{font-family:myhyqh;src:url('**injection**/puhui_regular.ttf');}*{font" +
                        "-family:myhyqh !important;}\";document.getElementsByTagName('he" +
                        "ad')[0].appendChild(s);document.getElementsByTagName('body')[0]" +
                        ".style.fontFamily = \"myhyqh\";}()";
                view.loadUrl(str);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {   //重点在这个方法哦 ！！！！！
                // Starts from the default response, which goes back unchanged for every URL that
                // lacks the marker.
                WebResourceResponse response = super.shouldInterceptRequest(view, url);
                if (url != null && url.contains("**injection**/")) {
                    /*
                     *替换本地字体
                     */
                    String str = url.substring(url.indexOf("**injection**/") + 14, url.length());
                    // The asset path is everything after the 14-character marker, so a URL ending
                    // in the marker plus puhui_regular.ttf yields puhui_regular.ttf, which passes
                    // the check and is opened from assets.
                    if (!isInsideAssets(str)) {
                        return response;
                    }
                    try {
                        // The font is served with the TrueType MIME type; if the asset cannot be
                        // opened, the IOException is printed and the default response is returned
                        // instead.
                        response = new WebResourceResponse("application/x-font-ttf",
                                "UTF8", getAssets().open(str));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return response;
            }
        });
        // The base URL makes relative references in the HTML resolve against the app's asset
        // folder; the null last argument sets no history URL.
        mWebView.loadDataWithBaseURL("file:///android_asset/", content, "text/html", "utf-8", null);
    }

    /**
     * Accepts only relative asset paths, rejecting an empty string, a leading slash, any backslash
     * and any segment equal to . or ..; for example fonts/a.ttf passes, while fonts/../a.ttf and
     * /a.ttf are refused.
     */
    private static boolean isInsideAssets(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("/") || path.indexOf('\\') >= 0) {
            return false;
        }
        for (String segment : path.split("/")) {
            if (segment.equals("..") || segment.equals(".")) {
                return false;
            }
        }
        return true;
    }

    private void resolve() {

    }

    private void onBack() {

    }
}
