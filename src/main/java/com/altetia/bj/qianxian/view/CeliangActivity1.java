/*
 * Runs a question-and-answer screen: it fetches grouped questions, shows one group per page in a
 * horizontal list, records the user's choices on the shared question beans, and posts the
 * collected answers together with the name taken from the launching intent. A successful submit
 * shows a dimmed result popup whose buttons fetch a fresh set of questions, share a screenshot of
 * the popup through the share SDK, or open a result screen with the last response. The list, the
 * adapter and mAnswer share the same bean objects, so a choice made on screen is visible to the
 * submit step and the result screen without copying. While the popup is showing, touches to the
 * activity window are swallowed.
 */
package com.altetia.bj.qianxian.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.biaochi.AnswerOutAdapter;
import com.altetia.bj.qianxian.bean.qx_bean.dati.Answer;
import com.altetia.bj.qianxian.bean.qx_bean.dati.AnswerResult;
import com.altetia.bj.qianxian.bean.qx_bean.dati.AnswerSub;
import com.altetia.bj.qianxian.bean.qx_bean.dati.UpAnswer;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.qian_xian_fragment.InsertComment;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.IsInstallUtil;
import com.altetia.bj.qianxian.utils.RecycleViewDivider1;
import com.altetia.bj.qianxian.utils.ScreenShotUtil;
import com.altetia.bj.qianxian.utils.ShareBackListener;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.utils.UmShareCallback;

import java.util.ArrayList;
import java.util.List;

public class CeliangActivity1 extends AppCompatActivity implements ShareBackListener, View.OnClickListener {
    ImageView back;
    RecyclerView mTiRecyclerView;
    RelativeLayout parent;
    private PopupWindow mPopupWindow;
    /**
     * 结果弹出框的内容布局
     */
    private ConstraintLayout view;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private List<Answer.DataBean> mAnswerAdapterList = new ArrayList<>();
    private AnswerOutAdapter mAnswerOutAdapter;
    /**
     * Last fetched response; its data list holds the same group objects as mAnswerAdapterList, so
     * answers written on submit travel with it to the result screen.
     */
    private Answer mAnswer;
    TextView tvName;
    TextView tvResult;
    ImageView close;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_celiang1);
        // Binding must come before initRecycler, because it fills mTiRecyclerView and parent.
        ButterKnife.bind(this);
        setFlag();
        // Reads the name before any submit, since submitAnswer sends it; initRecycler runs before
        // getData so the adapter exists when the response arrives.
        getBundle();
        initRecycler();
        getData();
        // Creates the popup's views so the click targets exist; submitAnswer builds a new popup
        // before each display.
        initPopup();
    }

    TextView goon;
    TextView share;
    TextView look;


    private void initPopup() {
        view = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.result_layout, null);
        mPopupWindow = new PopupWindow(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(false);
        goon = (TextView) view.findViewById(R.id.goon);
        share = (TextView) view.findViewById(R.id.share);
        look = (TextView) view.findViewById(R.id.look);
        close = (ImageView) view.findViewById(R.id.iv_close);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvResult = (TextView) view.findViewById(R.id.tv_result);
        goon.setOnClickListener(this);
        share.setOnClickListener(this);
        look.setOnClickListener(this);
        close.setOnClickListener(this);
        mPopupWindow.setContentView(view);
        // Undoes the dimming applied when the popup is shown in submitAnswer, restoring full alpha
        // and clearing the dim flag.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(params);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Dismisses the popup and fetches a new question set, which replaces the list through
            // initData.
            case R.id.goon:
                //继续分析
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
                //重新获取题
                getData();
                break;
            // Sharing goes through the storage permission request; the screenshot is taken only
            // after it is granted.
            case R.id.share:
                //分享
                //需要权限
                requestStorage();
                break;
            case R.id.look:
                //查看
                Intent intent = new Intent(CeliangActivity1.this, CeResultActivity.class);
                intent.putExtra("result", mAnswer);
                startActivity(intent);
                break;
            case R.id.iv_close:
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
                break;
        }
    }
