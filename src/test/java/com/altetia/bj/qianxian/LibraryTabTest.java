/*
 * One test drives the library tab of Main2Activity through its targets. It taps the menu grid, two
 * banners, the reading-room image and the search bar, and checks each launched intent and its
 * extras. Finally it pauses and resumes the activity and expects the grid to be reloaded with a
 * new adapter. The local click helper runs pending work before tapping, and banner repeats its tap
 * until a launch is recorded.
 */
package com.altetia.bj.qianxian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.altetia.bj.qianxian.activity.ziliaoku.fragment.ZiLiaoKuFragment;
import com.altetia.bj.qianxian.view.H5Activity;
import com.altetia.bj.qianxian.view.SearchActivity;
import com.altetia.bj.qianxian.view.qianxianfuwu.DukanActivity;
import com.altetia.bj.qianxian.view.tuijian.ZtListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.AppServer;

/** The library tab from the start: menu grid, banners, reading room, search bar, reload on resume. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTabTest {

    @Test
    public void libraryTabOpensItsTargets() {
        AppServer.start();
        TestSupport.rearmClicks(); // the reading-room image is guarded by ClickUtils
        ActivityController<Main2Activity> ctl = TestSupport.launch();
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
        Intent search = TestSupport.started(main, SearchActivity.class);
        // The first grid item opens search in titled mode, with the keyword, the title and isTitle
        // set.
        assertEquals("理论", search.getStringExtra("searchText"));
        assertEquals("理论学习", search.getStringExtra("title"));
        assertTrue(search.getBooleanExtra("isTitle", false));

        // banner 1's url is the fixed list URL -> topic list; banner 2's is a page -> H5
        Intent topic = banner(main, tab, R.id.iv_ziliaoku_bg1);
        assertEquals(ZtListActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(1553, topic.getIntExtra("id", 0));
        Intent h5 = banner(main, tab, R.id.iv_ziliaoku_bg2);
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        assertEquals("http://api.example:9009/special2.html", h5.getStringExtra("url"));
        click(tab, R.id.iv_ziliaoku_bg3);
        TestSupport.started(main, DukanActivity.class);
        click(tab, R.id.ll_search);
        Intent bar = TestSupport.started(main, SearchActivity.class);
        // The search bar opens search with no keyword, unlike the grid item.
        assertEquals(null, bar.getStringExtra("searchText"));

        // The old adapter is kept so that the resume check can detect a reload by identity.
        RecyclerView.Adapter<?> first = grid.getAdapter();
        ctl.pause().resume();
        assertTrue(TestSupport.waitFor(() -> grid.getAdapter() != first && grid.getChildCount() == 4));
    }

    /** Taps a banner until its link has come by its own reply (before it, the tap opens nothing). */
    private static Intent banner(Main2Activity main, View tab, int id) {
        // A one-element array lets the lambda hand back the intent it found, since a lambda may
        // only capture effectively final locals.
        Intent[] opened = {null};
        assertTrue(TestSupport.waitFor(() -> {
            click(tab, id);
            opened[0] = shadowOf(main).getNextStartedActivity();
            return opened[0] != null;
        }));
        return opened[0];
    }

    /**
     * idle runs first, so replies still pending are applied before the tap.
     */
    private static void click(View root, int id) {
        TestSupport.idle();
        root.findViewById(id).performClick();
    }
}
