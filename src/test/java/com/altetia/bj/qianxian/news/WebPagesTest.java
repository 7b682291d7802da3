package com.altetia.bj.qianxian.news;

import static com.altetia.bj.qianxian.TestSupport.text;
import static com.altetia.bj.qianxian.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.view.H5Activity;
import com.altetia.bj.qianxian.view.web_activity.MessageWebActivity;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity1;
import com.altetia.bj.qianxian.view.web_activity.VideoWebView;
import com.altetia.bj.qianxian.view.wode.PolicyActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import stubserver.AppServer;

/** The plain web pages, each loading its page by id or url. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @BeforeClass
    public static void server() {
        AppServer.start();
    }

    @Test
    public void legacyArticleLoadsTheNewsInfoAndItsPage() {
        ActivityController<News_WebActivity1> c = build(News_WebActivity1.class, "newsId", 5);
        News_WebActivity1 a = c.get();
        assertTrue(waitFor(() -> text(a, R.id.news_title).length() > 0));
        assertFalse(text(a, R.id.news_time).isEmpty());
        ShadowWebView web = shadowOf((WebView) a.findViewById(R.id.news_webView));
        assertTrue(web.getLastLoadedUrl().endsWith("/newsInfo.html?newsId=5"));
        assertFalse(web.wasOnPauseCalled());
        c.pause();
        assertTrue(web.wasOnPauseCalled());
    }

    @Test
    public void videoPageRendersTheVideoNewsContent() {
        VideoWebView a = build(VideoWebView.class, "newsId", 37).get();
        ShadowWebView web = shadowOf((WebView) a.findViewById(R.id.mWebView));
        assertTrue(waitFor(() -> web.getLastLoadDataWithBaseURL() != null));
        assertEquals("file:///android_asset/", web.getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("视频播报：城市更新"));
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void h5AndPolicyPagesLoadTheirUrlUnderTheirTitle() {
        Intent h5 = new Intent(RuntimeEnvironment.getApplication(), H5Activity.class)
                .putExtra("title", "问卷").putExtra("url", "https://ks.wjx.top/vm/x.aspx");
        H5Activity a = Robolectric.buildActivity(H5Activity.class, h5).setup().get();
        assertEquals("问卷", text(a, R.id.tv_title));
        assertEquals("https://ks.wjx.top/vm/x.aspx", shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());

        Intent policy = new Intent(RuntimeEnvironment.getApplication(), PolicyActivity.class)
                .putExtra("title", "隐私政策").putExtra("url", "http://app-server.example:9009/privacyPolicy.html");
        PolicyActivity p = Robolectric.buildActivity(PolicyActivity.class, policy).setup().get();
        assertEquals("隐私政策", text(p, R.id.tv_title));
        WebView pw = p.findViewById(R.id.webView);
        assertEquals("http://app-server.example:9009/privacyPolicy.html", shadowOf(pw).getLastLoadedUrl());
        assertTrue(pw.getSettings().getBlockNetworkImage());
    }

    @Test
    public void announcementPageShowsTheAnnouncementById() {
        MessageWebActivity a = build(MessageWebActivity.class, "newsId", 1).get();
        assertTrue(waitFor(() -> text(a, R.id.tv_message_title).length() > 0));
        ShadowWebView web = shadowOf((WebView) a.findViewById(R.id.webView));
        assertTrue(web.getLastLoadDataWithBaseURL().data.startsWith("<html>"));
        assertFalse(text(a, R.id.tv_time).isEmpty());
    }

    private static <T extends Activity> ActivityController<T> build(Class<T> cls, String key, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(key, id);
        return Robolectric.buildActivity(cls, intent).setup();
    }
}
