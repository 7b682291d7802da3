/*
 * Tests the activities tab, the activity detail page, the voting page and the video vote page
 * through Robolectric against AppServer, which is started and reset before every test. openTab
 * launches Main2Activity through TestSupport.launch and keeps the controller in mainCtl, so tests
 * can pause and resume it. It then switches to contact_tab and takes the FrouFragment list. row
 * and item scroll a position into view and return its bound item view. The entries, comments,
 * commentAndCollect and shareToWeChat helpers bundle the waits needed before a voting tab, comment
 * list or share dialog can be used. Many assertions depend on the tab's first page listing
 * activities 101 to 105 in order, with 107 arriving on load-more.
 */
package com.altetia.bj.qianxian.activities;

import static com.altetia.bj.qianxian.TestSupport.idle;
import static com.altetia.bj.qianxian.TestSupport.idleFor;
import static com.altetia.bj.qianxian.TestSupport.inWindows;
import static com.altetia.bj.qianxian.TestSupport.launch;
import static com.altetia.bj.qianxian.TestSupport.login;
import static com.altetia.bj.qianxian.TestSupport.next;
import static com.altetia.bj.qianxian.TestSupport.settle;
import static com.altetia.bj.qianxian.TestSupport.started;
import static com.altetia.bj.qianxian.TestSupport.text;
import static com.altetia.bj.qianxian.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.altetia.bj.qianxian.Main2Activity;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.TestSupport;
import com.altetia.bj.qianxian.bean.huodong_bean.AreaBean;
import com.altetia.bj.qianxian.homeFragment.FrouFragment;
import com.altetia.bj.qianxian.qian_xian_fragment.VotingFragment;
import com.altetia.bj.qianxian.view.huodong_ui.HuoDongInfo_Activity;
import com.altetia.bj.qianxian.view.huodong_ui.VideoZanActivity;
import com.altetia.bj.qianxian.view.huodong_ui.VotingActivity;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

