/*
 * Drives the home tab's recommend feed in Robolectric, with Main2Activity talking to AppServer.
 * The server starts once for the class and is reset before each test. open() builds the activity
 * and blocks until the bottom news list has five laid-out rows. Each later tap goes through tap or
 * tapRow, which click, drain the main looper and pop the next intent the activity started. The
 * tests check the shown texts and the extras of each opened screen, then paging, then sign-up,
 * which needs a login and a valid name and phone.
 */
package com.altetia.bj.qianxian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.altetia.bj.qianxian.view.AreaActivity;
import com.altetia.bj.qianxian.view.MoreItemsActivity;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.altetia.bj.qianxian.view.tuijian.ZtListActivity;
import com.altetia.bj.qianxian.view.web_activity.CartoonActivity;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

/** The recommend feed (first page of the home tab). */
@RunWith(RobolectricTestRunner.class)
public class TuiJianFeedTest {
    /**
     * Runs once for the whole class; open() only resets the server before each test instead of
     * starting it again.
     */
    @BeforeClass
    public static void server() {
        AppServer.start();
    }

    /**
     * Built afresh in open() for every test, so no test sees another's view state.
     */
    private Main2Activity main;
    /**
     * Assigned inside the waitFor lambda in open(), so it is only usable once that wait has
     * passed.
     */
    private RecyclerView bottom;

    @Before
    public void open() {
        AppServer.reset();
        main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        // Each poll looks the list up again, because it may not be inflated yet. Five children is
        // the first page, the same count the refresh in the paging test must return to.
        assertTrue(TestSupport.waitFor(() -> (bottom = main.findViewById(R.id.qx_tuiJian_rv5)) != null
                && bottom.getAdapter() != null && bottom.getChildCount() == 5));
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns and gives null when
     * nothing was started. Each tap therefore reads only the intent its own click produced.
     */
    private Intent tap(View v) {
        v.performClick();
        TestSupport.idle();
        // Idling first lets click handlers that post to the looper start their activity before the
        // intent is read.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * getChildAt indexes laid-out child views, not adapter positions, so the row must already be
     * on screen.
     */
    private Intent tapRow(int list, int row) {
        RecyclerView rv = main.findViewById(list);
        return tap(rv.getChildAt(row));
    }

    @Test
    public void cardsAndListsOpenTheirScreens() {
        // The whole scroll content's text is joined into one string, which is also put into each
        // failure message.
        String shown = TestSupport.texts(main.findViewById(R.id.nest_scroll)).toString();
        for (String s : new String[]{"头图：京城五月", "社区志愿服务活动", "习语：江山就是人民", "前线评论：以钉钉子精神抓落实",
                "视频播报：城市更新", "东城区", "漫评", "进行中", "党史学习", "基层治理", "习近平对政法工作作出重要指示"})
            assertTrue(s + " in " + shown, shown.contains(s));

        Intent news = tapRow(R.id.qx_tuiJian_rv5, 0);
        assertEquals(News_WebActivity.class.getName(), news.getComponent().getClassName());
        // Only a positive newsId and the presence of newsType are required, not exact values.
        assertTrue(news.getExtras().getInt("newsId") > 0);
        assertTrue(news.getExtras().containsKey("newsType"));
        // The row at index 1 of the district list must carry id 302 and the title 西城区.
        Intent area = tapRow(R.id.recycler_qian, 1);
        assertEquals(AreaActivity.class.getName(), area.getComponent().getClassName());
        assertEquals(302, area.getIntExtra("id", 0));
        assertEquals("西城区", area.getStringExtra("title"));
        Intent topic = tapRow(R.id.recycler_manger_Three, 0);
        assertEquals(ZtListActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(1580, topic.getIntExtra("id", 0));
        // getBooleanExtra defaults to false here, so an intent without isAddIsSpecial fails the
        // check.
        Intent cartoon = tap(main.findViewById(R.id.tv_more));
        assertEquals(CartoonActivity.class.getName(), cartoon.getComponent().getClassName());
        assertTrue(cartoon.getBooleanExtra("isAddIsSpecial", false));
        assertEquals(MoreItemsActivity.class.getName(), tap(main.findViewById(R.id.qian_more)).getComponent().getClassName());
    }

    @Test
    public void loadMorePagesToTheEndAndRefreshStartsOver() {
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        // The first load-more grows the list from 5 to 7 items. The second must leave it at 7, and
        // the settle and idle give a late reply time to land before the count is read.
        refresh.autoLoadMore();
        assertTrue(TestSupport.waitFor(() -> bottom.getAdapter().getItemCount() == 7));
        refresh.autoLoadMore();
        TestSupport.settle(300);
        TestSupport.idleFor(1000);
        assertEquals(7, bottom.getAdapter().getItemCount());
        // After a refresh the count is 5 again, so a refresh replaces the list rather than
        // appending to it.
        refresh.autoRefresh();
        assertTrue(TestSupport.waitFor(() -> bottom.getAdapter().getItemCount() == 5));
    }

    @Test
    public void signUpNeedsLoginThenNameAndPhone() {
        TextView signUp = main.findViewById(R.id.baoMingClick);
        // While logged out, tapping sign-up only routes to LoginActivity.
        assertEquals(LoginActivity.class.getName(), tap(signUp).getComponent().getClassName());

        // After a login the same tap opens the form. Its fields are found through inWindows, not
        // main.findViewById.
        TestSupport.login("13800005555");
        tap(signUp);
        EditText name = TestSupport.inWindows(R.id.titex_Ed);
        EditText phone = TestSupport.inWindows(R.id.telephone);
        View submit = TestSupport.inWindows(R.id.Submit);
        // With both fields empty, the name check fires first.
        submit.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        name.setText("张三");
        // A seven-digit phone passes the name check but fails the phone check.
        phone.setText("1380000");
        submit.performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13800005555");
        submit.performClick();
        // The reply is asynchronous, so the test polls until the button text changes.
        assertTrue(TestSupport.waitFor(() -> "已报名".equals(signUp.getText().toString())));
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // The shown count is 13 after the sign-up.
        assertEquals("13", ((TextView) main.findViewById(R.id.huoDong_num)).getText().toString());
        // The first stored sign-up record names activity 101.
        assertEquals(101, AppServer.records("signups").get(0).getAsJsonObject().get("aid").getAsInt());
    }
}
