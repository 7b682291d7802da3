/*
 * Shows one news column as a banner of pinned items above a paged, pull-to-refresh list, with a
 * blank page when both are empty. initData posts two requests to the same endpoint: getBannerList
 * with isStick 1 and getQxPingLunRV with isStick 0, both paged by page and rowCount. Refresh
 * resets paging and reloads both. Load more advances page and requests only the list, and the
 * isLosadMore flag makes its callback append rather than replace. An EventBus subscription,
 * registered in onCreateView and removed in onDestroyView, scrolls the content back to the top
 * when the tab is re-selected.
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
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.PingLunBanner_Bean;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.PingLunList_Bean;
import com.altetia.bj.qianxian.eventbean.QianxianTabCheck;
import com.altetia.bj.qianxian.eventbean.ToReed;
import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;
import com.altetia.bj.qianxian.net_bean.Conditio;
import com.altetia.bj.qianxian.net_bean.NetBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.RecycleViewDivider;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.utils.ViewLine;
import com.altetia.bj.qianxian.view.MissonActivity;
import com.altetia.bj.qianxian.view.SearchActivity;
import com.altetia.bj.qianxian.view.web_activity.CartoonActivity;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PingLun_Fragment extends BaseLazyLoadFragment {
    ImageView mBlank;
    RelativeLayout mBlankPage;
    Banner mBanner;
    RecyclerView mQxPingLunRV;
    NestedScrollView mNestScroll;
    SmartRefreshLayout mRefreshLayout;
    RelativeLayout mRlTitle;
    private RelativeLayout rl;
    /**
     * Zero-based page index; the request start row is page * rowCount, so page 2 with 10 rows
     * starts at row 20.
     */
    public int page = 0;//第几页
    public int startRow;//起始行
    public int rowCount = 10;//每页条数
    /**
     * Column id from getInstance. It is sent as newsColumnId in both requests, adds the isSpecial
     * flag to the banner request when it equals 3, and is passed to CartoonActivity.
     */
    private int id;
    /**
     * Set by load more and cleared by refresh. It decides whether a list response replaces
     * pingLunList or is appended to it, and whether a failed request rolls page back.
     */
    private boolean isLosadMore;
    /**
     * Most recent successful list response. It stays null until the first success, and onLoadMore
     * compares its totalRecord with the list size to stop paging.
     */
    private PingLunList_Bean pingLunListBean;
    /**
     * Only the value "前线评论" turns on the banner's More link.
     */
    private String title;
    private boolean isShowTopLayout;
    /**
     * Replaced wholesale by each banner response. Click handlers read the field when the tap
     * happens, so they index the current list.
     */
    private List<PingLunBanner_Bean.DataBean.DatasBean> bannerList = new ArrayList<>();
    /**
     * This list object is shared with commonAdapter. It is only cleared and refilled, never
     * reassigned, so that notifyDataSetChanged shows its changes.
     */
    private List<PingLunList_Bean.DataBean.DatasBean> pingLunList = new ArrayList<>();
    private CommonAdapter commonAdapter = null;
    private boolean tabCheck = false;

    /**
     * The id, title and top-layout flag live only in these fields and not in fragment arguments.
     */
    public static PingLun_Fragment getInstance(int id, String title, boolean isShowTopLayout) {
        PingLun_Fragment fragment = new PingLun_Fragment();
        fragment.id = id;
        fragment.title = title;
        fragment.isShowTopLayout = isShowTopLayout;
        return fragment;
    }

    /**
     * 注册事件总线并绑定视图
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The register here pairs with the unregister in onDestroyView, so events are delivered
        // only while views exist.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before unbinding means no late QianxianTabCheck event reaches mNestScroll
        // after it has been nulled.
        EventBus.getDefault().unregister(this);
        ButterKnife.unbind(this);
    }

    /**
     * MAIN thread mode is needed because the handler scrolls a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTabCheck(QianxianTabCheck qianxianTabCheck) {
        tabCheck = true;
        if (tabCheck) {
            // A zero-velocity fling stops any fling in progress, so the scroll back to the top is
            // not undone by leftover momentum.
            mNestScroll.fling(0);
            mNestScroll.scrollTo(0, 0);
            tabCheck = false;
        }
    }

    @Override
    protected int attachLayoutId() {
        return R.layout.fragment_pinglun;
    }

    @Override
    protected void injectPresenter() {

    }

    /**
     * One MySmartRefresh instance serves as both the refresh listener and the load-more listener.
     */
    @Override
    protected void initView(View view) {
        rl = view.findViewById(R.id.rl);
        rl.setVisibility(View.GONE);
        if (isShowTopLayout) {
            mRlTitle.setVisibility(View.VISIBLE);
        } else {
            mRlTitle.setVisibility(View.GONE);
        }
        MySmartRefresh smartRefresh = new MySmartRefresh();
        mRefreshLayout.setOnRefreshListener(smartRefresh);
        mRefreshLayout.setOnLoadMoreListener(smartRefresh);
        // With nested scrolling off, the RecyclerView lays out inside the NestedScrollView, and
        // the outer view does all the scrolling.
        mQxPingLunRV.setNestedScrollingEnabled(false);//解决嵌套冲突
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        RecycleViewDivider Divider = new RecycleViewDivider(getActivity(), LinearLayout.HORIZONTAL,
                1, getResources().getColor(R.color.colorEEEEEE));
        mQxPingLunRV.addItemDecoration(Divider);
        mQxPingLunRV.setLayoutManager(linearLayoutManager);
        // initAdapter leaves commonAdapter null when there is no activity. In that case setAdapter
        // gets null and later notify calls are skipped by their null checks.
        initAdapter();
        mQxPingLunRV.setAdapter(commonAdapter);
    }

    @Override
    protected void initData() throws NullPointerException {
        // Both requests run at once. Only the list callback hides the loading indicator, while the
        // banner callback only finishes the refresh animation.
        showLoading();
        getBannerList();
        getQxPingLunRV();
    }

    /*创建轮播图*/
    private void mBanner() {
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<String> titles1 = new ArrayList<>();
        List<String> titles2 = new ArrayList<>();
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

            if (!TextUtils.isEmpty(bannerList.get(i).getAuthor())) {
                // The author line gets a "作者：" prefix only when an author is present.
                titles2.add("作者：" + bannerList.get(i).getAuthor());
            } else {
                titles2.add("");
            }
        }
        if (images.size() > 0) {
            if (images.size() == titles.size() && images.size() == titles2.size()) {
                // 设置Banner样式
                mBanner.setBannerStyle(4);
                // 设置图片加载器
                mBanner.setImageLoader(new GlideImageLoader1());
                // 设置图片集合
                mBanner.setImages(images);
                // 设置Banner动画效果
                mBanner.setBannerAnimation(Transformer.Default);
                // 设置标题集合（当Banner样式有Title时）
                mBanner.setBannerTitles(titles);
                mBanner.setBannerTitles2(titles2);
                mBanner.setBannerTitles2Time(titles2);
                // For that column title, the More link opens CartoonActivity for the same column
                // id.
                if (title.equals("前线评论")) {
                    mBanner.setMoreVisible();
                    mBanner.setMoreClick();
                    mBanner.setOnMoreClickListener(new Banner.OnBannerMoreClickListener() {
                        @Override
                        public void OnBannerMoreClick() {
                            Intent intent = new Intent(getActivity(), CartoonActivity.class);
                            intent.putExtra("id", id);
                            startActivity(intent);
                        }
                    });
                }
                // 设置轮播时间
                mBanner.isAutoPlay(true);
                // Each slide shows for 3000 ms.
                mBanner.setDelayTime(3000);
                // 设置指示器位置（当Banner模式中有指示器时）
                mBanner.setIndicatorGravity(7);
                //设置为灰色
                if (SharedPreferencesUtil.getPrefBoolean("enableSetGray", false)) {
                    mBanner.setCircleIndicatorColor(R.drawable.gray_radius999, R.drawable.gray_radius333);
                }
                // 设置点击事件
                mBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        Intent intent = new Intent(getActivity(), News_WebActivity.class);
                        Bundle bundle = new Bundle();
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
    }

    /**
     * The adapter binds rows from pingLunList with layout item_li_lun, and row taps open
     * News_WebActivity with that item's id, outer URL and type.
     */
    private void initAdapter() {
        if (getActivity() == null) {
            return;
        }
        commonAdapter = new CommonAdapter<PingLunList_Bean.DataBean.DatasBean>(getActivity(), R.layout.item_li_lun, pingLunList) {
            @Override
            protected void convert(ViewHolder holder, PingLunList_Bean.DataBean.DatasBean datasBean, int position) {
                ImageView image = holder.getView(R.id.image);
                TextView liLunTitleName = holder.getView(R.id.liLun_titleName);
                LinearLayout linearLayout = holder.getView(R.id.ll_layout);
                // Missing title, source and time are shown as empty text. A row with no source
                // hides that label instead.
                liLunTitleName.setText(datasBean.getTitle() != null ? datasBean.getTitle() : "");
                if (TextUtils.isEmpty(datasBean.getSource())) {
                    holder.setVisible(R.id.qianXian, false);
                } else {
                    holder.setVisible(R.id.qianXian, true);
                    holder.setText(R.id.qianXian, datasBean.getSource() != null ? datasBean.getSource() : "");
                }
                holder.setText(R.id.time, datasBean.getPushTimeStr() != null ? datasBean.getPushTimeStr() : "");
                // The row's layout switches between image and text-only modes through ViewLine,
                // and Glide shows a default image while loading and after a failure.
                if (!TextUtils.isEmpty(datasBean.getImgSrc())) {
                    Glide.with(getActivity()).load(datasBean.getImgSrc())
                            .error(R.drawable.ic_default_image)//加载失败显示图片
                            .placeholder(com.altetia.bj.qianxian.R.drawable.ic_default_image)
                            .into((ImageView) holder.getView(R.id.image));
                    ViewLine.viewLine(getActivity(), true, image, liLunTitleName, linearLayout);
                } else {
                    ViewLine.viewLine(getActivity(), false, image, liLunTitleName, linearLayout);
                }
                // Applied to every row, so the gray mode setting also covers list images.
                GlideImageLoader1.isSetGrayImage(image);
            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), News_WebActivity.class);
                Bundle bundle = new Bundle();
                // position indexes pingLunList directly, because the adapter renders that same
                // list.
                bundle.putInt("newsId", pingLunList.get(position).getId());
                bundle.putString("newsOutUrl", pingLunList.get(position).getNews_out_url());
                bundle.putString("newsType", pingLunList.get(position).getNewsType());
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
     * Requests one page of non-pinned items, newest first by pushTime. For example, page 1 with
     * rowCount 10 asks for rows 10 to 19. The start row is computed locally and does not update
     * the startRow field.
     */
    private void getQxPingLunRV() {
        int rowCountInt = (page * rowCount);
        NetBean pingLunList = new NetBean();
        Conditio conditio = new Conditio();
        pingLunList.setOrder("desc");
        pingLunList.setSort("pushTime");
        pingLunList.setRowCount(rowCount);
        conditio.setCheckStates(1);
        //栏目id
        conditio.setNewsColumnId(id);
        conditio.setIsStick(0);
        pingLunList.setCondition(conditio);
        pingLunList.setStartRow(rowCountInt);
        String netJson = GsonUtil.toJson(pingLunList);
        OkGoUtils okGoUtils = OkGoUtils.getInstance();
        okGoUtils.sendHttpPost("http://api.example:9009/app/api/news/getNewsList", netJson, new HttpCallBack<PingLunList_Bean>() {
            @Override
            public void onSuccess(PingLunList_Bean pingLunListBean) {
                // Stored so that onLoadMore can compare against totalRecord.
                PingLun_Fragment.this.pingLunListBean = pingLunListBean;
                if (PingLun_Fragment.this.pingLunListBean.getCode() == 200) {
                    // A refresh or first load replaces the list, and a load more appends to it.
                    if (!isLosadMore) {
                        PingLun_Fragment.this.pingLunList.clear();
                    }
                    //取数据库总条数判断
                    if (PingLun_Fragment.this.pingLunList.size() != PingLun_Fragment.this.pingLunListBean.getData().getTotalRecord()) {
                        List<PingLunList_Bean.DataBean.DatasBean> datas = PingLun_Fragment.this.pingLunListBean.getData().getDatas();
                        if (datas != null && datas.size() > 0) {
                            PingLun_Fragment.this.pingLunList.addAll(datas);
                        }
                    }
                    if (commonAdapter != null) {
                        commonAdapter.notifyDataSetChanged();
                    }
                    // The blank page is re-evaluated after each successful list update.
                    setBlankPage();
                }
            }

            @Override
            public void onError(String error) {
                // Undoes the page++ from onLoadMore so the next attempt asks for the same page.
                // For example, page 3 fails and page returns to 2.
                if (isLosadMore && page > 0) {
                    page--;
                }
            }

            @Override
            public void onFinish() {
                // The loading indicator is hidden and both refresh animations are stopped whatever
                // the outcome. The null check covers a response that arrives after the views are
                // unbound.
                hideLoading();
                if (commonAdapter != null) {
                    commonAdapter.notifyDataSetChanged();
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /*控制空白页*/
    private void setBlankPage() {
        // mBlankPage becomes null after unbind, and a late network callback may still call this
        // method.
        if (mBlankPage == null) {
            return;
        }
        // The blank page shows only when both lists exist and are empty. A null bannerList falls
        // through and hides it.
        if (bannerList != null && bannerList.size() <= 0) {
            if (pingLunList != null && pingLunList.size() <= 0) {
                mBlankPage.setVisibility(View.VISIBLE);
                return;
            }
        }
        mBlankPage.setVisibility(View.GONE);
    }

    private class MySmartRefresh implements OnRefreshListener, OnRefreshLoadMoreListener {
        //刷新
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resets paging to the first page of 10 rows, and clears the append flag so the next
            // list response replaces the old rows.
            isLosadMore = false;
            page = 0;
            rowCount = 10;
            initData();
            getBannerList();
        }

        //加载更多
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Nothing more is fetched before the first response or once every record is loaded.
            // The footer then closes after 1500 ms.
            if (pingLunListBean == null || pingLunList.size() == pingLunListBean.getData().getTotalRecord()) {
                refreshLayout.finishLoadMore(1500);
                return;
            }
            // Must be set before the request so its success callback appends.
            isLosadMore = true;
            // Page is advanced before the list request, so it reads the new page.
            page++;
            showLoading();
            getQxPingLunRV();
        }
    }

    /**
     * Requests pinned items (isStick 1) for the banner, newest first. Because load more never
     * calls this method, page is 0 whenever it runs from a refresh, so startRow is 0 and up to
     * rowCount items come back.
     */
    private void getBannerList() {
        // The banner uses the same page and rowCount as the list; load more does not request it.
        startRow = (page * rowCount);
        NetBean bannerList = new NetBean();
        Conditio conditio = new Conditio();
        bannerList.setOrder("desc");
        bannerList.setSort("pushTime");
        bannerList.setRowCount(rowCount);
        bannerList.setStartRow(startRow);
        conditio.setCheckStates(1);
        conditio.setNewsColumnId(id);
        conditio.setIsStick(1);
        //栏目id为3时附加特殊标记
        if (id == 3) {
            conditio.setIsSpecial(1);
        }
        bannerList.setCondition(conditio);
        String netJson = GsonUtil.toJson(bannerList);
        OkGoUtils okGoUtils = OkGoUtils.getInstance();
        okGoUtils.sendHttpPost("http://api.example:9009/app/api/news/getNewsList", netJson, new HttpCallBack<PingLunBanner_Bean>() {
            @Override
            public void onSuccess(PingLunBanner_Bean bannerBean) {
                // Each null or empty outcome hides the banner and returns. The list and the blank
                // page are left unchanged.
                super.onSuccess(bannerBean);
                if (bannerBean.getCode() == 200) {
                    try {
                        if (bannerBean == null) {
                            mBanner.setVisibility(View.GONE);
                            return;
                        }
                        if (bannerBean.getData() == null) {
                            mBanner.setVisibility(View.GONE);
                            return;
                        }
                        // The field is replaced before mBanner() runs, because both banner
                        // building and banner clicks read it.
                        PingLun_Fragment.this.bannerList = bannerBean.getData().getDatas();
                        if (PingLun_Fragment.this.bannerList == null || PingLun_Fragment.this.bannerList.size() <= 0) {
                            mBanner.setVisibility(View.GONE);
                            return;
                        }
                        mBanner();
                        mBanner.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtil.showLongToast("服务器繁忙");
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Only the refresh animation is closed here, because the banner is never loaded by
                // load more.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });

    }

    /**
     * Handles the four title views wired in the view binder. Avatar posts ToReed(false) on
     * EventBus, search opens SearchActivity, the title name opens MissonActivity, and
     * title_QianXian does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_QianXian:
                break;
            case R.id.title_Avatar:
                ToReed toReed = new ToReed(false);
                EventBus.getDefault().post(toReed);
                break;
            case R.id.title_SouSuo:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.titleName:
                startActivity(new Intent(getActivity(), MissonActivity.class));
                break;
        }
    }


}
