/*
 * Hosts a web page for the stored user and lets that page start sharing. initView loads a URL
 * carrying the stored user id, enables JavaScript and exposes a JsInterface as the Android object.
 * When the page calls shareUrl, the call moves to the UI thread, and share opens a board of four
 * social platforms plus an open-in-browser button. The web view keeps http and https navigation
 * inside itself, copies each page title into mTvTitle and uses its own history for the back key.
 * onDestroy tears it down.
 */
package com.altetia.bj.qianxian.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.base.BaseActivity;
import com.altetia.bj.qianxian.utils.ShareBackListener;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.UmShareCallback;

public class QuestionActivity extends BaseActivity {

    WebView mWebView1;
    ImageView mBack;
    TextView mTvTitle;
    ImageView mShareRight;
    RelativeLayout mTitleBar;
    private WebSettings mWebSettings;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_question;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mWebSettings = mWebView1.getSettings();
        // With no stored id the default is empty, so the page is requested with an empty id
        // parameter.
        String userId = SharedPreferencesUtil.getUserId("userId", "");
        Log.i("tag", "initView: " +userId);
        mWebView1.loadUrl("http://192.168.40.208:11111/Login?id="+userId);

        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setAllowFileAccess(false);
        mWebSettings.setAppCacheEnabled(true);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setSaveFormData(false);
        mWebView1.getSettings().setLoadsImagesAutomatically(true);
        // Page JavaScript reaches shareUrl as Android.shareUrl(url, title, notes); only methods
        // marked @JavascriptInterface are visible to it.
        mWebView1.addJavascriptInterface(new JsInterface(this), "Android");

        mWebView1.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true for every URL means the WebView never navigates on its own. http
                // and https links are reloaded here in the same view, and any other scheme is
                // ignored.
                if (isWebUrl(url)) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        //改变标题
        mWebView1.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                System.out.println("标题在这里");
                // The bar title follows each page's title as it loads.
                mTvTitle.setText(title);
            }
        });
    }



    /** 监听物理按键中的返回键处理与后退操作 */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through page history first; only when there is no earlier page does the key
        // fall through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView1.canGoBack()) {
            mWebView1.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (mWebView1 != null) {
            // The view is blanked and its history cleared, then detached from its parent before
            // destroy. The cast needs the view to still have a ViewGroup parent at this point.
            mWebView1.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView1.clearHistory();

            ((ViewGroup) mWebView1.getParent()).removeView(mWebView1);
            mWebView1.destroy();
            mWebView1 = null;
        }
        super.onDestroy();
    }


    public void onViewClicked() {
        finish();
    }

    /**
     * url, title and notes come from the page, and the share board is built anew on each call.
     */
    public void share(final String url, final String title, final String notes) {
        ShareBoardConfig config = new ShareBoardConfig();
        new ShareAction(QuestionActivity.this)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .addButton("浏览器打开", "umeng_socialize_share_web", "umeng_socialize_share_web", "QQ空间")
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // Empty or null notes become a single ideographic space, so the shared
                        // card never gets an empty description.
                        String text = (TextUtils.isEmpty(notes) ? "\u3000" : notes);
                        UMWeb web = new UMWeb(url);
                        web.setTitle(title);//标题
                        web.setDescription(text);//描述
                        // The custom button is recognised by its label, which must match the text
                        // given to addButton. It opens http or https links in an external app
                        // through ACTION_VIEW and does nothing for other schemes.
                        if (snsPlatform.mShowWord.equals("浏览器打开")){
                            if (isWebUrl(url)) {
                                Uri uri = Uri.parse(url );
                                Intent intent = new Intent(Intent.ACTION_VIEW,uri );
                                getActivity().startActivity(intent);
                            }
                        }else {
                            // Any other choice shares the link card to the picked platform; errors
                            // reach the empty onError and are dropped.
                            new ShareAction(getActivity())
                                    .withMedia(web)
                                    .setPlatform(share_media)
                                    .setCallback(new UmShareCallback(getActivity(), new ShareBackListener() {

                                        @Override
                                        public void onError(SHARE_MEDIA platform, Throwable t) {
                                        }
                                    }))
                                    .share();
                            // shareEnd() is invoked on the page as soon as the share is started,
                            // not when it completes.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mWebView1.loadUrl("javascript:shareEnd()");
                                }
                            });
                        }
                    }
                }).open(config);
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        // The scheme match ignores case, so an upper-case HTTPS scheme passes. "tel:123" yields
        // the scheme tel and a relative path has no scheme, so both return false.
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    private class JsInterface {
        private Context mContext;

        public JsInterface(Context context) {
            this.mContext = context;
        }

        @JavascriptInterface
        public void shareUrl(final String url ,final String title ,final String notes) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    QuestionActivity.this.share(url,title,notes);
                }
            });
        }



    }
}
