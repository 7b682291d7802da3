/*
 * Shows a paged list of news items for one column, whose id comes from the intent, fetched 8 rows
 * at a time in descending push-time order. onCreate reads the id and sends the first request, then
 * initData configures the refresh layout and the recycler. MySmartRefresh's load-more handler
 * advances page and calls getRedBJRVMore again, and that method's callback either replaces or
 * extends redBJRVList. The adapter and its empty-view wrapper are built on the first successful
 * response and only notified after that. page, isLosadMore and redBJRV1Bean are shared between the
 * listener and the callback and together decide what each response does to the list.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.reb_bj_Bean.RedBJRV1_Bean;
import com.altetia.bj.qianxian.net_bean.Conditio;
import com.altetia.bj.qianxian.net_bean.NetBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.utils.RecycleViewDivider;
import com.altetia.bj.qianxian.utils.ViewLine;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;

public class RedBJMore_Activity extends AppCompatActivity {

    ImageView back;
    RecyclerView redBJImageRV;
    SmartRefreshLayout refreshLayout;
    /**
     * Zero-based page index; startRow is derived from it as rowCount * page.
     */
    private int page = 0;
    /**
     * Page size sent with each request; onLoadMore also uses it to decide whether rows remain.
     */
    private int rowCount = 8;
    private int startRow;
    /**
     * Column id read from the intent extras and sent as newsColumnId; it stays 0 when no extras
     * are passed.
     */
    private int id;
    private CommonAdapter redBJRVAdapter;
    private EmptyWrapper mEmptyWrapper;
    private NetBean netBean = new NetBean();
    private Conditio conditio = new Conditio();
    private Gson gson;
    /**
     * Static, so the last serialized request body is shared by every instance of this activity.
     */
    private static String jsonImgList;
    /**
     * Most recent response handed to onSuccess; onLoadMore reads its totalRecord to decide whether
     * to fetch again.
     */
    private RedBJRV1_Bean redBJRV1Bean;
    /**
     * The adapter receives this list by reference, so new rows appear by changing this list and
     * then notifying.
     */
    private List<RedBJRV1_Bean.DataBean.DatasBean> redBJRVList = new ArrayList<>();
    //是否加载更多
    private boolean isLosadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the status bar color and light icons apply from the first
        // frame.
        setFlag();
        setContentView(R.layout.activity_red_bjmore);
        ButterKnife.bind(this);
        Bundle bundle = this.getIntent().getExtras();
        // The request is sent only when extras exist; without them the recycler never gets an
        // adapter.
        if (bundle != null) {
            id = bundle.getInt("id");
            //加载更多RV的数据
            getRedBJRVMore();
        }
        // Runs after the first request is issued and attaches the refresh listeners, divider and
        // layout manager.
        initData();
    }

    private void setFlag() {
        //6.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            //SYSTEM_UI_FLAG_LIGHT_STATUS_BAR 状态栏字符颜色为深色
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void initData() {
        MySmartRefresh mySmartRefresh = new MySmartRefresh();
        // Turns off the pull-down gesture, which leaves load-more as the gesture that reaches
        // MySmartRefresh.
        refreshLayout.setEnableRefresh(false);

        //设置下拉刷新监听
        refreshLayout.setOnRefreshListener(mySmartRefresh);
        //设置上拉加载监听
        refreshLayout.setOnLoadMoreListener(mySmartRefresh);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(this, 0, 2, getResources().getColor(R.color.colorEEEEEE));
        redBJImageRV.addItemDecoration(recycleViewDivider);
        redBJImageRV.setLayoutManager(linearLayoutManager);
    }

    public void onViewClicked() {
        finish();
    }

    //分页获取新闻列表
    public void getRedBJRVMore() {
        // Example: page 2 with rowCount 8 gives startRow 16, which asks for rows 16 to 23.
        startRow = rowCount * page;
        // The same netBean and conditio objects are overwritten on every call before being
        // serialized again.
        netBean.setOrder("desc");
        netBean.setSort("pushTime");
        netBean.setRowCount(rowCount);
        netBean.setStartRow(startRow);
        conditio.setCheckStates(1);
        conditio.setNewsColumnId(id);
        conditio.setNewsType(null);
        netBean.setCondition(conditio);
        gson = new Gson();
        jsonImgList = gson.toJson(netBean);
        OkGoUtils.getInstance().sendHttpPost("http://api.news.example:9009/app/api/news/getNewsList", jsonImgList, new HttpCallBack<RedBJRV1_Bean>() {
            @Override
            public void onSuccess(RedBJRV1_Bean data) {
                super.onSuccess(data);
                LogUtils.showLargeLog("红色北京RV1:" + data, 3900, "红色北京");
                redBJRV1Bean = data;
                // Only code 200 changes the list; any other code is only logged.
                if (redBJRV1Bean.getCode() == 200) {
                    // On a non-append response that has rows, the list is replaced, skipping items
                    // whose newsType is "FALLS_NEWS".
                    if (!isLosadMore && redBJRV1Bean.getData().getDatas() != null && redBJRV1Bean.getData().getDatas().size() > 0) {
                        redBJRVList.clear();
                        for (int i = 0; i < redBJRV1Bean.getData().getDatas().size(); i++) {
                            if (!"FALLS_NEWS".equals(redBJRV1Bean.getData().getDatas().get(i).getNewsType()))
                                redBJRVList.add(redBJRV1Bean.getData().getDatas().get(i));
                        }
                    } else {
                        // Once an adapter exists and the list size equals the server's totalRecord,
                        // the response is ignored and the adapter is not refreshed.
                        if (redBJRVAdapter != null && redBJRVList.size() == redBJRV1Bean.getData().getTotalRecord()) {
                            return;
                        }
                        // On a load-more response that has rows, they are appended after the
                        // existing ones with the same filter.
                        if (isLosadMore && redBJRV1Bean.getData().getDatas() != null && redBJRV1Bean.getData().getDatas().size() > 0) {
                            for (int i = 0; i < redBJRV1Bean.getData().getDatas().size(); i++) {
                                if (!"FALLS_NEWS".equals(redBJRV1Bean.getData().getDatas().get(i).getNewsType()))
                                    redBJRVList.add(redBJRV1Bean.getData().getDatas().get(i));
                            }
                        }
                    }
                    // The first successful response builds an adapter over redBJRVList and attaches
                    // it; later responses only notify the attached adapter.
                    if (mEmptyWrapper == null) {
                        setRedBJRV();
                    } else {
                        mEmptyWrapper.notifyDataSetChanged();
                    }
                } else {
                    LogUtils.e("服务繁忙code" + redBJRV1Bean.getCode());
                    // Undoes the increment made in onLoadMore, so the next load-more asks for the
                    // same page again; for example, page 2 goes back to 1.
                    if (isLosadMore) {
                        page--;
                    }
                }
            }

            @Override
            public void onError(String errMsg) {
                super.onError(errMsg);
                LogUtils.e("服务繁忙" + errMsg);
                // A failed load-more rolls page back the same way as a non-200 code.
                if (isLosadMore) {
                    page--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Notifies the inner adapter and closes both the header and footer indicators the
                // gesture opened.
                if (redBJRVAdapter != null) {
                    redBJRVAdapter.notifyDataSetChanged();
                }
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    private void setRedBJRV() {
        redBJRVAdapter = new CommonAdapter<RedBJRV1_Bean.DataBean.DatasBean>(this, R.layout.item_li_lun, redBJRVList) {
            @Override
            protected void convert(ViewHolder holder, RedBJRV1_Bean.DataBean.DatasBean itemLiLunBean, int position) {
                ImageView image = (ImageView) holder.getView(R.id.image);
                TextView liLun_titleName = (TextView) holder.getView(R.id.liLun_titleName);
                LinearLayout liLun_titleName2 = (LinearLayout) holder.getView(R.id.liLun_titleName2);
                LinearLayout ll_layout = (LinearLayout) holder.getView(R.id.ll_layout);
                //文章名称
                liLun_titleName.setText(itemLiLunBean.getTitle() == null ? "" : itemLiLunBean.getTitle());
                //来源
                holder.setText(R.id.qianXian, itemLiLunBean.getSource() == null ? "" : itemLiLunBean.getSource());
                //时间
                holder.setText(R.id.time, itemLiLunBean.getPushTimeStr() == null ? "" : itemLiLunBean.getPushTimeStr());
                // With an image address, Glide loads it and uses ic_default_image both while
                // loading and on error. ViewLine.viewLine is told whether an image exists, along
                // with the image, title and row container.
                if (!TextUtils.isEmpty(itemLiLunBean.getImgSrc())) {
                    Glide.with(RedBJMore_Activity.this)
                            .load(itemLiLunBean.getImgSrc())
                            .error(R.drawable.ic_default_image)
                            .placeholder(R.drawable.ic_default_image)
                            .into((ImageView) holder.getView(R.id.image));
                    ViewLine.viewLine(RedBJMore_Activity.this, true, image, liLun_titleName, ll_layout);

                } else {
                    ViewLine.viewLine(RedBJMore_Activity.this, false, image, liLun_titleName, ll_layout);

                }
            }
        };
        redBJRVAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(RedBJMore_Activity.this, News_WebActivity.class);
                Bundle bundle = new Bundle();
                // position indexes redBJRVList directly; the adapter shows that same list, so
                // positions match.
                bundle.putInt("newsId", redBJRVList.get(position).getId());
                bundle.putString("newsOutUrl", redBJRVList.get(position).getNews_out_url());
                bundle.putString("newsType", redBJRVList.get(position).getNewsType());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        // The recycler gets the wrapper rather than the inner adapter, so the msg_empty view can
        // show when redBJRVList is empty.
        mEmptyWrapper = new EmptyWrapper<>(redBJRVAdapter);
        // Exceptions from inflating or attaching are dropped; mEmptyWrapper is already set by
        // then, so later responses only call notifyDataSetChanged.
        try {
            View emptyView = LayoutInflater.from(this).inflate(R.layout.msg_empty, redBJImageRV, false);
            ((TextView) emptyView.findViewById(R.id.tv_tips)).setText("暂无数据~");
            mEmptyWrapper.setEmptyView(emptyView);
            redBJImageRV.setAdapter(mEmptyWrapper);
        } catch (Exception e) {
        }

    }

    /**
     * One instance serves as both the refresh and the load-more listener, so both share the
     * activity's paging state.
     */
    private class MySmartRefresh implements OnRefreshListener, OnRefreshLoadMoreListener {

        //下拉刷新
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resets to the first page in replace mode, so the response clears and refills the
            // list.
            isLosadMore = false;
            page = 0;
            rowCount = 8;
            getRedBJRVMore();
        }

        //上拉加载
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // When the pages fetched so far cover totalRecord rows, no request is sent; the footer
            // closes after 1500 ms.
            if (redBJRV1Bean == null || rowCount * (page + 1) >= redBJRV1Bean.getData().getTotalRecord()) {
                refreshLayout.finishLoadMore(1500);
                return;
            }
            // isLosadMore is set before the request so the callback appends rather than replaces.
            // Example with totalRecord 20: at page 0, 8 < 20, so page becomes 1 and rows 8 to 15
            // are requested. At page 1, 16 < 20, so page becomes 2 and rows 16 to 23 are
            // requested. At page 2, 24 ≥ 20, so no request is sent.
            isLosadMore = true;
            page++;
            getRedBJRVMore();
        }
    }

}
