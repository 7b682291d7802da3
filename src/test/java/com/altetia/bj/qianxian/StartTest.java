/*
 * Runs the app's start path through Robolectric against AppServer. It covers SplashActivity's
 * first-run agreement with its policy links, cancelling it, and later runs timed by the server's
 * start page. It then checks Main2Activity's tabs, update dialog, deep links and ToReed events,
 * and MainActivity's bottom bar. Preferences pick the path: version_code 39 skips the agreement,
 * and token and isLogin decide what the user info refresh stores.
 */
package com.altetia.bj.qianxian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.altetia.bj.qianxian.activity.ziliaoku.fragment.ZiLiaoKuFragment;
import com.altetia.bj.qianxian.base.MyApp;
import com.altetia.bj.qianxian.eventbean.ToReed;
import com.altetia.bj.qianxian.homeFragment.FiveFragmentNew;
import com.altetia.bj.qianxian.homeFragment.FrouFragment;
import com.altetia.bj.qianxian.homeFragment.OneFragment;
import com.altetia.bj.qianxian.homeFragment.ThreeFragment;
import com.altetia.bj.qianxian.homeFragment.TwoFragment;
import com.altetia.bj.qianxian.qian_xian_fragment.PingLun_Fragment;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.view.huodong_ui.VotingActivity;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.altetia.bj.qianxian.view.wode.PolicyActivity;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.AppServer;

