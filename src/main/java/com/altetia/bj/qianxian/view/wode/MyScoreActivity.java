/*
 * Shows the user's score total and a list of score tasks, and turns a tap on a task's action
 * button into an EventBus post before closing. onCreate styles the status bar, binds the views,
 * builds the adapter over mDataBeanList and starts two independent GET requests: one fills the
 * task list and the other sets the total text. Other buttons open the score detail or score rule
 * screens, or close this one.
 */
package com.altetia.bj.qianxian.view.wode;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.wode.ScoreAdapter;
import com.altetia.bj.qianxian.bean.mine.ScoreRule;
import com.altetia.bj.qianxian.eventbean.ToReed;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.RecycleViewDivider;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MyScoreActivity extends AppCompatActivity {

    /**
     * Assigned by the generated ViewBinder during ButterKnife.bind in onCreate.
     */
    RelativeLayout titleBar;
    RecyclerView recyclerScore;
    TextView tvScoreSum;
    private ScoreAdapter mScoreAdapter;

    /**
     * The backing list is shared with mScoreAdapter by reference; getScoreRule refills it in
     * place.
     */
    private List<ScoreRule.DataBean> mDataBeanList =
            new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_my_score);
        // Must follow setContentView, since the binder looks up the views in the inflated layout.
        ButterKnife.bind(this);
        initRecycler();
        // The two requests update different views, so the order in which they finish does not
        // matter.
        getScoreRule();
        getAllScore();
    }

    private void setFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//android6.0以后可以对状态栏文字颜色和图标进行修改
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void getAllScore() {
        OkGoUtils.getInstance().sendHttpGet("http://app.example:9009/app/api/integral/sum", new HttpCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Only a code of 200 shows the server's data string; any other code shows 0.
                    // Unparsable JSON or a missing key ends in the catch block and leaves the text
                    // as it was.
                    if (jsonObject.getInt("code") == 200) {
                        tvScoreSum.setText(jsonObject.getString("data"));
                    } else {
                        tvScoreSum.setText(String.valueOf(0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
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

    private void initRecycler() {
        mScoreAdapter = new ScoreAdapter(this, R.layout.adapter_item_score_info, mDataBeanList);
        recyclerScore.setLayoutManager(new LinearLayoutManager(this));
        // Turning off nested scrolling keeps the list out of a parent's nested-scroll handling.
        recyclerScore.setNestedScrollingEnabled(false);
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorEEEEEE));
        recyclerScore.addItemDecoration(recycleViewDivider);
        recyclerScore.setAdapter(mScoreAdapter);

        mScoreAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // Only the tv_submit1 child reacts, and the row's target string chooses what to
                // post. Target activity with id 9 posts ToReed(true, 2) with setToBiaochi(true).
                // Any other activity id posts ToReed(true, 3). Target news posts ToReed(true, 2).
                // An empty or other target posts nothing and the screen stays open.
                if (view.getId() == R.id.tv_submit1) {
                    String target =
                            mDataBeanList.get(position).getTarget();
                    int id = mDataBeanList.get(position).getId();
                    if (!TextUtils.isEmpty(target)) {
                        if (target.equals("activity")) {
                            if (id == 9) {
                                ToReed reed = new ToReed(true, 2);
                                reed.setToBiaochi(true);
                                EventBus.getDefault().post(reed);
                                // Every posting branch then closes this screen.
                                finish();
                            } else {
                                ToReed reed = new ToReed(true, 3);
                                EventBus.getDefault().post(reed);
                                finish();
                            }
                        } else if (target.equals("news")) {
                            ToReed reed = new ToReed(true, 2);
                            EventBus.getDefault().post(reed);
                            finish();
                        }

                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * The binder calls this for the back view just before the view-taking overload, which also
     * finishes on back.
     */
    public void onViewClicked() {
        finish();
    }

    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id. The binder connects only back, score_detail and
        // tv_score_rule to this method.
        switch (view.getId()) {
            case R.id.score_detail:
                startActivity(new Intent(this, MyScoreDetailActivity.class));
                break;
            case R.id.tv_score_rule:
                startActivity(new Intent(this, MyScoreRuleActivity.class));
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    private void getScoreRule() {
        OkGoUtils.getInstance().sendHttpGet("http://app.example:9009/app/api/integral/listTasks", new HttpCallBack<ScoreRule>() {
            @Override
            public void onSuccess(ScoreRule data) {
                super.onSuccess(data);
                // Each successful load replaces the whole task list. On error the list keeps its
                // previous rows.
                mDataBeanList.clear();
                mDataBeanList.addAll(data.getData());
                mScoreAdapter.notifyDataSetChanged();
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
}
