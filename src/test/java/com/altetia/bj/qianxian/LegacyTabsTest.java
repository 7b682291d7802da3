/*
 * Robolectric tests of MainActivity's theory and Q&A tabs and of the ask screen behind the Q&A
 * buttons. The stub server is reset before every test, so counters such as uploads start fresh.
 * Tests switch tabs through the bottom bar and wait for lists to load. They then drive refresh and
 * load-more, tag filtering, image preview, the login gate before asking, photo upload and
 * deletion, and the form's length rule. pickPhoto plays the picker round trip by hand, because
 * Robolectric records started activities instead of running them.
 */
package com.altetia.bj.qianxian;

import static com.altetia.bj.qianxian.TestSupport.click;
import static com.altetia.bj.qianxian.TestSupport.row;
import static com.altetia.bj.qianxian.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.altetia.bj.qianxian.view.AddTiWen_Activity;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.previewlibrary.GPreviewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

/** The theory and Q&A tabs as MainActivity hosts them, and the ask screen. */
@RunWith(RobolectricTestRunner.class)
public class LegacyTabsTest {
    private MainActivity main;

    @Before
    public void setUp() {
        AppServer.start();
        AppServer.reset();
        // The theory tab is the one shown after setup, so its list is reached without switching
        // tabs.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theoryTabListsColumnOneRefreshesAndOpensAnArticle() {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertTrue(TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4));
        assertEquals("理论头条：学思践悟", TestSupport.texts(row(list, 0)).get(0));
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore(); // all 4 shown: nothing more to ask, the footer closes after 1.5 s
        // idleFor advances the clock past the footer's 1.5 s, after which the layout must be back
        // in the None state.
        TestSupport.idleFor(1500);
        assertEquals(RefreshState.None, refresh.getState());
        // A refresh reloads the same 4 items rather than appending them, so the count stays 4.
        refresh.autoRefresh();
        assertTrue(TestSupport.waitFor(() -> refresh.getState() == RefreshState.None));
        assertEquals(4, list.getAdapter().getItemCount());
        click(row(list, 0));
        News_WebActivity web = TestSupport.next(main, News_WebActivity.class);
        // The first row carries newsId 31 into the article screen.
        assertEquals(31, web.getIntent().getIntExtra("newsId", 0));
    }

    @Test
    public void qaTabFiltersByTagShowsAnswersAndPreviewsMedia() {
        tab(1);
        RecyclerView tags = main.findViewById(R.id.flowlayout);
        RecyclerView list = main.findViewById(R.id.fuWu_recycler);
        assertTrue(TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        // There are three tag chips, and tapping the second (index 1) refilters the list so that a
        // different question comes first.
        assertEquals(3, tags.getAdapter().getItemCount());
        assertEquals("毕业生落户政策有变化吗？", text(row(list, 0), R.id.question));
        click(row(tags, 1));
        assertTrue(TestSupport.waitFor(() -> "楼道灯坏了能报修吗？".equals(text(row(list, 0), R.id.question))));
        View asked = row(list, 0);
        // The asker's phone number is shown masked, and da_name holds the name of the body that
        // answered.
        assertEquals("139****5678", text(asked, R.id.name));
        assertEquals("街道办", text(asked, R.id.da_name));
        // Tapping the second picture in the row's grid opens the previewer, whose position label
        // must start with "2/".
        click(row(asked.findViewById(R.id.picker_recycler_view), 1));
        GPreviewActivity preview = TestSupport.next(main, GPreviewActivity.class);
        assertTrue(TestSupport.texts(preview.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("2/")));
    }

    @Test
    public void askNeedsLoginThenUploadsAndDeletesAPhoto() throws Exception {
        tab(1);
        // While logged out, the FAB opens login first. After TestSupport.login, the separate
        // fabImage button opens the ask screen.
        click(main.findViewById(R.id.fab));
        TestSupport.next(main, LoginActivity.class);
        TestSupport.login("13900000015");
        click(main.findViewById(R.id.fabImage));
        AddTiWen_Activity ask = TestSupport.next(main, AddTiWen_Activity.class);
        RecyclerView tags = ask.findViewById(R.id.flowlayout);
        assertTrue(TestSupport.waitFor(() -> tags.getAdapter() != null && tags.getAdapter().getItemCount() == 3));

        RecyclerView photos = ask.findViewById(R.id.snpl_moment_add_photos);
        pickPhoto(ask, photos);
        // The upload must have reached the server, and the latest dialog must have closed, before
        // submit is tapped.
        assertTrue(TestSupport.waitFor(() -> AppServer.uploads() == 1 && !ShadowDialog.getLatestDialog().isShowing()));
        click(ask.findViewById(R.id.submit)); // a photo alone is enough
        // No toast means submit accepted a photo without any text.
        assertEquals(0, ShadowToast.shownToastCount());
        // Deleting the photo also removes it from the server, bringing the upload count back to 0.
        click(((ViewGroup) row(photos, 0)).getChildAt(1)); // the delete mark
        assertTrue(TestSupport.waitFor(() -> AppServer.uploads() == 0));
        assertEquals(1, photos.getAdapter().getItemCount()); // only the "+" cell
    }

    @Test
    public void askNeedsTwentyCharactersOrAPhoto() {
        AddTiWen_Activity ask = Robolectric.buildActivity(AddTiWen_Activity.class,
                new Intent(main, AddTiWen_Activity.class)).setup().get();
        EditText text = ask.findViewById(R.id.wenTiMisoShu);
        View submit = ask.findViewById(R.id.submit);
        click(submit);
        assertEquals("必须填写问题或选择照片！", ShadowToast.getTextOfLatestToast());
        // At 19 characters the text is still too short, so a second toast is shown.
        text.setText("一二三四五六七八九十一二三四五六七八九");
        click(submit);
        assertEquals(2, ShadowToast.shownToastCount());
        // At 20 characters submit passes, so no new toast appears and the count stays at 2.
        text.setText("一二三四五六七八九十一二三四五六七八九十");
        click(submit);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    /**
     * Child 2 of the bottom bar is taken as the group of tab buttons, and position picks one by
     * index; the Q&A tests pass 1.
     */
    private void tab(int position) {
        ViewGroup bar = main.findViewById(R.id.bottom_tab_bar);
        click(((ViewGroup) bar.getChildAt(2)).getChildAt(position));
    }

    /** The picker as the grid's "+" cell opens it, answered with a new picture. */
    private static void pickPhoto(AddTiWen_Activity ask, RecyclerView photos) throws Exception {
        // Storage and camera permissions are granted first, so the picker's permission checks
        // pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(row(photos, 0));
        // Robolectric only records the picker launch, so the recorded intent is used to build the
        // picker by hand.
        Intent pick = shadowOf(ask).getNextStartedActivity();
        BGAPhotoPickerActivity picker = Robolectric.buildActivity(BGAPhotoPickerActivity.class, pick).setup().get();
        // A small file in the cache directory serves as the picked picture.
        File f = new File(ask.getCacheDir(), "street.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The picker first receives OK with the file's Uri for whatever it launched. The ask
        // screen then receives the picker's own result for the original request, matching the two
        // nested activity results.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        shadowOf(ask).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }
}
