/*
 * Drives the news-column list fragments and the today tab against AppServer. Each test hosts a
 * fragment and waits for rows. It then checks paging, banners, the blank state or where a row tap
 * leads. host stores the activity in act so that tapRow can read the next started intent from it.
 */
package com.altetia.bj.qianxian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.altetia.bj.qianxian.qian_xian_fragment.*;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.view.CeliangActivity1;
import com.altetia.bj.qianxian.view.PartyMemberScaleActivity;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

/** The column pages ThreeFragment pages through, and the today tab. */
@RunWith(RobolectricTestRunner.class)
public class ColumnPagesTest {
    /**
     * One AppServer for the whole class; unlike FuWuServicesTest, this class never resets its
     * records between tests.
     */
    @BeforeClass
    public static void server() {
        AppServer.start();
    }

    private FragmentActivity act;

    /**
     * Returns the fragment's root view; views are found under it, and started intents under act.
     */
    private View host(Fragment f) {
        act = TestSupport.host(f);
        return f.getView();
    }

    /** Pulls up before the first page has arrived, as a quick user may. */
    private static void earlyLoadMore(View page, int refreshId) {
        ((SmartRefreshLayout) page.findViewById(refreshId)).autoLoadMore();
    }

    /**
     * True when the list's adapter holds exactly n rows; meant for use inside waitFor.
     */
    private static boolean count(View page, int listId, int n) {
        return ((RecyclerView) page.findViewById(listId)).getAdapter().getItemCount() == n;
    }

    /**
     * Asserts that a row is bound, clicks the first one and returns the intent it started, or null
     * if none.
     */
    private Intent tapRow(View page, int listId) {
        RecyclerView rv = page.findViewById(listId);
        assertTrue(TestSupport.waitFor(() -> rv.getChildCount() > 0));
        rv.getChildAt(0).performClick();
        return shadowOf(act).getNextStartedActivity();
    }

    /**
     * Idles 1600 ms first, then requires SmartRefreshLayout to accept the load-more request.
     */
    private void loadMore(View page, int refreshId) {
        SmartRefreshLayout r = page.findViewById(refreshId);
        TestSupport.idleFor(1600);
        assertTrue(r.autoLoadMore());
    }

    @Test
    public void pingLunShowsStuckBannerAndPagesTheList() {
        // Column 3: the early pull must not add a page, so the first page is 10 rows. One real
        // load-more adds the 11th row, and the first row opens news 13.
        View page = host(PingLun_Fragment.getInstance(3, "前线评论", false));
        earlyLoadMore(page, R.id.refreshLayout);
        assertTrue(TestSupport.waitFor(() -> count(page, R.id.qx_pingLun_RV, 10)));
        assertTrue(TestSupport.texts(page.findViewById(R.id.banner)).contains("漫评：接诉即办"));
        // With the last getInstance argument false the title bar stays hidden, while the today tab
        // shows it.
        assertEquals(View.GONE, page.findViewById(R.id.rl_title).getVisibility());
        loadMore(page, R.id.refreshLayout);
        assertTrue(TestSupport.waitFor(() -> count(page, R.id.qx_pingLun_RV, 11)));
        Intent news = tapRow(page, R.id.qx_pingLun_RV);
        assertEquals(News_WebActivity.class.getName(), news.getComponent().getClassName());
        assertEquals(13, news.getExtras().getInt("newsId"));
    }

    @Test
    public void emptyColumnShowsTheBlankPage() {
        // AppServer has no rows for column 999, which must reveal blankPage.
        View page = host(PingLun_Fragment.getInstance(999, "", false));
        assertTrue(TestSupport.waitFor(() -> page.findViewById(R.id.blankPage).getVisibility() == View.VISIBLE));
    }

