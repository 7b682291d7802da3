/*
 * Shows a paged, pull-to-refresh list of news items and opens a tapped item in News_WebActivity.
 * onCreate reads the id and isAddIsSpecial extras, then initRecyclerView attaches one listener for
 * both refresh and load-more and sends the first request. getRequestData builds each request from
 * the shared page and isLosadMore fields. Its success callback either replaces or extends
 * bannerList, the same list object the adapter reads, and then setBlankPage and setListData update
 * the screen. A refresh resets page to 0, a load-more increments it before the request, and the
 * failure paths step it back.
 */
package com.altetia.bj.qianxian.view.web_activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.PingLunBanner_Bean;
import com.altetia.bj.qianxian.net_bean.Conditio;
import com.altetia.bj.qianxian.net_bean.NetBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CartoonActivity extends AppCompatActivity {
    ImageView mBack;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mRefreshLayout;
    RelativeLayout mBlankPage;
    ImageView mPreloading;
    /**
     * Zero-based page index. startRow is derived from it and rowCount.
     */
    private int page = 0;
    /**
     * True while the pending request is a load-more, so the results are appended instead of
     * replacing the list. MySmartRefresh sets it before each request.
     */
    private boolean isLosadMore;
    private int rowCount = 10;
    private int startRow;
    private String jsonImgList = null;
    private NetBean netBean = new NetBean();
    private PingLunBanner_Bean pingLunBanner;
    private Gson gson;
    private Conditio conditio = new Conditio();
    /**
     * The adapter holds this exact list, so it is cleared and refilled in place and never
     * replaced.
     */
    private List<PingLunBanner_Bean.DataBean.DatasBean> bannerList = new ArrayList<>();
    private CommonAdapter commonAdapter = null;
    private int id;
    private boolean isAddIsSpecial;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cartoon);

        ButterKnife.bind(this);
        // Holds -1 when the extra is absent. In getRequestData only the value 3 changes the
        // request.
        id = getIntent().getIntExtra("id", -1);
        isAddIsSpecial = getIntent().getBooleanExtra("isAddIsSpecial", false);
        initRecyclerView();
    }


    private void initRecyclerView() {
        MySmartRefresh mySmartRefresh = new MySmartRefresh();
        mRefreshLayout.setOnRefreshListener(mySmartRefresh);
        mRefreshLayout.setOnLoadMoreListener(mySmartRefresh);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        getRequestData();
    }

    private void getRequestData() {
        // Offset of the first row to fetch. With rowCount 10, page 2 gives startRow 20.
        startRow = rowCount * page;
        netBean.setOrder("desc");
        netBean.setSort("pushTime");
        netBean.setRowCount(rowCount);
        netBean.setStartRow(startRow);
        conditio.setCheckStates(1);
        conditio.setNewsColumnId(3);
        conditio.setIsStick(1);
        // id and isAddIsSpecial are fixed in onCreate, so this check has the same outcome for
        // every page on the same screen.
        if (id == 3 || isAddIsSpecial)
            conditio.setIsSpecial(1);
        netBean.setCondition(conditio);
        gson = new Gson();
        // Gson serializes the paging and the filter into one JSON body for the POST.
        jsonImgList = gson.toJson(netBean);
        OkGoUtils.getInstance().sendHttpPost("http://api.example:9009/app/api/news/getNewsList", jsonImgList, new HttpCallBack<PingLunBanner_Bean>() {
            @Override
            public void onSuccess(PingLunBanner_Bean pingLunBanner_bean) {
                super.onSuccess(pingLunBanner_bean);
                pingLunBanner = pingLunBanner_bean;
                // Only code 200 updates the list. Any other code shows the busy toast.
                if (pingLunBanner.getCode() == 200) {
                    if (!isLosadMore) {
                        // refill the same list so the adapter keeps showing it
                        bannerList.clear();
                        if (pingLunBanner.getData().getDatas() != null)
                            bannerList.addAll(pingLunBanner.getData().getDatas());
                    } else {
                        // Once the list holds as many items as the server's totalRecord, a
                        // load-more result is dropped and the screen is not updated. onFinish
                        // still stops the footer.
                        if (bannerList.size() == pingLunBanner.getData().getTotalRecord()) return;
                        if (isLosadMore && pingLunBanner.getData().getDatas() != null && pingLunBanner.getData().getDatas().size() > 0)
                            bannerList.addAll(pingLunBanner.getData().getDatas());
                    }
                    setBlankPage();
                    setListData();
                    mPreloading.setVisibility(View.GONE);
                } else {
                    // Undoes the page++ from onLoadMore so the next load-more asks for the same
                    // page again. The page > 0 check keeps the index from going negative.
                    if (isLosadMore && page > 0) page--;
                    ToastUtil.showLongToast("服务器繁忙");
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                if (isLosadMore && page > 0) page--;
                try {
                    LogUtils.e("服务繁忙" + message);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();

                }
            }
        });
    }

    /**
     * Creates the adapter on the first successful response and only notifies it on later ones,
     * because the adapter reads bannerList directly. The item click listener is attached again on
     * every call.
     */
    private void setListData() {

        if (commonAdapter == null) {
            commonAdapter = new CommonAdapter<PingLunBanner_Bean.DataBean.DatasBean>(this, R.layout.item_cartoon, bannerList) {
                @Override
                protected void convert(ViewHolder holder, PingLunBanner_Bean.DataBean.DatasBean datasBean, int position) {
                    ImageView cartoon_manImg = (ImageView) holder.getView(R.id.iv_pic);
                    TextView mTitle_man = (TextView) holder.getView(R.id.tv_man_title);
                    TextView mSource = (TextView) holder.getView(R.id.tv_source);
                    TextView mAuthor = (TextView) holder.getView(R.id.tv_author);

                    // Glide loads the image asynchronously and shows the default drawable if the
                    // load fails.
                    Glide.with(CartoonActivity.this).load(datasBean.getImgSrc()).error(R.drawable.ic_default_image).into(cartoon_manImg);

                    mTitle_man.setText(datasBean.getTitle());
                    mSource.setText(datasBean.getSource());
                    mAuthor.setText(datasBean.getAuthor());
                }

            };
            mRecyclerView.setAdapter(commonAdapter);
        } else {
            commonAdapter.notifyDataSetChanged();
        }
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes bannerList, which is the adapter's own list. The id, outside
                // URL and type of the tapped item go to the detail screen as extras.
                Intent intent = new Intent(CartoonActivity.this, News_WebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("newsId", bannerList.get(position).getId());
                bundle.putString("newsOutUrl", bannerList.get(position).getNews_out_url());
                bundle.putString("newsType", bannerList.get(position).getNewsType());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }


    /**
     * Shows the blank page only when the list is empty, for example after a refresh whose datas
     * was null.
     */
    private void setBlankPage() {
        if (bannerList != null && bannerList.size() <= 0) {
            mBlankPage.setVisibility(View.VISIBLE);
        } else {
            mBlankPage.setVisibility(View.GONE);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * One instance serves both gestures. Each one sets isLosadMore and page before calling
     * getRequestData, which reads them.
     */
    private class MySmartRefresh implements OnRefreshListener, OnRefreshLoadMoreListener {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Before any successful response, or once every record is loaded, no request is sent
            // and the footer closes after 1500 ms. For example, with totalRecord 25 and 25 items
            // loaded, execution stops here.
            if (pingLunBanner == null || bannerList.size() == pingLunBanner.getData().getTotalRecord()) {
                refreshLayout.finishLoadMore(1500);
            } else {
                isLosadMore = true;
                page++;
                getRequestData();
            }
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resetting page to 0 makes the next request fetch the first rows, and isLosadMore set
            // to false makes its result replace the list.
            isLosadMore = false;
            page = 0;
            getRequestData();
        }
    }
}
