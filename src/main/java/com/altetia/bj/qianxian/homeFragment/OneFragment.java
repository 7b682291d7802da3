/*
 * A news list for the theory column, loaded page by page. injectPresenter serialises the page
 * request into jsonImgList. fetchData posts that JSON, and its callback either replaces
 * datasBeanList or appends to it, depending on isLosadMore. setDatas then builds the adapter or
 * refreshes it. MySmartRefresh drives the cycle: a pull-down resets to page 0, and a load-more
 * moves to the next page, which is rolled back if the request fails. The title avatar comes from
 * the saved headImg preference and is updated from ToLogin events.
 */
package com.altetia.bj.qianxian.homeFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.lilun_bean.LiLun_Bean;
import com.altetia.bj.qianxian.bean.login.ToLogin;
import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;
import com.altetia.bj.qianxian.net_bean.Conditio;
import com.altetia.bj.qianxian.net_bean.NetBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GlideCircleTransform;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.utils.RecycleViewDivider;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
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

/*****
 * 理论页面
 * R.id.title_SouSuo 理论右上角搜索控件
 * R.id.title_QianXian 首页------理论
 */
public class OneFragment extends BaseLazyLoadFragment {
    private static final String TAG = "OneFragment";
    ImageView titleQianXian;
    TextView titleName;
    ImageView titleAvatar;
    LinearLayout titleSouSuo;
    RecyclerView mRecyclerView;
    SmartRefreshLayout refreshLayout;
    /**
     * The field is static, so every OneFragment instance shares this request body, and the last
     * injectPresenter call sets it.
     */
    private static String jsonImgList;
    private CommonAdapter commonAdapter;
    /**
     * Pages count from zero, with rowCount rows per page, 8 by default.
     */
    private int page = 0;
    private int rowCount = 8;
    private int startRow;
    /**
     * When true, the next response is appended instead of replacing the list. A failed request
     * then steps page back by one.
     */
    private boolean isLosadMore;
    private NetBean netBean = new NetBean();
    // 参数 newsColumnId: 1 理论
    private Conditio conditio = new Conditio();
    /**
     * The last successful response; it stays null until one arrives, and onLoadMore checks it
     * before paging.
     */
    private LiLun_Bean liLunBean;
    /**
     * This list holds the adapter's rows and is the list that item clicks read by position.
     */
    private List<LiLun_Bean.DataBean.DatasBean> datasBeanList = new ArrayList<>();

