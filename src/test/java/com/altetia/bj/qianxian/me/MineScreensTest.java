/*
 * Drives the "me" tab screens of Main2Activity under Robolectric against the stub AppServer:
 * settings and cache, logout and account deletion, messages, collections, the comment, like, share
 * and activity lists, points, feedback and my questions. Most tests first call meTab, which builds
 * the main activity, checks the settings tab and optionally logs in. They then reach a screen
 * through open, which clicks a row on main and returns the activity it started. Data is seeded by
 * call, which sends requests through the app's own OkGo client so they carry the logged-in
 * session. Results are checked both on screen and in AppServer's records, and the server is reset
 * before every test.
 */
package com.altetia.bj.qianxian.me;

import static com.altetia.bj.qianxian.TestSupport.click;
import static com.altetia.bj.qianxian.TestSupport.login;
import static com.altetia.bj.qianxian.TestSupport.next;
import static com.altetia.bj.qianxian.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.altetia.bj.qianxian.Main2Activity;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.TestSupport;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.view.huodong_ui.HuoDongInfo_Activity;
import com.altetia.bj.qianxian.view.huodong_ui.VotingActivity;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.altetia.bj.qianxian.view.web_activity.MessageWebActivity;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.altetia.bj.qianxian.view.wode.*;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

/** Settings, messages, my lists, points, feedback and my questions. */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {
    /**
     * Phone of the account every login in this class uses; AppServer.user and the feedback forms
     * are checked against the same number.
     */
    private static final String PHONE = "13900000020";
    /**
     * Set by meTab and read by open and the tab checks, so a test must call meTab before it uses
     * open or main.
     */
    private Main2Activity main;

    /**
     * Runs once for the class; the server keeps running across tests and only its data is reset.
     */
    @BeforeClass
    public static void server() {
        AppServer.start();
    }

    /**
     * Clears server records before each test, so counts such as records("collects").size() start
     * from the seeded state.
     */
    @Before
    public void freshServer() {
        AppServer.reset();
    }

    @Test
    public void settingsCacheAboutAndHeadImage() throws Exception {
        meTab(true);
        // A 4096-byte file under the cache's pages folder makes the shown cache size non-zero, so
        // the later check that clearing it gives "0.00K" proves a change happened.
        File dir = new File(main.getCacheDir(), "pages");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "page.tmp"))) {
            out.write(new byte[4096]);
        }
        InstallActivity set = open(R.id.tv_setting, InstallActivity.class);
        TextView size = set.findViewById(R.id.Te_shu);
        assertFalse("0.00K".equals(size.getText().toString()));
        // Tapping the cache row clears it; the size label is then read again from the same view.
        click(set.findViewById(R.id.layout));
        assertEquals("0.00K", size.getText().toString());
        click(set.findViewById(R.id.Gu_YV));
        Inregardto_Activity about = next(set, Inregardto_Activity.class);
        assertEquals("1.3.9", ((TextView) about.findViewById(R.id.Text_shu)).getText().toString());
        click(about.findViewById(R.id.tv_user_agreement));
        next(about, PolicyActivity.class);

        // Choosing the system-head option in the pop-up window opens the grid of six built-in
        // heads.
        click(set.findViewById(R.id.set_head));
        click(TestSupport.<View>inWindows(R.id.system_head));
        SetHeadActivity grid = next(set, SetHeadActivity.class);
        RecyclerView heads = grid.findViewById(R.id.recycler_head);
        assertTrue(waitFor(() -> heads.getChildCount() == 6));
        // The third child, at index 2, opens the preview at position 3 of 6, hence "3/6".
        click(heads.getChildAt(2));
        ScanHeadActivity scan = next(grid, ScanHeadActivity.class);
        assertEquals("3/6", ((TextView) scan.findViewById(R.id.tv_sel_num)).getText().toString());
        // Confirming uploads the choice: the server stores the relative path, prefs keep a URL
        // ending in it, and both the preview and the grid close.
        click(scan.findViewById(R.id.tv_sure));
        assertTrue(waitFor(scan::isFinishing));
        assertEquals("/group1/M00/head/3.png", AppServer.user(PHONE).get("headPicUrl").getAsString());
        assertTrue(SharedPreferencesUtil.getPrefString("headImg", "").endsWith("/group1/M00/head/3.png"));
        assertTrue(grid.isFinishing());
    }

    @Test
    public void accountRowsFollowLoginStateAndLogoutEndsIt() {
        // While logged out, the logout and delete-account rows are hidden and the head row leads
        // to LoginActivity instead.
        meTab(false);
        InstallActivity out = open(R.id.tv_setting, InstallActivity.class);
        assertFalse(out.findViewById(R.id.ll_logout).isShown());
        assertFalse(out.findViewById(R.id.ll_game_over).isShown());
        click(out.findViewById(R.id.set_head));
        TestSupport.started(out, LoginActivity.class);

        login(PHONE);
        // The token is kept so that after logout the old one can be sent again, and the server
        // must answer code 201 for it.
        String token = SharedPreferencesUtil.getPrefString("token", "");
        InstallActivity in = open(R.id.tv_setting, InstallActivity.class);
        assertTrue(in.findViewById(R.id.ll_logout).isShown());
        click(in.findViewById(R.id.tv_logout));
        // Logout clears isLogin, empties the token and resets userId, and the logout row is hidden
        // again.
        assertTrue(waitFor(() -> !SharedPreferencesUtil.getPrefBoolean("isLogin", true)));
        assertEquals("", SharedPreferencesUtil.getPrefString("token", null));
        assertEquals("-1", SharedPreferencesUtil.getUserId("userId", "")); // written as a long
        assertFalse(in.findViewById(R.id.ll_logout).isShown());
        assertEquals(201, call("/api/home/getUserInfo?accounts=" + token, null).get("code").getAsInt());
    }

    @Test
    public void deleteAccountAfterConfirmEvenWithoutSessionCookie() {
        meTab(true);
        // 重新启动应用：内存中的 cookie 没有了，登录信息仍在 prefs 里
        HttpUrl url = HttpUrl.get("http://app-server.example:9009/");
        // A cookie with an empty value and Max-Age=0 is saved into OkGo's cookie jar for the
        // server's host, which expires the session_id the login left there; the account must still
        // be deleted using only what prefs hold.
        OkGo.getInstance().getOkHttpClient().cookieJar().saveFromResponse(url,
                Collections.singletonList(Cookie.parse(url, "session_id=; Path=/; Max-Age=0")));
        InstallActivity set = open(R.id.tv_setting, InstallActivity.class);
        // The first attempt is cancelled in the confirm dialog, so only the second tap, confirmed
        // with tv_sure, may remove the user.
        click(set.findViewById(R.id.tv_game_over));
        click(TestSupport.<View>inWindows(R.id.tv_cancel));
        click(set.findViewById(R.id.tv_game_over));
        click(TestSupport.<View>inWindows(R.id.tv_sure));
        assertTrue(waitFor(() -> AppServer.user(PHONE) == null));
        assertTrue(waitFor(() -> "注销成功!".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(waitFor(() -> !SharedPreferencesUtil.getPrefBoolean("isLogin", true)));
        TestSupport.idleFor(1000); // 延时关闭页面，回到首页
        assertTrue(set.isFinishing());
        ((RadioButton) main.findViewById(R.id.settings_tab)).setChecked(true);
        // Once the me tab is selected again, the name row falls back to the login prompt text.
        assertTrue(waitFor(() -> "点击登录".equals(TestSupport.text(main, R.id.tv_name))));
    }

    @Test
    public void messagesShowUnreadAndOpenMarksRead() {
        meTab(true);
        // message_flag is the unread marker on the me tab, and it shows because unread messages
        // are seeded.
        assertTrue(waitFor(() -> main.findViewById(R.id.message_flag).isShown()));
        main.findViewById(R.id.ll_message).performClick();
        // The started intent is rebuilt into a controller so the list can later be cycled through
        // stop and restart.
        ActivityController<MessageActivity> c = Robolectric.buildActivity(MessageActivity.class,
                TestSupport.started(main, MessageActivity.class)).setup();
        RecyclerView rv = c.get().findViewById(R.id.messageRV);
        assertTrue(waitFor(() -> rv.getChildCount() == 3));
        assertTrue(rv.getChildAt(0).findViewById(R.id.flag).isShown());
        String title = ((TextView) rv.getChildAt(0).findViewById(R.id.liLun_titleName)).getText().toString();
        click(rv.getChildAt(0));
        MessageWebActivity web = next(c.get(), MessageWebActivity.class);
        TextView webTitle = web.findViewById(R.id.tv_message_title);
        assertTrue(waitFor(() -> title.equals(webTitle.getText().toString())));
        // Opening one message records exactly one read on the server.
        assertEquals(1, AppServer.records("annoReads").size());
        // Stopping and restarting the list makes it reload, after which the first row's unread
        // flag is hidden.
        c.pause().stop().restart().start().resume();
        TestSupport.idle();
        assertFalse(rv.getChildAt(0).findViewById(R.id.flag).isShown());
    }

    @Test
    public void collectReopensRowByTypeAndDropsUncollected() {
        meTab(true);
        // Seeds one collect of type 1 and two of type 2; each row must then reopen its own screen
        // with its own id.
        collect(1, 1);
        collect(101, 2);
        collect(102, 2);
        main.findViewById(R.id.tv_collect).performClick();
        ActivityController<MyCollectActivity> c = Robolectric.buildActivity(MyCollectActivity.class,
                TestSupport.started(main, MyCollectActivity.class)).setup();
        MyCollectActivity list = c.get();
        RecyclerView rv = list.findViewById(R.id.recycler_hover);
        assertTrue(waitFor(() -> rv.getChildCount() == 3));
        // Rows are found by the title the server stored for each objId, so the check does not
        // depend on list order.
        click(row(rv, title(102)));
        // VotingActivity's id is read through getExtras().getInt and the other two through
        // getIntExtra with a 0 default, so a missing id fails the equality.
        assertEquals(102, next(list, VotingActivity.class).getIntent().getExtras().getInt("id"));
        click(row(rv, title(101)));
        assertEquals(101, next(list, HuoDongInfo_Activity.class).getIntent().getIntExtra("id", 0));
        click(row(rv, title(1)));
        assertEquals(1, next(list, News_WebActivity.class).getIntent().getIntExtra("newsId", 0));
        // The type-1 collect is removed on the server directly; pausing and resuming must make the
        // list refetch, so 3 rows become 2.
        call("/api/collect/deleteShareByIdList?id=1&type=1", "");
        c.pause().resume();
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 2));
        assertNull(row(rv, title(1)));
    }

    @Test
    public void collectPagesSelectsAllAndDeletesChecked() {
        meTab(true);
        // Eleven type-1 collects are one more than the first page holds, so the eleventh only
        // arrives after a load-more.
        for (int id = 1; id <= 11; id++) collect(id, 1);
        MyCollectActivity list = open(R.id.tv_collect, MyCollectActivity.class);
        RecyclerView rv = list.findViewById(R.id.recycler_hover);
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 10));
        // In edit mode with nothing checked, delete only shows a toast.
        click(list.findViewById(R.id.edit));
        click(list.findViewById(R.id.delete));
        assertEquals("请选择要删除的收藏", ShadowToast.getTextOfLatestToast());
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) list.findViewById(R.id.smartLyout)).autoLoadMore();
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 11));
        CheckBox all = list.findViewById(R.id.check_all);
        // Check-all marks every row, and unchecking one row must clear check-all again.
        click(all);
        TestSupport.idle();
        assertTrue(all.isChecked() && ((CheckBox) rv.getChildAt(0).findViewById(R.id.check_item)).isChecked());
        String kept = ((TextView) rv.getChildAt(0).findViewById(R.id.tv_ping)).getText().toString();
        click(rv.getChildAt(0).findViewById(R.id.check_item));
        assertFalse(all.isChecked());
        // Deleting the ten rows still checked leaves one server record, and the single remaining
        // row shows the title that was unchecked.
        click(list.findViewById(R.id.delete));
        assertTrue(waitFor(() -> AppServer.records("collects").size() == 1));
        assertTrue(waitFor(() -> rv.getChildCount() == 1 && rv.getChildAt(0).findViewById(R.id.tv_ping) != null));
        assertEquals(kept, ((TextView) rv.getChildAt(0).findViewById(R.id.tv_ping)).getText().toString());
    }

    @Test
    public void commentLikeShareAndActivityListsShowTheUsersRecords() {
        meTab(true);
        // One comment, one like and one share give the comment, like and share lists exactly one
        // item each.
        call("/api/comment/insertComment", "{\"objId\":1,\"objType\":1,\"comment\":\"写得好\"}");
        call("/api/favour/clickFavour", "{\"objId\":2,\"objType\":1,\"objUser\":1}");
        call("/api/share/wechat/shareIntegral", "{\"objId\":3,\"objType\":1}");
        int[] ids = {R.id.tv_ping, R.id.tv_hover, R.id.tv_share};
        Class<?>[] screens = {MyPingActivity.class, MyHoverActivity.class, MyShareActivity.class};
        for (int i = 0; i < 3; i++) {
            // The unchecked cast lets the two parallel arrays pair each row id with its screen
            // class.
            Activity a = open(ids[i], (Class<? extends Activity>) screens[i]);
            RecyclerView rv = a.findViewById(R.id.recycler_hover);
            assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 1));
        }
        MyActiveActivity none = open(R.id.tv_active, MyActiveActivity.class);
        RecyclerView rv = none.findViewById(R.id.recycler_hover);
        // With no sign-ups the list still shows a single row; tapping it finishes the screen and
        // checks main's contact tab.
        assertTrue(waitFor(() -> rv.getChildCount() == 1));
        click(rv.getChildAt(0));
        assertTrue(none.isFinishing());
        assertTrue(((RadioButton) main.findViewById(R.id.contact_tab)).isChecked());
        ((RadioButton) main.findViewById(R.id.settings_tab)).setChecked(true);
        TestSupport.idle();
        // Signing up for activity 101 makes the list show one row whose title text is non-empty.
        call("/api/live/activity/user/insertLiveActivityUser", "{\"aid\":101,\"name\":\"李华\",\"phone\":\"" + PHONE + "\"}");
        MyActiveActivity one = open(R.id.tv_active, MyActiveActivity.class);
        RecyclerView rv1 = one.findViewById(R.id.recycler_hover);
        assertTrue(waitFor(() -> {
            TextView title = rv1.getChildCount() == 1 ? rv1.getChildAt(0).findViewById(R.id.tv_ping) : null;
            return title != null && title.length() > 0;
        }));
    }

    @Test
    public void scoreSumAndGoButtonsSwitchTabs() {
        meTab(true);
        call("/api/share/wechat/shareIntegral", "{\"objId\":3,\"objType\":1}");
        MyScoreActivity s = open(R.id.tv_score, MyScoreActivity.class);
        TextView sum = s.findViewById(R.id.tv_score_sum);
        RecyclerView rv = s.findViewById(R.id.recycler_score);
        // After one share the sum reads "2" and the list shows five rule rows.
        assertTrue(waitFor(() -> "2".equals(sum.getText().toString()) && rv.getChildCount() == 5));
        click(s.findViewById(R.id.tv_score_rule));
        MyScoreRuleActivity rule = next(s, MyScoreRuleActivity.class);
        RecyclerView rules = rule.findViewById(R.id.recycler_score_rule);
        // The rule screen lists the same five rules.
        assertTrue(waitFor(() -> rules.getAdapter().getItemCount() == 5));
        // 参加活动(activity) -> 活动页签；“党员标尺”(9) -> 首页的党员标尺页；阅读文章(news) -> 首页
        int[] rows = {3, 4, 0};
        int[] tabs = {R.id.contact_tab, R.id.layer_tab, R.id.layer_tab};
        for (int i = 0; i < 3; i++) {
            ((RadioButton) main.findViewById(R.id.settings_tab)).setChecked(true);
            // Each pass returns to the me tab first; the first pass reuses the score screen
            // already open, and later passes open a new one.
            TestSupport.idle();
            MyScoreActivity a = i == 0 ? s : open(R.id.tv_score, MyScoreActivity.class);
            RecyclerView r = a.findViewById(R.id.recycler_score);
            assertTrue(waitFor(() -> r.getChildCount() == 5));
            // Each go button finishes the score screen and checks a tab on main; for the layer tab
            // the pager must also land on its page, 4 for the ruler row and 0 for the news row.
            click(r.getChildAt(rows[i]).findViewById(R.id.tv_submit1));
            assertTrue(a.isFinishing());
            assertTrue(((RadioButton) main.findViewById(tabs[i])).isChecked());
            int page = i == 1 ? 4 : 0;
            if (i > 0) assertTrue(waitFor(() -> {
                ViewPager vp = main.findViewById(R.id.qianXian_viewPager);
                return vp != null && vp.getAdapter() != null && vp.getCurrentItem() == page;
            }));
        }
    }

    @Test
    public void scoreDetailShowsTheChosenDaysRecords() {
        meTab(true);
        call("/api/share/wechat/shareIntegral", "{\"objId\":3,\"objType\":1}");
        MyScoreActivity s = open(R.id.tv_score, MyScoreActivity.class);
        click(s.findViewById(R.id.score_detail));
        // The detail screen starts on today, which holds the one share: one row and a sum of 2.
        MyScoreDetailActivity d = next(s, MyScoreDetailActivity.class);
        RecyclerView rv = d.findViewById(R.id.recycler_score);
        TextView sum = d.findViewById(R.id.tv_score);
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 1 && "2".equals(sum.getText().toString())));
        LocalDate today = LocalDate.now();
        // Another day of the same month is chosen so tapDay can reach it on the calendar page
        // being shown: the 1st, or the 2nd when today is the 1st.
        LocalDate other = today.getDayOfMonth() == 1 ? today.plusDays(1) : today.withDayOfMonth(1);
        tapDay(d.findViewById(R.id.calender), other);
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 0 && "0".equals(sum.getText().toString())));
        // The date label is the ISO date with its dashes replaced by dots.
        assertEquals(other.toString().replace("-", "."), ((TextView) d.findViewById(R.id.tv_date)).getText().toString());
        // Tapping today again brings back the one record and its sum.
        tapDay(d.findViewById(R.id.calender), today);
        assertTrue(waitFor(() -> rv.getAdapter().getItemCount() == 1 && "2".equals(sum.getText().toString())));
    }

    @Test
    public void myOptionShowsFeedbackEditsAndDeletesById() {
        meTab(true);
        // Two suggestions with feedback types 1 and 2 make the list show two rows.
        call("/api/subSuggest/insertMySuggest", "{\"feedbackType\":\"1\",\"name\":\"李华\",\"phone\":\"" + PHONE + "\",\"objContent\":\"第一条\"}");
        call("/api/subSuggest/insertMySuggest", "{\"feedbackType\":\"2\",\"name\":\"李华\",\"phone\":\"" + PHONE + "\",\"objContent\":\"第二条\"}");
        MyOptionActivity list = open(R.id.tv_my_option, MyOptionActivity.class);
        RecyclerView rv = list.findViewById(R.id.recycler_option);
        assertTrue(waitFor(() -> rv.getChildCount() == 2));
        TextView first = rv.getChildAt(0).findViewById(R.id.tv_title);
        String gone = first.getText().toString();
        // Deleting the first row must remove that record on the server and keep the other one.
        click(rv.getChildAt(0).findViewById(R.id.tv_delete));
        assertTrue(waitFor(() -> AppServer.records("suggestions").size() == 1));
        assertFalse(gone.equals(AppServer.records("suggestions").get(0).getAsJsonObject().get("objContent").getAsString()));
        assertTrue(waitFor(() -> rv.getChildCount() == 1));
        // Editing the remaining row opens OptionActivity; submitting updates that record in place,
        // so the count stays 1.
        click(rv.getChildAt(0).findViewById(R.id.tv_edit));
        OptionActivity form = next(list, OptionActivity.class);
        fill(form, "改过的一条", "李华", PHONE);
        click(form.findViewById(R.id.tv_submit));
        assertTrue(waitFor(() -> "改过的一条".equals(AppServer.records("suggestions").get(0).getAsJsonObject().get("objContent").getAsString())));
        assertEquals(1, AppServer.records("suggestions").size());
    }

    @Test
    public void feedbackFormChecksEachField() {
        meTab(true);
        OptionActivity form = open(R.id.tv_option, OptionActivity.class); // 新用户从“意见反馈”写第一条
        // Each case leaves one field empty or wrong and names the toast expected; "1390000" has
        // seven digits and is rejected as a phone number.
        String[][] cases = {{"", "李华", PHONE, "请输入您的意见反馈"}, {"建议", "", PHONE, "请输入您的姓名"},
                {"建议", "李华", "", "请输入您的手机号码"}, {"建议", "李华", "1390000", "请输入正确的手机号码"}};
        for (String[] k : cases) {
            fill(form, k[0], k[1], k[2]);
            click(form.findViewById(R.id.tv_submit));
            assertEquals(k[3], ShadowToast.getTextOfLatestToast());
        }
        // The counter reflects the last case's text "建议", two characters of the 200 allowed.
        assertEquals("2/200", ((TextView) form.findViewById(R.id.tv_et_num)).getText().toString());
        ((RadioButton) form.findViewById(R.id.rb3)).setChecked(true);
        // With rb3 checked, the saved feedbackType is "3".
        fill(form, "建议增加夜间模式", "李华", PHONE);
        click(form.findViewById(R.id.tv_submit));
        assertTrue(waitFor(form::isFinishing));
        JsonObject saved = AppServer.records("suggestions").get(0).getAsJsonObject();
        assertEquals("3", saved.get("feedbackType").getAsString());
        assertEquals("建议增加夜间模式", saved.get("objContent").getAsString());
    }

    @Test
    public void myQuestionTabsMatchPagesAndEditDeleteSelects() {
        // Myquestion is built directly with status 1 and no login, so the pager must open on its
        // second tab.
        android.content.Intent in = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), Myquestion.class)
                .putExtra("status", 1);
        Myquestion q = Robolectric.buildActivity(Myquestion.class, in).setup().get();
        ViewPager pager = q.findViewById(R.id.View_Pagews);
        TabLayout tabs = q.findViewById(R.id.Tab_title);
        assertEquals(1, pager.getCurrentItem());
        String[] titles = {"回答", "点赞", "活动"};
        Class<?>[] pages = {Answer_Fragment.class, Like_Fragment.class, HD_Fragment.class};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            assertEquals(pages[i], ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass());
        }
        RecyclerView answers = q.findViewById(R.id.Thum_RecyclerView);
        // The answer and activity rows are read from their pages without selecting those tabs.
        assertTrue(TestSupport.text(TestSupport.row(answers, 0), R.id.question).endsWith("0"));
        RecyclerView events = q.findViewById(R.id.Activities_RecyclerView);
        assertEquals("大学生年度人物评选0", TestSupport.text(TestSupport.row(events, 0), R.id.liLun_titleName));

        // Check-all then cancel must check and then uncheck row 3 too; deleting the two picked
        // rows leaves 8, so the list began with 10.
        click(q.findViewById(R.id.my_compile));
        Editdelete e = next(q, Editdelete.class);
        RecyclerView rv = e.findViewById(R.id.Edit_RecyView);
        click(e.findViewById(R.id.Checkall));
        TestSupport.idle();
        assertTrue(((CheckBox) rv.getChildAt(3).findViewById(R.id.Img_Xuanze)).isChecked());
        click(e.findViewById(R.id.cancel));
        TestSupport.idle();
        assertFalse(((CheckBox) rv.getChildAt(3).findViewById(R.id.Img_Xuanze)).isChecked());
        click(rv.getChildAt(0).findViewById(R.id.Img_Xuanze));
        click(rv.getChildAt(1).findViewById(R.id.Img_Xuanze));
        click(e.findViewById(R.id.Delte));
        assertEquals(8, rv.getAdapter().getItemCount());
    }

    /** Main2Activity as SplashActivity opens it, on the me tab; logged in as LoginActivity leaves it when asked. */
    private void meTab(boolean login) {
        // The controller is kept so the logged-in case can pause and resume it, which re-runs
        // onResume after the login.
        ActivityController<Main2Activity> c = Robolectric.buildActivity(Main2Activity.class).setup();
        main = c.get();
        ((RadioButton) main.findViewById(R.id.settings_tab)).setChecked(true);
        TestSupport.idle();
        if (login) {
            login(PHONE);
            c.pause().resume();
        }
    }

    /**
     * Clicks the view with the given id on main and returns the activity it started, as found by
     * TestSupport.next.
     */
    private <T extends Activity> T open(int id, Class<T> cls) {
        main.findViewById(id).performClick();
        return next(main, cls);
    }

    /**
     * Collects an object through the app's session, so the record belongs to the logged-in user.
     */
    private static void collect(int id, int type) {
        call("/api/collect/insertCollect", "{\"objId\":" + id + ",\"objType\":" + type + "}");
    }

    /**
     * Looks up the title the server stored for a collect by its objId, and returns null when no
     * record has that objId.
     */
    private static String title(int objId) {
        for (com.google.gson.JsonElement e : AppServer.records("collects")) {
            if (e.getAsJsonObject().get("objId").getAsInt() == objId) return e.getAsJsonObject().get("objTitle").getAsString();
        }
        return null;
    }

    /**
     * Scans only the row views currently attached to the RecyclerView and matches their tv_ping
     * text; returns null when nothing matches or the title is null.
     */
    private static View row(RecyclerView rv, String title) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(R.id.tv_ping);
            if (t != null && t.getText().toString().equals(title)) return rv.getChildAt(i);
        }
        return null;
    }

    /**
     * Sets the opinion, name and phone fields of the feedback form, in that order.
     */
    private static void fill(Activity form, String text, String name, String phone) {
        ((EditText) form.findViewById(R.id.et_option)).setText(text);
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_phone)).setText(phone);
    }

    /** Taps a day of the shown month on the calendar (week row first, Sunday first). */
    private static void tapDay(View cal, LocalDate day) {
        // Each row is 48dp high and each column a seventh of the width; the first row is the
        // weekday header, so the rows of days start one row down.
        float row = 48 * cal.getResources().getDisplayMetrics().density, w = cal.getWidth() / 7f;
        // Joda's day-of-week runs from 1 (Monday) to 7 (Sunday), and modulo 7 makes Sunday 0, the
        // first column. Example: a month starting on Wednesday (3) and day 10 give pos 3 + 9 = 12,
        // which is column 5 of week row 1.
        int pos = day.withDayOfMonth(1).getDayOfWeek() % 7 + day.getDayOfMonth() - 1;
        // x and y aim at the centre of the cell; for pos 12 that is x = 5.5 columns and y = 2.5
        // rows.
        float x = w * (pos % 7) + w / 2, y = row * (pos / 7 + 1) + row / 2;
        long t = SystemClock.uptimeMillis();
        // A down followed by an up 50 ms later at the same point reads as a tap.
        cal.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        cal.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A request as the logged-in app sends it (its client and session); the server's reply. */
    private static JsonObject call(String path, String json) {
        // A one-element array lets the callback hand the parsed reply back out of the anonymous
        // class.
        JsonObject[] reply = {null};
        HttpCallBack<String> cb = new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                reply[0] = new com.google.gson.JsonParser().parse(s).getAsJsonObject();
            }
        };
        // The path is appended to the app's API base; a null body sends a GET, and any other body,
        // even an empty one, a POST.
        String url = "http://api.example:9009/app" + path;
        if (json == null) OkGoUtils.getInstance().sendHttpGet(url, cb);
        else OkGoUtils.getInstance().sendHttpPost(url, json, cb);
        // The assertion fails if waitFor gives up before onSuccess has run, so a request with no
        // successful reply fails the test.
        assertTrue(waitFor(() -> reply[0] != null));
        return reply[0];
    }
}
