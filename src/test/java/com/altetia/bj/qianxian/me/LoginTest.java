/*
 * Tests the me tab and LoginActivity: SMS login, a returning user, QQ and WeChat login, the
 * agreement links and the WeChat auth callback, against AppServer started once for the class.
 * smsLogin runs the whole SMS flow, reading the code back from the server's SMS log. Login results
 * are checked through the isLogin, userId, token and headImg preferences. The OAuth test registers
 * this instance with EventBus to catch ToLogin posts, and swaps MyApp.mWXapi for a proxy,
 * restoring both in finally.
 */
package com.altetia.bj.qianxian.me;

import static com.altetia.bj.qianxian.TestSupport.click;
import static com.altetia.bj.qianxian.TestSupport.idleFor;
import static com.altetia.bj.qianxian.TestSupport.next;
import static com.altetia.bj.qianxian.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.altetia.bj.qianxian.Main2Activity;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.base.MyApp;
import com.altetia.bj.qianxian.bean.login.ToLogin;
import com.altetia.bj.qianxian.utils.SPBean;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.altetia.bj.qianxian.view.wode.*;
import com.altetia.bj.qianxian.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Proxy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

/** The me tab and login: SMS, old user, QQ/WeChat, agreement spans, WeChat callback. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Filled by onLogin only while this instance is registered, which only the QQ and WeChat test
     * does.
     */
    private ToLogin posted;

    @BeforeClass
    public static void server() {
        AppServer.start();
    }

    /**
     * EventBus's default posting thread mode delivers this on the thread that posts the ToLogin.
     */
    @Subscribe
    public void onLogin(ToLogin t) {
        posted = t;
    }

    @Test
    public void meTabOpensLoginWhenOutAndEachScreenWhenIn() {
        // The controller is kept so the test can pause and resume to refresh the me tab after
        // login.
        ActivityController<Main2Activity> c = Robolectric.buildActivity(Main2Activity.class).setup();
        Main2Activity main = c.get();
        ((RadioButton) main.findViewById(R.id.settings_tab)).setChecked(true);
        assertTrue(waitFor(() -> main.findViewById(R.id.tv_name) != null));
        TextView name = main.findViewById(R.id.tv_name);
        assertEquals("点击登录", name.getText().toString());
        // Settings opens even while logged out. Collect while logged out leads to the login done
        // by smsLogin.
        main.findViewById(R.id.tv_setting).performClick();
        next(main, InstallActivity.class);
        main.findViewById(R.id.tv_collect).performClick();
        smsLogin(next(main, LoginActivity.class), "13900000011");
        c.pause().resume();
        // The expected name 用户0011 ends with the last four digits of the phone 13900000011. The
        // message flag must show as well.
        assertTrue(waitFor(() -> "用户0011".equals(name.getText().toString()) && main.findViewById(R.id.message_flag).isShown()));
        // Ids and screens are paired by index, eleven each. The cast to an Activity class is
        // unchecked.
        int[] ids = {R.id.ll_message, R.id.tv_score, R.id.tv_collect, R.id.tv_ping, R.id.tv_hover, R.id.tv_share,
                R.id.tv_active, R.id.tv_question, R.id.tv_option, R.id.tv_my_option, R.id.tv_setting};
        Class<?>[] screens = {MessageActivity.class, MyScoreActivity.class, MyCollectActivity.class, MyPingActivity.class,
                MyHoverActivity.class, MyShareActivity.class, MyActiveActivity.class, Myquestion.class,
                OptionActivity.class, MyOptionActivity.class, InstallActivity.class};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            next(main, (Class<? extends Activity>) screens[i]);
        }
    }

    @Test
    public void smsLoginChecksPhoneCodeAndAgreement() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = a.findViewById(R.id.phone);
        TextView get = a.findViewById(R.id.get);
        // A ten-digit phone is refused with a toast, and the server holds no code for it.
        phone.setText("1390000001");
        click(get);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(null, AppServer.lastSmsCode("1390000001"));
        phone.setText("13900000012");
        click(get);
        // After a valid send the button counts down and is not clickable. Idling 60 seconds runs
        // the countdown out to 重新发送.
        assertTrue(waitFor(() -> get.getText().toString().endsWith("秒后重新发送")));
        assertFalse(get.isClickable());
        idleFor(60_000);
        assertEquals("重新发送", get.getText().toString());
        // Checks run in order: empty code, then the unchecked agreement, and only then the
        // server's code check.
        click(a.findViewById(R.id.btn));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.yz)).setText("0");
        click(a.findViewById(R.id.btn));
        assertEquals("请阅读《服务协议》与《隐私政策》及勾选", ShadowToast.getTextOfLatestToast());
        ((CheckBox) a.findViewById(R.id.cb_agree)).setChecked(true);
        click(a.findViewById(R.id.btn));
        assertTrue(waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        // The default of true means this passes only if false was actually stored.
        assertFalse(SharedPreferencesUtil.getPrefBoolean("isLogin", true));
        ((EditText) a.findViewById(R.id.yz)).setText(AppServer.lastSmsCode("13900000012"));
        click(a.findViewById(R.id.btn));
        assertTrue(waitFor(a::isFinishing));
        JsonObject u = AppServer.user("13900000012");
        assertTrue(SharedPreferencesUtil.getPrefBoolean("isLogin", false));
        // The stored userId must be the server's id for the user. The null default for headImg
        // makes a missing key fail, so an empty string was stored.
        assertEquals(u.get("id").getAsString(), SharedPreferencesUtil.getUserId("userId", ""));
        assertFalse(SharedPreferencesUtil.getPrefString("token", "").isEmpty());
        assertEquals("", SharedPreferencesUtil.getPrefString("headImg", null));
    }

    @Test
    public void oldUserIsLoggedInWithNotice() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // 13800000001 logs in as an existing user. The notice is a custom toast view whose
        // tv_showinfo text is non-empty.
        smsLogin(a, "13800000001");
        assertTrue(SharedPreferencesUtil.getPrefBoolean("isLogin", false));
        TextView info = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_showinfo);
        assertTrue(info.getText().length() > 0);
    }

    @Test
    public void qqAndWechatLoginThroughOAuth() {
        // Saved so the finally block can put the real API back after the proxy swap.
        IWXAPI real = MyApp.mWXapi;
        EventBus.getDefault().register(this);
        try {
            LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // Before the agreement is ticked, QQ login only toasts. Once ticked it finishes, posts
            // ToLogin and stores the id of local_qq.
            click(a.findViewById(R.id.iv_login_qq));
            assertEquals("请阅读《服务协议》与《隐私政策》及勾选", ShadowToast.getTextOfLatestToast());
            ((CheckBox) a.findViewById(R.id.cb_agree)).setChecked(true);
            click(a.findViewById(R.id.iv_login_qq));
            assertTrue(waitFor(a::isFinishing));
            assertTrue(posted != null);
            posted = null;
            assertEquals(AppServer.user("local_qq").get("id").getAsString(), SharedPreferencesUtil.getUserId("userId", ""));
            assertTrue(SharedPreferencesUtil.getPrefBoolean("isLogin", false));

            // Reinitialised before the WeChat part. The first tap uses the real API, which reports
            // WeChat as not installed.
            MyApp.getInstance().initSomeData();
            LoginActivity b = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((CheckBox) b.findViewById(R.id.cb_agree)).setChecked(true);
            click(b.findViewById(R.id.iv_login_wechat));
            assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
            // 装有微信的设备
            MyApp.mWXapi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                    (p, m, args) -> m.getName().equals("isWXAppInstalled") ? true : null);
            click(b.findViewById(R.id.iv_login_wechat));
            assertTrue(waitFor(b::isFinishing));
            assertTrue(posted != null);
            assertEquals(AppServer.user("local_weixin").get("id").getAsString(), SharedPreferencesUtil.getUserId("userId", ""));
        } finally {
            MyApp.mWXapi = real;
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void agreementSpansOpenPolicies() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView tv = a.findViewById(R.id.tv_privacy);
        // The spans are taken in text order. The first must open the service agreement and the
        // second the privacy policy, each checked by PolicyActivity's title.
        ClickableSpan[] spans = ((Spanned) tv.getText()).getSpans(0, tv.length(), ClickableSpan.class);
        String[] titles = {"服务协议", "隐私政策"};
        for (int i = 0; i < 2; i++) {
            spans[i].onClick(tv);
            PolicyActivity p = next(a, PolicyActivity.class);
            assertEquals(titles[i], ((TextView) p.findViewById(R.id.tv_title)).getText().toString());
        }
    }

    @Test
    public void wechatCallbackStoresCodeAndTellsLogin() {
        MyApp.getInstance().initSomeData();
        WXEntryActivity w = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        // A SendAuth response carrying a code is fed to onResp. Its code is then readable through
        // SPBean.getUserId, the activity finishes, and the first broadcast has the action
        // getTokenAccess.
        resp.code = "wx-code-1";
        w.onResp(resp);
        assertEquals("wx-code-1", SPBean.getUserId(w));
        assertTrue(w.isFinishing());
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("getTokenAccess", sent.getAction());
    }

    /** Logs in as a user does: get the code, read it from the server's SMS log, agree, log in. */
    private static void smsLogin(LoginActivity a, String phone) {
        ((EditText) a.findViewById(R.id.phone)).setText(phone);
        click(a.findViewById(R.id.get));
        // The code exists only after the server handles the send, so the test waits for it before
        // reading it.
        assertTrue(waitFor(() -> AppServer.lastSmsCode(phone) != null));
        ((EditText) a.findViewById(R.id.yz)).setText(AppServer.lastSmsCode(phone));
        ((CheckBox) a.findViewById(R.id.cb_agree)).setChecked(true);
        click(a.findViewById(R.id.btn));
        assertTrue(waitFor(a::isFinishing));
    }
}