    public static OneFragment newInstance(String msg) {
        OneFragment fragment = new OneFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This must run before fetchData, because fetchData posts the jsonImgList built here. Example:
     * with page 2 and rowCount 8, startRow is 16, so the request asks for rows 16 to 23, newest
     * pushTime first.
     */
    @Override
    protected void injectPresenter() {
        //起始行 = 每页条数 * 页码
        startRow = rowCount * page;
        netBean.setOrder("desc");
        netBean.setSort("pushTime");
        netBean.setRowCount(rowCount);
        netBean.setStartRow(startRow);
        // The condition filters on checkStates 1 and column 1.
        conditio.setCheckStates(1);
        conditio.setNewsColumnId(1);
        netBean.setCondition(conditio);
        jsonImgList = new Gson().toJson(netBean);
    }

    @Override
    protected int attachLayoutId() {
        return R.layout.fragment_one;
    }

    @Override
    protected void initView(View view) {
        // These views are looked up by hand; no ButterKnife field binding is used for this
        // fragment.
        titleQianXian = (ImageView) view.findViewById(R.id.title_QianXian);
        titleName = (TextView) view.findViewById(R.id.titleName);
        titleAvatar = (ImageView) view.findViewById(R.id.title_Avatar);
        titleSouSuo = (LinearLayout) view.findViewById(R.id.title_SouSuo);
        //理论页面隐藏搜索
        titleSouSuo.setVisibility(View.GONE);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
    }

    @Override
    protected void initData() throws NullPointerException {
        // A single listener object serves both the pull-down refresh and the load-more footer.
        MySmartRefresh mySmartRefresh = new MySmartRefresh();
        refreshLayout.setOnRefreshListener(mySmartRefresh);
        refreshLayout.setOnLoadMoreListener(mySmartRefresh);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorEEEEEE)));
        mRecyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * 首页--理论的设置数据源方法
     */
    private void setDatas() {
        try {
            // The avatar reloads from the headImg preference on every data update, with
            // air_chenlian shown if the load fails.
            Glide.with(this).load(SharedPreferencesUtil.getPrefString("headImg","")).error(R.drawable.air_chenlian)
                    .transform(new GlideCircleTransform(getActivity())).into(titleAvatar);
            // Without an attached activity nothing is built, because the adapter and Glide both
            // need a context.
            if (getActivity() != null) {
                // A new adapter is built on a refresh or when none exists, because a refresh points
                // datasBeanList at a new list. An adapter created earlier would keep showing the old list.
                if (commonAdapter != null && isLosadMore) {
                    commonAdapter.notifyDataSetChanged();
                    return;
                }
                // The adapter receives datasBeanList as its data, so a later append to that same
                // list appears after notifyDataSetChanged.
                commonAdapter = new CommonAdapter<LiLun_Bean.DataBean.DatasBean>(getActivity(), R.layout.item_li_lun, datasBeanList) {
                    @Override
                    protected void convert(ViewHolder holder, LiLun_Bean.DataBean.DatasBean bean, int position) {

                        ImageView image = (ImageView) holder.getView(R.id.image);
                        TextView liLun_titleName = (TextView) holder.getView(R.id.liLun_titleName);
                        LinearLayout liLun_titleName2 = (LinearLayout) holder.getView(R.id.liLun_titleName2);
                        LinearLayout llLayout = (LinearLayout) holder.getView(R.id.ll_layout);
                        // A null title, source or time is shown as an empty string rather than
                        // passed to the view.
                        liLun_titleName.setText(bean.getTitle() != null ? bean.getTitle() : "");


                        holder.setText(R.id.qianXian, bean.getSource() != null ? bean.getSource() : "");
                        holder.setText(R.id.time, bean.getPushTimeStr() != null ? bean.getPushTimeStr() : "");

                        //新闻图片不为空， 显示图片 ；否则文字布局整体左对齐
                        if (!TextUtils.isEmpty(bean.getImgSrc())) {
                            // ic_default_image is shown while the picture loads and if the load
                            // fails.
                            Glide.with(getActivity())
                                    .load(bean.getImgSrc())
                                    .error(R.drawable.ic_default_image)
                                    .placeholder(R.drawable.ic_default_image)
                                    .into((ImageView) holder.getView(R.id.image));
                            // The true or false flag tells ViewLine whether the row has an image,
                            // so it can lay out the image, title and row container.
                            ViewLine.viewLine(getActivity(), true, image, liLun_titleName, llLayout);
                        }else {
                            ViewLine.viewLine(getActivity(), false, image, liLun_titleName, llLayout);

                        }
                    }
                };

                commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        Intent intent = new Intent(getActivity(), News_WebActivity.class);
                        Bundle bundle = new Bundle();
                        // The values are read from datasBeanList at click time, so the position
                        // matches the list the adapter currently holds.
                        bundle.putInt("newsId",datasBeanList.get(position).getId());
                        bundle.putString("newsOutUrl",datasBeanList.get(position).getNews_out_url());
                        bundle.putString("newsType",datasBeanList.get(position).getNewsType());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });

                // Setting the adapter again replaces any previous one, including its click
                // listener.
                mRecyclerView.setAdapter(commonAdapter);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void fetchData() {
        // The body is whatever jsonImgList held when this call ran.
        OkGoUtils.getInstance().sendHttpPost("http://news-backend.example:9009/app/api/news/getNewsList", jsonImgList, new HttpCallBack<LiLun_Bean>() {
            @Override
            public void onSuccess(LiLun_Bean liLun_bean) {
                super.onSuccess(liLun_bean);
                LogUtils.showLargeLog("理论:" + liLun_bean, 3900, TAG);
                liLunBean = liLun_bean;
                // Any code other than 200 leaves the list unchanged, and during a load-more page
                // is stepped back.
                if (liLunBean.getCode() == 200) {
                    if (!isLosadMore) {
                        // On a refresh, the response's list becomes the shown list, and setDatas
                        // then builds a new adapter on it.
                        datasBeanList = liLunBean.getData().getDatas();
                    } else {

                        // Example: with a totalRecord of 20 and all 20 rows held, the response is
                        // ignored and setDatas is not called.
                        if (datasBeanList.size() == liLunBean.getData().getTotalRecord()) {//默认最后一页加载不出来了
                            return;
                        }
                        // An empty or null page appends nothing, but setDatas still runs and
                        // refreshes the adapter.
                        if (isLosadMore && liLunBean.getData().getDatas() != null && liLunBean.getData().getDatas().size() > 0) {
                            datasBeanList.addAll(liLunBean.getData().getDatas());
                        }
                    }
                    setDatas();

                } else if (isLosadMore) {
                    --page;
                }
            }

            @Override
            public void onError(String s) {
                super.onError(s);
                if (isLosadMore) {
                    // Stepping page back makes the next load-more ask for the same page again.
                    --page;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after both success and error. It refreshes any adapter that exists
                // and closes both the header and the footer, whichever one started the request.
                if (commonAdapter != null) {
                    commonAdapter.notifyDataSetChanged();
                }
                //刷新与加载的关闭
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });

    }

    private class MySmartRefresh implements OnRefreshListener, OnRefreshLoadMoreListener {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {

            // When no response has arrived yet or every record is loaded, no request is sent and
            // the footer closes after a 1500 ms delay.
            if (liLunBean == null || datasBeanList.size() == liLunBean.getData().getTotalRecord()) {//默认最后一页加载不出来了
                refreshlayout.finishLoadMore(1500);
                return;
            }
            // The flag and page are set before the request is built, so startRow points at the
            // next block. Example: page 0 becomes 1, so startRow is 8.
            isLosadMore = true;//新的网络请求用来load more
            ++page;
            injectPresenter();
            fetchData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // A refresh resets paging so the request starts at row 0, and the response replaces
            // the list.
            isLosadMore = false;//新的网络请求用来刷新
            page = 0;
            rowCount = 8;
            injectPresenter();
            fetchData();
        }
    }

    // 生命周期方法

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so getLogin can receive a ToLogin event
        // while this fragment exists.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_QianXian:

                break;
            case R.id.title_Avatar:

                break;
            //理论右上角搜索框
            case R.id.title_SouSuo:

                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLogin(ToLogin toLoginBean) {
        // On the main thread, the portrait URL from the login event is loaded into the avatar with
        // the circular transform; a null event is ignored.
        if (toLoginBean != null) {
            String headImg = toLoginBean.getPortraitImg();
            Glide.with(this).load(headImg)
                    .transform(new GlideCircleTransform(getActivity()))
                    .into(titleAvatar);

        }
    }
}