private void requestStorage(){
    // On grant the popup is captured and shared; on denial only a toast is shown.
    PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
        @Override
        public void permissionGranted(String[] permissions) {
            screenShot();
        }

        @Override
        public void permissionDenied(String[] permissions) {
            ToastUtil.showLongToast("用户拒绝了权限");
        }
    }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},false,null);
}

    /**
     * Renders the popup's content layout, not the whole screen, into the bitmap that is shared.
     */
    private void screenShot() {
        Bitmap bitmap = ScreenShotUtil.loadBitmapFromView(this, view);
        share(bitmap);
    }

    /**
     * Opens a share board with four platforms; choosing one shares the bitmap with a caption and
     * reports errors back through onError of this activity.
     */
    private void share(final Bitmap bitmap) {
        ShareBoardConfig config = new ShareBoardConfig();
        new ShareAction(CeliangActivity1.this)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        new ShareAction(CeliangActivity1.this).withText("我的答题结果").withMedia(
                                new UMImage(CeliangActivity1.this,
                                        bitmap))
                                .setPlatform(share_media)
                                .setCallback(new UmShareCallback(CeliangActivity1.this, CeliangActivity1.this)).share();
                        // The share record is posted right after the share starts, without waiting
                        // for the share callback.
                        insertShareRecord();
                    }
                }).open(config);
    }

    /**
     * For each of the two pairs of platforms, checks whether the matching app package is
     * installed: if it is missing the user is told to install it, otherwise a generic failure
     * toast naming the media is shown. Any other media produces no message.
     */
    @Override
    public void onError(SHARE_MEDIA media, Throwable throwable) {
        if (media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            if (!IsInstallUtil.checkApkExist(CeliangActivity1.this, "com.tencent.mm")) {
                ToastUtil.showLongToast("请先安装微信");
            } else {
                ToastUtil.showLongToast(media + "分享失败啦");
            }
        } else {
            if (media == SHARE_MEDIA.QQ || media == SHARE_MEDIA.QZONE) {
                if (!IsInstallUtil.checkApkExist(CeliangActivity1.this, "com.tencent.mobileqq")) {
                    ToastUtil.showLongToast("请先安装QQ");
                } else {
                    ToastUtil.showLongToast(media + "分享失败啦");
                }
            }
        }
    }

    private int sex;
    private String name;

    private void getData() {

        // Posts with no body; a successful response replaces the current questions, and an error
        // only shows a toast.
        OkGoUtils.getInstance().sendHttpPost("http://quiz.example:9009/app/api/question/getQuestionList", null, new HttpCallBack<Answer>() {

            @Override
            public void onSuccess(Answer answer) {
                super.onSuccess(answer);
                initData(answer);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                ToastUtil.showLongToast("服务器繁忙");
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }

    /**
     * Without extras, sex stays 0 and name stays null.
     */
    private void getBundle() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            sex = extras.getInt("sex");
            name = extras.getString("name");
        }
    }

    /**
     * Marks each question as single or multiple choice before the adapter redraws, then scrolls
     * back to the first page so a refetch starts from the beginning. Exceptions while refreshing
     * are caught and printed.
     */
    private void initData(Answer answer) {
        mAnswer = answer;
        List<Answer.DataBean> data = answer.getData();
        setSingleOrMulti(data);
        try {
            mAnswerAdapterList.clear();
            mAnswerAdapterList.addAll(data);
            if (mAnswerOutAdapter != null) {
                mAnswerOutAdapter.notifyDataSetChanged();
            }

            mTiRecyclerView.scrollToPosition(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A question counts as multiple choice when its correct-answer string has more than one
     * character; for example "AC" gives multiple and "B", an empty string or null gives single.
     */
    private void setSingleOrMulti(List<Answer.DataBean> data) {
        int size = data.size();
        for (int i = 0; i < size; i++) {
            Answer.DataBean dataBean = data.get(i);
            List<Answer.DataBean.QuestionListBean> questionList = dataBean.getQuestionList();
            int size1 = questionList.size();
            for (int j = 0; j < size1; j++) {
                Answer.DataBean.QuestionListBean questionListBean = questionList.get(j);
                String currtAnswer = questionListBean.getCurrtAnswer();
                if (!TextUtils.isEmpty(currtAnswer) && (currtAnswer.length() > 1)) {
                    //多选
                    questionListBean.setDuo(true);
                } else {
                    //单选
                    questionListBean.setDuo(false);
                }
            }
        }
    }

    private void initRecycler() {


        // Nested scrolling and focus in touch mode are turned off, so the horizontal list scrolls
        // only by its own swipes and the page buttons.
        mTiRecyclerView.setNestedScrollingEnabled(false);
        mTiRecyclerView.setFocusableInTouchMode(false);

        mTiRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mTiRecyclerView.addItemDecoration(new RecycleViewDivider1(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorEEEEEE)));
        // The snap helper makes each swipe settle on exactly one group page.
        final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        mAnswerOutAdapter = new AnswerOutAdapter(this, R.layout.adapter_item_biaochi_out, mAnswerAdapterList);
        mTiRecyclerView.setAdapter(mAnswerOutAdapter);
        pagerSnapHelper.attachToRecyclerView(mTiRecyclerView);
        mAnswerOutAdapter.setAnswerItemClick(new AnswerOutAdapter.AnswerItemClick() {
            @Override
            public void onItemClick(View view, int typePosition, int answerPosition, int deepPostion) {

                Answer.DataBean dataBean = mAnswerAdapterList.get(typePosition);
                Answer.DataBean.QuestionListBean questionListBean = dataBean.getQuestionList().get(answerPosition);
                boolean duo = questionListBean.isDuo();

                List<Answer.DataBean.QuestionListBean.AnswerBean> answerBeans = questionListBean.getAnswer();
                int size = answerBeans.size();
                // Multiple choice toggles the tapped option, then counts checked options to set
                // the answered flag: with only A checked, tapping A unchecks it, the count becomes
                // 0 and the question is marked unanswered.
                if (duo) {
                    //多选
                    Answer.DataBean.QuestionListBean.AnswerBean answerBean = answerBeans.get(deepPostion);

                    if (answerBean.isCheck()) {
                        answerBean.setCheck(false);
                    } else {
                        answerBean.setCheck(true);
                    }
                    int num = 0;
                    for (int i = 0; i < size; i++) {
                        Answer.DataBean.QuestionListBean.AnswerBean answerBean1 = answerBeans.get(i);
                        if (answerBean1.isCheck()) {
                            num++;
                        }
                    }
                    if (num > 0) {
                        questionListBean.setAnswer(true);
                    } else {
                        questionListBean.setAnswer(false);
                    }

                } else {
                    //单选
                    for (int i = 0; i < size; i++) {
                        Answer.DataBean.QuestionListBean.AnswerBean answerBean = answerBeans.get(i);
                        answerBean.setCheck(false);
                    }
                    Answer.DataBean.QuestionListBean.AnswerBean answerBean = answerBeans.get(deepPostion);
                    answerBean.setCheck(true);
                    questionListBean.setAnswer(true);
                }

                // A full refresh redraws all pages so the new check states appear.
                mAnswerOutAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLeftOrRight(View view, int postion) {
                //向左、向右或提交答案
                switch (view.getId()) {
                    case R.id.ll_left:
                        // Moves one page at a time and stops at the ends: with 3 pages, left on
                        // page 0 and right on page 2 do nothing.
                        if (postion > 0) {
                            mTiRecyclerView.smoothScrollToPosition(postion - 1);
                        }
                        break;
                    case R.id.ll_right:
                        if (postion < mAnswerAdapterList.size() - 1) {
                            mTiRecyclerView.smoothScrollToPosition(postion + 1);
                        }
                        break;
                    case R.id.tv_submit:
                        getAllAnswer();
                        break;
                }
            }
        });


    }

    /**
     * The light status bar flag exists from API 23, hence the version check; it sets the status
     * bar color and asks for dark status bar icons.
     */
    private void setFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Builds one submission entry per question, in group and question order, holding the checked
     * option labels joined by commas: with A and C checked the value is "A,C", with none it is an
     * empty string. The same string is saved as the question's myAnswer for the result screen.
     */
    private void getAllAnswer() {
        if (mAnswerAdapterList != null) {
            int size = mAnswerAdapterList.size();
            List<AnswerSub> subs = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                Answer.DataBean dataBean = mAnswerAdapterList.get(i);
                List<Answer.DataBean.QuestionListBean> questionList = dataBean.getQuestionList();
                int size1 = questionList.size();
                for (int j = 0; j < size1; j++) {
                    Answer.DataBean.QuestionListBean questionListBean = questionList.get(j);
                    List<Answer.DataBean.QuestionListBean.AnswerBean> answerBeans = questionListBean.getAnswer();
                    int size2 = answerBeans.size();
                    AnswerSub answerSub = new AnswerSub();
                    answerSub.setId(questionListBean.getId());
                    StringBuilder builder = new StringBuilder();
                    for (int k = 0; k < size2; k++) {
                        Answer.DataBean.QuestionListBean.AnswerBean answerBean = answerBeans.get(k);
                        if (answerBean.isCheck()) {
                            builder.append(answerBean.getLabel()).append(",");
                        }
                    }
                    if (builder.length() > 0) {
                        // Cutting off the last character removes the comma after the final label.
                        answerSub.setAnswer(builder.substring(0, builder.length() - 1));
                        questionListBean.setMyAnswer(builder.substring(0, builder.length() - 1));
                    } else {
                        answerSub.setAnswer("");
                        questionListBean.setMyAnswer("");
                    }
                    subs.add(answerSub);
                }
            }
            Gson gson = new Gson();
            gson.toJson(subs);
            submitAnswer(subs);
        }

    }

    private void submitAnswer(List<AnswerSub> subs) {

        // Wraps the name from the launching intent and the entries into the request body sent as
        // JSON.
        UpAnswer answer = new UpAnswer(name, subs);


        Gson gson = new Gson();
        String s = gson.toJson(answer);
        OkGoUtils.getInstance().sendHttpPost("http://quiz.example:9009/app/api/question/insertQuestion", s, new HttpCallBack<AnswerResult>() {

            @Override
            public void onSuccess(AnswerResult result) {
                super.onSuccess(result);
                // Only code 200 counts as success; any other code shows the busy toast and leaves
                // the popup hidden.
                if (result.getCode() == 200) {
                    //弹出一个窗口，显示继续、分享、查看
                    initPopup();
                    // 显示窗口
                    if (mPopupWindow != null && !mPopupWindow.isShowing()) {
                        // Dims the window behind the popup to alpha 0.3; onDismiss restores it.
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 0.3f;
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(params);
                        mPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
                    }
                    tvName.setText(result.getData().getAnswerName());
                    String answerResult = result.getData().getAnswerResult();
                    // Longer results get a smaller font: a 4-character result is drawn at 30, a
                    // 3-character, empty or null one at 40.
                    if (!TextUtils.isEmpty(answerResult) && answerResult.length() >= 4) {
                        tvResult.setTextSize(30f);
                    } else {
                        tvResult.setTextSize(40f);
                    }
                    tvResult.setText(answerResult);
                } else {
                    ToastUtil.showLongToast("服务器繁忙");
                }

            }

            @Override
            public void onError(String error) {
                super.onError(error);
                ToastUtil.showLongToast("服务器繁忙");
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result on to the share SDK so it gets the outcome of the share screens it
        // opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reports a finished share with fixed id, type and title; the callbacks add nothing beyond
     * their base behavior.
     */
    private void insertShareRecord(){
        //分享后调用
        InsertComment insertComment=new InsertComment();
        insertComment.setObjId(1);
        insertComment.setObjTitle("我的答题结果");
        insertComment.setObjType(7);
        String s= GsonUtil.toJson(insertComment);
        OkGoUtils.getInstance().sendHttpPost("http://quiz.example:9009/app/api/share/wechat/shareIntegral", s, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Returning false while the popup is open drops every touch to the activity, so only the
     * popup, a separate window, can be used until it is dismissed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
