/*
 * Runs the launch screen: it compares the stored version code with the installed one, then either
 * shows an agreement popup or fetches a start-page item and waits before opening Main2Activity.
 * initData posts the agreement check after one second on its own handler, while onCreate posts the
 * start-page request at one second and a six-second fallback on mhandler. The start-page callbacks
 * schedule the timed jump to the main screen only when isUpdated is false, so on a fresh or
 * upgraded install the popup's agree button is what opens the main screen. getUserInfo runs
 * alongside and records login state and avatar in shared preferences.
 */
package com.altetia.bj.qianxian;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.altetia.bj.qianxian.base.MyApp;
import com.altetia.bj.qianxian.bean.login.LoginBean;
import com.altetia.bj.qianxian.bean.login.SplashBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GlideImageLoader;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.PhoneBuild;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.view.CustomVideoView;
import com.altetia.bj.qianxian.view.MyClickableSpan;
import com.altetia.bj.qianxian.view.wode.PolicyActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * 闪屏界面
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Log tag taken from the runtime class name.
     */
    private String TAG = getClass().getSimpleName();

    private FrameLayout mFlRoot;
    private CustomVideoView mCvvBg;
    private ImageView mIvBg;
    private GifImageView mGifBg;
    /**
     * Single handler for the delayed request, the timed jump and the fallback, so onDestroy can
     * remove all three from it.
     */
    private Handler mhandler = new Handler();
    /**
     * True when no version code is stored (default -1) or the installed code is higher; e.g.
     * stored 5 and installed 6 gives true. While true, the start-page answer schedules no jump to
     * the main screen.
     */
    private boolean isUpdated = false;
    /**
     * Set once a start-page answer (success or error) arrives or the agreement popup opens; the
     * six-second fallback does nothing once it is true.
     */
    private boolean isRequest = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mFlRoot = findViewById(R.id.fl_root);
        mCvvBg = findViewById(R.id.cvv_bg);
        mIvBg = findViewById(R.id.iv_bg);
        mGifBg = findViewById(R.id.gif_bg);

        int versionCode = PhoneBuild.getVersionCode(this);
        int version = SharedPreferencesUtil.getPrefInt("version_code", -1);
        isUpdated = (version == -1) || (versionCode > version);
        initData();
        getUserInfo();

        // The start-page request starts after one second; the six-second runnable covers the case
        // where neither it nor the popup has answered by then.
        mhandler.postDelayed(delayRequest,1000);
        mhandler.postDelayed(runnableCanMain,6*1000);
    }

    /**
     * 闪屏界面接口
     */
    private void getSplash() {
        Map<String, Object> params = new HashMap<>();
        OkGoUtils.getInstance().sendHttpGet("http://api.example:9009/api/" +
                "index/getStartPage", new HttpCallBack<String>() {
            @Override
            public void onSuccess(String json) {
                // Marking the request answered here stops runnableCanMain from also starting the
                // main screen.
                isRequest = true;
                try {
                    JSONObject result = new JSONObject(json);
                    int code = result.getInt("code");
                    if (code == 200) {
                        SplashBean data = GsonUtil.convertData(json, SplashBean.class);
                        // With no usable first item, a two-second wait is used; the branch below
                        // covers exactly the opposite case, so each successful answer schedules
                        // one jump.
                        if (!isUpdated && (data == null || data.getData() == null || data.getData().isEmpty() || data.getData().get(0) == null)) {
                            //没有闪屏数据时按默认时间进入首页
                            mhandler.postDelayed(runnableMainActivity, 2000);
                        }
                        if (data != null) {
                            List<SplashBean.DataBean> dataBeanList = data.getData();
                            if ((dataBeanList != null) && (dataBeanList.size()
                                    > 0)) {
                                SplashBean.DataBean dataBean =
                                        dataBeanList.get(0);
                                if (dataBean != null) {
                                    int type = dataBean.getType();
                                    String url = dataBean.getFileUrl();
                                    // Startup time is in seconds, and 0 is treated as 2; a value
                                    // of 3 waits 3000 ms below, while 0 waits 2000 ms.
                                    int time = dataBean.getMaxStartupTime();
                                    if (time ==0){
                                        time = 2;
                                    }
                                    // The gray flag from the first item is saved whether or not it
                                    // has a file URL.
                                    SharedPreferencesUtil.setPrefBoolean("enableSetGray",dataBean.isEnableGray());


                                    // An empty URL skips the media but still schedules the jump
                                    // below.
                                    if (!TextUtils.isEmpty(url)) {
                                        //设置闪屏
                                        if (type == 1) {
                                            //图片
                                            GlideImageLoader.load(url,mIvBg,new RequestListener<String, GlideDrawable>() {
                                                @Override
                                                public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                                                    Log.e(TAG, "onException: 加载图片失败");
                                                    // Returning false in both callbacks lets Glide put
                                                    // the result into mIvBg itself; a failed load only
                                                    // logs and leaves the GIF view showing.
                                                    return false;
                                                }

                                                @Override
                                                public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                                    Log.e(TAG, "onException: 加载图片成功");
                                                    // The GIF view is swapped for the image only once
                                                    // the image is ready.
                                                    mGifBg.setVisibility(View.GONE);
                                                    mIvBg.setVisibility(View.VISIBLE);
                                                    return false;
                                                }
                                            });
                                            // Both views are passed to isSetGrayImage right after
                                            // the load is requested, without waiting for it to
                                            // finish.
                                            GlideImageLoader1.isSetGrayImage(mGifBg);
                                            GlideImageLoader1.isSetGrayImage(mIvBg);


                                        } else if (type == 2) {
                                            //视频
                                            mCvvBg.setVideoURI(Uri.parse(url));
                                            mCvvBg.requestFocus();
                                            // The GIF view is hidden only once the video is
                                            // prepared, and playback is started on both the view
                                            // and its MediaPlayer.
                                            mCvvBg.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                                @Override
                                                public void onPrepared(MediaPlayer mp) {
                                                    mGifBg.setVisibility(View.GONE);
                                                    mCvvBg.setVisibility(View.VISIBLE);
                                                    mCvvBg.start();
                                                    mp.start();
                                                }
                                            });
                                            mCvvBg.start();
                                            mCvvBg.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    // On a first or upgraded install no timed jump is scheduled
                                    // here.
                                    if (!isUpdated) {
                                        mhandler.postDelayed(runnableMainActivity, time * 1000);
                                    }

                                }
                            }
                        }
                    } else {
                        // A non-200 code uses the same two-second wait as missing data.
                        if (!isUpdated) {
                            mhandler.postDelayed(runnableMainActivity, 2000);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON also falls back to the two-second jump.
                    if (!isUpdated) {
                        mhandler.postDelayed(runnableMainActivity, 2000);
                    }
                }
            }

            @Override
            public void onError(String error) {
                // A network failure still counts as answered, so the fallback stays idle and the
                // two-second jump is used instead.
                isRequest = true;
                Log.e(TAG, "splash接口数据局失败 ");
                if (!isUpdated) {
                    mhandler.postDelayed(runnableMainActivity, 2000);
                }
            }
        });
    }


    /**
     * After one second, shows the agreement popup on a first or upgraded install and sets
     * isRequest so the six-second fallback does not open the main screen behind the popup.
     */
    private void initData() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isUpdated) {
                    showAgreePop();
                    isRequest = true;
                }
            }
        }, 1000);
    }

    /**
     * Posted one second after onCreate to start the start-page request.
     */
    private Runnable delayRequest = new Runnable() {
        @Override
        public void run() {
              getSplash();
        }
    };
    /**
     * Opens the main screen and finishes this one so back does not return to the splash.
     */
    private Runnable runnableMainActivity = new Runnable() {
        @Override
        public void run() {
            Intent intent = new Intent(SplashActivity.this, Main2Activity.class);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Six-second fallback: opens the main screen only if no start-page answer has come and the
     * popup has not been shown.
     */
    private Runnable runnableCanMain = new Runnable() {
        @Override
        public void run() {
            if(!isRequest){
                Intent intent = new Intent(SplashActivity.this, Main2Activity.class);
                startActivity(intent);
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback and drops the video listeners so no prepare callback reaches this
        // destroyed screen.
        if(mCvvBg!=null){
            mCvvBg.stopPlayback();
            mCvvBg.setOnCompletionListener(null);
            mCvvBg.setOnPreparedListener(null);
        }
        // Removing the three runnables keeps a pending timer from opening Main2Activity after this
        // screen is gone.
        if (mhandler != null) {
            mhandler.removeCallbacks(runnableMainActivity);
            mhandler.removeCallbacks(delayRequest);
            mhandler.removeCallbacks(runnableCanMain);
        }
    }

    /**
     * Builds a full-screen popup whose text links the service agreement and privacy policy to
     * PolicyActivity; agreeing runs MyApp's initSomeData and opens the main screen, while
     * cancelling finishes this screen.
     */
    private void showAgreePop() {
        PopupWindow mPopupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_agree,
                null);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvSure = inflate.findViewById(R.id.tv_sure);
        TextView tvPopContent = inflate.findViewById(R.id.tv_pop_content);
        // LinkMovementMethod is what delivers taps on the clickable spans below to their onClick
        // methods.
        tvPopContent.setMovementMethod(LinkMovementMethod.getInstance());//选择移动的方法
        String string = tvPopContent.getText().toString().trim();
        // Each span starts at the first occurrence of its bracketed title in the layout text.
        int start_message = string.indexOf("《服务协议》");
        int end_message = string.indexOf("《隐私政策》");
        // Six characters cover a bracketed title: two brackets and four inner characters. A title
        // found at index 10 spans 10 to 16.
        final int END_MESSAGE = 6;


        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(string);

        // The span end is exclusive, so the range runs from start_message up to start_message + 6.
        style.setSpan(new MyClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SplashActivity.this,
                        PolicyActivity.class);
                intent.putExtra("title", "服务协议");
                intent.putExtra("url", "http://api.example:9009/userAgreement.html");
                startActivity(intent);
            }
        }, start_message, start_message + END_MESSAGE, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        style.setSpan(new MyClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SplashActivity.this,
                        PolicyActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "http://api.example:9009/privacyPolicy.html");
                startActivity(intent);
            }
        }, end_message, end_message + END_MESSAGE, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPopContent.setText(style);

        mPopupWindow.setContentView(inflate);
        // Outside taps do not dismiss the popup, so one of its two buttons has to be used.
        mPopupWindow.setOutsideTouchable(false);
        if (!mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(mFlRoot, Gravity.CENTER, 0, 0);

        }
        // However the popup closes, the window is returned to full opacity without dimming.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isShowing check makes a tap after dismissal do nothing, so the main screen
                // is not started twice.
                if (mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();

                    // initSomeData runs only after the user agrees, before the main screen starts.
                    MyApp.getInstance().initSomeData();
                    Intent intent = new Intent(SplashActivity.this, Main2Activity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                    // Cancelling finishes the splash without opening the main screen.
                    finish();
                }
            }
        });
    }

    /**
     * Calls the login-check endpoint with the stored token and, on a successful response,
     * refreshes the user info; errors are ignored.
     */
    private void hasLogin() {
        HashMap<String, Object> params = new HashMap<>();
        // An absent token is sent as an empty string.
        String token = SharedPreferencesUtil.getPrefString("token", "");
        params.put("accounts", token);
        OkGoUtils.getInstance().sendHttpGetWithParams("http://api.example:9009/app/api/ifLogin/getList", params, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                getUserInfo();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Sends the stored token as the accounts parameter; the response code decides what is
        // written to preferences.
        HashMap<String, Object> params = new HashMap<>();
        String token = SharedPreferencesUtil.getPrefString("token", "");
        params.put("accounts", token);
        OkGoUtils.getInstance().sendHttpGetWithParams("http://api.example:9009/app/api/home/getUserInfo", params, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject result = new JSONObject(json);
                    int code = result.getInt("code");
                    if (code == 200) {
                        LoginBean loginBean = GsonUtil.convertData(json, LoginBean.class);
                        String headPicUrl = loginBean.getData().getHeadPicUrl();
                        String portraitImg = loginBean.getData().getPortraitImg();
                        // With no head picture URL the portrait image is stored instead, even if
                        // it is empty.
                        if (TextUtils.isEmpty(headPicUrl)) {
                            SharedPreferencesUtil.setPrefString("headImg",portraitImg );
                        } else {
                            // A relative path is made absolute by prefixing the API server's
                            // scheme, host and port; a value already starting with http is kept as
                            // is.
                            if (!headPicUrl.startsWith("http")) {
                                headPicUrl = "http://api.example:9009" + headPicUrl;
                            }
                            SharedPreferencesUtil.setPrefString("headImg", headPicUrl);
                        }
                        SharedPreferencesUtil.setPrefBoolean("isLogin", true);
                    } else if (code == 700) {
                        SharedPreferencesUtil.setPrefBoolean("isLogin", true);
                    } else {
                        // Any other code clears the avatar and marks the user as logged out in
                        // preferences.
                        SharedPreferencesUtil.setPrefString("headImg", "");
                        SharedPreferencesUtil.setPrefBoolean("isLogin", false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Network errors leave the stored login state and avatar as they were.
            @Override
            public void onError(String error) {

            }
        });
    }
}
