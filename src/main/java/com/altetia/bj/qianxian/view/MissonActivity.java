/*
 * Lists score tasks fetched from the score-rule endpoint and lets the user jump to where a task is
 * done. The fetched rows fill a list shared with ScoreAdapter. A tap on a row's submit button
 * posts a ToReed event on the default EventBus and closes this screen, so acting on the event is
 * left to a subscriber.
 */
package com.altetia.bj.qianxian.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.wode.ScoreAdapter;
import com.altetia.bj.qianxian.bean.mine.ScoreRule;
import com.altetia.bj.qianxian.eventbean.ToReed;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.NetWorkBean;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 任务：积分任务列表，"去完成"跳到对应的栏目
 */
public class MissonActivity extends AppCompatActivity {

    private ScoreAdapter mScoreAdapter;
    /**
     * Shared with mScoreAdapter and refilled in place, so this field must keep the same list
     * instance.
     */
    private List<ScoreRule.DataBean> mDataBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_misson);
        ((TextView) findViewById(R.id.tv_title)).setText("任务");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recycler_misson);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mScoreAdapter = new ScoreAdapter(this, R.layout.adapter_item_score_info, mDataBeanList);
        recyclerView.setAdapter(mScoreAdapter);
        mScoreAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only clicks whose view is tv_submit1 act; clicks on other views are ignored.
                if (view.getId() != R.id.tv_submit1) {
                    return;
                }
                ScoreRule.DataBean bean = mDataBeanList.get(position);
                ToReed reed;
                // Targets map as follows: an activity with id 9 gives ToReed(true, 2) with
                // toBiaochi true, any other activity gives ToReed(true, 3), and news gives
                // ToReed(true, 2). Any other target posts nothing and the screen stays open.
                if ("activity".equals(bean.getTarget())) {
                    // id 9 是"党员标尺"答题，其余活动去活动页
                    reed = new ToReed(true, bean.getId() == 9 ? 2 : 3);
                    reed.setToBiaochi(bean.getId() == 9);
                } else if ("news".equals(bean.getTarget())) {
                    reed = new ToReed(true, 2);
                } else {
                    return;
                }
                EventBus.getDefault().post(reed);
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        getTasks();
    }

    private void getTasks() {
        OkGoUtils.getInstance().sendHttpGet(NetWorkBean.Cons + NetWorkBean.getScoreRule, new HttpCallBack<ScoreRule>() {
            @Override
            public void onSuccess(ScoreRule data) {
                super.onSuccess(data);
                // A response with null data keeps the current rows; otherwise the list is replaced
                // wholesale and the adapter redraws.
                if (data.getData() != null) {
                    mDataBeanList.clear();
                    mDataBeanList.addAll(data.getData());
                    mScoreAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
