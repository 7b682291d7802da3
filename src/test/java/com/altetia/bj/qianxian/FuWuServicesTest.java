/*
 * Exercises the services page and the screens it opens: the magazine list, the subscription form,
 * and the contribution form with attachments and captcha. Every test starts from a freshly hosted
 * fragment and a reset AppServer. It taps through with TestSupport.click and checks toasts,
 * started activities and the records AppServer stored.
 */
package com.altetia.bj.qianxian;

import static com.altetia.bj.qianxian.TestSupport.click;
import static com.altetia.bj.qianxian.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import com.altetia.bj.qianxian.homeFragment.FuWuFragment;
import com.altetia.bj.qianxian.view.H5Activity;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.altetia.bj.qianxian.view.qianxianfuwu.DingKanActivity;
import com.altetia.bj.qianxian.view.qianxianfuwu.DukanActivity;
import com.altetia.bj.qianxian.view.qianxianfuwu.TouGaoTipActivity;
import com.altetia.bj.qianxian.view.qianxianfuwu.TougaoActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

/** The services page (read, subscribe, contribute) hosted in a plain FragmentActivity. */
@RunWith(RobolectricTestRunner.class)
public class FuWuServicesTest {
    private FragmentActivity host;

    /**
     * reset keeps records from earlier tests out of the counts. rearmClicks lets each test's first
     * tap through the one-second tap guard.
     */
    @Before
    public void setUp() {
        AppServer.start();
        AppServer.reset();
        TestSupport.rearmClicks();
        host = TestSupport.host(new FuWuFragment());
    }

