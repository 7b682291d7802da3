/*
 * Exercises News_WebActivity under Robolectric against the stub AppServer: how an article loads,
 * which of like, collect, comment and share need a login, comment paging, liking and deletion, the
 * share board, browse counts and reading points. Pages are built by controller from newsId,
 * newsType and newsOutUrl extras, or reached from a row of the today tab's list. A shadow
 * Geocoder, enabled for the whole class through @Config, turns any location into one city, so
 * posted comments carry an address. Server state is read back through AppServer.records and
 * countByObj, or fetched without a session by interviewNum.
 */
package com.altetia.bj.qianxian.news;

import static com.altetia.bj.qianxian.TestSupport.idleFor;
import static com.altetia.bj.qianxian.TestSupport.launch;
import static com.altetia.bj.qianxian.TestSupport.next;
import static com.altetia.bj.qianxian.TestSupport.row;
import static com.altetia.bj.qianxian.TestSupport.settle;
import static com.altetia.bj.qianxian.TestSupport.text;
import static com.altetia.bj.qianxian.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;

import com.altetia.bj.qianxian.Main2Activity;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.TestSupport;
import com.altetia.bj.qianxian.view.H5Activity;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.github.dfqin.grantor.PermissionActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.AppServer;

/** The article page opened from a list row, with its like, collect, comments, share and points. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NewsWebActivityTest.CityGeocoder.class)
public class NewsWebActivityTest {
    /**
     * Account used by the logged-in tests; AppServer keys users by phone.
     */
    private static final String PHONE = "13900000011";

    /**
     * Starts the server and clears its records before every test, then calls
     * TestSupport.rearmClicks.
     */
    @Before
    public void setUp() {
        AppServer.start();
        AppServer.reset();
        TestSupport.rearmClicks();
    }

    @Test
    public void todayRowOpensTheArticleWithItsHtmlAndCounts() {
        Main2Activity main = launch().get();
        ((RadioButton) main.findViewById(R.id.today_tab)).setChecked(true);
        RecyclerView[] list = new RecyclerView[1];
        // The view tree is searched until a shown list with rows appears.
        assertTrue(waitFor(() -> (list[0] = shownList(main.getWindow().getDecorView())) != null));
        // The first row is clicked and its title read; the page must show that title, a status and
        // a time, and load its body as HTML through loadDataWithBaseURL, starting with a viewport
        // meta tag.
        list[0].findViewHolderForAdapterPosition(0).itemView.performClick();
        String rowTitle = text(list[0].findViewHolderForAdapterPosition(0).itemView, R.id.liLun_titleName);
        News_WebActivity page = next(main, News_WebActivity.class);

        assertTrue(waitFor(() -> rowTitle.equals(text(page, R.id.news_title))));
        assertFalse(text(page, R.id.news_status).isEmpty());
        assertFalse(text(page, R.id.news_time).isEmpty());
        WebView web = page.findViewById(R.id.news_webView);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.startsWith("<html><head><meta name=\"viewport\""));
        // A freshly reset server holds no likes for the article, so the count shows 0.
        assertEquals("0", text(page, R.id.tv_zan_num));
    }

    @Test
    public void chainArticleLoadsItsOutLinkAndADeletedOneSaysSo() {
        // An ARTICLE_CHAIN article with an out link loads a URL instead of HTML data.
        News_WebActivity chain = open(34, "ARTICLE_CHAIN", "http://out.example/a.html");
        WebView web = chain.findViewById(R.id.news_webView);
        assertTrue(waitFor(() -> shadowOf(web).getLastLoadedUrl() != null));
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("http"));
        // a ks.wjx.top link inside the article opens H5Activity
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://ks.wjx.top/vm/x.aspx"));
        Intent h5 = TestSupport.started(chain, H5Activity.class);

        // Article 70 with an empty type shows the deleted-article panel with its tip and hides the
        // share button.
        News_WebActivity gone = open(70, "", "");
        assertTrue(waitFor(() -> gone.findViewById(R.id.rl_empty_delete).getVisibility() == View.VISIBLE));
        assertEquals("文章已删除", text(gone, R.id.tv_tip));
        assertEquals(View.GONE, gone.findViewById(R.id.share_right).getVisibility());
    }

    @Test
    public void likeCollectCommentAndShareAskForLoginFirst() {
        // When logged out and without the location permission, the page asks for it first.
        News_WebActivity page = open(1, "", "");
        assertAsksForLocation(page);
        // Each of like, collect and share starts LoginActivity; the 600 ms idle keeps the taps
        // apart, beyond the 500 ms window in which repeats are ignored.
        for (int id : new int[]{R.id.iv_zan, R.id.iv_good, R.id.share_right}) {
            page.findViewById(id).performClick();
            TestSupport.started(page, LoginActivity.class);
            idleFor(600);
        }
        // an empty comment is not sent, a written one asks for login
        page.findViewById(R.id.tv_send).performClick();
        assertNull(shadowOf(page).getNextStartedActivity());
        ((EditText) page.findViewById(R.id.edit_comment)).setText("好文章");
        page.findViewById(R.id.tv_send).performClick();
        TestSupport.started(page, LoginActivity.class);
        assertEquals(2, AppServer.records("comments").size()); // the seeded ones
    }

    @Test
    public void likeOnceAndCollectToggleIsReadBack() {
        // Logging in before the page opens lets it read the user's like and collect state.
        TestSupport.login(PHONE);
        News_WebActivity page = open(2, "", "");
        assertTrue(waitFor(() -> !text(page, R.id.news_title).isEmpty()));
        // A like raises the count to 1 and disables the button, so the article can be liked only
        // once.
        page.findViewById(R.id.iv_zan).performClick();
        assertTrue(waitFor(() -> "1".equals(text(page, R.id.tv_zan_num))));
        assertFalse(page.findViewById(R.id.iv_zan).isEnabled());

        View good = page.findViewById(R.id.iv_good);
        good.performClick();
        assertTrue(waitFor(() -> starred(page)));
        assertEquals(1, countByObj("collects", 2));
        // read back on a new page, then uncollect and collect again
        News_WebActivity again = open(2, "", "");
        assertTrue(waitFor(() -> starred(again)));
        // The new page reads back both states: the star is shown and like is disabled.
        assertTrue(waitFor(() -> !again.findViewById(R.id.iv_zan).isEnabled()));
        again.findViewById(R.id.iv_good).performClick();
        assertTrue(waitFor(() -> !starred(again)));
        assertEquals(0, countByObj("collects", 2));
        settle(600); // taps closer than 500 ms are ignored
        again.findViewById(R.id.iv_good).performClick();
        assertTrue(waitFor(() -> starred(again)));
        assertEquals(1, countByObj("collects", 2));
    }

    @Test
    public void commentsPostWithCityPageLikeAndDeleteOnlyOwn() {
        // Granting phone-state and location permissions lets the page open without asking; the
        // simulated fix is turned into "北京市" by CityGeocoder.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setTime(System.currentTimeMillis());
        TestSupport.login(PHONE);
        News_WebActivity page = open(1, "", "");
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        assertTrue(waitFor(() -> !text(page, R.id.news_title).isEmpty()));
        // Comments are fetched only once the page reports that loading finished; article 1 has one
        // of the two seeded comments.
        RecyclerView list = pageLoaded(page);
        assertTrue(waitFor(() -> "1".equals(text(page, R.id.bc_comment_num))));
        assertNotVisible(list, 0, R.id.delete); // the seeded comment of another user

        EditText edit = page.findViewById(R.id.edit_comment);
        // Ten posts: after each, the server holds the 2 seeded comments plus n, the box is cleared
        // and the shown count becomes n + 1, since one seeded comment belongs to this article.
        for (int i = 1; i <= 10; i++) {
            int n = i;
            edit.setText("评论" + i);
            page.findViewById(R.id.tv_send).performClick();
            assertTrue(waitFor(() -> AppServer.records("comments").size() == 2 + n));
            assertTrue(waitFor(() -> edit.getText().length() == 0));
            idleFor(600); // the list reloads 500 ms after a post
            assertTrue(waitFor(() -> String.valueOf(n + 1).equals(text(page, R.id.bc_comment_num))));
        }
        JsonArray all = AppServer.records("comments");
        // The newest record carries the geocoded city.
        assertEquals("北京市", all.get(all.size() - 1).getAsJsonObject().get("address").getAsString());
        // The first page holds 10 of the 11 comments, and load-more brings the 11th.
        assertEquals(10, list.getAdapter().getItemCount());
        ((SmartRefreshLayout) page.findViewById(R.id.smartLyout)).autoLoadMore();
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 11));
        assertEquals("11", text(page, R.id.bc_comment_num));

        // Liking the first comment creates one like record and shows 1 on that row.
        row(list, 0).findViewById(R.id.zan).performClick();
        assertTrue(waitFor(() -> countByObj("likes", -1) == 1));
        assertEquals("1", text(row(list, 0), R.id.zannum));

        // Row 10, the seeded comment, has no delete button, while row 0, one of the user's own
        // posts, has one.
        assertNotVisible(list, 10, R.id.delete);
        String text = text(row(list, 0), R.id.question);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.delete).getVisibility());
        // Deleting it removes both the row and the record: 12 server comments become 11, and none
        // of them has the deleted text.
        row(list, 0).findViewById(R.id.delete).performClick();
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 10));
        assertEquals(11, AppServer.records("comments").size());
        for (JsonElement c : AppServer.records("comments"))
            assertFalse(text.equals(c.getAsJsonObject().get("comment").getAsString()));
    }

    @Test
    public void shareBoardSharesThroughTheChooserThenRecords() {
        // Storage permissions are granted before the share board is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestSupport.login(PHONE);
        News_WebActivity page = open(3, "", "");
        assertTrue(waitFor(() -> !text(page, R.id.news_title).isEmpty()));
        page.findViewById(R.id.share_right).performClick();
        assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        // The board lists five targets with "浏览器打开" last; picking item 1 starts a system chooser
        // wrapping a send intent whose text holds the article's share URL, and the server records
        // one share.
        assertEquals(5, board.getListView().getAdapter().getCount());
        assertEquals("浏览器打开", board.getListView().getAdapter().getItem(4));
        shadowOf(board.getListView()).performItemClick(1); // 微信
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("newsInfo.html?newsId=3&type=share"));
        assertTrue(waitFor(() -> AppServer.records("shares").size() == 1));

        // After the 500 ms tap window a second board is opened; waiting for a dialog other than
        // the first avoids reading the old one.
        idleFor(600);
        page.findViewById(R.id.share_right).performClick();
        AlertDialog first = board;
        assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != first));
        // The last item starts ACTION_VIEW on the article URL without the share parameter.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog().getListView()).performItemClick(4);
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("newsInfo.html?newsId=3"));
    }

    @Test
    public void browseIsCountedAndReadingPointsComeOnlyAfterSixtySeconds() throws Exception {
        TestSupport.login(PHONE);
        // Opening the page counts one browse; closing it after half a second earns no points.
        ActivityController<News_WebActivity> shortRead = controller(4);
        assertTrue(waitFor(() -> interviewNum(4) == 1));
        shortRead.pause().stop().destroy();
        settle(500);
        assertEquals(0, countByObj("points", -1));

        // A read longer than 60 seconds earns one points record when the page is destroyed, and
        // this second open raises the browse count to 2.
        ActivityController<News_WebActivity> longRead = controller(4);
        settle(60_500); // the page reads the wall clock
        longRead.pause().stop().destroy();
        assertTrue(waitFor(() -> countByObj("points", -1) == 1));
        assertTrue(waitFor(() -> interviewNum(4) == 2));
    }

    @Test
    public void webViewPausesWithThePageNotOnResume() {
        // The WebView must not be paused by setup's resume, only by the page's own pause.
        ActivityController<News_WebActivity> c = controller(1);
        WebView web = c.get().findViewById(R.id.news_webView);
        assertFalse(shadowOf(web).wasOnPauseCalled());
        c.pause();
        assertTrue(shadowOf(web).wasOnPauseCalled());
    }

    @Test
    public void expiredSessionMakesTheServerAskForLogin() {
        TestSupport.login(PHONE);
        AppServer.reset(); // the session is gone; the app still thinks it is logged in
        News_WebActivity page = open(1, "", "");
        assertAsksForLocation(page);
        assertTrue(waitFor(() -> !text(page, R.id.news_title).isEmpty()));
        // Collecting with the stale login gets a server reply that leads the app to LoginActivity,
        // so the test polls the application's started activities.
        page.findViewById(R.id.iv_good).performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent[] login = new Intent[1];
        assertTrue(waitFor(() -> (login[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(LoginActivity.class.getName(), login[0].getComponent().getClassName());
    }

    // ---------------------------------------------------------------- helpers

    /** Without the location permission the page asks for it as it opens. */
    private static void assertAsksForLocation(News_WebActivity page) {
        TestSupport.started(page, PermissionActivity.class);
    }

    /** The device's geocoder: every fix is in Beijing. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Makes Geocoder.isPresent return true for the whole test class.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address city = new Address(Locale.CHINA);
            city.setLocality("北京市");
            return Collections.singletonList(city);
        }
    }

    /**
     * Builds the page through setup and returns it; type and outUrl go into newsType and
     * newsOutUrl.
     */
    private static News_WebActivity open(int id, String type, String outUrl) {
        return controller(id, type, outUrl).get();
    }

    /**
     * An ordinary article, with an empty type and no out link.
     */
    private static ActivityController<News_WebActivity> controller(int id) {
        return controller(id, "", "");
    }

    /**
     * setup takes the page through create, start and resume before the controller is returned.
     */
    private static ActivityController<News_WebActivity> controller(int id, String type, String outUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), News_WebActivity.class);
        intent.putExtra("newsId", id);
        intent.putExtra("newsType", type);
        intent.putExtra("newsOutUrl", outUrl);
        return Robolectric.buildActivity(News_WebActivity.class, intent).setup();
    }

    /** The page has finished loading (the WebView engine would say so): comments are fetched. */
    private static RecyclerView pageLoaded(News_WebActivity page) {
        WebView web = page.findViewById(R.id.news_webView);
        shadowOf(web).getWebViewClient().onPageFinished(web, "about:blank");
        return page.findViewById(R.id.recycler_comment);
    }

    private static boolean starred(News_WebActivity page) {
        // Compares the resource that the collect icon's drawable was created from with
        // R.mipmap.star.
        return shadowOf(((android.widget.ImageView) page.findViewById(R.id.iv_good)).getDrawable()).getCreatedFromResId() == R.mipmap.star;
    }

    private static void assertNotVisible(RecyclerView list, int pos, int id) {
        // Fails unless the view with the given id in the row at pos is GONE.
        assertEquals(View.GONE, row(list, pos).findViewById(id).getVisibility());
    }

    /**
     * Counts records of one kind with the given objId; a negative objId counts all of them.
     */
    private static int countByObj(String kind, int objId) {
        int n = 0;
        for (JsonElement e : AppServer.records(kind))
            if (objId < 0 || e.getAsJsonObject().get("objId").getAsInt() == objId) n++;
        return n;
    }

    private static int interviewNum(int id) {
        // Fetches the article info over a plain URL connection, outside the app's client and
        // session; the \\A delimiter reads the whole body as one token.
        try (java.util.Scanner s = new java.util.Scanner(new java.net.URL(
                "http://api.example:9009/app/api/news/getNewsInfoNew?newsId=" + id).openStream(), "UTF-8").useDelimiter("\\A")) {
            return new com.google.gson.JsonParser().parse(s.next()).getAsJsonObject()
                    .getAsJsonObject("data").get("interviewNum").getAsInt();
        } catch (java.io.IOException e) {
            // An IOException becomes an AssertionError, so the test fails at this point.
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first search that skips hidden subtrees and returns the first shown qx_pingLun_RV with
     * at least one child, or null.
     */
    private static RecyclerView shownList(View v) {
        if (!v.isShown()) return null;
        if (v.getId() == R.id.qx_pingLun_RV && ((RecyclerView) v).getChildCount() > 0) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = shownList(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
