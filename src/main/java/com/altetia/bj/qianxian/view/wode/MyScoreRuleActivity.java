/*
 * Lists the score rules. After binding the views, it creates an adapter over a list that the
 * activity owns, then fetches the rule tasks with a single GET request. On success, the list
 * contents are replaced and the adapter is notified. The back view, wired by the binder, finishes
 * the activity.
 */
package com.altetia.bj.qianxian.view.wode;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.wode.ScoreRuleAdapter;
import com.altetia.bj.qianxian.bean.mine.ScoreRule;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 积分规则
 */
public class MyScoreRuleActivity extends AppCompatActivity {
    RecyclerView recyclerScoreRule;
    private ScoreRuleAdapter mScoreRuleAdapter;
    /**
     * The adapter is built over this list, and its contents are swapped in place when the reply
     * arrives.
     */
    private List<ScoreRule.DataBean> mScroeRuleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_scorerule);
        // Binding must come before initRecycler, because that method uses recyclerScoreRule.
        ButterKnife.bind(this);

        initRecycler();

        // The request is sent only after initRecycler has created mScoreRuleAdapter, because
        // onSuccess calls notifyDataSetChanged on it.
        getScoreRule();

    }

    private void setFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            // 设置状态栏的颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            // api 23及以上的手机 修改顶部状态栏的字体颜色
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void initRecycler() {
        recyclerScoreRule.setLayoutManager(new LinearLayoutManager(this));
        recyclerScoreRule.setNestedScrollingEnabled(false);
        mScoreRuleAdapter = new ScoreRuleAdapter(this, R.layout.adapter_item_score_rule, mScroeRuleList);
        recyclerScoreRule.setAdapter(mScoreRuleAdapter);
    }

    /**
     * Invoked through the binder's back-view click listener.
     */
    public void onViewClicked() {
        finish();
    }

    private void getScoreRule() {
        String url = "http://api-host.example:9009/app/api/integral/listTasks";
        OkGoUtils.getInstance().sendHttpGet(url, new HttpCallBack<ScoreRule>() {
            @Override
            public void onSuccess(ScoreRule scoreRule) {
                super.onSuccess(scoreRule);
                // clear followed by addAll replaces any earlier contents instead of duplicating
                // them.
                mScroeRuleList.clear();
                mScroeRuleList.addAll(scoreRule.getData());
                mScoreRuleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                // On error the list is left as it was, which on the first load means the list
                // stays empty.
                super.onError(error);

            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }

}
