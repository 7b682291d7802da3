/*
 * Runs a quiz screen. onCreate binds views, styles the status bar, reads the taker's sex and name
 * from the launching Intent, then posts for the question list and copies the returned Answer data
 * into mAnswerAdapterList. Clicks arrive through onViewClicked, which switches on the view id to
 * close the screen, hide the result panel, restart by showing the list and fetching again, or show
 * a short toast. submitAnswer serialises the name and answers with Gson, posts them, and on
 * success swaps the question list for a result panel holding the returned name and result text.
 */
package com.altetia.bj.qianxian.view;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.biaochi.AnswerAdapter;
import com.altetia.bj.qianxian.bean.qx_bean.dati.Answer;
import com.altetia.bj.qianxian.bean.qx_bean.dati.AnswerResult;
import com.altetia.bj.qianxian.bean.qx_bean.dati.AnswerSub;
import com.altetia.bj.qianxian.bean.qx_bean.dati.UpAnswer;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * THIS IS THE ACTIVITY TO SHOW A LIST OF QUESTION
 *
 */

public class CeliangActivity extends AppCompatActivity {

    ImageView back;
    TextView goon;
    TextView share;
    RecyclerView mTiRecyclerView;
    TextView answer;
    FrameLayout resultLayout;
    TextView tvName;
    TextView tvSubmit;
    TextView tvResult;
    LinearLayout llList;
    TextView look;
    RelativeLayout parent;
    private AnswerAdapter answerAdapter;
    /**
     * 临时用来存放安卓显示的数据
     */
    private List<Answer.DataBean> mAnswerAdapterList = new ArrayList<>();
    /**
     * Read from the "sex" extra, and 0 when the extra or the whole bundle is absent.
     */
    private int sex;
    /**
     * Read from the "name" extra, null when absent, and sent as the taker's name by submitAnswer.
     */
    private String name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_celiang);
        ButterKnife.bind(this);
        setFlag();
        // Runs before any submit can happen, so name is already set when submitAnswer builds
        // UpAnswer.
        getBundle();
        initRecycler();
        // The request is asynchronous, and the list fills only once onSuccess calls initData.
        getData();


    }


    private void getData() {
        // Posts with a null body and expects an Answer. A network error shows a fixed server-busy
        // toast.
        OkGoUtils.getInstance().sendHttpPost("http://api.quiz.example:9009/app/api/question/getQuestionList", null, new HttpCallBack<Answer>() {
            @Override
            public void onSuccess(Answer answer) {
                super.onSuccess(answer);
                initData(answer);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                ToastUtil.showLongToast("服务器繁忙");
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void getBundle() {
        Bundle bundle = getIntent().getExtras();//得到bundle
        // getExtras returns null when nothing was put on the Intent. sex and name then keep 0 and
        // null.
        if (bundle != null) {
            sex = bundle.getInt("sex");
            name = bundle.getString("name");
        }
    }

    /**
     * 解析答案列表
     *
     * @param answer
     */
    private void initData(Answer answer) {
        // If getData() returns null, addAll throws after clear. The list stays empty and the same
        // busy toast as a network error is shown.
        try {
            mAnswerAdapterList.clear();
            mAnswerAdapterList.addAll(answer.getData());
            // The list is updated either way, and a notify happens only once an adapter exists.
            if (answerAdapter != null) {
                answerAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showLongToast("服务器繁忙");
        }
    }

    private void setFlag() {
        // Same gating as the result screen: the light status bar flag needs API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary));
            int i = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(i);
        }
    }


    private void setAnswer(Answer answer) {

    }


    private void initRecycler() {

    }

    public void onViewClicked(View view) {
        // back and tv_back share one finish branch, and ids without a case do nothing.
        switch (view.getId()) {
            case R.id.back:
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_close:
                // Only hides the panel; llList keeps whatever visibility it had.
                resultLayout.setVisibility(View.GONE);
                break;
            case R.id.goon:
                // 点击重新答题
                llList.setVisibility(View.VISIBLE);
                resultLayout.setVisibility(View.GONE);
                // Refetching clears and refills mAnswerAdapterList through initData.
                getData();
                break;
            case R.id.share:
                // 点击分享
                Toast.makeText(this, "开发中，敬请期待！", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_submit:
                getAnswer();
                break;
            case R.id.look:
                Toast.makeText(this, "开发中，敬请期待！", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void getAnswer() {
        if (mAnswerAdapterList != null) {
            mAnswerAdapterList.size();
        }
    }

    private void getanswer(int i, StringBuilder builder) {
    }

    /**
     * 提交答案
     *
     * @param questionList
     */
    private void submitAnswer(List<AnswerSub> questionList, String answer) {
        // name may be null if the Intent carried none. Gson leaves null fields out of the JSON by
        // default.
        UpAnswer upAnswer = new UpAnswer(name, questionList);
        String json = new Gson().toJson(upAnswer);
        OkGoUtils.getInstance().sendHttpPost("http://api.quiz.example:9009/app/api/question/insertQuestion", json, new HttpCallBack<AnswerResult>() {
            @Override
            public void onSuccess(AnswerResult answerResult) {
                super.onSuccess(answerResult);
                // Shows the result panel and hides the list, the reverse of what the goon branch
                // does.
                resultLayout.setVisibility(View.VISIBLE);
                llList.setVisibility(View.GONE);
                // The result body must be non-null on success, or these lines throw inside the
                // callback.
                tvName.setText(answerResult.getData().getAnswerName());
                tvResult.setText(answerResult.getData().getAnswerResult());
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // Shows the message passed to onError itself, unlike getData's fixed text.
                ToastUtil.showLongToast(message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });


    }


}
