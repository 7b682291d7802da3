/*
 * Shows the news columns of one navigation entry as a pull-to-refresh list. The nav id comes from
 * the launching Intent and is posted to a server endpoint. A successful non-empty reply replaces
 * mDataBeanList, which the adapter reads directly. The RecyclerView's adapter is an EmptyWrapper
 * around that adapter, so a placeholder shows while the list is empty. Pulling down repeats the
 * same request, and tapping an inner item opens News_WebActivity with that item's newsId.
 */
package com.altetia.bj.qianxian.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.qianxian.HuJiaoListAdapter;
import com.altetia.bj.qianxian.bean.qx_bean.tui_jian_bean.HuJiaoBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QianHuListActivity extends AppCompatActivity implements  OnRefreshListener {
 private int id;

    ImageView back;
    RelativeLayout titleBar;
    RecyclerView recycerHujiao;
    SmartRefreshLayout mSmartRefreshLayout;
    private HuJiaoListAdapter mHuJiaoListAdapter;
    private List<HuJiaoBean.DataBean> mDataBeanList = new ArrayList<>();
    private EmptyWrapper mEmptyWrapper;
    private View emptyView;
    private int rowCount = 10;
    private int page = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Status bar flags are set before setContentView. ButterKnife.bind must run before
        // getBundle and initRecycler, because both use the bound views, and mEmptyWrapper from
        // initRecycler must exist before a success reply is handled.
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_qian_hu_list);
        ButterKnife.bind(this);
        getBundle();
        initRecycler();
    }

    /**
     * 设置状态栏
     */
    private void setFlag() {
        // This runs only on API 23 and up, the level that brought the light status bar flag. The
        // bar takes colorPrimary and gets dark icons, and setSystemUiVisibility replaces any
        // earlier flags with just this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }
    }

    private void getBundle() {
        Intent intent = getIntent();
        // A missing "id" extra gives 0, which is still sent as navId "0".
        id = intent.getIntExtra("id", 0);
        getData(id);

    }

    private void getData(int s) {
        HashMap<String,Object> params = new HashMap<>();
        // navId is sent as a string, so id 12 becomes "12".
        params.put("navId",String.valueOf(s));
        OkGoUtils.getInstance().sendHttpPostWithParams("http://app.example:9009/app/api/news/getColumnDataByNavId.do", params, new HttpCallBack<HuJiaoBean>() {
            @Override
            public void onSuccess(HuJiaoBean huJiaoBean) {
                super.onSuccess(huJiaoBean);
                List<HuJiaoBean.DataBean> data = huJiaoBean.getData();
                // Only a non-null, non-empty reply replaces the list; an empty reply or an error
                // keeps the rows already shown. notifyDataSetChanged goes to the wrapper because
                // that is the adapter the RecyclerView holds.
                if (data != null && data.size() > 0) {
                        mDataBeanList.clear();
                        mDataBeanList.addAll(huJiaoBean.getData());
                        mEmptyWrapper.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String e) {
                super.onError(e);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish follows both success and error, so the refresh spinner stops either
                // way.
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishRefresh();

                }
            }
        });
    }

    private void initRecycler() {
        // Load-more is turned off, so the only reload is pull-to-refresh, which calls onRefresh.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        recycerHujiao.setLayoutManager(new LinearLayoutManager(this));
        mHuJiaoListAdapter = new HuJiaoListAdapter(this, R.layout.adapter_item_hulist,  mDataBeanList);
        mEmptyWrapper = new EmptyWrapper(mHuJiaoListAdapter);
        // Inflated with the RecyclerView as parent so its layout params resolve, but not attached;
        // EmptyWrapper shows it when the inner adapter has no items.
        emptyView = LayoutInflater.from(this).inflate(R.layout.msg_empty, recycerHujiao, false);
        TextView tvTips = (TextView) emptyView.findViewById(R.id.tv_tips);
        tvTips.setText("暂无数据~");
        mEmptyWrapper.setEmptyView(emptyView);
        recycerHujiao.setAdapter(mEmptyWrapper);
        mHuJiaoListAdapter.setInnerClickListner(new HuJiaoListAdapter.InnerClickListener() {
            @Override
            public void onInnerClick(View view, int i, int j) {
                Intent intent = new Intent(QianHuListActivity.this, News_WebActivity.class);
                Bundle bundle = new Bundle();
                // i picks the column in mDataBeanList and j the entry in that column's
                // getAppNewsListPos list. With i = 1 and j = 0, the id of the second column's
                // first entry is passed on as "newsId".
                int newsId = mDataBeanList.get(i).getAppNewsListPos().get(j).getId();
                bundle.putInt("newsId",newsId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads with the nav id read at start-up.
        getData(id);
    }

}
