/*
 * Shows a web page inside the app under a caller-supplied title. onCreate styles the status bar,
 * binds the views and reads the "title" and "url" extras. It then configures the web view and
 * loads that url. The back icon simply closes the screen.
 */
package com.altetia.bj.qianxian.view.wode;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;

/**
 * 隐私政策界面
 */
public class PolicyActivity extends AppCompatActivity {

	ImageView ivBack;
	TextView tvTitle;
	RelativeLayout titleBar;
	WebView webView;

	private String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setFlag();
		setContentView(R.layout.activity_policy);
		ButterKnife.bind(this);
		// getBundle must run before setWebView, because it sets url, which loadUrl reads.
		getBundle();
		setWebView();
	}

	/**
	 * 设置状态栏颜色和文字颜色
	 */
	private void setFlag() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			Window window = this.getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
	}

	/**
	 * 设置webView
	 */
	private void setWebView() {
		//显示网页
		final WebSettings settings = webView.getSettings();
		// The page's JavaScript runs, yet images fetched over the network are blocked further
		// down, so a remote page shows text without its network images.
		settings.setJavaScriptEnabled(true);
		//缩放操作
		settings.setBuiltInZoomControls(false);
		settings.setUseWideViewPort(false); //不使用viewport
		settings.setAppCacheEnabled(false);
		settings.setAllowFileAccess(true);//启用或禁止WebView访问文件数据 setAllowFileAccess
		settings.setSupportZoom(true);//支持缩放
		settings.setTextSize(WebSettings.TextSize.NORMAL);
		settings.setBlockNetworkImage(true); // 阻止加载网络图片
		webView.loadUrl(url);
	}

	/**
	 * 取得传递过来的string值
	 */
	private void getBundle() {

		Intent intent = getIntent();
		String title = intent.getStringExtra("title");
		url = intent.getStringExtra("url");
		// If the "title" extra is absent, getStringExtra returns null and the title view shows
		// empty.
		tvTitle.setText(title);
	}

	/**
	 * Bound to the back icon; it closes this screen.
	 */
	public void onViewClicked() {
		finish();
	}
}
