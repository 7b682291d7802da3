/*
 * Shows a news screen with two stacked lists inside a NestedScrollView: a report list on top and,
 * below it, a list filtered by the column id given to getInstance, plus a horizontal category
 * strip that starts hidden. initView wires the views, both list adapters, and one listener for
 * pull-to-refresh and load-more. initData, which onRefresh also calls, shows a loading view and
 * posts two paged requests (getOne for the top, getTwo for the bottom). The two requests share
 * page, rowCount, startRow and isLosadMore, and each either replaces or extends its own backing
 * list before notifying its adapter. The fragment is registered on EventBus only while its view
 * exists, and a QianxianTabCheck event scrolls the screen back to the top.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.necer.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.BoBaoTop_Adapter;
import com.altetia.bj.qianxian.bean.qx_bean.QX_TagBean;
import com.altetia.bj.qianxian.bean.qx_bean.bo_bao_bean.BoBaoBottom_Bean;
import com.altetia.bj.qianxian.bean.qx_bean.bo_bao_bean.BoBaoTop_Bean;
import com.altetia.bj.qianxian.eventbean.QianxianTabCheck;
import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;
import com.altetia.bj.qianxian.net_bean.Conditio;
import com.altetia.bj.qianxian.net_bean.NetBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.RecycleViewDivider;
import com.altetia.bj.qianxian.utils.RecycleViewDivider2;
import com.altetia.bj.qianxian.utils.ViewLine;
import com.altetia.bj.qianxian.view.AreaActivity;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BoBao_Fragment extends BaseLazyLoadFragment {
    private RecyclerView qxBobaoRVTop, qxBoBaoRV2;
    private BoBaoTop_Adapter boBaoAdapter;
    private CommonAdapter commonAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * page is zero-based and rowCount is the page size; a request starts at rowCount * page, so
     * page 2 with 5 rows asks for rows starting at 10.
     */
    private int page = 0, rowCount = 5;
    /**
     * Shared by getOne and getTwo; each recomputes it from page and rowCount just before building
     * its request.
     */
    private int startRow;
    private NestedScrollView mNestedScrollView;
    /**
     * Stays null until the first bottom response arrives, and onLoadMore treats null as nothing
     * more to load.
     */
    private BoBaoBottom_Bean boBaoBottomBean;
    /**
     * The adapters hold these list objects, so they are changed in place with clear and addAll and
     * never reassigned.
     */
    private List<BoBaoTop_Bean.DataBean.DatasBean> boBaoTopList = new ArrayList<>();
    private List<BoBaoBottom_Bean.DataBean.DatasBean> boBaoList = new ArrayList<>();


    private List<QX_TagBean.DataBean> mTabList = new ArrayList<>();

    /**
     * Sent as newsColumnId in getTwo; it is only set through getInstance, so a fragment built any
     * other way sends 0.
     */
    private int id;

    public static BoBao_Fragment getInstance(int id) {
        BoBao_Fragment fragment = new BoBao_Fragment();
        fragment.id = id;
        return fragment;
    }

    private AppBarLayout categoryLayout;
    private View line1, line2;
    private CommonAdapter categoryAdapter;
    private RecyclerView recyclerCategory;


    @Override
    protected void initView(View view) {
        categoryLayout = (AppBarLayout) view.findViewById(R.id.layout_category);
        qxBobaoRVTop = (RecyclerView) view.findViewById(R.id.qx_bobao_RVTop);
        qxBoBaoRV2 = (RecyclerView) view.findViewById(R.id.qx_boBao_RV2);
        refreshLayout = view.findViewById(R.id.boBao_refresh);
        mNestedScrollView = view.findViewById(R.id.nest_scroll);
        recyclerCategory = view.findViewById(R.id.recycler_category);
        line1 = view.findViewById(R.id.line1);
        line2 = view.findViewById(R.id.line2);

        // A single object handles both refresh and load-more, so both gestures go through the same
        // page and isLosadMore state.
        MySmartRefresh mySmartRefresh = new MySmartRefresh();

        refreshLayout.setOnRefreshListener(mySmartRefresh);
        refreshLayout.setOnLoadMoreListener(mySmartRefresh);


        // Both lists hand scrolling to the outer NestedScrollView, which is why getTabCheck
        // scrolls that view and not the lists.
        qxBobaoRVTop.setNestedScrollingEnabled(false);
        qxBoBaoRV2.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        final RecycleViewDivider itemDecoration = new RecycleViewDivider(getActivity(), RecyclerView.HORIZONTAL, 1, getResources().getColor(R.color.colorEEEEEE));
//            item分隔线
        qxBoBaoRV2.addItemDecoration(itemDecoration);
        qxBoBaoRV2.setLayoutManager(linearLayoutManager);
        // This must run before setAdapter because it is what assigns commonAdapter; if
        // getActivity() is null, commonAdapter stays null.
        initBottomAdapter();
        qxBoBaoRV2.setAdapter(commonAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        qxBobaoRVTop.setLayoutManager(linearLayoutManager2);
        boBaoAdapter = new BoBaoTop_Adapter(getActivity(), boBaoTopList);
        qxBobaoRVTop.setAdapter(boBaoAdapter);


        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerCategory.setLayoutManager(linearLayoutManager3);
        RecycleViewDivider2 divider2 = new RecycleViewDivider2(getActivity(), RecyclerView.VERTICAL, (int) Util.dp2px(getActivity(), 15), getResources().getColor(R.color.colorFFFFFF));
        recyclerCategory.addItemDecoration(divider2);
        // Assigns categoryAdapter, which is set on the strip on the next line; the strip is then
        // hidden but keeps its adapter.
        setRecyclerCategory();
        recyclerCategory.setAdapter(categoryAdapter);
        categoryLayout.setVisibility(View.GONE);
    }

    @Override
    protected int attachLayoutId() {
        return R.layout.bobao_fragment1;
    }

    @Override
    protected void injectPresenter() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroyView pairs each registration with one
        // removal, so events reach getTabCheck only while the view exists.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private boolean tabCheck = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTabCheck(QianxianTabCheck tabCheck) {
        this.tabCheck = true;
        if (this.tabCheck) {
            // fling(0) stops any fling still running, so scrollTo(0, 0) is not overridden by
            // leftover momentum.
            mNestedScrollView.fling(0);
            mNestedScrollView.scrollTo(0, 0);
            this.tabCheck = false;
        }
    }


    @Override
    protected void initData() throws NullPointerException {
        // This loading view is hidden only in getTwo's onFinish; getOne never hides it.
        showLoading();
        // Both requests are sent with the same page, and their responses can arrive in either
        // order.
        getOne();
        getTwo();
    }

    private void setRecyclerCategory() {
        if (getActivity() != null) {
            categoryAdapter = new CommonAdapter<QX_TagBean.DataBean>(getActivity(), R.layout.adapter_item_category, mTabList) {
                @Override
                protected void convert(ViewHolder holder, QX_TagBean.DataBean bean, int position) {
                    holder.setText(R.id.text_category, bean.getName());
                    if (bean.isCheck()) {
                        holder.setTextColor(R.id.text_category, Color.parseColor("#ffffff"));
                        holder.setBackgroundRes(R.id.text_category, R.drawable.bg_c3141c_2);
                    } else {
                        holder.setTextColor(R.id.text_category, Color.parseColor("#333333"));
                        holder.setBackgroundRes(R.id.text_category, R.drawable.bg_e6e6e6_2);
                    }
                }
            };
            categoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // With more than two tabs, the first two scroll the strip to its start, the
                    // last two scroll it to its end, and the rest are centred. With 6 tabs,
                    // positions 0 and 1 go to the start, 2 and 3 are centred, and 4 and 5 go to
                    // the end. With two or fewer tabs, nothing scrolls.
                    if (mTabList.size() > 2) {
                        if (position > 1 && position < mTabList.size() - 2) {
                            moveToCenter(view);
                        } else if (position >= 0 && position < 2) {
                            recyclerCategory.smoothScrollToPosition(0);
                        } else {
                            recyclerCategory.smoothScrollToPosition(mTabList.size() - 1);
                        }
                    }

                    // Every tap opens AreaActivity with the tapped tab's id and name, whether or
                    // not the strip scrolled.
                    Intent intent = new Intent(getActivity(), AreaActivity.class);
                    intent.putExtra("id", mTabList.get(position).getId());
                    intent.putExtra("title", mTabList.get(position).getName());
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
     * Scrolls the strip so the tapped item's centre lands at the screen's horizontal centre. The
     * distance is item left + half its width - half the screen width. For example, a 1080px screen
     * with an item at x=700 that is 200px wide gives 700 - 540 + 100 = 260, so the strip moves
     * 260px; a negative result moves it the other way.
     */
    private void moveToCenter(View view) {
        int paddingLeft;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int itemWidth = view.getWidth();
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int screenWith = outMetrics.widthPixels;
        paddingLeft = screenWith / 2;
        int needMoveDis = location[0] - paddingLeft + itemWidth / 2;
        recyclerCategory.smoothScrollBy(needMoveDis, 0);
    }

    private void getTab() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("navId", 201);
        String url = "http://news-api.example:9009/app/newsInfoColumn/getAppNewsColumnListByNavId.do?";
        OkGoUtils.getInstance().sendHttpGetWithParams(url, params, new HttpCallBack<QX_TagBean>() {
            @Override
            public void onSuccess(QX_TagBean qx_tagBean) {
                super.onSuccess(qx_tagBean);
                // Replaces the contents in place so categoryAdapter keeps the same list object.
                mTabList.clear();
                mTabList.addAll(qx_tagBean.getData());
                categoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String string) {
                super.onError(string);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void setDataTop() {
        // The two divider lines around the top list show only when that list has at least one
        // item.
        if (boBaoTopList != null && boBaoTopList.size() > 0) {
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
        } else {
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        }
    }

    private void initBottomAdapter() {
        if (getActivity() != null) {
            commonAdapter = new CommonAdapter<BoBaoBottom_Bean.DataBean.DatasBean>(getActivity(), R.layout.item_li_lun, boBaoList) {
                @Override
                protected void convert(ViewHolder holder, BoBaoBottom_Bean.DataBean.DatasBean datasBean, int position) {
                    try {
                        ImageView image = (ImageView) holder.getView(R.id.image);
                        TextView titleName = (TextView) holder.getView(R.id.liLun_titleName);
                        LinearLayout llLayout = (LinearLayout) holder.getView(R.id.ll_layout);
                        //标题
                        String noColonName = datasBean.getTitle() != null ? datasBean.getTitle() : "";
                        titleName.setText(noColonName);
                        //来源
                        if (TextUtils.isEmpty(datasBean.getSource())) {
                            holder.setVisible(R.id.qianXian, false);
                        } else {
                            holder.setVisible(R.id.qianXian, true);
                            holder.setText(R.id.qianXian, datasBean.getSource() != null ? datasBean.getSource() : "");
                        }
                        //时间
                        holder.setText(R.id.time, datasBean.getPushTimeStr() != null ? datasBean.getPushTimeStr() : "");

                        // Rows without an image URL call ViewLine.viewLine with false. Rows with
                        // one load it through Glide, which shows the default drawable as both the
                        // placeholder and the error image, and then call viewLine with true.
                        if (TextUtils.isEmpty(datasBean.getImgSrc())) {
                            //无图居左
                            ViewLine.viewLine(getActivity(), false, image, titleName, llLayout);
                        } else {
                            //图片
                            Glide.with(getActivity()).load(datasBean.getImgSrc()).error(R.drawable.ic_default_image).placeholder(R.drawable.ic_default_image).into((ImageView) holder.getView(R.id.image));
                            ViewLine.viewLine(getActivity(), true, image, titleName, llLayout);
                        }
                        //图片置灰
                        GlideImageLoader1.isSetGrayImage(image);
                    } catch (Exception e) {
                        // Any exception while binding is only printed, so one bad row leaves that
                        // row partly bound but does not stop the rest of the list.
                        e.printStackTrace();
                    }
                }
            };
            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The clicked row's id, external URL and type are passed to News_WebActivity
                    // in a Bundle.
                    Intent intent = new Intent(getActivity(), News_WebActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("newsId", boBaoList.get(position).getId());
                    bundle.putString("newsOutUrl", boBaoList.get(position).getNews_out_url());
                    bundle.putString("newsType", boBaoList.get(position).getNewsType());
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

    @SuppressLint("CheckResult")
    private void getOne() {
        // On refresh page is 0, so the request starts at row 0; each load-more moves it forward by
        // rowCount.
        startRow = rowCount * page;
        NetBean netBean = new NetBean();
        Conditio conditio = new Conditio();
        // The top request sends no order or sort and an empty condition, so it is paged only by
        // startRow and rowCount.
        netBean.setOrder(null);
        netBean.setSort(null);
        netBean.setRowCount(rowCount);
        netBean.setCondition(conditio);
        netBean.setStartRow(startRow);
        String s = GsonUtil.toJson(netBean);
        OkGoUtils.getInstance().sendHttpPost("http://news-api.example:9009/app/api/news/getNewsReportApp", s, new HttpCallBack<BoBaoTop_Bean>() {
            @Override
            public void onSuccess(BoBaoTop_Bean boBaoTop_bean) {
                super.onSuccess(boBaoTop_bean);
                // Only code 200 changes the list; any other code leaves it as it was, though
                // onFinish still stops the refresh indicators.
                if (boBaoTop_bean.getCode() == 200) {
                    //刷新时清空旧数据
                    if (!isLosadMore) {
                        // On refresh the old rows are dropped first, so the size check below
                        // compares 0 with the total.
                        boBaoTopList.clear();
                    }

                    //当前数量未达到总数时追加新数据
                    if (boBaoTopList.size() != boBaoTop_bean.getData().getTotalRecord()) {
                        List<BoBaoTop_Bean.DataBean.DatasBean> list = boBaoTop_bean.getData().getDatas();
                        if (list != null && list.size() > 0) {
                            boBaoTopList.addAll(list);
                        }
                    }

                    if (boBaoAdapter != null) {
                        boBaoAdapter.notifyDataSetChanged();
                    }

                    // Called after the list changes so the divider lines match the new size.
                    setDataTop();

                }
            }

            @Override
            public void onError(String string) {
                super.onError(string);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success and after error, so both the refresh and the load-more
                // indicators are always stopped.
                if (boBaoAdapter != null) {
                    boBaoAdapter.notifyDataSetChanged();
                }

                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    private void getTwo() {
        startRow = rowCount * page;
        NetBean netBean = new NetBean();
        Conditio conditio = new Conditio();
        // The bottom list is sorted by publishTime in descending order and filtered by checkStates
        // 1 and this fragment's column id.
        netBean.setOrder("desc");
        netBean.setSort("publishTime");
        netBean.setRowCount(rowCount);
        conditio.setCheckStates(1);
        conditio.setNewsColumnId(id);
        netBean.setCondition(conditio);
        netBean.setStartRow(startRow);
        String s = GsonUtil.toJson(netBean);
        OkGoUtils.getInstance().sendHttpPost("http://news-api.example:9009/app/api/news/getOtherNewsForReport", s, new HttpCallBack<BoBaoBottom_Bean>() {
            @Override
            public void onSuccess(BoBaoBottom_Bean boBaoBottom_bean) {
                super.onSuccess(boBaoBottom_bean);
                // The response is kept because onLoadMore reads its totalRecord.
                boBaoBottomBean = boBaoBottom_bean;
                // Follows the same replace-or-append rules as getOne, keyed on the same
                // isLosadMore flag.
                if (boBaoBottomBean.getCode() == 200) {
                    //刷新时清空旧数据
                    if (!isLosadMore) {
                        boBaoList.clear();
                    }

                    //当前数量未达到总数时追加新数据
                    if (boBaoList.size() != boBaoBottomBean.getData().getTotalRecord()) {
                        List<BoBaoBottom_Bean.DataBean.DatasBean> list = boBaoBottomBean.getData().getDatas();
                        if (list != null && list.size() > 0) {
                            boBaoList.addAll(list);
                        }
                    }

                    if (commonAdapter != null) {
                        commonAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(String string) {
                super.onError(string);
                // A failed load-more goes back to the previous page so the next attempt asks for
                // the same rows again.
                if (isLosadMore && page > 0) {
                    page = page - 1;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // This pairs with the showLoading calls in initData and onLoadMore, so the loading
                // view stays up until the bottom request ends.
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
     * Set to true by onLoadMore and to false by onRefresh. Both response handlers read it to
     * choose between clearing and appending, and it stays set until the next refresh.
     */
    private boolean isLosadMore;

    /**
     * 触发刷新和加载更多
     */
    private class MySmartRefresh implements OnRefreshListener, OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Load-more stops without a request when no bottom response has arrived yet or when
            // every record is already loaded; for example, 12 rows held against a totalRecord of
            // 12. finishLoadMore(1500) ends the indicator after that delay, and page is left
            // unchanged.
            if (boBaoBottomBean == null || boBaoList.size() == boBaoBottomBean.getData().getTotalRecord()) {
                refreshLayout.finishLoadMore(1500);
                return;
            }
            // The flag and page are updated before either request is sent, because both requests
            // read them when they build their bodies and when they handle responses.
            isLosadMore = true;
            page = page + 1;
            showLoading();
            getOne();
            getTwo();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A refresh resets paging to page 0 with 5 rows, so each list is cleared and refilled
            // from the first row when its response succeeds.
            isLosadMore = false;
            page = 0;
            rowCount = 5;
            initData();
        }
    }
}
