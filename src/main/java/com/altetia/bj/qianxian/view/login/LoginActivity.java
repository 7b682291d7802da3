/*
 * Runs the login screen, offering phone-number-plus-SMS-code login and QQ or WeChat login through
 * the Umeng share API. Every login path first requires the agreement checkbox to be ticked, then
 * sends the account data to the app server. The server's reply code decides the outcome: 200
 * stores head image, token, user id and the login flag in shared preferences and closes the
 * screen; 700 marks the user logged in, shows an old-user notice and closes; anything else records
 * a failed login. A broadcast with the action "getTokenAccess" starts an alternative WeChat path
 * that trades a code for a token and profile before the same server login.
 */
package com.altetia.bj.qianxian.view.login;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.lzy.okgo.model.HttpParams;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.base.BaseActivity;
import com.altetia.bj.qianxian.base.MyApp;
import com.altetia.bj.qianxian.bean.login.LoginBean;
import com.altetia.bj.qianxian.bean.login.ToLogin;
import com.altetia.bj.qianxian.bean.login.WXLoginBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.utils.OkHttpUtils;
import com.altetia.bj.qianxian.utils.PhoneBuild;
import com.altetia.bj.qianxian.utils.SPBean;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.StringUtils;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.view.MyClickableSpan;
import com.altetia.bj.qianxian.view.wode.PolicyActivity;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    /**
     * These view fields are filled by the generated binder from the layout ids and set back to
     * null by its unbind, so callbacks that may outlive the view must check them for null.
     */
    EditText phone;
    EditText yz;
    TextView get;
    TextView btn;
    ImageView back;
    View parent;
    CheckBox mCbAgree;
    TextView mTvPrivacy;
    /**
     * Created and registered once in onResume, then unregistered in onDestroy.
     */
    private ReceiveBroadCast receiveBroadCast;
    private TextView mTvShowInfo;
    /**
     * Shown whenever a login path is tried while the agreement checkbox is unticked.
     */
    private String agreeTips = "请阅读《服务协议》与《隐私政策》及勾选";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // mShareAPI must be set here before any third-party login, because thirdLogin and
        // umAuthListener use it without a null check.
        mShareAPI = UMShareAPI.get(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Without LinkMovementMethod the TextView would not pass touches to the clickable spans
        // set below.
        mTvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        String string = mTvPrivacy.getText().toString().trim();
        int startUserAgr = string.indexOf("《服务协议》");
        // Each bracketed title is six characters long including its brackets, so the end offset is
        // start + 6. The label text must contain both titles; a missing one makes indexOf return
        // -1 and gives setSpan a negative start, which it rejects.
        int endUserAgr = startUserAgr+6;
        int startPrivNoti = string.indexOf("《隐私政策》");
        int endPrivNoti = startPrivNoti + 6;
        //检索这些关键字首尾，以便给它们设置点击事件
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(string);

        // Tapping the first span opens PolicyActivity with a title and the page address passed as
        // extras; the second span does the same for the privacy page.
        builder.setSpan(new MyClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, PolicyActivity.class);
                intent.putExtra("title","服务协议");
                intent.putExtra("url","http://app-server.example:9009/userAgreement.html");
                startActivity(intent);
            }
        }, startUserAgr, endUserAgr, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        builder.setSpan(new MyClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, PolicyActivity.class);
                intent.putExtra("title","隐私政策");
                intent.putExtra("url","http://app-server.example:9009/privacyPolicy.html");
                startActivity(intent);
            }
        }, startPrivNoti, endPrivNoti, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mTvPrivacy.setText(builder);
    }



    /**
     * One handler serves all clickable views, switching on the clicked view's id.
     */
    @OnClick({R.id.back, R.id.get, R.id.btn,R.id.iv_login_wechat,R.id.iv_login_qq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.get:
                String phone1 = phone.getText().toString();
                // The code request is sent only for a number that StringUtils.isPhoneNumber
                // accepts.
                if (!StringUtils.isPhoneNumber(phone1)) {
                    ToastUtil.showShortToast("请输入正确手机号");
                    return;
                }
                // 获取验证码
                getVerifyCode(phone1);
                break;
            case R.id.btn:
                // Checks run in order: phone present, phone well-formed, code present, agreement
                // ticked. The first failure shows its own toast, so only one message appears per
                // click.
                String phoneNum=phone.getText().toString();
                String verifyCode=yz.getText().toString();
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtil.showShortToast("请输入手机号");
                    return;
                }
                if (!StringUtils.isPhoneNumber(phoneNum)) {
                    ToastUtil.showShortToast("请输入正确手机号");
                    return;
                }
                if (TextUtils.isEmpty(verifyCode)) {
                    ToastUtil.showShortToast("请输入验证码");
                    return;
                }
                if (agree()){
                    loginByPhone(phoneNum,verifyCode);
                }else {
                    ToastUtil.showShortToast(agreeTips);
                }
                break;
            case R.id.iv_login_wechat:
                //微信登录
                if (!MyApp.mWXapi.isWXAppInstalled()) {
                    Toast.makeText(LoginActivity.this, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (agree()){
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "skit_wx_login";
                    // platform must be set before thirdLogin, which reads it to choose the OAuth
                    // provider; showLoading is undone by umAuthListener's error and cancel
                    // callbacks or by onResume.
                    platform = SHARE_MEDIA.WEIXIN;
                    showLoading();
                    thirdLogin();
                }else {
                    ToastUtil.showShortToast(agreeTips);
                }

                break;
            case R.id.iv_login_qq:
                if (!agree()){
                    ToastUtil.showShortToast(agreeTips);
                    return;
                }
                platform = SHARE_MEDIA.QQ;
                showLoading();
                thirdLogin();
                break;
            default:
                break;

        }
    }
    /**
     * 手机号验证码登录
     */
    private void loginByPhone(String phone,String code) {
        // Sends account and code as query parameters of a GET request; the reply JSON carries an
        // integer code and a data field.
        HashMap<String,Object> params=new HashMap<>();
        params.put("account", phone);
        params.put("code", code);
        OkGoUtils.getInstance().sendHttpGetWithParams("http://app-server.example:9009/app/api/home/getLoginUserInfo",
                params, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.getInt("code");
                    // On 200, data is an object with head image, token and user id. On 700 and
                    // other codes, data is a message string shown to the user.
                    if (code == 200) {
                        JSONObject jsonData=jsonObject.getJSONObject("data");
                        String headImg=jsonData.getString("headPicUrl");
                        String wxHeadImg=jsonData.getString("portraitImg");
                        // An empty headPicUrl falls back to the third-party portrait. A relative
                        // path is prefixed with the server origin: "/img/a.png" becomes the origin
                        // followed by "/img/a.png", while a value already starting with "http" is
                        // stored unchanged.
                        if (TextUtils.isEmpty(headImg)){
                            SharedPreferencesUtil.setPrefString("headImg",wxHeadImg);
                        }else {
                            if (!headImg.startsWith("http")){
                                headImg = "http://app-server.example:9009"+headImg;
                            }
                            SharedPreferencesUtil.setPrefString("headImg",headImg);
                        }
                        String token = jsonData.getString("token");
                        SharedPreferencesUtil.setPrefBoolean("isLogin", true);
                        SharedPreferencesUtil.setPrefString("token", token);
                        SharedPreferencesUtil.setUserId( "userId", jsonData.getString("id"));
                        LoginActivity.this.finish();
                    }else if (code == 700){
                        // The 700 branch sets isLogin to true but stores no token or user id
                        // before closing the screen.
                        String message = jsonObject.getString("data");
                        SharedPreferencesUtil.setPrefBoolean("isLogin", true);
                        showOldUser(message);
                        LoginActivity.this.finish();
                    }else {
                        SharedPreferencesUtil.setPrefBoolean("isLogin", false);
                        ToastUtil.showLongToast(jsonObject.getString("data"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil.showLongToast("服务器繁忙");
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
    /**
     * 获取验证码
     * @param phone 手机号
     */
    private void getVerifyCode(String phone) {
        HashMap<String,Object> params=new HashMap<>();
        // The server returns code 200 when the SMS was sent; its data message is toasted in both
        // branches, and only success starts the resend countdown.
        params.put("phone", phone);
        OkGoUtils.getInstance().sendHttpGetWithParams("http://app-server.example:9009/app/login/sendSmsCode?",
                params, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        ToastUtil.showLongToast(jsonObject.getString("data"));
                        countDown();
                    }else {
                        ToastUtil.showLongToast(jsonObject.getString("data"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not valid JSON or lacks code or data is reported as server
                    // busy.
                    ToastUtil.showLongToast("服务器繁忙");
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                ToastUtil.showLongToast("服务器繁忙");
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Counts down for 60 seconds in one-second ticks, keeping the send button unclickable
     * meanwhile. Remaining milliseconds are divided by 1000 with integer division, so a tick with
     * 45500 ms left shows 45.
     */
    private void countDown() {
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // The null checks guard against the binder's unbind clearing the field while the
                // timer is still running.
                if (get != null) {
                    get.setClickable(false);
                    String second = String.valueOf(l / 1000);
                    get.setText(second + "秒后重新发送");
                }
            }

            @Override
            public void onFinish() {
                if (get != null) {
                    get.setClickable(true);
                    get.setText("重新发送");
                }
            }
        }.start();
    }

    private UMShareAPI mShareAPI;

    /**
     * Shared callback for both OAuth verification and the follow-up profile request; onComplete
     * may therefore run twice for one login.
     */
    UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // When the result map has no "iconurl" it holds only authorization data, so the
            // profile is requested with this same listener. The second onComplete then carries
            // "iconurl" and reaches the login branch.
            if (!map.containsKey("iconurl")) {
                // 授权结果中没有用户资料时，再取一次平台用户信息
                if(share_media==SHARE_MEDIA.QQ){
                    mShareAPI.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.QQ, umAuthListener);
                }else if(share_media==SHARE_MEDIA.WEIXIN){
                    mShareAPI.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                }
            } else {
                try {
                    // Gender "男" maps to 1 and every other value, including a missing one, to 0.
                    // openid is passed as both account and tag1, unionid as tag2.
                    int sex = TextUtils.equals("男",  map.get("gender"))?1:0;
                    login(map.get("openid"),map.get("name"),map.get("iconurl"),map.get("openid"),map.get("unionid"),sex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            hideLoading();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            hideLoading();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Hiding the loader here clears a spinner left by a third-party login when the user
        // returns without a callback.
        hideLoading();
        try {
            //获取微信回调传递的code值
            if (receiveBroadCast == null) {
                receiveBroadCast = new ReceiveBroadCast();
                IntentFilter filter = new IntentFilter();
                filter.addAction("getTokenAccess");
                this.registerReceiver(receiveBroadCast, filter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiveBroadCast);
    }

    /**
     * 接收微信的登陆信息
     */
    class ReceiveBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every broadcast with the filtered action starts the code-for-token exchange; the
            // intent's contents are not read.
            getAccessToken();
        }
    }

    private SHARE_MEDIA platform;

    private void thirdLogin() {
        // Starts OAuth for the chosen platform; results come back through umAuthListener, and for
        // some flows via onActivityResult.
        mShareAPI.doOauthVerify(LoginActivity.this, platform, umAuthListener);
    }

    private void getAccessToken() {
        showLoading();
        // The code parameter is the value SPBean.getUserId returns for this context. A successful
        // reply yields access_token and openid, which are passed on to getPersonInfo.
        OkHttpUtils.get("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + SPBean.getUserId(this) + "&grant_type=authorization_code", new OkHttpUtils.ResultCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String access_token = jsonObject.getString("access_token");
                    String openid = jsonObject.getString("openid");
                    getPersonInfo(access_token, openid);
                } catch (JSONException e) {
                    e.printStackTrace();
                    hideLoading();
                    Toast.makeText(LoginActivity.this, "通过code获取数据没有成功", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Exception e) {
                hideLoading();
                Toast.makeText(LoginActivity.this, "通过code获取数据没有成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getPersonInfo(String access_token, String openid) {
        OkHttpUtils.get("https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid, new OkHttpUtils.ResultCallback<WXLoginBean>() {
            @Override
            public void onSuccess(WXLoginBean response) {
                // unionid is sent as both account and tag2 here, while openid goes to tag1; login
                // shows the loader again and hides it on its own result.
                login(response.getUnionid(),response.getNickname(),response.getHeadimgurl(),response.getOpenid(),response.getUnionid(),response.getSex());
                Log.e("LoginActivity", "------获取到的个人信息------" + response.toString());

            }

            @Override
            public void onFailure(Exception e) {
                hideLoading();
                Toast.makeText(LoginActivity.this, "通过openid获取数据没有成功", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to the share API so the OAuth flow started by thirdLogin can finish
        // and call umAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 登录
     */
    private void login(String account, String name, String portraitImg,String tag1,String tag2,int sex) {
        showLoading();
        HttpParams params = new HttpParams();
        params.put("account", account);

        params.put("name", name);
        params.put("wechartAccount", name);
        params.put("type", 3);
        params.put("sex", sex);
        params.put("tag1", tag1);
        params.put("tag2", tag2);
        params.put("status", 0);
        params.put("portraitImg", portraitImg);

        // The ToLogin object becomes the JSON body of the POST, with type fixed at 3, status 0 and
        // nickname equal to name. The same instance is posted on EventBus after a successful
        // login.
        ToLogin toLogin=new ToLogin();
        toLogin.setAccount(account);
        toLogin.setName(name);
        toLogin.setNickname(name);
        toLogin.setType(3);
        toLogin.setSex(sex);
        toLogin.setTag1(tag1);
        toLogin.setTag2(tag2);
        toLogin.setStatus(0);
        toLogin.setPortraitImg(portraitImg);
        String json = GsonUtil.toJson(toLogin);

        OkGoUtils.getInstance().sendHttpPost("http://app-server.example:9009/app/api/home/insert", json,
                new HttpCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        super.onSuccess(data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            int code = jsonObject.getInt("code");
                            // The outcome handling matches loginByPhone. On 200 the loader is
                            // hidden and subscribers receive toLogin before the preferences are
                            // written and the screen closes.
                            if (code == 200) {
                                hideLoading();
                                EventBus.getDefault().post(toLogin);
                                JSONObject jsonData=jsonObject.getJSONObject("data");
                                String headImg=jsonData.getString("headPicUrl");
                                String wxHeadImg=jsonData.getString("portraitImg");
                                if (TextUtils.isEmpty(headImg)){
                                    SharedPreferencesUtil.setPrefString("headImg",wxHeadImg);
                                }else {
                                    if (!headImg.startsWith("http")){
                                        headImg = "http://app-server.example:9009"+headImg;
                                    }
                                    SharedPreferencesUtil.setPrefString("headImg",headImg);
                                }
                                String token = jsonData.getString("token");
                                SharedPreferencesUtil.setPrefBoolean("isLogin", true);
                                SharedPreferencesUtil.setPrefString("token", token);
                                SharedPreferencesUtil.setUserId( "userId", jsonData.getString("id"));
                                LoginActivity.this.finish();
                            }else if (code == 700){
                                String message = jsonObject.getString("data");
                                SharedPreferencesUtil.setPrefBoolean("isLogin", true);
                                showOldUser(message);
                                LoginActivity.this.finish();
                            }else {
                                hideLoading();
                                SharedPreferencesUtil.setPrefBoolean("isLogin", false);
                                ToastUtil.showShortToast(jsonObject.getString("data"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            hideLoading();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // A transport error only hides the loader; unlike phone login, no busy
                        // toast is shown here.
                        hideLoading();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * 登录成功后，显示旧用户提示信息
     * @param message 提示信息
     */
    private void showOldUser(String message) {
        // Builds a long, centred toast around a custom layout, so the message stays visible after
        // the activity finishes.
        Toast toast=new Toast(this);
        View view = LayoutInflater.from(this).inflate(R.layout.old_user_layout, null);
        mTvShowInfo = (TextView) view.findViewById(R.id.tv_showinfo);
        // Messages over 20 characters are split after the seventh character. A 25-character
        // message shows characters 0–6 on the first line and 7–24 on the second; messages of 20 or
        // fewer characters are shown as they are.
        if (!TextUtils.isEmpty(message) && message.length()>20){
            //当内容超过20个字，需要换行显示
            int length = message.length();
            mTvShowInfo.setText(MessageFormat.format("{0}\n{1}", message.substring(0, 7), message.substring(7, length)));
        }else {
            mTvShowInfo.setText(message);
        }
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }


    /**
     * 获得默认头像
     */
    private void getDefaultPic() {
        // Sends a POST with no body. On code 200 a non-empty data path is stored, prefixed with
        // the server origin, as the head image.
        OkGoUtils.getInstance().sendHttpPost("http://app-server.example:9009/app/api/userHeadPic/getUserHeaderPic", null, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code=jsonObject.getInt("code");
                    if(code==200){
                        String headImg=jsonObject.getString("data");
                        if(!TextUtils.isEmpty(headImg)){
                            SharedPreferencesUtil.setPrefString("headImg","http://app-server.example:9009"+headImg);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 判断当前是否登录
     */
    private void isLogin() {
        // The reply is parsed straight into LoginBean. Code 200 stores the portrait, the login
        // flag and the numeric id; any other code clears the head image and marks the user logged
        // out.
        OkGoUtils.getInstance().sendHttpPost("http://app-server.example:9009/app/login/getLoginAccount", null,
                new HttpCallBack<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean data) {
                        super.onSuccess(data);
                        if (data.getCode()==200){
                            SharedPreferencesUtil.setPrefString("headImg", data.getData().getPortraitImg());
                            SharedPreferencesUtil.setPrefBoolean("isLogin", true);
                            SharedPreferencesUtil.setPrefLong("userId",data.getData().getId());
                        }else {
                            SharedPreferencesUtil.setPrefString("headImg", "");
                            SharedPreferencesUtil.setPrefBoolean("isLogin", false);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        ToastUtil.showLongToast("服务器繁忙");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }


    /**
     * 申请权限
     */
    private void requestPermission() {
        // Asks for READ_PHONE_STATE; only a grant leads to insertDeviceInfo, and a denial just
        // shows a toast.
        PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                insertDeviceInfo();
            }
            @Override
            public void permissionDenied(String[] permission) {
                ToastUtil.showLongToast("用户拒绝了权限");
            }
        }, new String[]{Manifest.permission.READ_PHONE_STATE},false,null);
    }

    /**
     * 保存设备信息
     */
    private void insertDeviceInfo() {
        // The MEID is placed into the JSON text by plain concatenation, with nothing added around
        // it. It is cached under "meid" only after the server answers 200.
        String meid= PhoneBuild.getMEID(this);
        String json = "{\"imeis\":" + meid + "}";
        OkGoUtils.getInstance().sendHttpPost("http://app-server.example:9009/app/api/ifLogin/insertImeis", json,
                new HttpCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        super.onSuccess(data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            int code=jsonObject.getInt("code");
                            if (code==200){
                                SharedPreferencesUtil.setPrefString("meid",meid);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }
    /**
     * Gate for every login path: the agreement checkbox must be ticked.
     */
    private boolean agree() {
        return mCbAgree.isChecked();
    }

}
