/*
 * Robolectric tests of Main2Activity's home screen, all run against one stub server started once
 * for the class. Each test builds a fresh activity and waits until the ViewPager adapter reports
 * the expected page count. It then checks the tab titles, the fragment class behind each page, the
 * scroll reset on a tab change, or the header buttons. The helpers share the main and pager
 * fields, so open must run before tabs or page.
 */
package com.altetia.bj.qianxian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.altetia.bj.qianxian.qian_xian_fragment.*;
import com.altetia.bj.qianxian.view.MissonActivity;
import com.altetia.bj.qianxian.view.SearchActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.AppServer;

/** The home tab's column strip, built from the server's columns of nav 7. */
@RunWith(RobolectricTestRunner.class)
public class HomeColumnsTest {
    @BeforeClass
    public static void server() {
        AppServer.start();
    }

    private Main2Activity main;
    private ViewPager pager;

    /**
     * The sliding tab view's first child is taken as the row holding one TextView per tab, and the
     * tests read and click these children by index.
     */
    private ViewGroup tabs() {
        return (ViewGroup) ((ViewGroup) main.findViewById(R.id.slidingTab)).getChildAt(0);
    }

    /**
     * The test blocks on the adapter count, so later assertions see every page. If the server
     * yields a different number of columns, the assertTrue fails here.
     */
    private void open(int count) {
        main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        pager = main.findViewById(R.id.qianXian_viewPager);
        assertTrue(TestSupport.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == count));
    }

    /**
     * getItem is asked of the adapter directly, so only the class of the returned fragment and,
     * after a tab click, its view are relied on.
     */
    private Fragment page(int i) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
    }

    @Test
    public void columnsOfNav7BecomeTabsAndPagesById() {
        open(7);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs().getChildCount(); i++) titles.add(((android.widget.TextView) tabs().getChildAt(i)).getText().toString());
        assertEquals("[推荐, 前线评论, 全民播报, 红色专栏, 党员标尺, 支部风采, 理论学习]", titles.toString());
        Class<?>[] pages = {TuiJian_Fragment.class, PingLun_Fragment.class, BoBao_Fragment.class, RedZlFragment.class,
                BiaoChi_Fragment.class, ZhiBu_Fragment.class, PingLun_Fragment.class};
        // Positions 1 and 6 both map to PingLun_Fragment, so the class check cannot tell them
        // apart. The news list checked below does.
        for (int i = 0; i < pages.length; i++) assertEquals(pages[i], page(i).getClass());

        // a column with no page of its own (4 理论学习) lists its own news
        tabs().getChildAt(6).performClick();
        // page(6).getView() needs that page attached, which the click on tab 6 above arranges.
        RecyclerView list = page(6).getView().findViewById(R.id.qx_pingLun_RV);
        assertTrue(TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3));
        assertTrue(TestSupport.texts(list).toString().contains("学习笔记：调查研究"));
    }

    @Test
    public void unnamedColumn64IsLeftOutWithoutShiftingTitles() throws Exception {
        // The stub store's column list is reached by reflection, and column 64's name is blanked
        // in place. The finally block calls AppServer.reset, so later tests see all seven columns
        // again.
        Field f = Class.forName("stubserver.Store").getDeclaredField("columns");
        f.setAccessible(true);
        for (JsonElement e : (JsonArray) f.get(null))
            if (e.getAsJsonObject().get("id").getAsInt() == 64) e.getAsJsonObject().addProperty("name", "");
        try {
            open(6);
            // With one column dropped the count is 6, and index 4 must still carry the branch
            // column's title and page. This shows the titles stay paired with their own columns
            // instead of shifting by position.
            assertEquals("支部风采", pager.getAdapter().getPageTitle(4));
            assertEquals(ZhiBu_Fragment.class, page(4).getClass());
        } finally {
            AppServer.reset();
        }
    }

    @Test
    public void tabChangeScrollsTheColumnPagesToTop() {
        open(7);
        NestedScrollView feed = page(0).getView().findViewById(R.id.nest_scroll);
        assertTrue(TestSupport.waitFor(() -> ((RecyclerView) page(0).getView().findViewById(R.id.qx_tuiJian_rv5)).getChildCount() > 0));
        // The scroll is set only after the fifth recycler has children, so the content is tall
        // enough for a 400 px offset to hold. The next assertEquals confirms that it did.
        feed.scrollTo(0, 400);
        assertEquals(400, feed.getScrollY());
        tabs().getChildAt(1).performClick();
        TestSupport.idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(0, feed.getScrollY());
    }

    @Test
    public void headerOpensSearchTasksAndMeTab() {
        open(7);
        // The header belongs to the fragment in fragment_container, so its buttons are looked up
        // from that fragment's view rather than the activity's.
        View header = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        header.findViewById(R.id.title_SouSuo).performClick();
        TestSupport.started(main, SearchActivity.class);
        // idle runs pending work between taps, so each launch is recorded before the next click.
        TestSupport.idle();
        header.findViewById(R.id.titleName).performClick();
        TestSupport.started(main, MissonActivity.class);
        TestSupport.idle();
        header.findViewById(R.id.title_Avatar).performClick();
        TestSupport.idle();
        assertTrue(((RadioButton) main.findViewById(R.id.settings_tab)).isChecked());
    }
}
