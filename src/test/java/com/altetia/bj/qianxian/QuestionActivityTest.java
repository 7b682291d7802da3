/*
 * Builds QuestionActivity with a stored user id and checks the WebView's start URL and that a page
 * title reaches the title bar. It then calls the page's JavaScript bridge, which opens a five-item
 * share board. Choosing to share sends the link through a chooser and calls back into the page.
 * The last choice opens the link with ACTION_VIEW.
 */
package com.altetia.bj.qianxian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.view.QuestionActivity;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The questionnaire page (manifest entry) and its share bridge Android.shareUrl -> board -> shareEnd(). */
@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {

    @Test
    public void questionnaireSharesThroughItsBridge() throws Exception {
        // The stored id 7 ends up as the id query parameter of the loaded URL.
        SharedPreferencesUtil.setUserId("userId", "7");
        QuestionActivity page = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        WebView web = page.findViewById(R.id.webView1);
        // the fixed LAN address is only recorded: Robolectric's WebView loads nothing
        assertEquals("http://192.168.40.208:11111/Login?id=7", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "问卷调查");
        assertEquals("问卷调查", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        shareUrl(web, "http://api.example:9009/share.html", "问卷");
        AlertDialog board = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(5, board.getListView().getCount());
        shadowOf(board).clickOnItem(1);
        // Item 1 of the board starts a chooser, so the share intent itself is read from the
        // chooser's EXTRA_INTENT.
        Intent sent = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("http://api.example:9009/share.html"));
        TestSupport.idle();
        // After the share, the activity loads a javascript: URL that calls shareEnd in the page.
        assertEquals("javascript:shareEnd()", shadowOf(web).getLastLoadedUrl());

        shareUrl(web, "http://api.example:9009/share.html", "问卷");
        // Item 4, the last of the five, opens the link with ACTION_VIEW instead of sharing it.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(4);
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://api.example:9009/share.html", browser.getDataString());
    }

    /**
     * Calls the object registered as "Android" the way page script would, by reflection, with an
     * empty third argument.
     */
    private static void shareUrl(WebView web, String url, String title) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        Method m = bridge.getClass().getMethod("shareUrl", String.class, String.class, String.class);
        m.setAccessible(true);
        m.invoke(bridge, url, title, "");
    }
}
