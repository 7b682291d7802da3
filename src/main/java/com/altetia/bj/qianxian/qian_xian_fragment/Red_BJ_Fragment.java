/*
 * Shows one news column as two lists inside a nested scroll view: a short list of the three newest
 * non-waterfall items, and a two-column staggered waterfall that loads five items per page. Both
 * lists are filled by POST requests built from the column id passed to getInstance. Each
 * successful response replaces or extends its backing list and then notifies the matching adapter.
 * Pull-to-refresh reloads both lists from page 0, while load-more asks for the next waterfall page
 * until the list reaches the server's total record count. A row click opens a web activity with
 * the item's id, outer url and type, and an EventBus tab event scrolls the page back to the top.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.BeautyAdapter;
import com.altetia.bj.qianxian.bean.Beauty;
import com.altetia.bj.qianxian.bean.qx_bean.reb_bj_Bean.RedBJRV1_Bean;
import com.altetia.bj.qianxian.bean.qx_bean.reb_bj_Bean.RedBJ_PuBuLiu_Bean;
import com.altetia.bj.qianxian.eventbean.QianxianTabCheck;
import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;
import com.altetia.bj.qianxian.net_bean.Conditio;
import com.altetia.bj.qianxian.net_bean.NetBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.FullyLinearLayoutManager;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.LogUtils;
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

public class Red_BJ_Fragment extends BaseLazyLoadFragment {
    private List<Beauty> data = new ArrayList<>();
    RecyclerView redBJRV;
    RecyclerView redBJRV2;
    TextView redBJMore;
    SmartRefreshLayout refreshLayout;
    NestedScrollView mNestedScrollView;
    ImageView loading;
    RelativeLayout layoutSi;
    LinearLayout layoutXun;
    View siLine1;
    View siLine2;
    RelativeLayout blankPage;
    //页面数据
    private int page = 0;
    /**
     * Waterfall page size. A request's start row is rowCount * page, and refresh resets this value
     * to 5.
     */
    private int rowCount = 5;
    private int startRow;

    //逻辑判断
    private boolean isLosadMore;
    /**
     * Shared with getRedBJRV1, which overwrites its fields on each call. getRedBJRV2 builds its
     * own fresh NetBean and Conditio instead.
     */
    private NetBean netBean = new NetBean();
    private Conditio conditio = new Conditio();
    private Gson gson;
    //图片,数据
    private CommonAdapter redBJRVAdapter;
    /**
     * Backing list handed to redBJRVAdapter. It is cleared and refilled in place so the adapter
     * keeps seeing the same list, and item clicks index into it by position.
     */
    private List<RedBJRV1_Bean.DataBean.DatasBean> redBJRVList = new ArrayList<>();
    //瀑布流数据
    private List<RedBJ_PuBuLiu_Bean.DataBean.DatasBean> puBuLiuList = new ArrayList<>();
    private BeautyAdapter adapter;
    //json数据
    private static String jsonImgList;
    //实例化第一个rv的bean
    private RedBJRV1_Bean redBJRV1Bean;    //数据的bean
    /**
     * Last waterfall response. onLoadMore reads its total record count to decide whether another
     * page exists; null means no response has arrived yet.
     */
    private RedBJ_PuBuLiu_Bean redBJPuBuLiuBean;
    //标志位
    private boolean tabCheck = false;
    //栏目id
    private int id;


    @Override
    protected int attachLayoutId() {
        return R.layout.fragment_red_bj;
    }

    /**
     * Stores the column id directly on the new instance. Every request and the more page use that
     * id.
     */
    public static Red_BJ_Fragment getInstance(int Pager_ID) {
        Red_BJ_Fragment redBJFragment = null;
        redBJFragment = new Red_BJ_Fragment();
        redBJFragment.id = Pager_ID;
        return redBJFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so tab events reach the fragment only
        // while its view exists and mNestedScrollView is bound.
        EventBus.getDefault().register(this);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    //接收主页传过来的值
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTabCheck(QianxianTabCheck tab) {
        tabCheck = true;
        //重置回到顶部
        if (tabCheck) {
            // fling(0) stops any scroll already in motion, so it cannot carry the view away after
            // scrollTo resets it to the top.
            mNestedScrollView.fling(0);
            mNestedScrollView.scrollTo(0, 0);
            tabCheck = false;
        }
    }

    @Override
    protected void injectPresenter() {
    }

    //onCreateView之后
    @Override
    protected void initView(View view) {
        // refreshLayout is not among the fields set by the view binder, so it is looked up here.
        // The requests' onFinish callbacks check it for null.
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        // Both requests start here. Their callbacks write to redBJRVAdapter and adapter, which
        // initData creates through initRecyer.
        getRedBJRV1();
        getRedBJRV2();
    }

    @Override
    protected void initData() throws NullPointerException {
        initRecyer();
        MySmartRefresh refresh = new MySmartRefresh();
        refreshLayout.setOnRefreshListener(refresh);
        refreshLayout.setOnLoadMoreListener(refresh);
        redBJRV.setNestedScrollingEnabled(false);      //防止和scrollview滑动冲突,滑动不流畅
        redBJRV2.setNestedScrollingEnabled(false);      //防止和scrollview滑动冲突,滑动不流畅


        //解决和nestedScroll滑动冲突,添加一个linearLayout
        RecycleViewDivider itemDecoration = new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 1,
                getResources().getColor(R.color.colorEEEEEE));
        redBJRV.addItemDecoration(itemDecoration);
        FullyLinearLayoutManager manager =
                new FullyLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        redBJRV.setLayoutManager(manager);
    }

    private void initRecyer() {
        setRedBJRV();
        setRedBJRV2();
    }


    //设置第一个recyclerView
    private void setRedBJRV() {
        // Without an attached activity no adapter is created, because both the adapter and Glide
        // need the activity as context.
        if (getActivity() != null) {
            (redBJRVAdapter = new CommonAdapter<RedBJRV1_Bean.DataBean.DatasBean>(getActivity(), R.layout.item_li_lun, redBJRVList) {
                @Override
                protected void convert(ViewHolder holder, RedBJRV1_Bean.DataBean.DatasBean datasBean, int position) {
                    //查找view
                    ImageView image = (ImageView) holder.getView(R.id.image);
                    final TextView liLun_titleName = (TextView) holder.getView(R.id.liLun_titleName);
                    final LinearLayout liLun_titleName2 = (LinearLayout) holder.getView(R.id.liLun_titleName2);
                    final LinearLayout ll_layout = (LinearLayout) holder.getView(R.id.ll_layout);
                    //赋值 防止数据空
                    String title = datasBean.getTitle();
                    // A null title shows as empty text rather than leaving the recycled row's
                    // previous title.
                    liLun_titleName.setText(title != null ? datasBean.getTitle() : "");

                    // The source label is hidden for a null or empty source and shown with its
                    // text otherwise, so a recycled row never keeps another item's source.
                    if (TextUtils.isEmpty(datasBean.getSource())){
                        holder.setVisible(R.id.qianXian,false);
                    }else {

                        holder.setVisible(R.id.qianXian,true);
                        holder.setText(R.id.qianXian, datasBean.getSource() != null ? datasBean.getSource() : "");
                    }
                    holder.setText(R.id.time, datasBean.getPushTimeStr() != null ? datasBean.getPushTimeStr() : "");

                    //有图片加载
                    if (!TextUtils.isEmpty(datasBean.getImgSrc())) {
                        Glide.with(getActivity())
                                .load(datasBean.getImgSrc())
                                .error(R.drawable.ic_default_image) //设置失败时要显示的图片
                                .placeholder(R.drawable.ic_default_image) //设置占位图
                                .into((ImageView) holder.getView(R.id.image));
                        // ViewLine receives true when an image url is present and false otherwise,
                        // so the row layout differs for items with and without a picture.
                        ViewLine.viewLine(getActivity(), true, image, liLun_titleName, ll_layout);
                    } else {
                        ViewLine.viewLine(getActivity(), false, image, liLun_titleName, ll_layout);
                    }
                }

            }).setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(getActivity(), News_WebActivity.class);
                    Bundle bundle = new Bundle();
                    // position indexes redBJRVList, the same list the adapter renders, so the
                    // extras match the clicked row.
                    bundle.putInt("newsId", redBJRVList.get(position).getId());
                    bundle.putString("newsOutUrl", redBJRVList.get(position).getNews_out_url());
                    bundle.putString("newsType", redBJRVList.get(position).getNewsType());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, final int position) {
                    return false;
                }
            });

            try {
                redBJRV.setAdapter(redBJRVAdapter);
            } catch (Exception ex) {
                LogUtils.e("setRedBJRV failed: " + ex);
            }
        }
    }


    //设置第二个recyclerView
    private void setRedBJRV2() {
        try {
            // Two vertical columns of staggered height form the waterfall.
            StaggeredGridLayoutManager mGridLayoutManager2 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            redBJRV2.setLayoutManager(mGridLayoutManager2);
            adapter = new BeautyAdapter(puBuLiuList, getActivity());
            redBJRV2.setAdapter(adapter);
        } catch (Exception ex) {
            LogUtils.e("setRedBJRV2 failed: " + ex);
        }
        adapter.setOnItemClickListener(new BeautyAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View v, int pos) {
                Intent intent = new Intent(getActivity(), News_WebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("newsId", puBuLiuList.get(pos).getId());
                bundle.putString("newsOutUrl", puBuLiuList.get(pos).getNews_out_url());
                bundle.putString("newsType", puBuLiuList.get(pos).getNewsType());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }


    /**
     * One object serves both pull-to-refresh and load-more. Both paths share page and isLosadMore
     * with the callback in getRedBJRV2.
     */
    private class MySmartRefresh implements OnRefreshListener, OnRefreshLoadMoreListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Clearing isLosadMore makes the next waterfall response replace puBuLiuList instead
            // of appending to it. Page 0 with 5 rows requests items 0 to 4.
            isLosadMore = false;
            page = 0;
            rowCount = 5;
            getRedBJRV1();
            // The waterfall request is posted 200 ms after the short list's request, on a Handler
            // bound to the calling thread's looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getRedBJRV2();
                }
            }, 200);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Before the first waterfall response, or when every record is already shown, the footer closes after 1500
            // ms and page is left unchanged.
            if (redBJPuBuLiuBean == null || puBuLiuList.size() == redBJPuBuLiuBean.getData().getTotalRecord()) {
                refreshLayout.finishLoadMore(1500);
                return;
            }
            // page advances before the request. With rowCount 5, the second load asks for start
            // row 5 and the third for start row 10; onError steps page back on failure.
            isLosadMore = true;
            page++;
            getRedBJRV2();
        }
    }

    @Override
    public void fetchData() {

    }

    //更多按钮
    public void onViewClicked() {
        //更多页面
        Intent intent = new Intent(getActivity(), RedBJMore_Activity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    //瀑布流 json请求,刷新和上拉加载共用
    private void getRedBJRV2() {
        startRow = rowCount * (page);
        NetBean netBean = new NetBean();
        netBean.setOrder("desc");
        netBean.setSort("pushTime");
        // Filters to checkStates 1, this column's id and FALLS_NEWS items, the counterpart of the
        // NOT_FALLS_NEWS filter used by getRedBJRV1.
        Conditio conditio = new Conditio();
        conditio.setCheckStates(1);
        conditio.setNewsColumnId(id);
        conditio.setNewsType("FALLS_NEWS");
        netBean.setCondition(conditio);
        netBean.setRowCount(rowCount);
        // For example, page 2 with rowCount 5 gives a start row of 10, the eleventh item in
        // descending push-time order.
        netBean.setStartRow(rowCount * (page));

        String puBuLiuJson = GsonUtil.toJson(netBean);
        OkGoUtils.getInstance().sendHttpPost("http://news-api.example:9009/app/api/news/getNewsList", puBuLiuJson, new HttpCallBack<RedBJ_PuBuLiu_Bean>() {
            @Override
            public void onSuccess(RedBJ_PuBuLiu_Bean redBJ_puBuLiu_bean) {
                super.onSuccess(redBJ_puBuLiu_bean);
                LogUtils.showLargeLog("\u7011\u5e03\u6d41\u7684\u6570\u636e:" + redBJ_puBuLiu_bean, 3900, "\u7ea2\u8272\u5317\u4eac");
                redBJPuBuLiuBean = redBJ_puBuLiu_bean;
                // Any other code leaves the list and the views untouched, though onFinish still
                // closes the refresh and load-more indicators.
                if (redBJPuBuLiuBean.getCode() == 200) {
                    if (!isLosadMore) {     //刷新
                        List<RedBJ_PuBuLiu_Bean.DataBean.DatasBean> datas = redBJPuBuLiuBean.getData().getDatas();
                        // On refresh the list is cleared even when the response has no items, so
                        // an empty column ends with an empty waterfall.
                        puBuLiuList.clear();
                        if (datas != null && datas.size() > 0) {
                            puBuLiuList.addAll(datas);
                        }
                        adapter.notifyDataSetChanged();
                    } else {      //加载
//                json数据加载到adapter里面
                        if (puBuLiuList.size() ==
                                redBJPuBuLiuBean.getData().getTotalRecord()) {
                            // When the list already holds every record, this returns before the
                            // divider views and the blank page are updated.
                            return;
                        } else if (isLosadMore && redBJPuBuLiuBean.getData().getDatas() != null
                                && redBJPuBuLiuBean.getData().getDatas().size() > 0) {
                            // Appended items are announced as a range: with 10 shown and 5
                            // received, notifyItemRangeInserted(10, 5) runs instead of rebinding
                            // the whole grid.
                            int start = puBuLiuList.size();
                            puBuLiuList.addAll(redBJPuBuLiuBean.getData().getDatas());
                            adapter.notifyItemRangeInserted(start, puBuLiuList.size() - start);
                        }
                    }
                    // The waterfall section and its two divider lines show only while the list has
                    // at least one item.
                    if (puBuLiuList.size() > 0) {
                        siLine1.setVisibility(View.VISIBLE);
                        siLine2.setVisibility(View.VISIBLE);
                        layoutXun.setVisibility(View.VISIBLE);
                    } else {
                        layoutXun.setVisibility(View.GONE);
                        siLine1.setVisibility(View.GONE);
                        siLine2.setVisibility(View.GONE);
                    }
                    setBlankPage();
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // Undoes the page++ from onLoadMore so the next load retries the same start row. A
                // refresh failure leaves page at 0.
                if (isLosadMore && page > 0) {
                    page--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both requests finish both indicators, so whichever request completes first
                // closes the pull-to-refresh header.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }

            }
        });
    }

    //第一个recyclerView json请求
    private void getRedBJRV1() {
        startRow = rowCount * (page);
        netBean.setOrder("desc");
        netBean.setSort("pushTime");
        // The short list always asks for the first three items from row 0, whatever page holds, so
        // neither refresh nor load-more pages it.
        netBean.setRowCount(3);
        netBean.setStartRow(0);
        conditio.setCheckStates(1);
        conditio.setNewsColumnId(id);
        conditio.setNewsType("NOT_FALLS_NEWS");     //非瀑布流新闻
        netBean.setCondition(conditio);
        gson = new Gson();
        jsonImgList = gson.toJson(netBean);
        OkGoUtils.getInstance().sendHttpPost("http://news-api.example:9009/app/api/news/getNewsList", jsonImgList, new HttpCallBack<RedBJRV1_Bean>() {
            @Override
            public void onSuccess(RedBJRV1_Bean redBJ_bean) {
                super.onSuccess(redBJ_bean);
                LogUtils.showLargeLog("\u7ea2\u8272\u5317\u4eacRV1:" + redBJ_bean, 3900, "\u7ea2\u8272\u5317\u4eac");
                redBJRV1Bean = redBJ_bean;
                // A response code other than 200 only logs. The list, the loading image and the
                // blank page are left as they were.
                if (redBJRV1Bean.getCode() == 200) {

                    List<RedBJRV1_Bean.DataBean.DatasBean> datas = redBJRV1Bean.getData().getDatas();
                    redBJRVList.clear();
                    if (datas != null && datas.size() > 0) {
                        redBJRVList.addAll(redBJRV1Bean.getData().getDatas());
                        layoutSi.setVisibility(View.VISIBLE);
                    } else {
                        layoutSi.setVisibility(View.GONE);
                    }
                    redBJRVAdapter.notifyDataSetChanged();
                    setBlankPage();
                    // The loading image is hidden only after a successful first-list response;
                    // waterfall responses never hide it.
                    loading.setVisibility(View.GONE);
                } else {
                    LogUtils.e("\u670d\u52a1\u7e41\u5fd9code" + redBJRV1Bean.getCode());
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                LogUtils.e("\u670d\u52a1\u7e41\u5fd9" + errorMsg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    //设置空页面

    private void setBlankPage() {
        // The blank page shows only when both lists are empty. Each successful response from
        // either request re-checks it, so it reflects whichever lists have loaded so far.
        if (redBJRVList.size() > 0 || puBuLiuList.size() > 0) {     //有
            blankPage.setVisibility(View.GONE);
        } else {
            blankPage.setVisibility(View.VISIBLE);
        }
    }
}
