/*
 * Lists the entries returned by the favour-list request, with paging and pull-to-refresh. onCreate
 * binds the views, gives the RecyclerView a divider and a MyHoverAdapter over mDataBeanList,
 * registers this activity for refresh and load-more, and loads page 0. getData asks for rowCount
 * rows from page*rowCount and either replaces the list or appends to it, depending on isLoadMore.
 */
package com.altetia.bj.qianxian.view.wode;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.wode.MyHoverAdapter;
import com.altetia.bj.qianxian.bean.mine.GetHover;
import com.altetia.bj.qianxian.bean.mine.MyHovers;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.RecycleViewDivider1;

import java.util.ArrayList;
import java.util.List;

/**
 * 点赞
 */

public class MyHoverActivity extends AppCompatActivity implements OnRefreshLoadMoreListener {

    ImageView back;
    RelativeLayout titleBar;
    RecyclerView recyclerHover;
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Shared with MyHoverAdapter and filled in place, so the adapter sees each change after
     * notifyDataSetChanged.
     */
    private List<MyHovers.DataBean> mDataBeanList = new ArrayList<>();
    private MyHoverAdapter mHoverAdapter;
    private int page = 0;
    private int rowCount = 10;
    private boolean isLoadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_hover);
        ButterKnife.bind(this);
        initRecycler();
        initListener();
        getData();
    }

    private void getData() {
        GetHover getHover = new GetHover();
        GetHover.ConditionBean conditionBean = new GetHover.ConditionBean();
        getHover.setCondition(conditionBean);
        // Only the paging values vary, e.g. page 2 gives startRow 20 with rowCount 10.
        getHover.setStartRow(page * rowCount);
        getHover.setRowCount(rowCount);
        String json = GsonUtil.toJson(getHover);
        OkGoUtils.getInstance().sendHttpPost("http://app.newsclient.example:9009/app/api/favour/getFavourListByUser", json, new HttpCallBack<MyHovers>() {
            @Override
            public void onSuccess(MyHovers myHovers) {
                super.onSuccess(myHovers);
                if (!isLoadMore) {
                    mDataBeanList.clear();
                }
                // Nothing here turns load-more off, even when a page comes back short.
                mDataBeanList.addAll(myHovers.getData());
                mHoverAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // A failed load-more steps page back, e.g. from 2 to 1, so the next load-more
                // retries the same rows.
                if (isLoadMore && page > 0) {
                    page = page - 1;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                try {
                    // Resetting isLoadMore and finishing both indicators ends whichever gesture
                    // triggered the request.
                    isLoadMore=false;
                    if (mSmartRefreshLayout!=null){
                        mSmartRefreshLayout.finishLoadMore();
                        mSmartRefreshLayout.finishRefresh();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initListener() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        RecycleViewDivider1 itemDecoration = new RecycleViewDivider1(this,
                LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.colorEEEEEE), 15);
        recyclerHover.setLayoutManager(linearLayoutManager);
        recyclerHover.addItemDecoration(itemDecoration);
        mHoverAdapter = new MyHoverAdapter(this, R.layout.adapter_item_dianzan, mDataBeanList);
        recyclerHover.setAdapter(mHoverAdapter);
    }

    /**
     * Only the back view is routed here by the binder.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page advances before the request, e.g. from 0 to 1, which gives startRow 10.
        isLoadMore = true;
        page = page + 1;//下一页
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts at row 0, and the success handler replaces the list.
        isLoadMore = false;
        page = 0;//刷新  从下标为0开始
        getData();
    }
}
