/*
 * Shows a home tab whose body is a web page under a native title bar. After the base class
 * inflates the layout, initData sets up the WebView, gives it a JavaScript bridge object and loads
 * one of two pages, chosen by a stored flag. On every resume the avatar is reloaded from stored
 * preferences, and an EventBus subscription also refreshes it when a login event arrives.
 */
package com.altetia.bj.qianxian.homeFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.login.ToLogin;
import com.altetia.bj.qianxian.eventbean.ToReed;
import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;
import com.altetia.bj.qianxian.utils.GlideCircleTransform;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.utils.LocalJs;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.view.MissonActivity;
import com.altetia.bj.qianxian.view.Mobile;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhenXianFragment extends BaseLazyLoadFragment implements Mobile.ScanListener {

    private final static String TAG = "ZhenXianFragment";

    ImageView titleQianXian;
    TextView titleName;
    ImageView titleAvatar;
    LinearLayout titleSouSuo;
    WebView mWebView;

    /**
     * Which page loads is chosen in setWebView, which the base class runs only when it first
     * inflates the view.
     */
    private String url = "http://app.example:9009/brand.html";
    private String grayUrl = "http://app.example:9009/brand-gray.html";

    public static ZhenXianFragment newInstance(String name) {
        ZhenXianFragment fragment = new ZhenXianFragment();
        Bundle args = new Bundle();
        // The name is stored under the key held in TAG, so code that reads it back must use that
        // same string.
        args.putString(TAG, name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutId() {
        return R.layout.fragment_zhanxian;
    }

    @Override
    protected void initView(View view) {
        titleSouSuo.setVisibility(View.GONE);
    }

    @Override
    protected void initData() throws NullPointerException {
        setWebView();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        try {
            // A failed load shows the air_chenlian drawable. Any exception thrown while building
            // the request is only printed, so the resume carries on.
            Glide.with(this).load(SharedPreferencesUtil.getPrefString("headImg", ""))
                    .error(R.drawable.air_chenlian)
                    .transform(new GlideCircleTransform(getActivity())).into(titleAvatar);
        } catch (Exception e) {
            e.printStackTrace();
        }
        GlideImageLoader1.isSetGrayImage(titleQianXian);
        GlideImageLoader1.isSetGrayImage(titleAvatar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, which is longer than the view, so
        // getLogin must check the avatar field before using it.
        EventBus.getDefault().register(this);//eventBus注册
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//解绑eventBus注册
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLogin(ToLogin login) {
        // titleAvatar is null after onDestroyView unbinds it, so a login event that arrives while
        // the view is gone is ignored. MAIN thread mode lets Glide touch the view directly.
        if (login != null && titleAvatar != null) {
            String url = login.getPortraitImg();
            Glide.with(this).load(url)
                    .transform(new GlideCircleTransform(getActivity())).into(titleAvatar);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On later calls the base class returns its cached root view without binding it again, and
        // onDestroyView here unbinds. Binding after super restores the fields and listeners each
        // time the view is recreated.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


    public void onViewClicked(View view) {
        // Clicks from any other bound view, such as the hidden search bar, match no case and do
        // nothing.
        switch (view.getId()) {
            case R.id.titleName:
                startActivity(new Intent(getActivity(), MissonActivity.class));
                break;
            case R.id.title_Avatar:
                ToReed reed = new ToReed(false);
                EventBus.getDefault().post(reed);
                break;
        }
    }


    private void setWebView() {
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript is needed for the page itself and for the bridge below, which page scripts
        // reach as the global object named mobile.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setAppCacheEnabled(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);

        Mobile mobile = new Mobile(getActivity());
        mWebView.addJavascriptInterface(mobile, "mobile");
        mobile.setScanListener(this);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Measuring with UNSPECIFIED specs lets the WebView work out its full content size
                // before the init script is injected.
                view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                //注入js对象
                view.evaluateJavascript("javascript:" + LocalJs.getInitJs(getActivity()), null);
            }
        });
        // The flag defaults to false, so the normal page loads when no value is stored.
        if (SharedPreferencesUtil.getPrefBoolean("enableSetGray",false)) {
            mWebView.loadUrl(grayUrl);
        } else {
            mWebView.loadUrl(url);
        }
    }



    @Override
    public void onScanSuccess(String result) {

    }

    @Override
    public void onScanStart() {

    }

    @Override
    public void onScanFailed(String message) {

    }
}