/** The activities tab, the activity page, voting and the video vote page, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
    /**
     * Set only by openTab. Tests that build an activity directly leave this and list unset.
     */
    private Main2Activity main;
    /**
     * The FrouFragment's list; row(i) reads from it.
     */
    private RecyclerView list;

    @Before
    public void setUp() {
        // Every test starts from a reset AppServer, and the record counts asserted below depend on
        // it.
        AppServer.start();
        AppServer.reset();
        TestSupport.rearmClicks();
    }

    @Test
    public void tabListsActivitiesPagedWithRowsByTypeAndStateAndEndedVoteIsClosed() {
        openTab();
        // A loading dialog was shown during the first load and has already been dismissed by the
        // time the rows exist.
        assertFalse(ShadowDialog.getShownDialogs().isEmpty()); // 首次加载的等待框
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("报名", text(row(0), R.id.baoMingClick)); // 101 进行中
        assertEquals("12", text(row(0), R.id.huoDong_num));
        assertEquals("已报名数", text(row(0), R.id.huoDong1));
        // For a vote-type row, the count is the sum of its entries' votes, shown under 点赞数 with no
        // sign-up button.
        assertEquals("30", text(row(1), R.id.huoDong_num)); // 102 投票：作品票数之和
        assertEquals("点赞数", text(row(1), R.id.huoDong1));
        assertFalse(row(1).findViewById(R.id.baoMing_BG).isShown());
        assertFalse(row(2).findViewById(R.id.huoDong_num).isShown()); // 103 FIXED
        assertTrue(row(3).findViewById(R.id.jingCaiHuiGu_BG).isShown()); // 104 已结束：精彩回顾
        assertFalse(row(4).findViewById(R.id.baoMing_BG).isShown()); // 105 未开始
        assertFalse(row(4).findViewById(R.id.jingCaiHuiGu_BG).isShown());

        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        // One load-more adds a sixth row, the ended vote 107. The second one finds nothing more,
        // and settle plus idleFor(1600) let its footer run out before the count is checked again.
        refresh.autoLoadMore();
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 6));
        refresh.autoLoadMore(); // 已全部加载
        settle(300);
        idleFor(1600);
        assertEquals(6, list.getAdapter().getItemCount());
        // The appended ended vote opens VotingActivity, whose tab 1 is 征文组 with one entry whose
        // vote button is disabled.
        row(5).performClick(); // 107 已结束的投票
        VotingActivity voting = next(main, VotingActivity.class);
        RecyclerView entries = entries(voting, 1, "征文组", 1);
        assertFalse(item(entries, 0).findViewById(R.id.iv_toupiao).isEnabled());
        // A refresh drops the list back to the five rows of the first page.
        refresh.autoRefresh();
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 5));
    }

    @Test
    public void tapOpensByTypeAndFixedGoesToWeChat() {
        openTab();
        // Without WeChat installed, a FIXED-type row only raises a toast.
        row(2).performClick(); // FIXED，未装微信
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // Installing a package under WeChat's package name with a made-up signature makes the app
        // see WeChat as present.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature("3082")};
        shadowOf(main.getPackageManager()).installPackage(wx);
        ShadowToast.reset();
        row(2).performClick(); // 交给微信 SDK（签名不是微信的，SDK 拒绝发出）
        // The SDK's sendReq log line proves the tap reached the SDK. No toast and no started
        // activity show that nothing else happened.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").get(0).msg.startsWith("sendReq"));
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // A vote-type row opens VotingActivity with its id, and a running activity row opens
        // HuoDongInfo_Activity.
        row(1).performClick();
        assertEquals(102, next(main, VotingActivity.class).getIntent().getIntExtra("id", 0));
        row(0).performClick();
        HuoDongInfo_Activity info = next(main, HuoDongInfo_Activity.class);
        assertEquals(101, info.getIntent().getIntExtra("id", 0));
        // Row 4 is not started and is opened through its jieShaoClick view rather than the whole
        // row.
        row(4).findViewById(R.id.jieShaoClick).performClick();
        assertEquals(105, next(main, HuoDongInfo_Activity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void signUpAsksLoginThenChecksNameAndPhone() {
        openTab();
        // The first tap while logged out goes to login. The same tap after login(PHONE) opens the
        // sign-up form.
        row(0).findViewById(R.id.baoMingClick).performClick();
        started(main, LoginActivity.class);
        login(PHONE);
        row(0).findViewById(R.id.baoMingClick).performClick();
        // The submit view is held across the three attempts. The form's fields are looked up again
        // through inWindows each time.
        View submit = inWindows(R.id.Submit);
        submit.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) inWindows(R.id.titex_Ed)).setText("李明");
        ((EditText) inWindows(R.id.telephone)).setText("1380000");
        submit.performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) inWindows(R.id.telephone)).setText(PHONE);
        submit.performClick();
        assertTrue(waitFor(() -> "已报名".equals(text(row(0), R.id.baoMingClick))));
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // After a sign-up the button is disabled and the count rises from 12 to 13.
        assertFalse(row(0).findViewById(R.id.baoMingClick).isEnabled());
        assertEquals("13", text(row(0), R.id.huoDong_num));
        // The form is no longer shown once the sign-up succeeds.
        assertFalse(submit.isShown());
        assertEquals(1, AppServer.records("signups").size());
    }

    @Test
    public void detailSignsUpOnlyWhileRunningLikesCollectsAndTabRefreshesOnResume() {
        openTab();
        row(0).performClick();
        HuoDongInfo_Activity info = next(main, HuoDongInfo_Activity.class);
        // A like count of 0 marks the detail page as loaded before any tap.
        assertTrue(waitFor(() -> "0".equals(text(info, R.id.tv_zan_num))));
        info.findViewById(R.id.huoDong_baoMing).performClick();
        started(info, LoginActivity.class);
        login(PHONE);
        info.findViewById(R.id.huoDong_baoMing).performClick();
        ((EditText) inWindows(R.id.titex_Ed)).setText("李明");
        ((EditText) inWindows(R.id.telephone)).setText(PHONE);
        inWindows(R.id.Submit).performClick();
        assertTrue(waitFor(() -> "已报名".equals(text(info, R.id.huoDong_baoMing))));
        assertFalse(info.findViewById(R.id.huoDong_baoMing).isEnabled());
        // A like raises the count from 0 to 1 and disables the like button.
        info.findViewById(R.id.iv_zan).performClick();
        assertTrue(waitFor(() -> "1".equals(text(info, R.id.tv_zan_num))));
        assertFalse(info.findViewById(R.id.iv_zan).isEnabled());
        // The first collect tap adds a record and shows 收藏成功. The second tap removes it, bringing
        // the collects record count back to 0.
        info.findViewById(R.id.iv_good).performClick();
        assertTrue(waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast())));
        idleFor(600);
        info.findViewById(R.id.iv_good).performClick();
        assertTrue(waitFor(() -> AppServer.records("collects").size() == 0));

        mainCtl.pause().resume(); // 回到活动页：人数和报名状态按 id 刷新
        assertTrue(waitFor(() -> "13".equals(text(row(0), R.id.huoDong_num))));
        assertEquals("已报名", text(row(0), R.id.baoMingClick));
        // Row 3 (ended) and row 4 (not started) both refuse sign-up on their detail page. The
        // ternary picks the expected toast for each.
        for (int i : new int[]{3, 4}) {
            row(i).performClick();
            HuoDongInfo_Activity other = next(main, HuoDongInfo_Activity.class);
            assertTrue(waitFor(() -> "0".equals(text(other, R.id.tv_zan_num))));
            other.findViewById(R.id.huoDong_baoMing).performClick();
            assertEquals(i == 3 ? "活动已结束" : "活动未开始", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void detailCommentsPageLikeDeleteAndShare() {
        // Storage permissions are granted up front, because the test ends with a share from this
        // page.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login(PHONE);
        // Built straight from an intent for activity 101 with signUp 0, bypassing the tab.
        HuoDongInfo_Activity info = Robolectric.buildActivity(HuoDongInfo_Activity.class,
                new Intent(app, HuoDongInfo_Activity.class).putExtra("id", 101).putExtra("signUp", 0)).setup().get();
        // comments() calls onPageFinished by hand, which is what lets the comment list load.
        RecyclerView comments = comments(info, R.id.huoDongInfo_web);
        assertTrue(waitFor(() -> "我报名了，一起参加！".equals(firstComment(comments))));
        // The first comment belongs to another user, so its delete button is hidden.
        assertFalse(item(comments, 0).findViewById(R.id.delete).isShown()); // 他人的评论
        for (int i = 1; i <= 10; i++) {
            // The loop counter is copied to n because the waitFor lambdas need an effectively
            // final value.
            int n = i;
            ((EditText) info.findViewById(R.id.edit_comment)).setText("评论" + i);
            info.findViewById(R.id.tv_send).performClick();
            assertTrue(waitFor(() -> text(info, R.id.edit_comment).isEmpty())); // 回复已处理，500 ms 后重载
            idleFor(600);
            // The shown total is the one existing comment plus n posted, for example "4" after the
            // third post.
            assertTrue(waitFor(() -> String.valueOf(1 + n).equals(text(info, R.id.bc_comment_num))));
        }
        assertEquals(12, AppServer.records("comments").size()); // 共 11 条，先载入 10 条
        // Only the first page of ten is listed even though this page now has 11 comments; the
        // load-more brings in the 11th.
        assertEquals(10, comments.getAdapter().getItemCount());
        ((SmartRefreshLayout) info.findViewById(R.id.smartLyout)).autoLoadMore();
        assertTrue(waitFor(() -> comments.getAdapter().getItemCount() == 11));
        // Item 0 is now one of this user's own comments, since its delete button works. Liking it
        // sets its count to 1, and deleting it takes the list from 11 to 10 and the server's
        // records from 12 to 11.
        item(comments, 0).findViewById(R.id.zan).performClick();
        assertTrue(waitFor(() -> "1".equals(text(item(comments, 0), R.id.zannum))));
        item(comments, 0).findViewById(R.id.delete).performClick();
        assertTrue(waitFor(() -> comments.getAdapter().getItemCount() == 10));
        assertEquals(11, AppServer.records("comments").size());

        // The share tap opens an alert dialog; picking its item records exactly one share.
        info.findViewById(R.id.share_right).performClick();
        shareToWeChat();
        assertTrue(waitFor(() -> AppServer.records("shares").size() == 1));
    }

    @Test
    public void voteNeedsLoginCountsOnceAndTabCountRefreshesOnResume() {
        openTab();
        row(1).performClick();
        VotingActivity voting = next(main, VotingActivity.class);
        // Activity 102 opens on 活动介绍 at page 0, and tab 1 is 家庭组 with three entries.
        RecyclerView entries = entries(voting, 1, "家庭组", 3);
        assertEquals("活动介绍", ((ViewPager) voting.findViewById(R.id.viewPager)).getAdapter().getPageTitle(0));
        ViewGroup strip = voting.findViewById(R.id.slidingTab); // 标签字色与底色可分
        TextView tab = (TextView) ((ViewGroup) strip.getChildAt(0)).getChildAt(0);
        // The cast assumes the tab strip's background is a ColorDrawable. The first tab's text
        // color must differ from that color.
        assertNotEquals(tab.getCurrentTextColor(), ((ColorDrawable) strip.getBackground()).getColor());
        assertEquals("三代同堂好家风", text(item(entries, 0), R.id.tv_title));
        assertEquals("0", text(item(entries, 0), R.id.tv_num_p));
        // Voting while logged out only opens login.
        item(entries, 0).findViewById(R.id.iv_toupiao).performClick();
        started(voting, LoginActivity.class);
        login(PHONE);
        item(entries, 0).findViewById(R.id.iv_toupiao).performClick();
        // After login a vote raises the entry from 0 to 1 with 投票成功.
        assertTrue(waitFor(() -> "1".equals(text(item(entries, 0), R.id.tv_num_p))));
        assertEquals("投票成功", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // A repeat vote still yields a toast, but the count and the single vote record stay
        // unchanged.
        item(entries, 0).findViewById(R.id.iv_toupiao).performClick(); // 每人只能投一次
        assertTrue(waitFor(() -> ShadowToast.getLatestToast() != null));
        assertEquals("1", text(item(entries, 0), R.id.tv_num_p));
        assertEquals(1, AppServer.records("votes").size());
        // On resume the tab row's total for 102 goes from 30 to 31.
        mainCtl.pause().resume();
        assertTrue(waitFor(() -> "31".equals(text(row(1), R.id.huoDong_num))));
    }

    @Test
    public void filterConfirmNarrowsEntriesAndResetShowsAllAgain() {
        VotingActivity voting = voting(102);
        RecyclerView entries = entries(voting, 1, "家庭组", 3);
        // The filter button sits two parents above the entry list.
        View filter = ((View) entries.getParent().getParent()).findViewById(R.id.tv_filter);
        assertTrue(filter.isShown());
        filter.performClick();
        GridView grid = inWindows(R.id.grid_view);
        // the areas load with the page, by their own reply; the popup takes them each time it opens
        assertTrue(waitFor(() -> {
            // If the areas had not arrived when the popup opened, tapping filter again reopens it
            // with them.
            if (grid.getAdapter() == null) filter.performClick();
            return grid.getAdapter() != null;
        }));
        assertEquals("东城区", ((AreaBean.DataBean) grid.getAdapter().getItem(0)).getDvalue());
        // Picking the first area, 东城区, and confirming narrows the three entries to one.
        grid.performItemClick(null, 0, 0);
        inWindows(R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> entries.getAdapter().getItemCount() == 1));
        assertEquals("三代同堂好家风", text(item(entries, 0), R.id.tv_title));
        // The 600 ms idle separates consecutive popups.
        idleFor(600);
        filter.performClick();
        ((EditText) inWindows(R.id.et_author)).setText("张"); // 区域仍是东城区
        inWindows(R.id.tv_confirm).performClick();
        // Adding an author filter on top of the area leaves no entries. The empty layout three
        // parents up is then shown.
        assertTrue(waitFor(() -> entries.getAdapter().getItemCount() == 0));
        assertTrue(((View) entries.getParent().getParent().getParent()).findViewById(R.id.rl_empty).isShown());
        idleFor(600);
        filter.performClick();
        // A reset brings back all three entries and empties the author field.
        inWindows(R.id.tv_reset).performClick();
        assertTrue(waitFor(() -> entries.getAdapter().getItemCount() == 3));
        assertEquals("", ((EditText) inWindows(R.id.et_author)).getText().toString());
    }

    @Test
    public void deletedActivityShowsTheDeletedLayout() {
        // For the deleted activity 106 the voting page shows the deleted layout and hides its tabs
        // and share button. The detail page does the same below.
        VotingActivity voting = voting(106);
        assertTrue(waitFor(() -> voting.findViewById(R.id.rl_empty_delete).isShown()));
        assertFalse(voting.findViewById(R.id.slidingTab).isShown());
        assertFalse(voting.findViewById(R.id.share_right).isShown());
        HuoDongInfo_Activity info = Robolectric.buildActivity(HuoDongInfo_Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), HuoDongInfo_Activity.class).putExtra("id", 106)).setup().get();
        assertTrue(waitFor(() -> info.findViewById(R.id.rl_empty_delete).isShown()));
        assertFalse(info.findViewById(R.id.share_right).isShown());
    }

    @Test
    public void introShowsThePageCommentsCollectAndShare() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        login(PHONE);
        VotingActivity voting = voting(102);
        ViewPager pager = voting.findViewById(R.id.viewPager);
        // Voting page 102 must reach three pages before its first fragment is read.
        assertTrue(waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3));
        idle();
        // Fragment 0 is the intro. Its page text is checked through the last data that
        // Robolectric's web view shadow recorded as loaded with a base URL.
        View intro = voting.getSupportFragmentManager().getFragments().get(0).getView();
        WebView web = intro.findViewById(R.id.news_webView);
        assertTrue(waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("最美家庭评选投票：活动介绍"));
        // bc_write is tapped before the shared comment-and-collect steps run against the intro
        // view.
        intro.findViewById(R.id.bc_write).performClick();
        commentAndCollect(intro, R.id.news_webView, "支持");
        voting.findViewById(R.id.share_right).performClick();
        shareToWeChat();
        assertTrue(waitFor(() -> AppServer.records("shares").size() == 1));
    }

    @Test
    public void videoVotePageListsEntriesVotesOnceCommentsAndCollects() {
        login(PHONE);
        VideoZanActivity page = Robolectric.buildActivity(VideoZanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoZanActivity.class).putExtra("id", 102)).setup().get();
        RecyclerView entries = page.findViewById(R.id.recycler_video_list);
        // The video page for 102 lists six entries, led by the same entry as the voting page.
        assertTrue(waitFor(() -> entries.getAdapter().getItemCount() == 6));
        assertEquals("三代同堂好家风", text(item(entries, 0), R.id.tv_title));
        item(entries, 0).findViewById(R.id.iv_toupiao).performClick();
        assertTrue(waitFor(() -> "1".equals(text(item(entries, 0), R.id.tv_num_p))));
        // A second vote on the same entry is given 500 ms, yet only one vote record exists.
        item(entries, 0).findViewById(R.id.iv_toupiao).performClick();
        settle(500);
        assertEquals(1, AppServer.records("votes").size());
        // Tapping entry 1's picture starts an activity whose newsId is 202.
        item(entries, 1).findViewById(R.id.ll_video_pic).performClick();
        assertEquals(202, shadowOf(page).getNextStartedActivity().getIntExtra("newsId", 0));
        // The decor view serves as root, because the comment views belong to the activity window.
        commentAndCollect(page.getWindow().getDecorView(), R.id.huoDongInfo_web, "好作品");
    }

    // ---- helpers ----

    private static final String PHONE = "13900000021";
    /**
     * Kept so tests can call pause().resume() to trigger the tab's on-resume refresh.
     */
    private ActivityController<Main2Activity> mainCtl;

    /**
     * Builds and sets up a VotingActivity for the given activity id without going through the tab.
     */
    private static VotingActivity voting(int id) {
        return Robolectric.buildActivity(VotingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VotingActivity.class).putExtra("id", id)).setup().get();
    }

    /** The entry list of the portfolio page at tab {@code tab}, once it holds {@code n} rows. */
    private static RecyclerView entries(VotingActivity voting, int tab, String title, int n) {
        // The wait for more than tab pages must pass before the title can be read and the page
        // selected.
        ViewPager pager = voting.findViewById(R.id.viewPager);
        assertTrue(waitFor(() -> pager.getAdapter().getCount() > tab));
        assertEquals(title, pager.getAdapter().getPageTitle(tab));
        pager.setCurrentItem(tab);
        idle();
        // A one-element array lets the loop store the match while the later lambda reads it. If no
        // VotingFragment has the title, found[0] stays null and the wait throws.
        RecyclerView[] found = new RecyclerView[1];
        for (Fragment f : voting.getSupportFragmentManager().getFragments())
            if (f instanceof VotingFragment && title.equals(f.getArguments().getString("title")))
                found[0] = f.getView().findViewById(R.id.recycler_list);
        assertTrue(waitFor(() -> found[0].getAdapter().getItemCount() == n));
        return found[0];
    }

    /** The comment list under the page's web view, which loads once the page has finished. */
    private static RecyclerView comments(Object host, int webId) {
        // Accepts an Activity, by using its decor view, or a View that is already a root.
        View root = host instanceof Activity ? ((Activity) host).getWindow().getDecorView() : (View) host;
        WebView web = root.findViewById(webId);
        // Robolectric's web view does not finish loading by itself, so the page-finished callback
        // is fired with an empty URL.
        shadowOf(web).getWebViewClient().onPageFinished(web, "");
        return root.findViewById(R.id.recycler_comment);
    }

    /** Posts a comment, sees it first in the list once the list reloads, then collects the page. */
    private static void commentAndCollect(View root, int webId, String text) {
        RecyclerView comments = comments(root, webId);
        ((EditText) root.findViewById(R.id.edit_comment)).setText(text);
        root.findViewById(R.id.tv_send).performClick();
        // Three comment records in total mean the post reached the server, given the two already
        // on record for the pages used here.
        assertTrue(waitFor(() -> AppServer.records("comments").size() == 3));
        // The 600 ms idle covers the delayed reload before the first row is read.
        idleFor(600);
        assertTrue(waitFor(() -> text.equals(firstComment(comments))));
        root.findViewById(R.id.bc_good).performClick();
        assertTrue(waitFor(() -> AppServer.records("collects").size() == 1));
        assertTrue(waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()))); // the reply is handled within the test
    }

    private static String firstComment(RecyclerView comments) {
        // Returns null when item 0's view has no question text view.
        TextView t = item(comments, 0).findViewById(R.id.question);
        return t == null ? null : t.getText().toString();
    }

    private static void shareToWeChat() {
        assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        // Clicks the item at index 1 of the latest alert dialog's list.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    }

    private static View item(RecyclerView list, int i) {
        // Scrolling and idling first make the holder at adapter position i exist, which
        // findViewHolderForAdapterPosition needs.
        list.scrollToPosition(i);
        idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private void openTab() {
        mainCtl = launch();
        main = mainCtl.get();
        ((RadioButton) main.findViewById(R.id.contact_tab)).setChecked(true);
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof FrouFragment) list = f.getView().findViewById(R.id.recyclerView);
        // Five rows make up the tab's first page, which the row indexes in the tests rely on.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 5));
    }

    private View row(int i) {
        return item(list, i);
    }
}