/** SplashActivity, Main2Activity and MainActivity, from the start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        AppServer.start();
        AppServer.reset();
    }

    @Test
    public void firstRunAgreementSpansOpenPolicyAndAgreeOpensMain() {
        // isLogin is set with no token, so the refresh must clear it; waitFor idles up to 10 s for
        // that.
        SharedPreferencesUtil.setPrefBoolean("isLogin", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // no session: the user info refresh clears the stale login instead of opening LoginActivity
        assertTrue(TestSupport.waitFor(() -> !SharedPreferencesUtil.getPrefBoolean("isLogin", true)));
        // Lets the agreement popup come up; it lives in its own window, so it is found through
        // inWindows.
        TestSupport.idleFor(1000);
        TextView content = TestSupport.inWindows(R.id.tv_pop_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // The two clickable spans come in this order; each must cover its title in 《》 and open a
        // PolicyActivity that shows the title and has a url ending in the page's file name.
        String[][] pages = {{"服务协议", "userAgreement.html"}, {"隐私政策", "privacyPolicy.html"}};
        for (int i = 0; i < 2; i++) {
            assertEquals("《" + pages[i][0] + "》", text.subSequence(text.getSpanStart(spans[i]), text.getSpanEnd(spans[i])).toString());
            spans[i].onClick(content);
            // next asserts that the span started PolicyActivity and consumes that start, so the
            // next span's start is read fresh.
            PolicyActivity policy = TestSupport.next(splash, PolicyActivity.class);
            assertTrue(shows(policy, pages[i][0]));
            assertTrue(policy.getIntent().getStringExtra("url").endsWith(pages[i][1]));
        }
        TestSupport.idleFor(8000); // while the popup shows, neither the server's time nor the 6 s fallback navigates
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Agreeing finishes the splash, sets MyApp.mWXapi and stores version_code 39, the value
        // the later-run tests preset so that no popup appears.
        TestSupport.<View>inWindows(R.id.tv_sure).performClick();
        assertTrue(splash.isFinishing());
        assertNotNull(MyApp.mWXapi);
        TestSupport.next(splash, Main2Activity.class);
        assertEquals(39, SharedPreferencesUtil.getPrefInt("version_code", -1));
    }

    @Test
    public void firstRunCancelLeaves() {
        // The controller is kept so the activity can be taken through pause, stop and destroy at
        // the end.
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = c.get();
        TestSupport.idleFor(1000);
        TestSupport.<View>inWindows(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        c.pause().stop().destroy(); // as the system ends it, so that the start page reply loads nothing later
    }

    @Test
    public void laterRunOpensMainAfterServerTimeWithGrayAndUserInfo() throws Exception {
        AppServer.setGray(true);
        // login signs in at the server, so the user info refresh finds a real session and stores
        // isLogin and headImg.
        SharedPreferencesUtil.setPrefString("token", login("13800000002"));
        SharedPreferencesUtil.setPrefInt("version_code", 39);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(TestSupport.waitFor(() -> SharedPreferencesUtil.getPrefBoolean("isLogin", false)));
        assertEquals("http://api.example:9009/group1/M00/head/3.png", SharedPreferencesUtil.getPrefString("headImg", ""));
        TestSupport.idleFor(1000);
        // With gray turned on at the server, the refresh stores enableSetGray; the preset
        // version_code keeps the agreement popup away.
        assertTrue(TestSupport.waitFor(() -> SharedPreferencesUtil.getPrefBoolean("enableSetGray", false)));
        assertNull(TestSupport.inWindows(R.id.tv_sure));
        // The two waits bracket the server's start time: nothing has started after the 1900 ms
        // wait, and Main2Activity starts within the next 200 ms.
        TestSupport.idleFor(1900); // the server's maxStartupTime is 2 s
        assertNull(shadowOf(splash).peekNextStartedActivity());
        TestSupport.idleFor(200);
        Main2Activity main = TestSupport.next(splash, Main2Activity.class);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.iv_bg).getVisibility()); // 图片启动页替下 GIF
        assertEquals(View.GONE, splash.findViewById(R.id.gif_bg).getVisibility());
        RadioButton today = main.findViewById(R.id.today_tab);
        // Index 1 of the relative compound drawables is the top icon; in gray mode its fill color
        // is 0xFFCCCCCC.
        GradientDrawable icon = (GradientDrawable) today.getCompoundDrawablesRelative()[1].getCurrent();
        assertEquals(0xFFCCCCCC, icon.getColor().getDefaultColor());
    }

    @Test
    public void laterRunWithoutStartPageOpensMain() {
        // The start page list comes back empty, so the main screen opens only after 1000 ms, the
        // settle and then 6000 ms more.
        AppServer.clearStartPage();
        SharedPreferencesUtil.setPrefInt("version_code", 39);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.idleFor(1000);
        TestSupport.settle(1000); // the server answers an empty list
        TestSupport.idleFor(6000);
        TestSupport.started(splash, Main2Activity.class);
    }

    @Test
    public void mainTabsSwitchFragmentsAndShowServerData() {
        Main2Activity main = main();
        assertTrue(shown(main) instanceof ThreeFragment);
        assertNull(TestSupport.inWindows(R.id.btn_update)); // same version: no dialog
        // The arrays run in parallel: checking tabs[i] must show frags[i] and the exact text
        // texts[i], and layer_tab comes last to return to ThreeFragment; t is the failure message.
        int[] tabs = {R.id.today_tab, R.id.contact_tab, R.id.record_tab1, R.id.settings_tab, R.id.layer_tab};
        Class<?>[] frags = {PingLun_Fragment.class, FrouFragment.class, ZiLiaoKuFragment.class, FiveFragmentNew.class, ThreeFragment.class};
        String[] texts = {"社区垃圾分类新进展", "社区志愿服务活动", "阅览室", "点击登录", "前线评论"};
        for (int i = 0; i < tabs.length; i++) {
            ((RadioButton) main.findViewById(tabs[i])).setChecked(true);
            assertTrue(frags[i].isInstance(shown(main)));
            String t = texts[i];
            assertTrue(t, TestSupport.waitFor(() -> shows(main, t)));
        }
    }

    @Test
    public void newServerVersionShowsDialogWhoseButtonDownloads() {
        // A server version of 1.4.0 makes main() show the update dialog; storage permissions are
        // granted beforehand.
        AppServer.setServerVersion("1.4.0");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main();
        assertTrue(TestSupport.waitFor(() -> TestSupport.inWindows(R.id.btn_update) != null));
        assertTrue(TestSupport.<TextView>inWindows(R.id.versioName).getText().toString().contains("1.4.0"));
        assertEquals(View.GONE, TestSupport.<View>inWindows(R.id.ib_close).getVisibility()); // forceUpdate 0
        View update = TestSupport.inWindows(R.id.btn_update);
        // The tap removes the dialog at once. An install intent of the apk MIME type follows, and
        // update.apk must be non-empty in the external cache directory, or in the internal cache
        // when there is none.
        update.performClick();
        assertFalse(update.isAttachedToWindow());
        assertTrue(TestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir(), "update.apk");
        assertTrue(apk.length() > 0);
    }

    @Test
    public void deepLinkOpensNewsOrVoting() {
        // jumpType 0 with jumpId 5 starts News_WebActivity, and jumpType 1 with jumpId 102 starts
        // VotingActivity; each built screen must show a title from the server's data.
        Main2Activity main = link("0", "5");
        News_WebActivity news = TestSupport.next(main, News_WebActivity.class);
        assertTrue(TestSupport.waitFor(() -> shows(news, "冬奥场馆赛后利用")));
        VotingActivity voting = TestSupport.next(link("1", "102"), VotingActivity.class);
        assertTrue(TestSupport.waitFor(() -> shows(voting, "家庭组")));
        // a link without its id leaves the main screen open
        assertFalse(link("0", "").isFinishing());
    }

    @Test
    public void toReedEventSwitchesTabs() {
        Main2Activity main = main();
        ((RadioButton) main.findViewById(R.id.contact_tab)).setChecked(true);
        TestSupport.idle();
        // contact_tab shows FrouFragment, whose avatar tap moves to FiveFragmentNew and checks
        // settings_tab; then ToReed(true, 3) shows FrouFragment and ToReed(true, 2) shows
        // ThreeFragment. shown idles first, so posted fragment transactions have run before each
        // check.
        shown(main).getView().findViewById(R.id.title_Avatar).performClick(); // posts ToReed(false)
        TestSupport.idle();
        assertTrue(shown(main) instanceof FiveFragmentNew);
        assertTrue(((RadioButton) main.findViewById(R.id.settings_tab)).isChecked());
        EventBus.getDefault().post(new ToReed(true, 3));
        assertTrue(shown(main) instanceof FrouFragment);
        EventBus.getDefault().post(new ToReed(true, 2));
        assertTrue(shown(main) instanceof ThreeFragment);
    }

    @Test
    public void mainActivityBottomTabBarShowsFiveTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 2 of the bar is the group that holds the five tabs.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_tab_bar)).getChildAt(2);
        assertEquals(5, tabs.getChildCount());
        // One and Two load their first page by themselves (BaseLazyLoadFragment calls injectPresenter/fetchData)
        assertTrue(TestSupport.waitFor(() -> shows(main, "理论：全过程人民民主")));
        tabs.getChildAt(1).performClick();
        TestSupport.idle();
        assertTrue(visible(main) instanceof TwoFragment);
        assertTrue(TestSupport.waitFor(() -> shows(main, "毕业生落户政策有变化吗？") && shows(main, "政策咨询")));
        // Tab positions map 2 to ThreeFragment, 3 to FrouFragment, 4 to FiveFragmentNew and 0 back
        // to OneFragment; visible picks the fragment shown after each tap.
        Class<?>[] frags = {ThreeFragment.class, FrouFragment.class, FiveFragmentNew.class, OneFragment.class};
        int[] at = {2, 3, 4, 0};
        for (int i = 0; i < at.length; i++) {
            tabs.getChildAt(at[i]).performClick();
            TestSupport.idle();
            assertTrue(frags[i].isInstance(visible(main)));
        }
    }

    /** A later run from the launcher: SplashActivity opens Main2Activity after the server's time. */
    private static Main2Activity main() {
        // version_code 39 keeps the agreement away; each pass of the wait also advances the looper
        // 500 ms, so the server's start timer can fire within waitFor's 10 s.
        SharedPreferencesUtil.setPrefInt("version_code", 39);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(TestSupport.waitFor(() -> {
            TestSupport.idleFor(500);
            return shadowOf(splash).peekNextStartedActivity() != null;
        }));
        return TestSupport.next(splash, Main2Activity.class);
    }

    private static Main2Activity link(String type, String id) {
        // type and id fill jumpType and jumpId; an empty id gives jumpId= with no value, the case
        // that must leave the main screen open.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("qianxian://open?jumpType=" + type + "&jumpId=" + id));
        intent.setClass(RuntimeEnvironment.getApplication(), Main2Activity.class);
        return Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
    }

    /** Signs in through the server's SMS login as LoginActivity does; returns the token it stores. */
    private static String login(String phone) throws Exception {
        OkHttpClient client = new OkHttpClient();
        String base = "http://api.example:9009/app/login/";
        // The sendSmsCode reply is closed unread; lastSmsCode returns the code the server issued
        // for this phone, which the login call then sends.
        client.newCall(new Request.Builder().url(base + "sendSmsCode?phone=" + phone).build()).execute().close();
        String body = client.newCall(new Request.Builder()
                .url("http://api.example:9009/app/api/home/getLoginUserInfo?account=" + phone + "&code=" + AppServer.lastSmsCode(phone)).build()).execute().body().string();
        // The token sits at data.token in the login reply; a reply without it throws a
        // JSONException and fails the test.
        return new JSONObject(body).getJSONObject("data").getString("token");
    }

    private static Fragment shown(Main2Activity main) {
        // Idling first commits pending fragment transactions, so the fragment found in
        // fragment_container is the current one.
        TestSupport.idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static Fragment visible(MainActivity main) {
        // First fragment whose isVisible is true, in the manager's order, or null when none is.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f.isVisible()) return f;
        return null;
    }

    private static boolean shows(Activity a, String text) {
        // Matches a whole trimmed text of a shown TextView, not a substring.
        return TestSupport.texts(a.getWindow().getDecorView()).contains(text);
    }
}
