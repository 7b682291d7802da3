/*
 * Shows a horizontal row of tags from the server and, under it, a vertical, paged list of
 * question-and-answer items filtered by the selected tag, with pull-to-refresh and load-more.
 * fetchData loads the header avatar and requests the tags, and getTag2 hands them to setTag.
 * setTag selects the first tag and calls setFuWuParams, which serialises page, rowCount and
 * tagTypeId into jsonImgList and posts it through getFuWuList. The response replaces or extends
 * datasBeanList depending on isLosadMore, and setfuWuItem then rebuilds or only notifies the list
 * adapter. The fields page, isLosadMore, datasBeanList and fuWuListBean are shared by the tag
 * clicks, the refresh listener and the network callbacks. An EventBus login event swaps in the new
 * avatar.
 */
package com.altetia.bj.qianxian.homeFragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.CheckStateAdapter;
import com.altetia.bj.qianxian.adapter.MyBaseQuickAdapter;
import com.altetia.bj.qianxian.adapter.PickAndVideo_Fragment;
import com.altetia.bj.qianxian.bean.fuwu_bean.FuWu_ListBean;
import com.altetia.bj.qianxian.bean.fuwu_bean.FuWu_TagBean;
import com.altetia.bj.qianxian.bean.login.ToLogin;
import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;
import com.altetia.bj.qianxian.net_bean.Conditio;
import com.altetia.bj.qianxian.net_bean.NetBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.test.ImageUrlConfig;
import com.altetia.bj.qianxian.test.UserViewInfo;
import com.altetia.bj.qianxian.utils.GlideCircleTransform;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.StringUtils;
import com.altetia.bj.qianxian.view.AddTiWen_Activity;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class TwoFragment extends BaseLazyLoadFragment {

    /**
     * Also used as the argument key in newInstance and as the log tag.
     */
    private static final String TAG = "TwoFragment";
    RecyclerView mFlowLayout;
    ImageView titleQianXian;
    TextView titleName;
    ImageView titleAvatar;
    LinearLayout titleSouSuo;
    RecyclerView fuWuRecycler;
    SmartRefreshLayout refreshLayout;
    FloatingActionButton fab;
    TextView fabImage;
    private int lastPos = -1;
    private String[] mVals = new String[]{"讲党课", "培训", "夏令营", "拓展训练", "志愿", "等等"};

    /**
     * One list shared by every row's thumbnail grid; init refills it on each bind and the preview
     * opens this same list.
     */
    private ArrayList<UserViewInfo> mThumbViewInfoList = new ArrayList<>();
    /**
     * Zero-based page index; startRow is derived from it as rowCount * page.
     */
    private int page = 0;
    private int rowCount = 8;
    private int startRow;
    /**
     * Request body written by setFuWuParams and read by getFuWuList, so it must be rebuilt before
     * each list request.
     */
    private static String jsonImgList;
    private NetBean netBean = new NetBean();
    private Conditio conditio = new Conditio();
    /**
     * Holds exactly one id, that of the selected tag, and is sent as the request condition.
     */
    private List<Integer> tagTypeId = new ArrayList<>();
    /**
     * Either the very list object from the last first-page response, or that list with later pages
     * appended to it.
     */
    private List<FuWu_ListBean.DataBean.DatasBean> datasBeanList = new ArrayList<>();
    private CommonAdapter commonAdapter2;
    /**
     * True while the pending request is a load-more: getFuWuList then appends instead of
     * replacing, and setfuWuItem notifies instead of building a new adapter.
     */
    private boolean isLosadMore;
    /**
     * Last list response; onLoadMore compares against its total record count, and it stays null
     * until the first list response arrives.
     */
    private FuWu_ListBean fuWuListBean;

    public static TwoFragment newInstance(String title) {
        TwoFragment fragment = new TwoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int attachLayoutId() {
        return R.layout.fragment_two;
    }

    /**
     * initData and fetchData use these fields, so the views must be looked up before either runs.
     */
    @Override
    protected void initView(View view) {
        mFlowLayout = (RecyclerView) view.findViewById(R.id.flowlayout);
        titleQianXian = (ImageView) view.findViewById(R.id.title_QianXian);
        titleName = (TextView) view.findViewById(R.id.titleName);
        titleAvatar = (ImageView) view.findViewById(R.id.title_Avatar);
        titleSouSuo = (LinearLayout) view.findViewById(R.id.title_SouSuo);
        fuWuRecycler = (RecyclerView) view.findViewById(R.id.fuWu_recycler);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        fab = (FloatingActionButton) view.findViewById(R.id.fab);
        fabImage = (TextView) view.findViewById(R.id.fabImage);
    }

    @Override
    protected void injectPresenter() {

    }

    /**
     * One MySmartRefresh handles both refresh and load-more, so both gestures work on the same
     * page and flag state. No data is requested here; that starts in fetchData.
     */
    @Override
    protected void initData() throws NullPointerException {
        MySmartRefresh refresh = new MySmartRefresh();
        refreshLayout.setOnRefreshListener(refresh);
        refreshLayout.setOnLoadMoreListener(refresh);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mFlowLayout.setLayoutManager(linearLayoutManager);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        fuWuRecycler.setLayoutManager(linearLayoutManager1);

    }

    /**
     * Snapshots the current state into the request, so page, tag and flag must all be set before
     * calling. Example: page 2 with rowCount 8 gives startRow 16, which asks for rows 16 to 23
     * sorted by id descending.
     */
    private void setFuWuParams() {
        startRow = rowCount * page;
        netBean.setOrder("desc");
        netBean.setSort("id");
        netBean.setRowCount(rowCount);
        netBean.setStartRow(startRow);
        conditio.setTagTypeIdList(tagTypeId);
        netBean.setCondition(conditio);
        Gson gson = new Gson();
        jsonImgList = gson.toJson(netBean);

        getFuWuList();
    }

    /**
     * Selects the first tag, sends the first list request for it, and then shows the tags with
     * index 0 highlighted. An empty tag list throws IndexOutOfBoundsException at get(0).
     */
    private void setTag(final List<FuWu_TagBean.DataBean> tagBeans) {
        tagTypeId.clear();
        tagTypeId.add(tagBeans.get(0).getId());
        setFuWuParams();
        final CheckStateAdapter commonAdapter = new CheckStateAdapter(getActivity(), tagBeans);
        commonAdapter.setSelectedIndex(0);
        mFlowLayout.setAdapter(commonAdapter);

        commonAdapter.setOnItemClickListener(new CheckStateAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, CheckStateAdapter.StateHolder holder, int i2) {
                // Resets page and the flag so the response replaces the list. Example: tapping the
                // third tag (i2 = 2) sends that tag's id with startRow 0.
                commonAdapter.setSelectedIndex(i2);
                tagTypeId.clear();
                tagTypeId.add(tagBeans.get(i2).getId());
                page = 0;
                isLosadMore = false;
                setFuWuParams();
            }
        });
    }

    private void setfuWuItem() {

        // Runs only while the fragment has an activity, because both the adapter and Glide need it
        // as the context.
        if (this.getActivity() != null) {
            // Load-more appends to the list the current adapter already holds, so it is only
            // notified.
            if (isLosadMore && commonAdapter2 != null) {
                commonAdapter2.notifyDataSetChanged();
                return;
            }
            // Otherwise a new adapter is built over the current datasBeanList.
            // This is because that field may now point at a different list.
            commonAdapter2 = new CommonAdapter<FuWu_ListBean.DataBean.DatasBean>(getActivity(), R.layout.fuwu_item, datasBeanList) {

                @Override
                protected void convert(ViewHolder holder, FuWu_ListBean.DataBean.DatasBean datasBean, int position) {
                    // The publisher avatar is drawn from a fixed drawable, cropped by
                    // GlideCircleTransform, and only when the answer portrait URL is non-null.
                    ImageView fuWu_avatar = holder.getView(R.id.fuWu_avatar);
                    if (datasBean.getAnswerUserPortraitImg() != null) {
                        Glide.with(TwoFragment.this.getActivity()).load(R.drawable.air_chenlian).error(R.drawable.air_chenlian).transform(new GlideCircleTransform(TwoFragment.this.getActivity())).into(fuWu_avatar);
                    }

                    // Names that StringUtils treats as phone numbers go through dosubtext before
                    // display; a null result or a null name becomes an empty string.
                    if (!StringUtils.isPhoneNumber(datasBean.getPublishUserName())) {
                        String name = datasBean.getPublishUserName() != null ? datasBean.getPublishUserName() : "";
                        holder.setText(R.id.name, name);
                    } else {
                        String name = StringUtils.dosubtext(datasBean.getPublishUserName());
                        holder.setText(R.id.name, name == null ? "" : name);
                    }

                    String time = datasBean.getPublishTime() != null ? datasBean.getPublishTime() : "";
                    holder.setText(R.id.time, time);

                    String question = datasBean.getQuestion() != null ? datasBean.getQuestion() : "";
                    holder.setText(R.id.question, question);

                    ImageView fuWuDa_avatar = holder.getView(R.id.fuWuDa_avatar);
                    if (datasBean.getAnswerUserPortraitImg() != null) {
                        Glide.with(TwoFragment.this.getActivity()).load(datasBean.getAnswerUserPortraitImg()).error(R.mipmap.da_qian).placeholder(R.mipmap.da_qian).into(fuWuDa_avatar);
                    }
                    // The answer block is shown only when the answer text is non-null and is
                    // hidden otherwise, so a recycled row cannot keep showing an earlier item's
                    // answer.
                    if (datasBean.getAnswer() != null) {
                        holder.setVisible(R.id.ll_answer, true);
                        if (!StringUtils.isPhoneNumber(datasBean.getAnswerUserName())) {
                            String da_name = datasBean.getAnswerUserName() != null ? datasBean.getAnswerUserName() : "";
                            holder.setText(R.id.da_name, da_name);
                        } else {
                            String da_name = StringUtils.dosubtext(datasBean.getAnswerUserName());
                            holder.setText(R.id.da_name, da_name == null ? "" : da_name);
                        }

                        String da_time = datasBean.getAnswerTime() != null ? datasBean.getAnswerTime() : "";
                        holder.setText(R.id.da_time, da_time);

                        String da_answer = datasBean.getAnswer() != null ? datasBean.getAnswer() : "";
                        holder.setText(R.id.da_answer, da_answer);
                    } else {
                        holder.setVisible(R.id.ll_answer, false);
                    }

                    // Each bind gives the nested grid a new layout manager and a new adapter over
                    // the shared thumbnail list.
                    RecyclerView pickerRecyclerView = holder.getView(R.id.picker_recycler_view);
                    init(pickerRecyclerView); // 为RecyclerView绑定相关属性

                }
            };

            fuWuRecycler.setAdapter(commonAdapter2);
        }

    }

    /**
     * Fills the row's nested grid with three columns. Because mThumbViewInfoList is shared, every
     * row shows the same items from ImageUrlConfig.getVideos().
     */
    private void init(RecyclerView recyclerView) {
        // Refills the shared thumbnail list with the sample media list on each call.
        mThumbViewInfoList.clear();
        mThumbViewInfoList.addAll(ImageUrlConfig.getVideos());
        final GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(mGridLayoutManager);
        recyclerView.setHasFixedSize(true);
        MyBaseQuickAdapter mAdapter = new MyBaseQuickAdapter(getActivity());
        mAdapter.addData(mThumbViewInfoList);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Bounds are written into each UserViewInfo before the list is handed to
                // GPreviewBuilder, so the preview receives the thumbnails' current screen
                // rectangles.
                GridLayoutManager gridLayoutManager = mGridLayoutManager;
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                computeBoundsBackward(gridLayoutManager, firstVisibleItemPosition); // 记录各缩略图在屏幕上的位置
                // Opens the preview at the tapped position, using PickAndVideo_Fragment for its
                // pages and a numeric indicator.
                GPreviewBuilder.from(getActivity())
                        .setData(mThumbViewInfoList)
                        .setUserFragment(PickAndVideo_Fragment.class)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }

    /**
     * Walks from the given position to the end of the list. Any position without a laid-out view
     * gets an empty Rect. Example: with 5 items and only positions 0 to 2 on screen, items 3 and 4
     * get (0,0,0,0).
     */
    private void computeBoundsBackward(GridLayoutManager gridLayoutManager, int firstCompletelyVisiblePos) {
        for (int i = firstCompletelyVisiblePos; i < mThumbViewInfoList.size(); i++) {
            View itemView = gridLayoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            if (itemView != null) {
                ImageView thumbView = (ImageView) itemView.findViewById(R.id.iv);
                thumbView.getGlobalVisibleRect(bounds);
            }
            mThumbViewInfoList.get(i).setBounds(bounds);
        }
    }

    @Override
    public void fetchData() {
        try {
            Glide.with(this)
                    .load(SharedPreferencesUtil.getPrefString("headImg", ""))
                    .error(R.drawable.air_chenlian)
                    .transform(new GlideCircleTransform(getActivity())).into(titleAvatar);

            getTag2();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void getTag2() {
        // Only a code of 200 leads to setTag. An error or any other code leaves the tag row empty,
        // and no list request is sent.
        OkGoUtils.getInstance().sendHttpGet("http://backend.example:9009/app/api/government/question/getGovernmentTagsList", new HttpCallBack<FuWu_TagBean>() {
            @Override
            public void onSuccess(FuWu_TagBean response) {
                super.onSuccess(response);
                LogUtils.showLargeLog("问政：" + response, 3900, TAG);
                if (response.getCode() == 200) {
                    final List<FuWu_TagBean.DataBean> tagBeans = response.getData();
                    setTag(tagBeans);
                }
            }

            @Override
            public void onError(String err) {
                super.onError(err);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    private void getFuWuList() {
        // Posts the body last built by setFuWuParams; the callbacks below work on the fragment's
        // shared list state.
        OkGoUtils.getInstance().sendHttpPost("http://backend.example:9009/app/api/government/question/getGovernmentQuestionByPage", jsonImgList, new HttpCallBack<FuWu_ListBean>() {
            @Override
            public void onSuccess(FuWu_ListBean response) {
                super.onSuccess(response);
                LogUtils.showLargeLog("服务列表：" + response, 3900, TAG);
                fuWuListBean = response;
                if (fuWuListBean.getCode() == 200) {

                    // On a first page the field is pointed at the response's own list, so
                    // setfuWuItem must build a new adapter over it.
                    if (!isLosadMore) {
                        datasBeanList = fuWuListBean.getData().getDatas();
                    } else {
                        // If every record is already held, this returns before setfuWuItem.
                        // Example: with a total of 20 and 20 held, nothing is appended.
                        if (datasBeanList.size() == fuWuListBean.getData().getTotalRecord()) {
                            return;
                        } else {
                            // A null or empty page adds nothing, but setfuWuItem still notifies
                            // the adapter.
                            if (isLosadMore) {
                                if (fuWuListBean.getData().getDatas() != null) {
                                    if (fuWuListBean.getData().getDatas().size() > 0) {
                                        datasBeanList.addAll(fuWuListBean.getData().getDatas());
                                    }
                                }
                            }
                        }
                    }

                    setfuWuItem();
                }
            }

            @Override
            public void onError(String err) {
                super.onError(err);
                // Rolls back the increment made in onLoadMore, so the next pull asks for the same
                // page again. Example: page goes 2 to 3, the request fails, and page is back at 2.
                if (isLosadMore) {
                    page--;
                }
            }

            @Override
            public void onFinish() {
                // Ends both the refresh and the load-more indicators, whichever one started the
                // request. refreshLayout is null-checked before use.
                super.onFinish();
                if (commonAdapter2 != null) {
                    commonAdapter2.notifyDataSetChanged();
                }

                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }

            }
        });
    }


    private class MySmartRefresh implements OnRefreshListener, OnRefreshLoadMoreListener {

        // 加载最新数据的回调
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Returns to the first page of 8 rows in replace mode, keeping the selected tag.
            isLosadMore = false;
            page = 0;
            rowCount = 8;
            setFuWuParams();

        }

        // 上拉加载更多
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            // With no response yet, or all records already loaded, no request is sent; only the
            // load-more indicator is stopped, after 1500 ms.
            if (fuWuListBean == null || datasBeanList.size() == fuWuListBean.getData().getTotalRecord()) {
                refreshlayout.finishLoadMore(1500);
                return;
            } else {
                // The flag is set before the page is incremented and the request built, so the
                // response is appended.
                isLosadMore = true;
                page++;
                setFuWuParams();
            }

        }
    }

    /**
     * fab, fabImage and frame all take the same path. title_Avatar and title_SouSuo are also bound
     * to this method but match no case, so their clicks do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fab:  //提问
                isLogin();
                break;
            case R.id.fabImage: //提问
                isLogin();
                break;
            case R.id.frame: //提问
                isLogin();
                break;
        }
    }

    /**
     * 提问
     */
    private void isLogin() {
        // The stored isLogin flag decides the target: AddTiWen_Activity when it is true,
        // LoginActivity otherwise or when the flag was never stored.
        if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
            startActivity(new Intent(getActivity(), AddTiWen_Activity.class));
        }else {
            startActivity(new Intent(getContext(), LoginActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy must stay paired, because EventBus
        // throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it writes into titleAvatar. A null event is ignored,
     * and the portrait URL is loaded without a fallback image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLogin(ToLogin toLogin) {
        if (toLogin != null) {
            String portraitImg = toLogin.getPortraitImg();
            Glide.with(this)
                    .load(portraitImg)
                    .transform(new GlideCircleTransform(getActivity())).into(titleAvatar);
        }

    }

    private void getDefaultPic() {
        // Posts with no body and reads the data string from the JSON reply. A non-empty path is
        // stored under headImg, with the host prefixed, which is the key fetchData loads the
        // avatar from.
        OkGoUtils.getInstance().sendHttpPost("http://backend.example:9009/app/api/userHeadPic/getUserHeaderPic", null, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String headImg = jsonObject.getString("data");
                    if (!TextUtils.isEmpty(headImg)) {
                        SharedPreferencesUtil.setPrefString("headImg", "http://backend.example:9009" + headImg);
                    }
                } catch (Exception e) {
                    // A reply that is not JSON or has no data key is printed and ignored, leaving
                    // the stored headImg unchanged.
                    e.printStackTrace();
                }
            }
        });
    }


}
