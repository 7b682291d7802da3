/*
 * Drives the quiz through Robolectric against AppServer. The main path runs from the home pager
 * column titled 支部风采, through the scale form, login and CeliangActivity1, to the result popup,
 * sharing and the CeResultActivity review. Other tests cover the form's checks, option selection,
 * paging and the older CeliangActivity. The quiz is nested lists: the activity's recycler_ti holds
 * pages, each page's recycler_ti holds questions, and each question's recyelr_biaochi_inner holds
 * options, so the helpers address an option by page, question and option position.
 */
package com.altetia.bj.qianxian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.altetia.bj.qianxian.homeFragment.ThreeFragment;
import com.altetia.bj.qianxian.qian_xian_fragment.ZhiBu_Fragment;
import com.altetia.bj.qianxian.view.CeResultActivity;
import com.altetia.bj.qianxian.view.CeliangActivity;
import com.altetia.bj.qianxian.view.CeliangActivity1;
import com.altetia.bj.qianxian.view.PartyMemberScaleActivity;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.view.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

/** The party-member quiz from the home tab's 支部风采 column, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Starts the server, then resets its records and logins so each test sees the same data;
     * rearmClicks reopens the static tap guards, without which the first tap after an earlier test
     * could be swallowed.
     */
    @Before
    public void setUp() {
        AppServer.start();
        AppServer.reset();
        TestSupport.rearmClicks();
    }

    @Test
    public void quizFromHomeColumnScoresSharesAndReviews() {
        Main2Activity main = TestSupport.launch().get();
        ViewPager columns = fragment(main.getSupportFragmentManager().getFragments(), ThreeFragment.class).getView().findViewById(R.id.qianXian_viewPager);
        // The pager adapter fills in after the server answers, so this waits for more than five
        // pages before searching titles.
        assertTrue(TestSupport.waitFor(() -> columns.getAdapter() != null && columns.getAdapter().getCount() > 5));
        // Selects the page titled 支部风采; if none matches, the current page stays and the fragment
        // lookup below fails.
        for (int i = 0; i < columns.getAdapter().getCount(); i++)
            if ("支部风采".equals(columns.getAdapter().getPageTitle(i))) columns.setCurrentItem(i);
        TestSupport.idle();
        // The pager's pages live in the child fragment manager of the first fragment main hosts,
        // not in the activity's own manager.
        Fragment zhiBu = fragment(main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments(), ZhiBu_Fragment.class);
        RecyclerView chips = zhiBu.getView().findViewById(R.id.recycler_category);
        // The category list comes from the server; exactly one chip is expected, and tapping it
        // opens the scale form.
        assertTrue(TestSupport.waitFor(() -> chips.getChildCount() == 1));
        chips.getChildAt(0).performClick();
        PartyMemberScaleActivity form = TestSupport.next(main, PartyMemberScaleActivity.class);

        click(form, R.id.rb_nan);
        ((EditText) form.findViewById(R.id.editText)).setText("张三");
        // Not logged in yet, so this tap only starts LoginActivity; once TestSupport.login has
        // stored isLogin, token and userId, the same tap opens the quiz.
        click(form, R.id.tv_biaochi);
        TestSupport.started(form, LoginActivity.class);
        TestSupport.login("13900000013");
        click(form, R.id.tv_biaochi);
        CeliangActivity1 quiz = TestSupport.next(form, CeliangActivity1.class);
        assertTrue(TestSupport.waitFor(() -> page(quiz, 0) != null));

        // tap takes page, question and option positions; these answers give four questions marked
        // right and one wrong, and the expected score below is 80.
        tap(quiz, 0, 0, 1);      // B right
        tap(quiz, 0, 1, 0);      // A wrong (C)
        tap(quiz, 0, 2, 0);
        tap(quiz, 0, 2, 2);      // A,C right
        // Page 1's views exist only once it is laid out, so the pager moves right before its
        // options are tapped.
        pageClick(quiz, 0, R.id.ll_right);
        tap(quiz, 1, 0, 0);      // A right
        tap(quiz, 1, 1, 1);      // B right
        pageClick(quiz, 1, R.id.tv_submit);
        assertTrue(TestSupport.waitFor(() -> TestSupport.inWindows(R.id.tv_result) != null));
        assertEquals("张三", this.<TextView>popup(R.id.tv_name).getText().toString());
        assertEquals("80分", this.<TextView>popup(R.id.tv_result).getText().toString());
        // 300dp in pixels is 300 times density, for example 600 at density 2, so the check holds
        // at any density.
        View box = (View) popup(R.id.tv_result).getParent(); // 弹窗保持 300dp 宽
        assertTrue(TestSupport.waitFor(() -> box.getWidth() >= 300 * box.getResources().getDisplayMetrics().density));
        assertEquals(80, AppServer.records("quizAnswers").get(0).getAsJsonObject().get("score").getAsInt());

        // Storage permissions are granted beforehand so the share path runs without a permission
        // request.
        shadowOf(quiz.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        popup(R.id.share).performClick();
        AlertDialog board = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Item 1 of the share board starts a chooser, whose EXTRA_INTENT is the plain send intent
        // with the result text.
        shadowOf(board).clickOnItem(1);
        Intent sent = shadowOf(quiz).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("我的答题结果", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(TestSupport.waitFor(() -> AppServer.records("shares").size() == 1));

        popup(R.id.look).performClick();
        CeResultActivity review = TestSupport.next(quiz, CeResultActivity.class);
        TestSupport.idleFor(100);
        assertEquals(2, marks(review, R.mipmap.dui));   // page 1: 1 and 3 right, 2 wrong
        assertEquals(1, marks(review, R.mipmap.cuo));

        popup(R.id.goon).performClick();
        // goon starts the quiz over: page 0 is laid out again with the earlier choice cleared, and
        // the popup window is gone.
        assertTrue(TestSupport.waitFor(() -> page(quiz, 0) != null && !checked(quiz, 0, 0, 1)));
        assertEquals(null, TestSupport.inWindows(R.id.goon));
    }

    @Test
    public void scaleFormAsksForSexThenName() {
        PartyMemberScaleActivity form = Robolectric.buildActivity(PartyMemberScaleActivity.class).setup().get();
        click(form, R.id.tv_biaochi);
        assertEquals("请先选择性别", ShadowToast.getTextOfLatestToast());
        click(form, R.id.rb_nv);
        click(form, R.id.tv_biaochi);
        assertEquals("请填写你的姓名", ShadowToast.getTextOfLatestToast());
        SharedPreferencesUtil.setPrefBoolean("isLogin", true);
        ((EditText) form.findViewById(R.id.editText)).setText(" 李四 ");
        click(form, R.id.tv_biaochi);
        Intent start = shadowOf(form).getNextStartedActivity();
        assertEquals(0, start.getIntExtra("sex", -1));
        assertEquals("李四", start.getStringExtra("name"));
    }

    @Test
    public void singleChoiceKeepsOneOptionMultipleKeepsEach() {
        CeliangActivity1 quiz = quiz();
        tap(quiz, 0, 0, 0);
        tap(quiz, 0, 0, 1);
        assertFalse(checked(quiz, 0, 0, 0));
        assertTrue(checked(quiz, 0, 0, 1));
        tap(quiz, 0, 2, 0);      // "A,C": multiple
        tap(quiz, 0, 2, 2);
        assertTrue(checked(quiz, 0, 2, 0) && checked(quiz, 0, 2, 2));
        tap(quiz, 0, 2, 0);
        assertFalse(checked(quiz, 0, 2, 0));
    }

    @Test
    public void pagesMoveOnlyBetweenTheEnds() {
        CeliangActivity1 quiz = quiz();
        View first = page(quiz, 0);
        assertFalse(first.findViewById(R.id.ll_left).isShown() || first.findViewById(R.id.tv_submit).isShown());
        pageClick(quiz, 0, R.id.ll_left);
        assertEquals(0, shown(quiz));
        pageClick(quiz, 0, R.id.ll_right);
        assertEquals(1, shown(quiz));
        View last = page(quiz, 1);
        assertFalse(last.findViewById(R.id.ll_right).isShown());
        assertTrue(last.findViewById(R.id.tv_submit).isShown());
        pageClick(quiz, 1, R.id.ll_right);
        assertEquals(1, shown(quiz));
        pageClick(quiz, 1, R.id.ll_left);
        assertEquals(0, shown(quiz));
    }

    @Test
    public void unansweredSubmitScoresZeroAndReviewMarksAllWrong() {
        CeliangActivity1 quiz = quiz();
        pageClick(quiz, 0, R.id.ll_right);
        pageClick(quiz, 1, R.id.tv_submit);
        assertTrue(TestSupport.waitFor(() -> TestSupport.inWindows(R.id.tv_result) != null));
        assertEquals("0分", this.<TextView>popup(R.id.tv_result).getText().toString());
        popup(R.id.look).performClick();
        CeResultActivity review = TestSupport.next(quiz, CeResultActivity.class);
        TestSupport.idleFor(100);
        assertEquals(0, marks(review, R.mipmap.dui));
        assertEquals(3, marks(review, R.mipmap.cuo));
    }

    @Test
    public void legacyQuizScreenLoadsAndOffersNoReviewYet() throws Exception {
        Intent intent = new Intent().putExtra("sex", 1).putExtra("name", "张三");
        CeliangActivity old = Robolectric.buildActivity(CeliangActivity.class, intent).setup().get();
        java.lang.reflect.Field list = CeliangActivity.class.getDeclaredField("mAnswerAdapterList");
        list.setAccessible(true);
        assertTrue(TestSupport.waitFor(() -> { try { return ((java.util.List<?>) list.get(old)).size() == 2; } catch (Exception e) { return false; } }));
        click(old, R.id.look);
        assertEquals("开发中，敬请期待！", ShadowToast.getTextOfLatestToast());
        click(old, R.id.tv_back);
        assertTrue(old.isFinishing());
    }

    /**
     * Builds the quiz directly from sex and name extras, skipping the form and login, and waits
     * until page 0 is laid out.
     */
    private static CeliangActivity1 quiz() {
        Intent intent = new Intent().putExtra("sex", 1).putExtra("name", "张三");
        CeliangActivity1 quiz = Robolectric.buildActivity(CeliangActivity1.class, intent).setup().get();
        assertTrue(TestSupport.waitFor(() -> page(quiz, 0) != null));
        return quiz;
    }

    /**
     * Position of the first fully visible page, or RecyclerView.NO_POSITION (-1) while none is.
     */
    private static int shown(CeliangActivity1 quiz) {
        RecyclerView pages = quiz.findViewById(R.id.recycler_ti);
        return ((LinearLayoutManager) pages.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
    }

    private static <T extends Fragment> T fragment(java.util.List<Fragment> list, Class<T> cls) {
        for (Fragment f : list) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError("no " + cls.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V popup(int id) {
        return (V) TestSupport.inWindows(id);
    }

    private static void click(android.app.Activity a, int id) {
        // Idling before the tap runs pending layout and posted work; idling after lets the
        // activities, toasts and dialogs the tap starts appear.
        TestSupport.idle();
        a.findViewById(id).performClick();
        TestSupport.idle();
    }

    private static View page(CeliangActivity1 quiz, int page) {
        RecyclerView pages = quiz.findViewById(R.id.recycler_ti);
        // Null while that page is not laid out, which the waits in the tests rely on.
        return pages.getLayoutManager().findViewByPosition(page);
    }

    private static void pageClick(CeliangActivity1 quiz, int page, int id) {
        page(quiz, page).findViewById(id).performClick();
        // 1000 ms of looper time lets the page scroll settle before shown or page is read.
        TestSupport.idleFor(1000);
    }

    private static View option(CeliangActivity1 quiz, int page, int q, int opt) {
        RecyclerView qs = page(quiz, page).findViewById(R.id.recycler_ti);
        // Question and option rows are found by layout position, so both must be laid out for the
        // lookup to succeed.
        RecyclerView opts = qs.getLayoutManager().findViewByPosition(q).findViewById(R.id.recyelr_biaochi_inner);
        return opts.getLayoutManager().findViewByPosition(opt);
    }

    private static void tap(CeliangActivity1 quiz, int page, int q, int opt) {
        option(quiz, page, q, opt).performClick();
        TestSupport.idleFor(100);
    }

    private static boolean checked(CeliangActivity1 quiz, int page, int q, int opt) {
        // An option counts as checked when its tv_lable text color is Color.WHITE; no other
        // styling is read.
        return ((TextView) option(quiz, page, q, opt).findViewById(R.id.tv_lable)).getCurrentTextColor() == Color.WHITE;
    }

    /**
     * Counts question rows whose iv_answer drawable shares a constant state with resource res.
     * Only rows attached as children are seen, and both review tests see three rows in total: 2
     * plus 1, and 0 plus 3.
     */
    private static int marks(CeResultActivity review, int res) {
        RecyclerView pages = review.findViewById(R.id.recycler_ti);
        int n = 0;
        for (int p = 0; p < pages.getChildCount(); p++) {
            RecyclerView qs = pages.getChildAt(p).findViewById(R.id.recycler_ti);
            for (int q = 0; q < qs.getChildCount(); q++) {
                ImageView mark = qs.getChildAt(q).findViewById(R.id.iv_answer);
                if (mark.getDrawable().getConstantState().equals(review.getDrawable(res).getConstantState())) n++;
            }
        }
        return n;
    }
}
