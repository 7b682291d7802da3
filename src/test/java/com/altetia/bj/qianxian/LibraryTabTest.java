package com.altetia.bj.qianxian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.altetia.bj.qianxian.activity.ziliaoku.fragment.ZiLiaoKuFragment;
import com.altetia.bj.qianxian.utils.ClickUtils;
import com.altetia.bj.qianxian.view.H5Activity;
import com.altetia.bj.qianxian.view.SearchActivity;
import com.altetia.bj.qianxian.view.qianxianfuwu.DukanActivity;
import com.altetia.bj.qianxian.view.tuijian.ZtListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.AppServer;

/** L1: the library tab from the start: menu grid, banners, reading room, search bar, reload on resume. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTabTest {

    @Test
    public void libraryTabOpensItsTargets() throws Exception {
        AppServer.start();
        // butterknife's tap guard is static: a test that ended before its re-enable post ran leaves it shut
        java.lang.reflect.Field open = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        open.setAccessible(true);
        open.set(null, true);
        // ClickUtils keeps its last tap time across tests (the reading-room image is guarded by it)
        java.lang.reflect.Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.idleFor(1500);
        TestSupport.inWindows(R.id.tv_sure).performClick();
        ActivityController<Main2Activity> ctl = Robolectric.buildActivity(Main2Activity.class,
                shadowOf(splash).getNextStartedActivity()).setup();
        Main2Activity main = ctl.get();
        ((RadioButton) main.findViewById(R.id.record_tab1)).setChecked(true);
        TestSupport.idle();
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ZiLiaoKuFragment) tab = f.getView();
        RecyclerView grid = tab.findViewById(R.id.common_recycle);
        assertTrue(TestSupport.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == 4));
        assertTrue(TestSupport.texts(grid).contains("前线评论"));

        grid.getChildAt(0).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("理论", search.getStringExtra("searchText"));
        assertEquals("理论学习", search.getStringExtra("title"));
        assertTrue(search.getBooleanExtra("isTitle", false));

        // banner 1's url is the fixed list URL -> topic list; banner 2's is a page -> H5
        click(tab, R.id.iv_ziliaoku_bg1);
        Intent topic = shadowOf(main).getNextStartedActivity();
        assertEquals(ZtListActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(1553, topic.getIntExtra("id", 0));
        click(tab, R.id.iv_ziliaoku_bg2);
        Intent h5 = shadowOf(main).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        assertEquals("http://api.example:9009/special2.html", h5.getStringExtra("url"));
        click(tab, R.id.iv_ziliaoku_bg3);
        assertEquals(DukanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(tab, R.id.ll_search);
        Intent bar = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), bar.getComponent().getClassName());
        assertEquals(null, bar.getStringExtra("searchText"));

        RecyclerView.Adapter<?> first = grid.getAdapter();
        ctl.pause().resume();
        assertTrue(TestSupport.waitFor(() -> grid.getAdapter() != first && grid.getChildCount() == 4));
    }

    private static void click(View root, int id) {
        TestSupport.idle();
        root.findViewById(id).performClick();
    }
}