    @Test
    public void readListsMagazinesAndOpensOne() {
        click(host.findViewById(R.id.dukan));
        DukanActivity dukan = TestSupport.next(host, DukanActivity.class);
        RecyclerView list = dukan.findViewById(R.id.recycler_dukan);
        // AppServer serves three magazines, and the first one opens its reading page in
        // H5Activity.
        assertTrue(TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3));
        click(row(list, 0));
        H5Activity h5 = TestSupport.next(dukan, H5Activity.class);
        assertEquals("http://news-backend.example:9009/magazine/qianxian.html", h5.getIntent().getStringExtra("url"));
    }

    /**
     * Taps two entries back to back: only the first opens a screen, and after a one-second pause a
     * tap goes through again.
     */
    @Test
    public void secondTapWithinASecondIsDropped() throws InterruptedException {
        click(host.findViewById(R.id.dukan));
        click(host.findViewById(R.id.tougao));
        TestSupport.next(host, DukanActivity.class);
        // The tougao tap was dropped, so nothing else was started.
        assertNull(shadowOf(host).getNextStartedActivity());
        Thread.sleep(1000);
        click(host.findViewById(R.id.tougao));
        TestSupport.next(host, TougaoActivity.class);
    }

    @Test
    public void subscribeSendsTheOrder() {
        // Logs in first; without a login the form sends the user to LoginActivity, as the next
        // test shows.
        TestSupport.login("13900000015");
        DingKanActivity form = open(R.id.dingkan, DingKanActivity.class);
        check(form, R.id.rb_d1);
        check(form, R.id.rb_d3);
        // An empty email passes validation; only a malformed one is refused.
        fillOrder(form, "");
        click(form.findViewById(R.id.tv_submit));
        assertTrue(TestSupport.waitFor(form::isFinishing));
        assertEquals("订刊成功！", ShadowToast.getTextOfLatestToast());
        JsonObject order = AppServer.records("orders").get(0).getAsJsonObject();
        // The checked boxes rb_d1 and rb_d3 reach the server as the comma-joined publication_id
        // 1,3.
        assertEquals("1,3", order.get("publication_id").getAsString());
        assertEquals("张三", order.get("consignee").getAsString());
    }

    @Test
    public void subscribeNeedsLoginPublicationFieldsAndAValidEmail() {
        DingKanActivity form = open(R.id.dingkan, DingKanActivity.class);
        check(form, R.id.rb_d1);
        // When logged out, the check is undone and LoginActivity opens instead.
        assertFalse(((CompoundButton) form.findViewById(R.id.rb_d1)).isChecked());
        TestSupport.next(form, LoginActivity.class);

        TestSupport.login("13900000015");
        // Checks fire in order: publication, then unit or name, then email. Each failing submit
        // leaves the form open and stores no order.
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请选择订阅刊物！", ShadowToast.getTextOfLatestToast());
        check(form, R.id.rb_d2);
        click(form.findViewById(R.id.tv_submit));
        assertEquals("单位名称/个人姓名不能为空！", ShadowToast.getTextOfLatestToast());
        fillOrder(form, "not-a-mail");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请输入正确的邮箱格式！", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(0, AppServer.records("orders").size());
    }

    @Test
    public void contributeUploadsFileChecksCaptchaAndSubmits() throws Exception {
        TestSupport.login("13900000015");
        TougaoActivity form = open(R.id.tougao, TougaoActivity.class);
        // rb1, checked in fillContribution, is sent as magazine_id 1.
        fillContribution(form);
        pickFile(form, "article.docx");
        // Tapping change loads a new captcha image, and AppServer's last code is then typed back.
        click(form.findViewById(R.id.change));
        assertTrue(TestSupport.waitFor(() -> ((ImageView) form.findViewById(R.id.iv_code)).getDrawable() != null));
        type(form, R.id.code, AppServer.lastCaptcha());
        click(form.findViewById(R.id.tv_submit));
        assertTrue(TestSupport.waitFor(form::isFinishing));
        assertEquals("投稿成功！", ShadowToast.getTextOfLatestToast());
        JsonObject c = AppServer.records("contributions").get(0).getAsJsonObject();
        assertEquals("1", c.get("magazine_id").getAsString());
        // The uploaded document's URL ends with the picked file's name.
        assertTrue(c.get("doc_url_list").getAsString().endsWith("/article.docx"));
    }

    @Test
    public void contributeChecksFieldsFilesAndCaptcha() throws Exception {
        TestSupport.login("13900000015");
        TougaoActivity form = open(R.id.tougao, TougaoActivity.class);
        View submit = form.findViewById(R.id.tv_submit);
        // Submit starts disabled and is enabled by checking cb_tips.
        assertFalse(submit.isEnabled());
        ((CompoundButton) form.findViewById(R.id.cb_tips)).setChecked(true);
        click(submit);
        // After that, the checks run magazine, then title, then attachment, in that order.
        assertEquals("请选择杂志!", ShadowToast.getTextOfLatestToast());
        check(form, R.id.rb2);
        click(submit);
        assertEquals("文章题目不能为空!", ShadowToast.getTextOfLatestToast());
        fillContribution(form);
        click(submit);
        assertEquals("请上传附件", ShadowToast.getTextOfLatestToast());

        RecyclerView files = form.findViewById(R.id.recycler_file);
        for (int i = 1; i <= 5; i++) pickFile(form, "f" + i + ".pdf");
        // With five files listed, a sixth attach tap shows the limit toast and starts no chooser.
        click(form.findViewById(R.id.iv_file));
        assertEquals("最多上传5个文档！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        // A row's iv_delete removes that attachment.
        click(row(files, 0).findViewById(R.id.iv_delete));
        assertEquals(4, files.getAdapter().getItemCount());

        click(form.findViewById(R.id.change));
        assertTrue(TestSupport.waitFor(() -> AppServer.lastCaptcha() != null));
        type(form, R.id.code, "0000"); // codes are drawn from 1000-9999
        click(submit);
        // The wrong code is rejected by the server, so the toast arrives asynchronously. Submit is
        // then usable again, and nothing is stored.
        assertTrue(TestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(submit.isEnabled());
        assertEquals(0, AppServer.records("contributions").size());

        // The tip link opens the guidelines screen.
        click(form.findViewById(R.id.tv_tip));
        TestSupport.next(form, TouGaoTipActivity.class);
    }

    /**
     * Taps an entry on the services page and returns the activity it started, as cls.
     */
    private <T extends Activity> T open(int entry, Class<T> cls) {
        click(host.findViewById(entry));
        return TestSupport.next(host, cls);
    }

    private static void check(Activity a, int id) {
        ((CompoundButton) a.findViewById(id)).setChecked(true);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Fills the seven order fields by position; only the email varies between tests.
     */
    private static void fillOrder(Activity a, String email) {
        int[] ids = {R.id.et_unit, R.id.et_add, R.id.et_bian, R.id.et_recive, R.id.et_tel, R.id.et_num, R.id.et_email};
        String[] values = {"前线社", "北京市东城区1号", "100010", "张三", "13900000015", "2", email};
        for (int i = 0; i < ids.length; i++) type(a, ids[i], values[i]);
    }

    /**
     * Fills a complete contribution apart from attachments and captcha, with the tips box checked
     * so that submit is enabled.
     */
    private static void fillContribution(TougaoActivity a) {
        check(a, R.id.rb1);
        type(a, R.id.title, "基层党建新实践");
        type(a, R.id.author, "李四");
        type(a, R.id.tel, "13900000015");
        type(a, R.id.reason, "首发稿件");
        ((CompoundButton) a.findViewById(R.id.cb_tips)).setChecked(true);
    }

    /** Taps the attach button, answers the file chooser with a new file and waits for its row. */
    private static void pickFile(TougaoActivity a, String name) throws Exception {
        // Both storage permissions are granted first; the tap is then expected to start a
        // GET_CONTENT chooser rather than a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView files = a.findViewById(R.id.recycler_file);
        int before = files.getAdapter().getItemCount();
        click(a.findViewById(R.id.iv_file));
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        // A real file in the cache directory, holding its own name as text, answers the chooser as
        // a file Uri.
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(name.getBytes("UTF-8"));
        }
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        // Returns once the new attachment's row is in the list.
        assertTrue(TestSupport.waitFor(() -> files.getAdapter().getItemCount() == before + 1));
    }
}
