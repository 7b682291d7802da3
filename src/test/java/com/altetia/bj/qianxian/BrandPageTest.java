/*
 * Checks ZhenXianFragment's WebView: the page it loads, the mobile bridge it registers, the init
 * script it runs after loading, and the gray-mode page it picks from a saved preference.
 */
package com.altetia.bj.qianxian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.altetia.bj.qianxian.homeFragment.ZhenXianFragment;
import com.altetia.bj.qianxian.utils.LocalJs;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.view.Mobile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The brand page hosted in a plain FragmentActivity. */
@RunWith(RobolectricTestRunner.class)
public class BrandPageTest {

    @Test
    public void brandPageLoadsWithTheMobileBridgeAndInjectsTheScript() {
        WebView web = TestSupport.host(new ZhenXianFragment()).findViewById(R.id.webView);
        ShadowWebView page = shadowOf(web);
        assertEquals("http://app.example:9009/brand.html", page.getLastLoadedUrl());
        assertTrue(page.getJavascriptInterface("mobile") instanceof Mobile);
        // Robolectric runs no real page load, so the test fires onPageFinished itself to trigger
        // the injection.
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        String js = LocalJs.getInitJs(web.getContext());
        // A non-empty script stops the next comparison from passing trivially on an empty string.
        assertTrue(js.length() > 0);
        assertEquals("javascript:" + js, page.getLastEvaluatedJavascript());
    }

    @Test
    public void grayModeLoadsTheGrayPage() {
        // Set before hosting, because the URL is checked right after the fragment is created.
        SharedPreferencesUtil.setPrefBoolean("enableSetGray", true);
        WebView web = TestSupport.host(new ZhenXianFragment()).findViewById(R.id.webView);
        assertEquals("http://app.example:9009/brand-gray.html", shadowOf(web).getLastLoadedUrl());
    }
}
