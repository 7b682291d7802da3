/*
 * Shows one news column as a paged list that supports pull-to-refresh and pull-up loading.
 * getRedBJRVMore sends the column id from getInstance and a row window (startRow, rowCount) as a
 * JSON POST. Its callback either replaces or extends the shared redBJRVList, depending on
 * isLosadMore, skips FALLS_NEWS items, toggles the blank page and refreshes the adapter.
 * MySmartRefresh drives the paging: a refresh resets to page 0, and load-more moves to the next
 * page while the server reports more records. Tapping a row opens a web activity for that item,
 * and an EventBus tab event scrolls the list back to the top.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.qx_bean.reb_bj_Bean.RedBJRV1_Bean;
import com.altetia.bj.qianxian.eventbean.QianxianTabCheck;
import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;
import com.altetia.bj.qianxian.net_bean.Conditio;
import com.altetia.bj.qianxian.net_bean.NetBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.FullyLinearLayoutManager;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.RecycleViewDivider;
import com.altetia.bj.qianxian.utils.ViewLine;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedZlFragment extends BaseLazyLoadFragment {

    ImageView mBlank;
    RelativeLayout mBlankPage;
    RecyclerView mRedBJRV;
    RelativeLayout mLayoutSi;
    NestedScrollView mNestScroll;
    SmartRefreshLayout mRefreshLayout;
    /**
     * Built by initAdapter over redBJRVList itself, and stays null if the fragment had no activity
     * at that point.
     */
    private CommonAdapter redBJRVAdapter;
    private List<RedBJRV1_Bean.DataBean.DatasBean> redBJRVList = new ArrayList<>();
    /**
     * Latest server response, which is null until the first reply arrives; onLoadMore reads its
     * totalRecord to decide whether another page exists.
     */
    private RedBJRV1_Bean redBJRV1Bean;
    /**
     * Zero-based page index; startRow is page * rowCount, so page 2 with 8 rows gives startRow 16.
     */
    private int page = 0;
    private int startRow;
    private int rowCount = 8;
    /**
     * Column id sent as newsColumnId in every request; it is set only through getInstance.
     */
    private int id;
    private boolean tabCheck = false;
    /**
     * 是否上拉
     */
    private boolean isLosadMore;

    /**
     * Factory that writes the column id straight into the new fragment's field.
     */
    public static RedZlFragment getInstance(int id) {
        RedZlFragment mInstance = new RedZlFragment();
        mInstance.id = id;
        return mInstance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with unregister in onDestroyView, so getTabCheck receives events only while the
        // view exists.
        EventBus.getDefault().register(this);
        // Fills the view fields through the generated ViewBinder from the view the base class
        // inflates.
        ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 判断主界面滑动到顶部
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTabCheck(QianxianTabCheck check) {
        tabCheck = true;
        if (tabCheck) {
            // Stopping the current fling first keeps it from carrying the view away again after
            // the jump to the top.
            mNestScroll.fling(0);
            mNestScroll.scrollTo(0, 0);
            tabCheck = false;
        }
    }

    @Override
    protected void initView(View view) {
        // A single listener handles both gestures, so refresh and load-more share page and
        // isLosadMore.
        MySmartRefresh mySmartRefresh = new MySmartRefresh();
        mRefreshLayout.setOnRefreshListener(mySmartRefresh);
        mRefreshLayout.setOnLoadMoreListener(mySmartRefresh);
        // With nested scrolling off, the outer NestedScrollView scrolls the list instead of the
        // RecyclerView.
        mRedBJRV.setNestedScrollingEnabled(false);
        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        RecycleViewDivider divider = new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL,
                1, getResources().getColor(R.color.colorEEEEEE));
        mRedBJRV.addItemDecoration(divider);
        mRedBJRV.setLayoutManager(layoutManager);
        // The adapter has to exist before setAdapter; with no activity, null is set as the
        // adapter.
        initAdapter();
        mRedBJRV.setAdapter(redBJRVAdapter);
    }

    @Override
    protected void initData() throws NullPointerException {
        // The loading view is hidden again in the request's onFinish.
        showLoading();
        getRedBJRVMore();
    }

    private void initAdapter() {
        if (getActivity() != null) {
            // The adapter shows redBJRVList itself, so the network callback's clear and add calls
            // are what appears after notifyDataSetChanged.
            redBJRVAdapter = new CommonAdapter<RedBJRV1_Bean.DataBean.DatasBean>(getActivity(), R.layout.item_li_lun, redBJRVList) {
                @Override
                protected void convert(ViewHolder holder, RedBJRV1_Bean.DataBean.DatasBean datasBean, int position) {
                    ImageView imageViewItem = holder.getView(R.id.image);
                    TextView liLunTitleName = holder.getView(R.id.liLun_titleName);
                    LinearLayout layout = holder.getView(R.id.ll_layout);
                    String title = datasBean.getTitle();
                    // An empty string for a null title keeps a recycled row from showing its
                    // previous title.
                    liLunTitleName.setText(title != null ? datasBean.getTitle() : "");
                    // A null or empty source hides the label instead of showing it blank.
                    if (TextUtils.isEmpty(datasBean.getSource())) {
                        holder.setVisible(R.id.qianXian, false);
                    } else {
                        holder.setVisible(R.id.qianXian, true);
                        holder.setText(R.id.qianXian, datasBean.getSource() != null ? datasBean.getSource() : "");
                    }
                    holder.setText(R.id.time, datasBean.getPushTimeStr() != null ? datasBean.getPushTimeStr() : "");
                    // Glide is called only when imgSrc is non-empty; the boolean passed to
                    // ViewLine tells it whether this row has an image.
                    if (!TextUtils.isEmpty(datasBean.getImgSrc())) {
                        Glide.with(getActivity()).
                                load(datasBean.getImgSrc()).
                                error(R.drawable.ic_default_image).
                                placeholder(R.drawable.ic_default_image).
                                into((ImageView) holder.getView(R.id.image));
                        ViewLine.viewLine(getActivity(), true, imageViewItem, liLunTitleName, layout);
                    } else {
                        ViewLine.viewLine(getActivity(), false, imageViewItem, liLunTitleName, layout);
                    }
                    GlideImageLoader1.isSetGrayImage(imageViewItem);
                }
            };
            redBJRVAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent1 = new Intent(getActivity(), News_WebActivity.class);
                    Bundle bundle = new Bundle();
                    // position indexes redBJRVList directly, because the adapter shows that list
                    // with no extra rows.
                    bundle.putInt("newsId", redBJRVList.get(position).getId());
                    bundle.putString("newsOutUrl", redBJRVList.get(position).getNews_out_url());
                    bundle.putString("newsType", redBJRVList.get(position).getNewsType());
                    intent1.putExtras(bundle);
                    startActivity(intent1);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Returning false leaves long presses unhandled.
                    return false;
                }
            });

        }
    }

    /**
     * 刷新操作
     */
    private class MySmartRefresh implements OnRefreshListener, OnRefreshLoadMoreListener {
        /**
         * Example with rowCount 8 and totalRecord 20: at page 1, 16 < 20, so page 2 is requested
         * starting at row 16; at page 2, 24 is not below 20, so the footer just closes after 1500
         * ms.
         */
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Requests a further page only while the rows already requested are fewer than the
            // server's totalRecord.
            if (redBJRV1Bean != null && (page + 1) * rowCount < redBJRV1Bean.getData().getTotalRecord()) {
                // The flag is set before the request so that its callback appends instead of
                // clearing.
                isLosadMore = true;
                page++;
                getRedBJRVMore();
            } else {
                refreshLayout.finishLoadMore(1500);
            }
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // The reset makes the callback clear the list and reload from row 0.
            isLosadMore = false;
            page = 0;
            rowCount = 8;
            getRedBJRVMore();
        }
    }

    public void getRedBJRVMore() {
        // startRow is recomputed from the current page on each call, so callers update page before
        // calling.
        startRow = page * rowCount;
        NetBean netBean = new NetBean();
        Conditio contents = new Conditio();
        // Asks for newest items first by pushTime, restricted to checkStates 1 within this column.
        netBean.setOrder("desc");
        netBean.setSort("pushTime");
        netBean.setRowCount(rowCount);
        netBean.setStartRow(startRow);
        contents.setCheckStates(1);
        contents.setNewsColumnId(id);
        contents.setNewsType(null);
        netBean.setCondition(contents);
        String redBJSon = GsonUtil.toJson(netBean);
        OkGoUtils.getInstance().sendHttpPost("http://news-api.example:9009/app/api/news/getNewsList", redBJSon, new HttpCallBack<RedBJRV1_Bean>() {
            @Override
            public void onSuccess(RedBJRV1_Bean s) {
                super.onSuccess(s);
                redBJRV1Bean = s;
                // Any other code leaves the list and blank page unchanged, while onFinish still
                // ends the animations.
                if (redBJRV1Bean.getCode() == 200) {
                    // On a first load or a refresh, the old rows are dropped before the new page
                    // is added.
                    if (!isLosadMore) {
                        redBJRVList.clear();
                    }
                    // When the list already holds as many rows as totalRecord, this page's items
                    // are not added.
                    if (redBJRVList.size() != redBJRV1Bean.getData().getTotalRecord()) {
                        for (int i = 0; i < redBJRV1Bean.getData().getDatas().size(); i++) {
                            // FALLS_NEWS items are skipped, so a page can add fewer than rowCount
                            // rows.
                            if (!"FALLS_NEWS".equals(redBJRV1Bean.getData().getDatas().get(i).getNewsType())) {
                                redBJRVList.add(redBJRV1Bean.getData().getDatas().get(i));
                            }
                        }
                    }
                    // The blank page is decided after filtering, so a page made only of FALLS_NEWS
                    // items still counts as empty.
                    setBlankPage();
                    redBJRVAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // A failed load-more rolls page back so the next pull asks for the same page; a
                // failed refresh leaves page at 0.
                if (isLosadMore && page > 0) {
                    page--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the loading view and both the header and footer animations; the null checks
                // cover views or an adapter that were never set.
                hideLoading();
                if (redBJRVAdapter != null) {
                    redBJRVAdapter.notifyDataSetChanged();
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    private void setBlankPage() {
        // The blank page shows only when the list is empty, and is hidden as soon as any row
        // exists.
        if (redBJRVList.size() > 0) {
            mBlankPage.setVisibility(View.GONE);
        } else {
            mBlankPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Layout the base class inflates; it must contain the six ids bound by the ViewBinder.
     */
    @Override
    protected int attachLayoutId() {
        return R.layout.fragment_red_zhilv;
    }
}
