/*
 * Shows a URL in a WebView under a title bar; start packs the title and url extras that onCreate
 * reads. The bar keeps the passed title, or shows the page's own title when none was given. Back
 * steps through page history before it closes the screen.
 */
package com.altetia.bj.qianxian.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.altetia.bj.qianxian.R;

/**
 * 网页：标题 + WebView
 */
public class H5Activity extends AppCompatActivity {

    private WebView webView;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        final TextView tvTitle = findViewById(R.id.tv_title);
        final String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        // Routes through onBackPressed, so this button also walks web history first.
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are on, for pages that need scripts or localStorage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        //页面内的链接在本页打开
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                //没有传标题时用网页标题
                if (TextUtils.isEmpty(title)) {
                    tvTitle.setText(pageTitle);
                }
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Goes one page back while history exists; only on the first page does back close the
        // screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the activity itself is torn down.
        webView.destroy();
        super.onDestroy();
    }
}
