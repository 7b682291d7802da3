/*
 * Shows one news column as a scrolling page: a carousel of pinned items on top, a horizontal strip
 * with one category chip, and a paged vertical list of unpinned items below, all inside a nested
 * scroll view. initData sends two POSTs to the same news-list endpoint, built from the shared
 * netBean and conditio objects; they differ only in the isStick condition, 1 for the banner and 0
 * for the list. Pull-to-refresh resets paging and reruns initData. Load-more advances page, and
 * the list callback appends the reply to the rows already shown. An EventBus tab event scrolls the
 * page back to the top.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import android.content.Intent;
import android.graphics.Color;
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

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.necer.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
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
import com.altetia.bj.qianxian.utils.RecycleViewDivider2;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.utils.ViewLine;
import com.altetia.bj.qianxian.view.PartyMemberScaleActivity;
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

public class ZhiBu_Fragment extends BaseLazyLoadFragment {

    /**
     * Column id sent as newsColumnId in both requests and passed on to CartoonActivity;
     * onCreateView reads it back from the arguments.
     */
    private int id;
    /**
     * Compared with one fixed column title to decide whether the banner shows its "more" link.
     */
    private String title;
    /**
     * Static, so every instance of this fragment shares it; each request overwrites it with that
     * request's serialized body.
     */
    private static String jsonImgList;
    private Gson gson;
    /**
     * Zero-based page index; startRow = rowCount * page, so page 2 with rowCount 10 gives startRow
     * 20. A failed load-more decrements it again, so the next attempt asks for the same page.
     */
    private int page = 0;
    private int rowCount = 10;
    private SmartRefreshLayout refreshLayout;
    /**
     * Request body and condition shared by getBannerList and getQxPingLunRV; each method rewrites
     * order, sort, rowCount, startRow and the condition's fields before serializing, so a value
     * set by the other request is not carried over.
     */
    private NetBean netBean = new NetBean();
    private Conditio conditio = new Conditio();
    private Banner mBanner;
    /**
     * Pinned items behind the carousel; replaced by each banner reply and indexed by carousel
     * position on click.
     */
    private List<PingLunBanner_Bean.DataBean.DatasBean> bannerList = new ArrayList<>();
    /**
     * Rows behind the list adapter; replaced on refresh or first load, extended on load-more, and
     * indexed by position on item click.
     */
    private List<PingLunList_Bean.DataBean.DatasBean> pingLunList = new ArrayList<>();
    private CommonAdapter commonAdapter = null;
    private int startRow;
    /**
     * Set by the last paging action; true makes the list reply append instead of replace, and
     * makes failure paths roll page back.
     */
    private boolean isLosadMore;
    /**
     * Last list reply; its totalRecord is compared with pingLunList's size to tell whether more
     * pages exist, and while it is still null onLoadMore stops at once.
     */
    private PingLunList_Bean pingLunListBean;
    private RecyclerView qxPingLunRV, recyclerCategory;
    private RelativeLayout blankPage, rl;
    private boolean tabCheck = false;//记录是否是点击tab
    private NestedScrollView mNestedScrollView;

    /**
     * Stores id and title both in fields and in the argument bundle, so they survive the fragment
     * being recreated from its arguments.
     */
    public static ZhiBu_Fragment getInstance(int id, String title) {
        ZhiBu_Fragment sf = new ZhiBu_Fragment();
        sf.id = id;
        sf.title = title;
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putString("title", title);
        sf.setArguments(args);
        return sf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bundle is read again because a recreated fragment has only its arguments, not the
        // fields set by getInstance.
        if (getArguments() != null) {
            id = getArguments().getInt("id");
            title = getArguments().getString("title");
        }
        // Paired with the unregister in onDestroyView, so tab events reach only a fragment that
        // still has its view; getTabCheck uses mNestedScrollView, which initView sets.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTabCheck(QianxianTabCheck tabCheckEven) {
        tabCheck = true;

        // fling(0) stops any running fling, so momentum does not carry the view away after
        // scrollTo(0, 0).
        mNestedScrollView.fling(0);
        mNestedScrollView.scrollTo(0, 0);
        tabCheck = false;
    }

    @Override
    protected void initView(View view) {
        mNestedScrollView = view.findViewById(R.id.nest_scroll);
        blankPage = view.findViewById(R.id.blankPage);
        mBanner = view.findViewById(R.id.banner);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        qxPingLunRV = view.findViewById(R.id.qx_pingLun_RV);
        rl = view.findViewById(R.id.rl);
        rl.setVisibility(View.GONE);
        recyclerCategory = view.findViewById(R.id.recycler_category);
        // One listener object handles both refresh and load-more, and the two share page, rowCount
        // and isLosadMore.
        MySmartRefresh mySmartRefresh = new MySmartRefresh();
        refreshLayout.setOnRefreshListener(mySmartRefresh);
        refreshLayout.setOnLoadMoreListener(mySmartRefresh);
        //解决嵌套RV滑动卡顿问题
        qxPingLunRV.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        RecycleViewDivider itemDecoration = new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorEEEEEE));
        qxPingLunRV.addItemDecoration(itemDecoration);
        qxPingLunRV.setLayoutManager(linearLayoutManager);
        // Binds the adapter to the still-empty list; each successful list reply calls
        // setQxPingLunRV again to bind the current list.
        setQxPingLunRV();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerCategory.setLayoutManager(layoutManager);
        // The 15dp gap between category chips is converted to pixels for the divider.
        RecycleViewDivider2 itemDecoration2 = new RecycleViewDivider2(getActivity(), LinearLayoutManager.VERTICAL, (int) Util.dp2px(getActivity(), 15), getResources().getColor(R.color.colorFFFFFF));
        recyclerCategory.addItemDecoration(itemDecoration2);
        setRecyclerCategory();
    }

    @Override
    protected int attachLayoutId() {
        return R.layout.fragment_zhibu;
    }

    @Override
    protected void injectPresenter() {

    }

    @Override
    protected void initData() throws NullPointerException {
        // Only the list request's onFinish hides this loading indicator; the banner request leaves
        // it alone.
        showLoading();
        // The two requests run side by side and their replies can arrive in either order, which is
        // why setBlankPage checks both lists.
        getBannerList();
        getQxPingLunRV();
    }

    /**
     * Builds the category strip from a single fixed label; a click on any position opens
     * PartyMemberScaleActivity.
     */
    private void setRecyclerCategory() {
        List<String> mData = new ArrayList<>();
        mData.add("党员标尺");
        // The adapter needs a context, so nothing is bound while the fragment has no activity.
        if (getActivity() != null) {
            CommonAdapter<String> commonAdapter = new CommonAdapter<String>(getActivity(), R.layout.adapter_item_category, mData) {

                @Override
                protected void convert(ViewHolder holder, String o, int position) {
                    holder.setText(R.id.text_category, o);
                    holder.setTextColor(R.id.text_category, Color.parseColor("#333333"));
                    holder.setBackgroundRes(R.id.text_category, R.drawable.bg_e6e6e6_2);
                }
            };
            recyclerCategory.setAdapter(commonAdapter);
            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent goPartyMemberScaleActivity = new Intent(getActivity(), PartyMemberScaleActivity.class);
                    startActivity(goPartyMemberScaleActivity);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
    }

    /**
     * Builds three parallel lists from bannerList with one entry per item, using "" for a missing
     * image, title or author so that each index matches bannerList. For example, three items where
     * the second has no author give three author entries, the middle one empty. It then sets up
     * and starts the carousel.
     */
    private void mBanner() {
        List<String> imgSrcList = new ArrayList<>();//图片集合
        List<String> titleList = new ArrayList<>();//标题集合
        List<String> contentList = new ArrayList<>();//作者集合
        for (int i = 0; i < bannerList.size(); i++) {
            if (!TextUtils.isEmpty(bannerList.get(i).getImgSrc())) {
                imgSrcList.add(bannerList.get(i).getImgSrc());
            } else {
                imgSrcList.add("");
            }
            if (!TextUtils.isEmpty(bannerList.get(i).getTitle())) {
                titleList.add(bannerList.get(i).getTitle());
            } else {
                titleList.add("");
            }
            if (!TextUtils.isEmpty(bannerList.get(i).getAuthor())) {
                contentList.add("作者：" + bannerList.get(i).getAuthor());
            } else {
                contentList.add("");
            }
        }
        // 设置样式，里面有很多种样式可以自己都看看效果
        if (imgSrcList.size() > 0) {
            if (imgSrcList.size() == titleList.size() && imgSrcList.size() == contentList.size()) {
                mBanner.setBannerStyle(4);
                // 加载器
                mBanner.setImageLoader(new GlideImageLoader1());
                mBanner.setImages(imgSrcList);
                //动画
                mBanner.setBannerAnimation(Transformer.Default);
                //标题集合
                mBanner.setBannerTitles(titleList);
                //内容集合
                mBanner.setBannerTitles2(contentList);

                mBanner.setBannerTitles2Time(contentList);
                // Only the column with this exact title gets a "more" button, which opens
                // CartoonActivity with the column id.
                if (title.equals("前线评论")) {
                    mBanner.setMoreVisible();
                    mBanner.setMoreClick();
                    mBanner.setOnMoreClickListener(new Banner.OnBannerMoreClickListener() {
                        @Override
                        public void OnBannerMoreClick() {
                            Intent goCartoonActivity = new Intent(getActivity(), CartoonActivity.class);
                            goCartoonActivity.putExtra("id", id);
                            startActivity(goCartoonActivity);
                        }
                    });
                }
                //自动轮播
                mBanner.isAutoPlay(true);
                //轮播时长
                mBanner.setDelayTime(3000);
                //设置灰色
                if (SharedPreferencesUtil.getPrefBoolean("enableSetGray", false)) {
                    mBanner.setLineNumIndicatorColor(getResources().getColor(R.color.color333333));
                }
                //设置指示器位置（当banner模式中有指示器时）
                mBanner.setIndicatorGravity(7);

                mBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        Intent intent = new Intent(getActivity(), News_WebActivity.class);
                        //带标识返回
                        Bundle bundle = new Bundle();
                        // The click position indexes bannerList directly, which works because the
                        // image list was built one-to-one from it.
                        bundle.putInt("newsId", bannerList.get(position).getId());
                        bundle.putString("newsOutUrl", bannerList.get(position).getNews_out_url());
                        bundle.putString("newsType", bannerList.get(position).getNewsType());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                //banner设置方法全部调用完毕时最后调用
                mBanner.start();
            }else {
                ToastUtil.showLongToast("图片和标题数量不同");
            }
        }
    }


    /**
     * recyclerView数据处理
     */
    private void setQxPingLunRV() {
        // Builds a new adapter around whatever list object pingLunList holds now; a refresh
        // replaces that object, so an adapter built earlier would still point at the old list.
        if (getActivity() != null) {
            commonAdapter = new CommonAdapter<PingLunList_Bean.DataBean.DatasBean>(getActivity(), R.layout.item_li_lun, pingLunList) {
                @Override
                protected void convert(ViewHolder holder, PingLunList_Bean.DataBean.DatasBean datasBean, int position) {
                    ImageView image = holder.getView(R.id.image);
                    TextView liLunTitleName = holder.getView(R.id.liLun_titleName);
                    LinearLayout liLunContentName = holder.getView(R.id.liLun_titleName2);
                    LinearLayout llLayout = holder.getView(R.id.ll_layout);



                    String titleStr = datasBean.getTitle();
                    liLunTitleName.setText(titleStr!=null?datasBean.getTitle():"");

                    // The source label is shown only when the source is non-empty.
                    if (TextUtils.isEmpty(datasBean.getSource())) {
                        holder.setVisible(R.id.qianXian, false);
                    } else {
                        holder.setVisible(R.id.qianXian, true);
                        holder.setText(R.id.qianXian, datasBean.getSource() != null ? datasBean.getSource() : "");
                    }
                    holder.setText(R.id.time, datasBean.getPushTimeStr() != null ? datasBean.getPushTimeStr() : "");

                    // With an image URL, Glide loads it with the default drawable as placeholder
                    // and error image, and ViewLine gets true for the image layout; without one,
                    // ViewLine gets false.
                    if (!TextUtils.isEmpty(datasBean.getImgSrc())) {
                        Glide.with(getActivity())
                                .load(datasBean.getImgSrc())
                                .error(R.drawable.ic_default_image)//设置错误图片
                                .placeholder(R.drawable.ic_default_image)//设置占位图片
                                .into((ImageView) holder.getView(R.id.image));
                        ViewLine.viewLine(getActivity(), true, image, liLunTitleName, llLayout);
                    } else {
                        ViewLine.viewLine(getActivity(), false, image, liLunTitleName, llLayout);
                    }
                    // Applied to every row so each thumbnail follows the gray-mode setting.
                    GlideImageLoader1.isSetGrayImage(image);

                }
            };
            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(getActivity(), News_WebActivity.class);
                    //带标识返回
                    Bundle bundle = new Bundle();
                    // Position indexes pingLunList, the same list this adapter was built around.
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
            try {
                qxPingLunRV.setAdapter(commonAdapter);
            } catch (Exception e) {
            }
        }
    }


    /**
     * 下拉刷新与上拉加载处理
     */
    private class MySmartRefresh implements OnRefreshListener, OnRefreshLoadMoreListener {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Stops paging when no list reply has arrived yet or when every record is already
            // held, for example 30 loaded out of 30 total; finishLoadMore(1500) closes the footer
            // after a delay. Otherwise it advances page and fetches the next rows.
            if (pingLunListBean == null || pingLunList.size() == pingLunListBean.getData().getTotalRecord()) {
                refreshLayout.finishLoadMore(1500);
            } else {
                isLosadMore = true;
                page++;
                getQxPingLunRV();
            }

        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Restarts at page 0 with 10 rows and reloads both banner and list through initData;
            // with isLosadMore false, the list reply replaces the rows instead of adding to them.
            isLosadMore = false;
            page = 0;
            rowCount = 10;
            initData();
        }
    }

    /**
     * 条件空白页面
     */
    private void setBlankPage() {
        // The blank page appears only when both the banner list and the news list are empty.
        if (bannerList != null && bannerList.size() <= 0 && pingLunList != null && pingLunList.size() <= 0) {
            blankPage.setVisibility(View.VISIBLE);//显示
        } else {
            blankPage.setVisibility(View.GONE);//隐藏
        }
    }

    /**
     * 获取评论列表
     */
    private void getQxPingLunRV() {
        // Offset of the first row to fetch, for example page 1 with rowCount 10 gives startRow 10.
        startRow = rowCount * page;
        netBean.setOrder("desc");
        netBean.setSort("pushTime");
        netBean.setRowCount(rowCount);
        conditio.setCheckStates(1);
        conditio.setNewsColumnId(id);
        // isStick 0 asks for unpinned items, the complement of the banner request's 1.
        conditio.setIsStick(0);
        netBean.setCondition(conditio);
        netBean.setStartRow(startRow);
        gson = new Gson();
        jsonImgList = gson.toJson(netBean);
        OkGoUtils.getInstance().sendHttpPost("http://news-api.example:9009/app/api/news/getNewsList", jsonImgList, new HttpCallBack<PingLunList_Bean>() {
            @Override
            public void onSuccess(PingLunList_Bean pingLunBean) {
                super.onSuccess(pingLunBean);
                LogUtils.showLargeLog("前线评论列表:" + pingLunBean, 3900, "前线评论");
                pingLunListBean = pingLunBean;
                // A reply with any code other than 200 leaves the rows untouched and undoes the
                // page step of a load-more.
                if (pingLunListBean.getCode() == 200) {
                    if (!isLosadMore) {
                        // A refresh or first load replaces the rows; a null datas becomes an empty
                        // list so later size checks still work.
                        pingLunList = pingLunListBean.getData().getDatas() != null ? pingLunListBean.getData().getDatas() : new ArrayList<PingLunList_Bean.DataBean.DatasBean>();
                    } else {
                        // When all records are already held, it returns before setBlankPage and
                        // the rebind.
                        if (pingLunList.size() == pingLunListBean.getData().getTotalRecord()) {
                            return;
                        } else if (isLosadMore && pingLunListBean.getData().getDatas() != null && pingLunListBean.getData().getDatas().size() > 0) {
                            // Adds the new page after the rows already loaded.
                            pingLunList.addAll(pingLunListBean.getData().getDatas());
                        }
                    }
                    setBlankPage();
                    setQxPingLunRV();
                } else {
                    if (isLosadMore) {
                        page--;
                    }
                    LogUtils.e("服务繁忙code" + pingLunListBean.getCode());
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Undoes the page step so the next load-more asks for the same offset again.
                if (isLosadMore) {
                    page--;
                }
                try {
                    setBlankPage();
                    LogUtils.e("服务繁忙" + error);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
                if (commonAdapter != null) {
                    commonAdapter.notifyDataSetChanged();
                }
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 获取置顶轮播图
     */
    private void getBannerList() {

        // Uses the same page and rowCount as the list request; after onRefresh, page is already 0,
        // so the first rowCount pinned items are requested.
        startRow = rowCount * page;
        netBean.setOrder("desc");
        netBean.setSort("pushTime");
        netBean.setRowCount(rowCount);
        netBean.setStartRow(startRow);
        conditio.setCheckStates(1);
        conditio.setNewsColumnId(id);
        // isStick 1 selects pinned items for the carousel.
        conditio.setIsStick(1);
        netBean.setCondition(conditio);
        gson = new Gson();
        jsonImgList = gson.toJson(netBean);

        OkGoUtils.getInstance().sendHttpPost("http://news-api.example:9009/app/api/news/getNewsList", jsonImgList, new HttpCallBack<PingLunBanner_Bean>() {
            @Override
            public void onSuccess(PingLunBanner_Bean bannerListBean) {
                super.onSuccess(bannerListBean);
                LogUtils.showLargeLog("zy_log 支部党校Banner:" + bannerListBean, 3900, "前线评论");
                // The carousel is hidden when the reply has no data or an empty datas list;
                // otherwise it is built and then shown, and any exception from building it is
                // caught and printed.
                if (bannerListBean.getCode() == 200) {
                    try {
                        if (bannerListBean == null) {
                            mBanner.setVisibility(View.GONE);//隐藏
                            return;
                        } else {
                            if (bannerListBean.getData() == null) {
                                mBanner.setVisibility(View.GONE);//隐藏
                                return;
                            } else {
                                bannerList = bannerListBean.getData().getDatas();
                                if (bannerList == null || bannerList.size() <= 0) {
                                    mBanner.setVisibility(View.GONE);//隐藏
                                    return;
                                } else {
                                    mBanner();
                                    mBanner.setVisibility(View.VISIBLE);//显示
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Shows a long toast for any code other than 200 and leaves the carousel as it
                    // was.
                    ToastUtil.showLongToast("服务器繁忙");
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                try {
                    // The banner request does not move paging, so on error it only re-checks
                    // whether the blank page should show.
                    setBlankPage();
                    LogUtils.e("服务繁忙" + error);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes only the refresh header; the list request's onFinish handles the loading
                // indicator and the load-more footer.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
}
