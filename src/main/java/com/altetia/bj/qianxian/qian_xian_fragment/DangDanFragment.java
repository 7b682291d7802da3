/*
 * Shows one news column as a pull-to-refresh page: a banner carousel of stuck news items above a
 * paged list of the column's other items. Both come from POSTing the same query object to one
 * news-list endpoint, with isStick set to 1 for the banner and 0 for the list. initView reads the
 * column id and fires both requests. The list callback replaces or appends entries in pingLunList
 * depending on isLosadMore, builds the RecyclerView adapter once, then refreshes it.
 * MySmartRefresh pages by moving page and re-issuing both requests, and tapping a slide or row
 * opens News_WebActivity for that item.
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
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.shiming.CommonDelegage;
import com.altetia.bj.qianxian.adapter.shiming.VedioDelegage;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.PingLunBanner_Bean;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.PingLunList_Bean;
import com.altetia.bj.qianxian.eventbean.QianxianTabCheck;
import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;
import com.altetia.bj.qianxian.net_bean.Conditio;
import com.altetia.bj.qianxian.net_bean.NetBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.utils.RecycleViewDivider;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DangDanFragment extends BaseLazyLoadFragment {


    RecyclerView qxPingLunRV;

    Banner mBanner;

    private RelativeLayout rl;

    /**
     * Column id sent as newsColumnId in every request; getInstance sets it, and initView re-reads
     * it from the arguments, which the platform restores when it re-creates the fragment while a
     * plain field is not kept.
     */
    private int id;

    @Override
    protected void injectPresenter() {

    }

    private ImageView loading;

    /**
     * Zero-based page index; startRow = rowCount * page, so page 2 with 10 rows asks for rows
     * starting at 20.
     */
    private int page = 0;
    private int rowCount = 10;
    private int startRow;


    /**
     * Holds the last serialized request body; being static, it is shared by every instance of this
     * fragment.
     */
    private static String jsonImgList;
    private Gson gson;


    /**
     * Last list response, null until the first successful list call; onLoadMore uses that null to
     * refuse paging.
     */
    private PingLunList_Bean pingLunListBean;

    /**
     * True only while a load-more list request is in flight: onSuccess then appends instead of
     * replacing, onError rolls page back, and onFinish clears it.
     */
    private boolean isLosadMore;

    RelativeLayout blankPage;

    /**
     * Created lazily by setQxPingLunRV, so it stays null until a list response arrives while the
     * fragment has an activity.
     */
    private MultiItemTypeAdapter<PingLunList_Bean.DataBean.DatasBean> mMultiItemTypeAdapter;

    SmartRefreshLayout refreshLayout;

    /**
     * new 新闻列表对象
     */
    private NetBean netBean = new NetBean();
    /**
     * One condition object shared by the list and banner requests; each request rewrites it,
     * isStick included, before serializing.
     */
    private Conditio conditio = new Conditio();

    //轮播图
    private List<PingLunBanner_Bean.DataBean.DatasBean> bannerList = new ArrayList<>();
    // 前线评论列表
    private List<PingLunList_Bean.DataBean.DatasBean> pingLunList = new ArrayList<>();

    private CommonAdapter commonAdapter = null;

    private NestedScrollView mNestedScrollView;
    //从前线界面回到顶部
    private boolean tabCheck = false;


    /**
     * Keeps the id both in the field and in the arguments bundle under "newsColumnId"; initView
     * prefers the bundle value.
     */
    public static DangDanFragment getInstance(int newsColumnId) {
        DangDanFragment fragment = new DangDanFragment();
        fragment.id = newsColumnId;
        Bundle args = new Bundle();
        args.putInt("newsColumnId", newsColumnId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutId() {
        return R.layout.fragment_dandang;
    }

    @Override
    protected void initView(View view) {
        mNestedScrollView = view.findViewById(R.id.nest_scroll);
        blankPage = view.findViewById(R.id.blankPage);
        mBanner = view.findViewById(R.id.banner);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        qxPingLunRV = view.findViewById(R.id.qx_pingLun_RV);
        loading = view.findViewById(R.id.preloading);
        rl = view.findViewById(R.id.rl);
        rl.setVisibility(View.GONE);
        if (getArguments() != null) {
            // Falls back to the current field value when the key is absent.
            id = getArguments().getInt("newsColumnId", id);
        }
        // Both requests mutate the shared netBean, but each turns it into a JSON string before
        // sending, so the banner's isStick 1 cannot leak into the list request already built.
        getQxPingLunRV();
        getBannerList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so tab events reach the fragment only
        // while its views exist.
        EventBus.getDefault().register(this);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 点击第一个tab后让界面回到前线评论列表第一条
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTabCheck(QianxianTabCheck qianxianTabCheck) {
        tabCheck = true;
        if (tabCheck) {
            // fling(0) replaces any running fling with a zero-velocity one, so leftover momentum
            // does not move the view after the jump to the top.
            mNestedScrollView.fling(0);
            mNestedScrollView.scrollTo(0, 0);
            tabCheck = false;
        }
    }


    @Override
    protected void initData() throws NullPointerException {
        // Two separate MySmartRefresh instances; they keep no state of their own and work only on
        // the fragment's fields.
        refreshLayout.setOnRefreshListener(new MySmartRefresh());
        refreshLayout.setOnLoadMoreListener(new MySmartRefresh());
        // With nested scrolling off, the outer NestedScrollView scrolls the banner and the list as
        // one page.
        qxPingLunRV.setNestedScrollingEnabled(false);
    }

    /**
     * Builds four parallel lists with one entry per banner item, putting an empty string in place
     * of an empty value so indexes stay aligned; for example, three items where the second has no
     * source give titles2 = [s1, "", s3]. Author text is prefixed with "作者：".
     */
    private void mBanner() {
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<String> titles2 = new ArrayList<>();
        List<String> titles2Time = new ArrayList<>();


        for (int i = 0; i < bannerList.size(); i++) {
            if (!TextUtils.isEmpty(bannerList.get(i).getImgSrc())) {
                images.add(bannerList.get(i).getImgSrc());
            } else {
                images.add("");
            }
            if (!TextUtils.isEmpty(bannerList.get(i).getTitle())) {
                titles.add(bannerList.get(i).getTitle());
            } else {
                titles.add("");
            }
            if (!TextUtils.isEmpty(bannerList.get(i).getSource())) {
                titles2.add(bannerList.get(i).getSource());
            } else {
                titles2.add("");
            }
            if (!TextUtils.isEmpty(bannerList.get(i).getAuthor())) {
                titles2Time.add("作者：" + bannerList.get(i).getAuthor());
            } else {
                titles2Time.add("");
            }
        }

        if (images.size() == titles.size() && images.size() == titles2.size() && images.size() == titles2Time.size()) {
            mBanner.setBannerStyle(4);
            mBanner.setImageLoader(new GlideImageLoader1());
            mBanner.setImages(images);
            mBanner.setBannerAnimation(Transformer.Default);
            mBanner.setBannerTitles(titles);
            mBanner.setBannerTitles2(titles2);
            mBanner.setBannerTitles2Time(titles2Time);
            mBanner.isAutoPlay(true);
            // Slides advance every 2500 ms while autoplay is on.
            mBanner.setDelayTime(2500);
            mBanner.setIndicatorGravity(7);
            mBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    Intent intent = new Intent(getActivity(), News_WebActivity.class);
                    Bundle bundle = new Bundle();
                    // position indexes bannerList directly, matching the slide order built in the
                    // loop above.
                    bundle.putInt("newsId", bannerList.get(position).getId());
                    bundle.putString("newsOutUrl", bannerList.get(position).getNews_out_url());
                    bundle.putString("newsType", bannerList.get(position).getNewsType());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            mBanner.start();
        } else {
            ToastUtil.showLongToast("图片和标题数量不同");
        }


    }


    // 当前fragment为可见状态
    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
    }

    @Override
    public void fetchData() {

    }


    /**
     * Runs its body only once per view: after an adapter is attached, later calls return without
     * change. The adapter wraps pingLunList itself, so callers change that list and then call
     * notifyDataSetChanged.
     */
    private void setQxPingLunRV() {
        if (getActivity() != null && qxPingLunRV.getAdapter() == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            RecycleViewDivider divider = new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorEEEEEE));
            qxPingLunRV.addItemDecoration(divider);
            qxPingLunRV.setLayoutManager(layoutManager);
            mMultiItemTypeAdapter = new MultiItemTypeAdapter<>(getActivity(), pingLunList);
            // The adapter asks each registered delegate which rows it handles, so video and
            // ordinary items get different row layouts.
            mMultiItemTypeAdapter.addItemViewDelegate(new VedioDelegage(getActivity()));
            mMultiItemTypeAdapter.addItemViewDelegate(new CommonDelegage(getActivity()));
            qxPingLunRV.setAdapter(mMultiItemTypeAdapter);
            mMultiItemTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int i) {
                    Intent intent = new Intent(getActivity(), News_WebActivity.class);
                    Bundle bundle = new Bundle();
                    // i is an adapter position, which equals the index in pingLunList because the
                    // adapter is backed by that list.
                    bundle.putInt("newsId", pingLunList.get(i).getId());
                    bundle.putString("newsOutUrl", pingLunList.get(i).getNews_out_url());
                    bundle.putString("newsType", pingLunList.get(i).getNewsType());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }

    }


    /**
     * Requests rowCount non-stuck items of this column with checkStates 1, newest pushTime first,
     * from row rowCount * page; page 1 yields startRow 10, meaning rows 10 to 19.
     */
    private void getQxPingLunRV() {
        startRow = rowCount * page;
        netBean.setOrder("desc");
        netBean.setSort("pushTime");
        netBean.setRowCount(rowCount);
        conditio.setCheckStates(1);
        conditio.setNewsColumnId(id);
        conditio.setIsStick(0);
        netBean.setCondition(conditio);
        netBean.setStartRow(startRow);

        gson = new Gson();
        jsonImgList = gson.toJson(netBean);
        OkGoUtils.getInstance().sendHttpPost("http://api.example:9009/app/api/news/getNewsList", jsonImgList, new HttpCallBack<PingLunList_Bean>() {
            @Override
            public void onSuccess(PingLunList_Bean pingLunList_bean) {
                super.onSuccess(pingLunList_bean);
                LogUtils.showLargeLog("前线评论列表:" + pingLunList_bean, 3900, "前线评论");
                pingLunListBean = pingLunList_bean;
                // A non-200 code is only logged; the list and views stay as they were, and
                // onFinish below still stops the refresh spinners.
                if (pingLunListBean.getCode() == 200) {
                    if (!isLosadMore) {
                        // A first load or refresh replaces the whole list with the returned page.
                        pingLunList.clear();
                        pingLunList.addAll(pingLunListBean.getData().getDatas());
                    } else {
                        // Once the list already holds totalRecord items, it returns before
                        // touching the views.
                        if (pingLunList.size() == pingLunListBean.getData().getTotalRecord()) {
                            return;
                        }
                        if (isLosadMore && pingLunListBean.getData().getDatas() != null && pingLunListBean.getData().getDatas().size() > 0) {
                            pingLunList.addAll(pingLunListBean.getData().getDatas());
                        }
                    }
                    // Order matters here: the blank page is decided from the updated list, the
                    // adapter is created if needed, the loading image is hidden, and only then is
                    // the adapter notified.
                    setBlankPage();
                    setQxPingLunRV();
                    loading.setVisibility(View.GONE);
                    // setQxPingLunRV skips creating the adapter when there is no activity, so it
                    // may still be null here.
                    if (mMultiItemTypeAdapter == null) {
                        return;
                    }
                    mMultiItemTypeAdapter.notifyDataSetChanged();
                } else {
                    LogUtils.e("服务繁忙code" + pingLunListBean.getCode());
                }
            }

            @Override
            public void onError(String s) {
                super.onError(s);
                LogUtils.e("服务繁忙" + s);
                if (isLosadMore) {
                    // Undoes the page increment from onLoadMore, so the next load-more asks for
                    // the same page again.
                    page = page - 1;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Cleared after every list request, success or failure, so a later refresh
                // callback cannot be taken for a load-more.
                isLosadMore = false;
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Shows the blank page only when both banner and list are empty; 0 banners with 3 rows keeps
     * it hidden. It runs only from the list callback, so it sees whatever bannerList the banner
     * request has stored by then.
     */
    private void setBlankPage() {

        if (bannerList != null && bannerList.size() <= 0) {
            if (pingLunList != null && pingLunList.size() <= 0) {
                blankPage.setVisibility(View.VISIBLE);
                return;
            }
        }
        blankPage.setVisibility(View.GONE);

    }

    private void getBannerList() {
        startRow = 0;
        netBean.setOrder("desc");
        netBean.setSort("pushTime");
        // rowCount also caps the banner at 10 items.
        netBean.setRowCount(rowCount);
        netBean.setStartRow(startRow);
        conditio.setCheckStates(1);
        conditio.setNewsColumnId(id);
        conditio.setIsStick(1);
        netBean.setCondition(conditio);

        gson = new Gson();
        jsonImgList = gson.toJson(netBean);
        // Same endpoint as the list, but isStick 1 selects the stuck items shown in the banner.
        // startRow stays 0, so a load-more reloads the first page of stuck items.
        OkGoUtils.getInstance().sendHttpPost("http://api.example:9009/app/api/news/getNewsList", jsonImgList, new HttpCallBack<PingLunBanner_Bean>() {
            @Override
            public void onSuccess(PingLunBanner_Bean pingLunBanner_bean) {
                super.onSuccess(pingLunBanner_bean);
                LogUtils.showLargeLog("前线评论Banner:" + pingLunBanner_bean, 3900, "前线评论");
                if (pingLunBanner_bean.getCode() == 200) {
                    if (pingLunBanner_bean == null) {
                        mBanner.setVisibility(View.GONE);
                        return;
                    }
                    if (pingLunBanner_bean.getData() == null) {
                        mBanner.setVisibility(View.GONE);
                        return;
                    }

                    // Replaces the field with the response's own list; from here on, mBanner() and
                    // the click handler read from it.
                    bannerList = pingLunBanner_bean.getData().getDatas();
                    if (bannerList == null || bannerList.size() <= 0) {
                        mBanner.setVisibility(View.GONE);
                        return;
                    }
                    // The carousel is configured and started before being made visible.
                    mBanner();
                    mBanner.setVisibility(View.VISIBLE);
                } else {
                    LogUtils.e("服务繁忙" + pingLunBanner_bean.getCode());
                }
            }

            @Override
            public void onError(String s) {
                super.onError(s);
                LogUtils.e("服务繁忙" + s);
            }


        });
    }


    /**
     * Serves as both the pull-to-refresh and the load-more listener; each action re-issues the
     * list and banner requests.
     */
    private class MySmartRefresh implements OnRefreshListener, OnRefreshLoadMoreListener {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // 首次加载未成功时也不继续加载更多
            if (pingLunListBean == null || pingLunList.size() == pingLunListBean.getData().getTotalRecord()) {
                // Ends the load-more spinner after a 1500 ms delay without sending a request.
                refreshLayout.finishLoadMore(1500);
                return;
            }
            // The flag is set before the request so its callback appends; with 25 records and 20
            // loaded, page moves from 1 to 2 and startRow becomes 20.
            isLosadMore = true;
            page = page + 1;
            getQxPingLunRV();
            getBannerList();

        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            isLosadMore = false;
            // Resetting page to 0 makes the request fetch the first page, which replaces the list.
            page = 0;
            getQxPingLunRV();
            getBannerList();
        }
    }
}
