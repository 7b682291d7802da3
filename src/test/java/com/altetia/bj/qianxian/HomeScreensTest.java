/*
 * Robolectric tests that build the screens reached from the home feed and check each one against
 * the stub server. These screens are the cartoon, area and topic lists, the more-items and
 * grouped-column lists, search and tasks, plus column fragments hosted alone. Each test checks
 * that lists fill and that tapping a row starts the expected activity with the expected extras.
 * The static helpers form one flow: to makes the launch intent and list waits for a recycler to
 * hold exactly n items with rows laid out. tap and opened click a view and read the next launch
 * Robolectric recorded.
 */
package com.altetia.bj.qianxian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.altetia.bj.qianxian.qian_xian_fragment.*;
import com.altetia.bj.qianxian.view.*;
import com.altetia.bj.qianxian.view.tuijian.ZtListActivity;
import com.altetia.bj.qianxian.view.web_activity.CartoonActivity;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AppServer;

/** The screens the home feed opens, and the column fragments nothing hosts. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    @BeforeClass
    public static void server() {
        AppServer.start();
    }

    /**
     * The Robolectric application serves as context, so intents can be built before any activity
     * exists.
     */
    private static Intent to(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /**
     * Both the exact item count and at least one attached child are required, so a later
     * getChildAt(0) has a row to click. A list holding more than n items fails as surely as one
     * holding fewer.
     */
    private static RecyclerView list(View root, int id, int n) {
        RecyclerView rv = root.findViewById(id);
        assertTrue(TestSupport.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n && rv.getChildCount() > 0));
        return rv;
    }

    /**
     * When the click started nothing, getNextStartedActivity gives null, and opened then throws on
     * getComponent.
     */
    private static Intent tap(Activity a, View v) {
        v.performClick();
        TestSupport.idle();
        return shadowOf(a).getNextStartedActivity();
    }

    private static String opened(Activity a, View v) {
        return tap(a, v).getComponent().getClassName();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void cartoonAreaAndTopicListsOpenArticles() {
        CartoonActivity cartoon = Robolectric.buildActivity(CartoonActivity.class,
                to(CartoonActivity.class).putExtra("id", 2).putExtra("isAddIsSpecial", true)).setup().get();
        ((SmartRefreshLayout) cartoon.findViewById(R.id.refreshLayout)).autoLoadMore();
        // After the load-more request above, the list is awaited at exactly 2 rows before its
        // first row is tapped.
        RecyclerView rv = list(root(cartoon), R.id.recyclerView, 2);
        assertEquals(News_WebActivity.class.getName(), opened(cartoon, rv.getChildAt(0)));

        AreaActivity area = Robolectric.buildActivity(AreaActivity.class,
                to(AreaActivity.class).putExtra("id", 302).putExtra("title", "西城区")).setup().get();
        rv = list(root(area), R.id.recycler_area, 1);
        assertTrue(TestSupport.texts(root(area)).containsAll(java.util.Arrays.asList("西城区", "西城：街区整理")));
        // The area row's tap carries newsId 62 in its extras, the same id the grouped-column list
        // checks below.
        assertEquals(62, tap(area, rv.getChildAt(0)).getExtras().getInt("newsId"));

        ZtListActivity zt = Robolectric.buildActivity(ZtListActivity.class, to(ZtListActivity.class).putExtra("id", 1553)
                .putExtra("title", "习近平对政法工作作出重要指示").putExtra("logos", "http://img.example:8081/l.png")
                .putExtra("detailLogo", "http://img.example:8081/d.png")).setup().get();
        TabLayout tabs = zt.findViewById(R.id.tab_column);
        // The tab strip fills later than setup, so at least two tabs must exist before the last
        // one is selected.
        assertTrue(TestSupport.waitFor(() -> tabs.getTabCount() >= 2));
        rv = list(root(zt), R.id.recycler_zt, 2);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        // Selecting the last tab refills the same recycler with 1 row, and rv still points at that
        // view when its first child is tapped.
        list(root(zt), R.id.recycler_zt, 1);
        assertEquals(News_WebActivity.class.getName(), opened(zt, rv.getChildAt(0)));
    }

    @Test
    public void moreItemsAndGroupedColumnsOpenTheirPages() {
        MoreItemsActivity more = Robolectric.buildActivity(MoreItemsActivity.class).setup().get();
        RecyclerView rv = list(root(more), R.id.recycler_more, 3);
        // The third row (index 2) of the more list opens the area screen with id 303 and its title
        // as extras.
        Intent area = tap(more, rv.getChildAt(2));
        assertEquals(303, area.getIntExtra("id", 0));
        assertEquals("朝阳区", area.getStringExtra("title"));

        QianHuListActivity hu = Robolectric.buildActivity(QianHuListActivity.class, to(QianHuListActivity.class).putExtra("id", 201)).setup().get();
        rv = list(root(hu), R.id.recycer_hujiao, 3);
        // Each outer row holds its own inner recycler, and the second outer row's inner list is
        // awaited at one child before that child is tapped.
        RecyclerView inner = rv.getChildAt(1).findViewById(R.id.recycler_hujiao_inner);
        assertTrue(TestSupport.waitFor(() -> inner.getChildCount() == 1));
        assertEquals(62, tap(hu, inner.getChildAt(0)).getExtras().getInt("newsId"));
    }

    @Test
    public void searchByKeywordPagesAndKeepsBothModes() {
        SearchActivity bar = Robolectric.buildActivity(SearchActivity.class, to(SearchActivity.class)).setup().get();
        assertEquals(View.VISIBLE, bar.findViewById(R.id.rl_search).getVisibility());
        // With no search text, the list still fills to 10, and one load-more appends the next page
        // for 20.
        RecyclerView rv = list(root(bar), R.id.recycler_search, 10);
        ((SmartRefreshLayout) bar.findViewById(R.id.smartLyout)).autoLoadMore();
        list(root(bar), R.id.recycler_search, 20);
        EditText edit = bar.findViewById(R.id.titleSearch);
        edit.setText("前线评论");
        // Firing IME_ACTION_SEARCH takes the same path as the keyboard's search key, and a new
        // keyword replaces the list with its first 10 results.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        list(root(bar), R.id.recycler_search, 10);
        edit.setText("");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH); // 空词不发送，下一页仍按“前线评论”
        ((SmartRefreshLayout) bar.findViewById(R.id.smartLyout)).autoLoadMore();
        // The empty search sent nothing, so this next page belongs to the earlier keyword and adds
        // 1 row, for 11.
        list(root(bar), R.id.recycler_search, 11);
        edit.setText("没有这样的文章");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A keyword with no match shows the error image, and rv must be down to a single child
        // rather than keeping the earlier rows.
        assertTrue(TestSupport.waitFor(() -> bar.findViewById(R.id.iv_error_img).getVisibility() == View.VISIBLE));
        assertTrue(TestSupport.waitFor(() -> rv.getChildCount() == 1)); // 旧的条目不再留在列表里
        edit.setText("前线评论");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching the first keyword again starts over at page one: 10 rows, then 11 after
        // load-more.
        list(root(bar), R.id.recycler_search, 10);
        ((SmartRefreshLayout) bar.findViewById(R.id.smartLyout)).autoLoadMore();
        list(root(bar), R.id.recycler_search, 11);

        // With the last flag true, start opens the titled mode: the title bar is visible, the
        // search bar is gone, and the keyword's 2 results are listed.
        SearchActivity.start(bar, "学习笔记", "理论学习", true);
        SearchActivity titled = TestSupport.next(bar, SearchActivity.class);
        assertEquals(View.VISIBLE, titled.findViewById(R.id.rl_title).getVisibility());
        assertEquals(View.GONE, titled.findViewById(R.id.rl_search).getVisibility());
        list(root(titled), R.id.recycler_search, 2);
    }

    @Test
    public void missonGoesToTheTaskTab() {
        MissonActivity misson = Robolectric.buildActivity(MissonActivity.class).setup().get();
        RecyclerView rv = list(root(misson), R.id.recycler_misson, 5);
        assertTrue(TestSupport.texts(rv).contains("阅读文章"));
        // Tapping the first task's submit button finishes the task screen.
        rv.getChildAt(0).findViewById(R.id.tv_submit1).performClick();
        assertTrue(misson.isFinishing());
    }

    @Test
    public void unhostedColumnFragmentsWorkWhenHosted() {
        // TestSupport.host places a single fragment in a host activity, so each column fragment
        // can be exercised on its own.
        FragmentActivity act = TestSupport.host(DangDanFragment.getInstance(3));
        list(root(act), R.id.qx_pingLun_RV, 10);

        act = TestSupport.host(Red_BJ_Fragment.getInstance(6));
        ((SmartRefreshLayout) act.findViewById(R.id.refreshLayout)).autoLoadMore();
        list(root(act), R.id.red_BJ_RV, 2);
        // The fragment fills two separate recyclers, awaited at 2 and 3 rows.
        list(root(act), R.id.red_BJ_RV2, 3);
        Intent more = tap(act, act.findViewById(R.id.red_BJ_More));
        // The more link passes on the column id 6 that getInstance received, and that same intent
        // then builds the full list screen.
        assertEquals(6, more.getExtras().getInt("id"));
        RedBJMore_Activity all = Robolectric.buildActivity(RedBJMore_Activity.class, more).setup().get();
        ((SmartRefreshLayout) all.findViewById(R.id.refreshLayout)).autoLoadMore();
        RecyclerView rv = list(root(all), R.id.red_BJ_image_RV, 2);
        assertEquals(News_WebActivity.class.getName(), opened(all, rv.getChildAt(0)));

        act = TestSupport.host(VideoZanFragment.getInstance(82));
        // VideoZanFragment lists into the same qx_pingLun_RV id that DangDanFragment uses.
        list(root(act), R.id.qx_pingLun_RV, 2);
    }
}
