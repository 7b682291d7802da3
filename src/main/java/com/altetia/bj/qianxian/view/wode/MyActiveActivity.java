/*
 * Lists the user's own activities from the getMyActivity endpoint, ten rows per page, with
 * pull-to-refresh and load-more. The activity itself handles both gestures. onCreate sets up the
 * list, registers the listener and sends the first request; each response fills mDataBeanList, and
 * the EmptyWrapper is notified. page and isLoadMore are set by the gesture callbacks, and the
 * network callbacks read and reset them. While the list is empty, tapping the empty view posts a
 * ToReed event over EventBus and closes the screen.
 */
package com.altetia.bj.qianxian.view.wode;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.wode.MyActiveAdapter;
import com.altetia.bj.qianxian.bean.mine.GetHover;
import com.altetia.bj.qianxian.bean.mine.MyActive;
import com.altetia.bj.qianxian.eventbean.ToReed;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.RecycleViewDivider1;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyActiveActivity extends AppCompatActivity implements OnRefreshLoadMoreListener, View.OnClickListener {

    RecyclerView recyclerHover;
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Shown by mEmptyWrapper while mDataBeanList is empty; its clicks go to onClick.
     */
    private View emptyView;
    private int page = 0;
    private int rowCount = 10;
    private MyActiveAdapter mMyActiveAdapter;
    /**
     * True for a pending load-more, which appends instead of replacing the list; onFinish resets
     * it.
     */
    private boolean isLoadMore;
    private List<MyActive.DataBean.DatasBean> mDataBeanList = new ArrayList<>();
    private EmptyWrapper mEmptyWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_my_active);
        ButterKnife.bind(this);
        initRecycler();
        initListener();
        getData();
    }

    private void setFlag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //获取Window对象
            Window window = this.getWindow();
            //设置状态栏的颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary));
            //设置图标为暗色,Android M新加
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Only the back view is routed here, so any other id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
        }
    }

    private void initListener() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);

    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecycleViewDivider1 divider = new RecycleViewDivider1(this, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.colorEEEEEE), 15);
        recyclerHover.setLayoutManager(layoutManager);
        recyclerHover.addItemDecoration(divider);
        // The adapter holds the same list instance that the network callback clears and fills, so
        // notifying the wrapper is enough to show new data.
        mMyActiveAdapter = new MyActiveAdapter(this, R.layout.adapter_item_dianzan, mDataBeanList);
        emptyView = LayoutInflater.from(this).inflate(R.layout.act_empty, recyclerHover, false);
        emptyView.setOnClickListener(this);
        mEmptyWrapper = new EmptyWrapper(mMyActiveAdapter);
        // The empty view is passed as an inflated View rather than a layout id, so the click
        // listener attached above stays on it.
        mEmptyWrapper.setEmptyView(emptyView);
        recyclerHover.setAdapter(mEmptyWrapper);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        page = 0;
        // Refresh turns load-more back on, since onSuccess may have turned it off once all rows
        // were loaded.
        mSmartRefreshLayout.setEnableLoadMore(true);
        getData();
    }

    private void getData() {
        GetHover active = new GetHover();
        // An empty condition is attached, and the request otherwise sets only the paging fields.
        active.setCondition(new GetHover.ConditionBean());
        // Offset of the first row: page 1 with rowCount 10 gives 10.
        active.setStartRow(page * rowCount);
        active.setRowCount(rowCount);
        String json = GsonUtil.toJson(active);
        OkGoUtils.getInstance().sendHttpPost("http://api.example:9009/app/api/live/activity/user/getMyActivity", json, new HttpCallBack<MyActive>() {
            @Override
            public void onSuccess(MyActive myActive) {
                super.onSuccess(myActive);
                if (!isLoadMore) {
                    mDataBeanList.clear();
                }
                int totalRecord = myActive.getData().getTotalRecord();
                mDataBeanList.addAll(myActive.getData().getDatas());
                // Load-more is turned off once the list holds every record: with totalRecord 15,
                // the first page leaves 10 rows, and the second brings 15 and disables it.
                if (mDataBeanList.size() >= totalRecord) {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                }
                mEmptyWrapper.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                // A failed load-more steps page back, never below 0, so the next gesture retries
                // the same page.
                if (isLoadMore && page > 0) {
                    page--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                try {
                    isLoadMore = false;
                    // Both spinners are stopped after success and failure alike, and only if the
                    // layout reference is still set.
                    if (mSmartRefreshLayout != null) {
                        mSmartRefreshLayout.finishLoadMore();
                        mSmartRefreshLayout.finishRefresh();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Tapping the empty list posts ToReed built with true and 3 to EventBus subscribers, then
        // closes this screen.
        ToReed toReed = new ToReed(true, 3);
        EventBus.getDefault().post(toReed);
        MyActiveActivity.this.finish();
    }
}
