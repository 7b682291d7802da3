/*
 * Shows one news article: a header with title, source and time, filled from a JSON request, above
 * a WebView. onCreate reads newsId from the extras, starts getNewsInfo with it and appends it to
 * url. When the response has code 200, the header and content are set and setWebView2 loads url.
 * initWebview is a second setup that renders content as inline HTML with resized images and an
 * injected font served from the app's assets. onPause and onResumeFragments pause and resume the
 * WebView, and activity results are passed on to the share SDK.
 */
package com.altetia.bj.qianxian.view.web_activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.umeng.socialize.UMShareAPI;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.utils.MyJavaScripteInterface;
import com.altetia.bj.qianxian.utils.MyWebViewClient;
import com.altetia.bj.qianxian.utils.StringUtils;
import com.altetia.bj.qianxian.utils.ToastUtil;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class News_WebActivity1 extends AppCompatActivity {
    ImageView back;
    TextView newsTitle;
    TextView newsStatus;
    TextView newsTime;
    WebView newsWebView;
    /**
     * Read once when the activity object is created, then given to the JavaScript interface in
     * initWebview.
     */
    private String[] imageUrls = StringUtils.returnImageUrlsFromHtml();//获得所有图片的URL地址的数组
    private String url = "http://203.0.113.10:9009/newsInfo.html?newsId=";
    private static String TAG = "News_WebActivity";
    private String content;
    /**
     * Stays 0 when the activity starts without extras, so url then ends in 0.
     */
    private int id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_news_web);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getInt("newsId");
            getNewsInfo(bundle.getInt("newsId"));
        }
        // The id is appended after getNewsInfo is started. The response arrives later through a
        // callback, so setWebView2 reads url with the id already added.
        url = url + id;
    }

    private void setFlag() {
        // Below API 23 the status bar is left unchanged. The light status bar flag needs API 23 to
        // show dark icons.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {//6.0以上（包含6.0）可修改状态栏颜色
            Window objWindow = getWindow();
            objWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//设置可以调整颜色
            objWindow.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            objWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏为亮色模式
        }
    }

    public void onViewClicked() {
        finish();
    }

    /**
     * Sends newsId as a request parameter and parses the raw response string itself with org.json.
     */
    private void getNewsInfo(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("newsId", id);
        OkGoUtils.getInstance().sendHttpPostWithParams("http://api.example:9009/app/api/news/getNewsInfo", map, new HttpCallBack<String>() {

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                LogUtils.showLargeLog("新闻详情:" + s, 3900, TAG);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // A missing key makes getString throw. The catch below then skips the
                        // remaining fields and the page load.
                        newsTitle.setText(data.getString("title") != null ? data.getString("title") : "");
                        newsStatus.setText(data.getString("source") != null ? data.getString("source") : "");
                        newsTime.setText(data.getString("createTime") != null ? data.getString("createTime") : "");
                        content = data.getString("content");
                        // setWebView2 loads url. content stays in the field for initWebview.
                        setWebView2();
                    } else {
                        ToastUtil.showLongToast("服务器繁忙");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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

    /**
     * Renders content as an HTML string instead of loading url. content must already be set,
     * because the replaceAll calls dereference it.
     */
    private void initWebview() {
        WebSettings webSettings = newsWebView.getSettings();
        newsWebView.setHorizontalScrollBarEnabled(false);//水平不显示滚动条
        newsWebView.setVerticalScrollBarEnabled(false);//垂直不显示滚动条
        newsWebView.setVerticalScrollbarOverlay(false);
        newsWebView.setHorizontalScrollbarOverlay(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDatabaseEnabled(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        newsWebView.setWebChromeClient(new WebChromeClient());
        // Rewrites fixed pixel sizes so images fit the width: width="640" becomes width="100%" and
        // height="480" becomes height="auto".
        content = content.replaceAll("width=\"\\d+\"","width=\"100%\"");
        content = content.replaceAll("height=\"\\d+\"","height=\"auto\"");
        // The script placed before the body applies the same sizing to every img once the page
        // loads, which also covers images sized without attributes. The null base URL gives the
        // page no origin for relative links.
        newsWebView.loadDataWithBaseURL(null, "<script type='text/javascript'> \n" +
                        "window.onload = function()\n" +
                        "{var $img = document.getElementsByTagName('img');" +
                        "for(var p in " +
                        " $img){" +
                        "$img[p].style.width = '100%'; " +
                        "$img[p].style.height ='auto'" +
                        "}}" +
                        "</script>"
                + content, "text/html", "utf-8", null);
        // Exposes the image URL array to page scripts under the name imagelistener.
        newsWebView.addJavascriptInterface(new MyJavaScripteInterface(this, imageUrls), "imagelistener");
        // WebView keeps only the last client set, so the anonymous client set next replaces this
        // one.
        newsWebView.setWebViewClient(new MyWebViewClient());
        newsWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    webView.loadUrl(webResourceRequest.getUrl().toString());
                } else {
                    webView.loadUrl(webResourceRequest.toString());
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.loadUrl("javascript:!function(){" +
                        "s=document.createElement('style');" +
                        "s.innerHTML=\"@font-face{font-family:FZS3JW--GB1-0;src:url('**injection**/huipu_regular.ttf');}*{font-family:FZS3JW--GB1-0 !important;}\";" +
                        "document.getElementsByTagName('head')[0].appendChild(s);" +
                        "document.getElementsByTagName('body')[0].style.fontFamily = \"FZS3JW--GB1-0\";}()");
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Starts from the default response. Only URLs that contain the marker are answered
                // from the assets.
                WebResourceResponse response = super.shouldInterceptRequest(view, url);
                Log.i("", "load intercept request:" + url);
                if (url != null && url.contains("**injection**/")) {
                    String temp = url.substring(url.indexOf("**injection**/") + 14, url.length());
                    try {
                        // If the asset cannot be opened, the default response is returned.
                        response = new WebResourceResponse("application/x-font-ttf", "UTF8", getAssets().open(temp));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return response;
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                errorResponse.getStatusCode();
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any certificate error cancels the load instead of continuing.
                sslErrorHandler.cancel();
            }
        });
    }

    /**
     * Loads url, the server page for this news id, rather than the inline content.
     */
    private void setWebView2() {
        WebSettings webSettings = newsWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setAppCacheEnabled(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setSupportZoom(true);
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        newsWebView.setWebViewClient(new WebViewClient() {
        });
        newsWebView.loadUrl(url);
    }

    /**
     * Pauses the WebView along with the activity. The method is looked up by reflection, and any
     * lookup or call failure is only logged.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            Method onPause = newsWebView.getClass().getMethod("onPause");
            onPause.invoke(newsWebView, (Object[]) null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }


    /**
     * Resumes the WebView when the activity's fragments resume, matching the pause in onPause.
     */
    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        try {
            Method onResume = newsWebView.getClass().getMethod("onResume");
            onResume.invoke(newsWebView, (Object[]) null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to UMShareAPI as well.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
