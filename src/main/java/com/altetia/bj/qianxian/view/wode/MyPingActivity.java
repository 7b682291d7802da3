/*
 * Lists the user's comments page by page, with pull-to-refresh and load-more driven by a
 * SmartRefreshLayout. onRefresh and onLoadMore set page and isLoadMore, and then getData posts the
 * row window. Its callbacks replace or extend mDataBeanList, which the adapter renders directly.
 * Load-more is switched off once the list holds the server's total record count, and the next
 * refresh switches it back on.
 */
package com.altetia.bj.qianxian.view.wode;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.wode.MyPingAdapter;
import com.altetia.bj.qianxian.bean.mine.GetHover;
import com.altetia.bj.qianxian.bean.mine.MyPing;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.RecycleViewDivider1;

import java.util.ArrayList;
import java.util.List;

public class MyPingActivity extends AppCompatActivity implements OnRefreshLoadMoreListener {

    RecyclerView recyclerHover;
    SmartRefreshLayout mSmartRefreshLayout;
    private MyPingAdapter mMyPingAdapter;
    /**
     * Set by onLoadMore and cleared by onRefresh. It is also cleared in onFinish after every
     * request, so it only marks the request that is in flight.
     */
    private boolean isLoadMore;

    /**
     * Shared with mMyPingAdapter by reference. It is always changed in place and then followed by
     * notifyDataSetChanged.
     */
    private List<MyPing.DataBean.DatasBean> mDataBeanList =
            new ArrayList<>();
    private int page = 0;
    private int rowCount = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_ping);
        // Must follow setContentView so the binder can find the views that initRecycler and
        // initListener use.
        ButterKnife.bind(this);
        initRecycler();
        initListener();
        getData();
    }

    private void initListener() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecycleViewDivider1 itemDecoration = new RecycleViewDivider1(
                this, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.colorEEEEEE),15);
        recyclerHover.setLayoutManager(layoutManager);
        recyclerHover.addItemDecoration(itemDecoration);
        mMyPingAdapter = new MyPingAdapter(this, R.layout.adapter_item_dianzan, mDataBeanList);
        recyclerHover.setAdapter(mMyPingAdapter);

    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        page += 1;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        page = 0;
        // Turns load-more back on after onSuccess has switched it off at the last page. Without
        // this, paging would stay disabled after a refresh.
        mSmartRefreshLayout.setEnableLoadMore(true);
        getData();
    }

    private void getData() {
        GetHover hover = new GetHover();
        hover.setCondition(new GetHover.ConditionBean());
        // startRow is page times rowCount. For example, page 3 with 10 rows asks for rows starting
        // at 30.
        hover.setStartRow(page * rowCount);
        hover.setRowCount(rowCount);


        String json = GsonUtil.toJson(hover);
        OkGoUtils.getInstance().sendHttpPost("http://app.example:9009/app/api/comment/getCommentByPage"
                , json, new HttpCallBack<MyPing>() {
                    @Override
                    public void onSuccess(MyPing data) {
                        super.onSuccess(data);

                        // A refresh replaces the list, while a load-more appends to it.
                        if (!isLoadMore) {
                            mDataBeanList.clear();
                        }
                        mDataBeanList.addAll(data.getData().getDatas());
                        // For example, with totalRecord 25, pages 0, 1 and 2 bring the list to 25
                        // rows, and load-more is then disabled.
                        if (mDataBeanList.size() >= data.getData().getTotalRecord()) {
                            mSmartRefreshLayout.setEnableLoadMore(false);
                        }
                        mMyPingAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // Undoes the page step made in onLoadMore, so a retry asks for the same
                        // rows.
                        if (isLoadMore) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        try {
                            isLoadMore = false;
                            // The null check and the try block keep onFinish from throwing if the
                            // layout field is not set.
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
}
