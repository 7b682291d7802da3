/*
 * Shows the user's shares as a paged list with pull-to-refresh and load-more. page and rowCount
 * set the requested start row, onRefresh resets to the first page, and onLoadMore advances one
 * page. getData posts the query and, on success, either replaces or appends the rows; it turns
 * load-more off once the list has reached the server's total record count. onFinish clears the
 * load-more flag and stops both indicators. An EmptyWrapper around the adapter shows a tip view
 * whenever the list is empty.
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
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.wode.MyShareAdapter;
import com.altetia.bj.qianxian.bean.mine.GetHover;
import com.altetia.bj.qianxian.bean.mine.MyShare;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.RecycleViewDivider1;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;

public class MyShareActivity extends AppCompatActivity implements OnRefreshLoadMoreListener {
    RecyclerView recyclerHover;

    SmartRefreshLayout mSmartRefreshLayout;
    private MyShareAdapter mMyShareAdapter;
    private List<MyShare.DataBean.DatasBean> mDataBeanList = new ArrayList<>();
    /**
     * page is zero-based, and the start row is page times rowCount; for example, page 2 with 10
     * rows per page requests from row 20.
     */
    private int page = 0;
    private int rowCount = 10;

    /**
     * Set to true by onLoadMore and false by onRefresh and onFinish. getData and its callbacks use
     * it to choose between appending and replacing, and whether to roll back the page.
     */
    private boolean isLoadMore = false;
    private View emptyView;
    private EmptyWrapper mEmptyWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_my_share);
        ButterKnife.bind(this);

        initRecycler();
        initListener();
        // The first load uses page 0 with isLoadMore false, so it fills an empty list.
        getData();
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

    private void getData() {
        GetHover getHover = new GetHover();
        GetHover.ConditionBean conditionBean = new GetHover.ConditionBean();
        getHover.setCondition(conditionBean);
        getHover.setStartRow(page * rowCount);
        getHover.setRowCount(rowCount);
        // Captures the mode at send time, so onError knows whether this request had advanced the
        // page.
        final boolean loadMore = isLoadMore;
        String jsonString = GsonUtil.toJson(getHover);
        String url = "http://api-host.example:9009/app/api/share/wechat/getShareByPage";
        OkGoUtils.getInstance().sendHttpPost(url, jsonString, new HttpCallBack<MyShare>() {

            @Override
            public void onSuccess(MyShare myShare) {
                super.onSuccess(myShare);

                // A refresh clears the old rows before adding the new ones, while a load-more
                // keeps them and appends.
                if (!isLoadMore) {
                    mDataBeanList.clear();
                }
                mDataBeanList.addAll(myShare.getData().getDatas());
                // Example: with 25 total records and 10 per page, the list holds 10 and then 20
                // rows, and after the third page it reaches 25, so load-more is switched off.
                if (mDataBeanList.size() >= myShare.getData().getTotalRecord()) {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                }
                // The wrapper is notified rather than the inner adapter, because the
                // RecyclerView's adapter is the wrapper and it decides whether to show rows or the
                // empty view.
                mEmptyWrapper.notifyDataSetChanged();

            }

            @Override
            public void onError(String error) {
                super.onError(error);
                if (loadMore) {
                    // Undoes the increment from onLoadMore. For example, if page 1 fails, page
                    // returns to 0 and the next load-more asks for page 1 again.
                    page--;
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                try {
                    // Resetting the flag here means the next request defaults to replace mode
                    // unless onLoadMore sets it again.
                    isLoadMore = false;
                    // The null check guards against the layout field having been cleared by unbind
                    // before the reply arrives.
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

    public void onViewClicked() {
        finish();
    }

    private void initListener() {
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);

    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        RecycleViewDivider1 divider = new RecycleViewDivider1(this, LinearLayoutManager.HORIZONTAL,
                2, getResources().getColor(R.color.colorEEEEEE), 15);
        recyclerHover.setLayoutManager(linearLayoutManager);
        recyclerHover.addItemDecoration(divider);
        mMyShareAdapter = new MyShareAdapter(this, R.layout.adapter_item_dianzan, mDataBeanList);
        // The RecyclerView receives the wrapper, which delegates to mMyShareAdapter when there are
        // rows and otherwise shows emptyView.
        mEmptyWrapper = new EmptyWrapper<>(mMyShareAdapter);
        // The view is inflated against recyclerHover so it gets layout params, but it is not
        // attached, because the wrapper adds it itself.
        emptyView = LayoutInflater.from(this).inflate(R.layout.msg_empty, recyclerHover, false);
        TextView tvTips = (TextView) emptyView.findViewById(R.id.tv_tips);
        tvTips.setText("您还没有分享哦~");
        mEmptyWrapper.setEmptyView(emptyView);
        recyclerHover.setAdapter(mEmptyWrapper);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag is set before page is incremented and getData is called, so getData snapshots
        // true and onSuccess appends.
        isLoadMore = true;
        page++;
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        page = 0;
        // Load-more is re-enabled because an earlier success may have turned it off after reaching
        // the total.
        mSmartRefreshLayout.setEnableLoadMore(true);
        getData();
    }
}
