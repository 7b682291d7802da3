/*
 * Shows a paged, newest-first list of messages from the announcement list endpoint, with
 * pull-to-refresh and load-more. onCreate sends the first request and then prepares the list view
 * and its adapter. Each response fills the shared datasBeanList, and the EmptyWrapper is notified
 * so it can show msg_empty when the list is empty. page and isLosadMore are set by MySmartRefresh
 * before each request, and the network callbacks read and reset them. Tapping a row marks it read
 * and opens MessageWebActivity with its id, and onRestart redraws that row on return.
 */
package com.altetia.bj.qianxian.view.wode;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.MessageBean;
import com.altetia.bj.qianxian.bean.MessageList_Bean;
import com.altetia.bj.qianxian.net_bean.Conditio;
import com.altetia.bj.qianxian.net_bean.NetBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.RecycleViewDivider;
import com.altetia.bj.qianxian.view.web_activity.MessageWebActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends AppCompatActivity {

    /**
     * Zero-based page index; the request offset is page times rowCount.
     */
    private int page = 0;
    private int rowCount = 10;
    private NetBean netBean = new NetBean();
    private Conditio conditio = new Conditio();
    ImageView FisheFish;
    RecyclerView messageRV;
    SmartRefreshLayout refreshLayout;

    private MessageList_Bean messageListBean;
    private List<MessageBean.DataBean.DatasBean> datasBeanList = new ArrayList<>();
    private Gson gson;
    private Object RVMore;

    private int id;
    /**
     * True while a load-more request is pending, so the response is appended instead of replacing
     * the list; onFinish sets it back to false.
     */
    private boolean isLosadMore;
    /**
     * Adapter position of the last tapped row, -1 until a row is tapped; onRestart redraws this
     * row.
     */
    private int mPosition = -1;
    private EmptyWrapper mEmptyWrapper;
    private static String jsonImgList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag();
        setContentView(R.layout.activity_message);
        // Binding has to come after setContentView and before the next calls, which use
        // refreshLayout and messageRV.
        ButterKnife.bind(this);
        getRVMore();
        initData();
        setMessageRV();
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

    private void initData() {
        MySmartRefresh mySmartRefresh = new MySmartRefresh();
        refreshLayout.setOnRefreshListener(mySmartRefresh);
        // One listener object handles both gestures, so both work through the same page and
        // isLosadMore fields.
        refreshLayout.setOnLoadMoreListener(mySmartRefresh);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(this, 0, 2, getResources().getColor(R.color.colorEEEEEE));
        messageRV.addItemDecoration(recycleViewDivider);
        messageRV.setLayoutManager(linearLayoutManager);

    }


    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setMessageRV() {
        CommonAdapter<MessageBean.DataBean.DatasBean> commonAdapter = new CommonAdapter<MessageBean.DataBean.DatasBean>(this, R.layout.item_message, datasBeanList) {

            @Override
            protected void convert(ViewHolder viewHolder, MessageBean.DataBean.DatasBean datasBean, int i) {
                ImageView image = viewHolder.getView(R.id.image);
                TextView titleName = viewHolder.getView(R.id.liLun_titleName);
                LinearLayout linearLayout = viewHolder.getView(R.id.ll_layout);
                viewHolder.setVisible(R.id.qianXian, false);
                // Null fields are set to an empty string so a recycled row never keeps text from
                // an earlier item.
                if (datasBean.getPushTime() != null) {
                    viewHolder.setText(R.id.time, datasBean.getPushTime());
                } else {
                    viewHolder.setText(R.id.time, "");
                }
                if (datasBean.getTitle() != null) {
                    titleName.setText(datasBean.getTitle());
                } else {
                    titleName.setText("");
                }
                // The flag view marks unread messages and is hidden once the item reports it has
                // been read, including after a tap marks it.
                if (datasBean.isReaded()) {
                    viewHolder.setVisible(R.id.flag, false);
                } else {
                    viewHolder.setVisible(R.id.flag, true);
                }
            }
        };

        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                mPosition = position;
                // The item is marked read locally before the detail screen opens, so the row shows
                // no unread flag when it is redrawn in onRestart.
                datasBeanList.get(position).setReaded(true);
                Intent intent = new Intent(MessageActivity.this, MessageWebActivity.class);
                Bundle bundle = new Bundle();
                // MessageWebActivity receives the message id under the key newsId.
                bundle.putInt("newsId", datasBeanList.get(position).getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // EmptyWrapper shows msg_empty while the wrapped list is empty; later updates notify the
        // wrapper, not commonAdapter, so it can switch between the empty view and the rows.
        mEmptyWrapper = new EmptyWrapper(commonAdapter);
        mEmptyWrapper.setEmptyView(R.layout.msg_empty);
        try {
            messageRV.setAdapter(mEmptyWrapper);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getRVMore() {
        // Offset of the first row to fetch: page 2 with rowCount 10 gives 20.
        int startRow = rowCount * page;
        // Copied now because onFinish resets isLosadMore to false, and onError needs to know
        // whether this call was a load-more.
        final boolean loadingMore = isLosadMore;
        netBean.setStartRow(startRow);
        netBean.setRowCount(rowCount);
        // Results are sorted by pushTime, newest first.
        netBean.setOrder("desc");
        netBean.setSort("pushTime");
        String json = GsonUtil.toJson(netBean);
        OkGoUtils.getInstance().sendHttpPost("http://api.example:9009/app/api/anno/getAnnoList", json, new HttpCallBack<MessageBean>() {
            @Override
            public void onSuccess(MessageBean messageBean) {
                super.onSuccess(messageBean);
                if (messageBean != null) {
                    if (!isLosadMore) {
                        // A refresh or the first load replaces the list; a load-more keeps
                        // existing items and appends.
                        datasBeanList.clear();
                    }
                    int totalRecord = messageBean.getData().getTotalRecord();
                    // Rows are appended only while the list is shorter than the server total.
                    if (datasBeanList.size() < totalRecord) {
                        datasBeanList.addAll(messageBean.getData().getDatas());
                    }
                    // Load-more stays enabled only while rows remain: with totalRecord 25 and
                    // pages of 10, the list holds 10 and then 20 rows (enabled), then 25
                    // (disabled).
                    refreshLayout.setEnableLoadMore(datasBeanList.size() < totalRecord);
                    mEmptyWrapper.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                if (loadingMore) {
                    // A failed load-more undoes the page increment, so the next attempt asks for
                    // the same page again.
                    page--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                isLosadMore = false;
                // Both spinners are stopped after success and failure alike.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Redraws the last tapped row so its unread flag matches the read state set when it was
        // tapped.
        mEmptyWrapper.notifyItemChanged(mPosition);
    }


    private class MySmartRefresh implements OnRefreshListener, OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Load-more moves ahead one page and appends the result.
            isLosadMore = true;
            page++;
            getRVMore();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Refresh goes back to page 0 and replaces the list.
            isLosadMore = false;
            page = 0;
            getRVMore();
        }
    }
}