    @Test
    public void todayTabHasItsTitleBar() {
        // Builds the full Main2Activity, because the avatar tap switches its bottom tabs.
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        ((RadioButton) main.findViewById(R.id.today_tab)).setChecked(true);
        TestSupport.idle();
        View page = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        assertTrue(TestSupport.waitFor(() -> count(page, R.id.qx_pingLun_RV, 10)));
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_title).getVisibility());
        // The avatar in the title bar must jump to the settings tab.
        page.findViewById(R.id.title_Avatar).performClick();
        TestSupport.idle();
        assertTrue(((RadioButton) main.findViewById(R.id.settings_tab)).isChecked());
    }

    @Test
    public void boBaoShowsReportsAndPagesTheColumn() {
        // Column 5 fills a top list of 3 and a main list of 5; load-more brings the main list to
        // 10.
        View page = host(BoBao_Fragment.getInstance(5));
        earlyLoadMore(page, R.id.boBao_refresh);
        assertTrue(TestSupport.waitFor(() -> count(page, R.id.qx_bobao_RVTop, 3) && count(page, R.id.qx_boBao_RV2, 5)));
        loadMore(page, R.id.boBao_refresh);
        assertTrue(TestSupport.waitFor(() -> count(page, R.id.qx_boBao_RV2, 10)));
        assertEquals(News_WebActivity.class.getName(), tapRow(page, R.id.qx_boBao_RV2).getComponent().getClassName());
    }

    @Test
    public void redZlLeavesOutWaterfallNews() {
        View page = host(RedZlFragment.getInstance(6));
        earlyLoadMore(page, R.id.refreshLayout);
        assertTrue(TestSupport.waitFor(() -> count(page, R.id.red_BJ_RV, 2)));
        // Only two rows reach the list, and the first one opens news 47.
        assertEquals(47, tapRow(page, R.id.red_BJ_RV).getExtras().getInt("newsId"));
    }

    @Test
    public void zhiBuListsTheColumnAndItsChipOpensTheQuizEntry() {
        View page = host(ZhiBu_Fragment.getInstance(178, ""));
        earlyLoadMore(page, R.id.refreshLayout);
        assertTrue(TestSupport.waitFor(() -> count(page, R.id.qx_pingLun_RV, 2)));
        assertTrue(TestSupport.texts(page.findViewById(R.id.banner)).contains("支部风采：主题党日"));
        // A tap on the first category chip opens PartyMemberScaleActivity.
        assertEquals(PartyMemberScaleActivity.class.getName(), tapRow(page, R.id.recycler_category).getComponent().getClassName());
    }

    @Test
    public void biaoChiChecksSexAndNameThenNeedsLogin() {
        // Validation runs sex, then name, then login. Each tap stops at the first unmet check with
        // its own toast or screen.
        View page = host(BiaoChi_Fragment.getInstance(64));
        View go = page.findViewById(R.id.tv_biaochi);
        go.performClick();
        assertEquals("请先选择性别", ShadowToast.getTextOfLatestToast());
        TestSupport.idle();
        // rb_nan arrives as sex 1 in the quiz intent.
        page.findViewById(R.id.rb_nan).performClick();
        TestSupport.idle();
        go.performClick();
        assertEquals("请填写你的姓名", ShadowToast.getTextOfLatestToast());
        TestSupport.idle();
        ((EditText) page.findViewById(R.id.editText)).setText("李明");
        // When logged out, a complete form still goes to LoginActivity rather than to the quiz.
        SharedPreferencesUtil.setPrefBoolean("isLogin", false);
        go.performClick();
        TestSupport.started(act, LoginActivity.class);
        TestSupport.idle();
        SharedPreferencesUtil.setPrefBoolean("isLogin", true);
        go.performClick();
        TestSupport.idle(); // lets the debounced click listeners take taps again
        Intent quiz = TestSupport.started(act, CeliangActivity1.class);
        assertEquals(1, quiz.getIntExtra("sex", -1));
        assertEquals("李明", quiz.getStringExtra("name"));
    }
}
