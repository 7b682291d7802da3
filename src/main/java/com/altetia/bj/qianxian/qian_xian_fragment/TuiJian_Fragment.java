/*
 * A fragment that builds a home recommendation screen from one GET request. Each section of the
 * response (banner, news lists, report card, marquee of push titles, hot-activity card, topic
 * lists) is shown only when its list is non-null and non-empty, and is hidden along with its
 * divider lines otherwise. The bottom list in mQxTuiJianRv5 is also paged. Page 0 comes from the
 * home response, and later pages come from a POST whose rows are appended to the shared
 * datasBeanList behind one lazily created adapter. Pull-down refresh resets paging and re-runs
 * initData. ButterKnife binding and EventBus registration happen in onCreateView and are undone in
 * onDestroyView, so callbacks check views for null first.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.davidmedenjak.pagerindicator.PagerIndicatorView;
import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.TuiBoBaoTop_Adapter;
import com.altetia.bj.qianxian.adapter.qianxian.CollegeAdapter;
import com.altetia.bj.qianxian.adapter.qianxian.QianHuJiaoAdapater1;
import com.altetia.bj.qianxian.adapter.qianxian.RecyclerviewAdapter;
import com.altetia.bj.qianxian.adapter.qianxian.XidadaAdapter;
import com.altetia.bj.qianxian.base.MyApp;
import com.altetia.bj.qianxian.bean.PopupWindowsBean;
import com.altetia.bj.qianxian.bean.huodong_bean.HuoDongInfoBean;
import com.altetia.bj.qianxian.bean.qx_bean.tui_jian_bean.TuiJianDataBean;
import com.altetia.bj.qianxian.bean.qx_bean.tui_jian_bean.TuiJian_BottomBean;
import com.altetia.bj.qianxian.eventbean.QianxianTabCheck;
import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;
import com.altetia.bj.qianxian.net_bean.Conditio;
import com.altetia.bj.qianxian.net_bean.NetBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.CustomRoundAngleImageView;
import com.altetia.bj.qianxian.utils.FullyLinearLayoutManager;
import com.altetia.bj.qianxian.utils.GlideImageLoader;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.IsInstallUtil;
import com.altetia.bj.qianxian.utils.RecycleViewDivider;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.StringUtils;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.utils.ViewLine;
import com.altetia.bj.qianxian.view.AreaActivity;
import com.altetia.bj.qianxian.view.MoreItemsActivity;
import com.altetia.bj.qianxian.view.huodong_ui.HuoDongInfo_Activity;
import com.altetia.bj.qianxian.view.huodong_ui.VotingActivity;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.altetia.bj.qianxian.view.tuijian.ZtListActivity;
import com.altetia.bj.qianxian.view.web_activity.CartoonActivity;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.raphets.roundimageview.RoundImageView;

/**
 * Pull-down refresh and load-more both go through the inner MySmartRefresh. The fragment is its
 * own click listener, but only for mIvManping.
 */
public class TuiJian_Fragment extends BaseLazyLoadFragment implements View.OnClickListener {

    @Bind(R.id.tv_more)
    TextView mTvMore;
    @Bind(R.id.line_2)
    View mLine2;
    /**
     * The three marquee fields are also assigned in initPushActivity with findViewById on the
     * inflated view, so they are set there as well as by the binding.
     */
    @Bind(R.id.marqueeViewTotal)
    SimpleMarqueeView mMarqueeViewTotal;
    @Bind(R.id.marqueeViewNumber)
    SimpleMarqueeView mMarqueeViewNumber;
    @Bind(R.id.simpleMarqueeView)
    SimpleMarqueeView mSimpleMarqueeView;
    @Bind(R.id.recyclerQian)
    RecyclerView mRecyclerQian;
    @Bind(R.id.qianMore)
    TextView mQianMore;
    @Bind(R.id.ll_layout_1)
    LinearLayout mLlLayout1;
    @Bind(R.id.ll_layout_2)
    LinearLayout mLlLayout2;
    @Bind(R.id.layout_area)
    LinearLayout mLayoutArea;
    @Bind(R.id.area_line_1)
    View mAreaLine1;
    @Bind(R.id.view1)
    View mV1;
    @Bind(R.id.view)
    View mView;
    @Bind(R.id.ll_push_News)
    LinearLayout mLlPushNews;
    @Bind(R.id.ll_redBJImage)
    LinearLayout mLlRedBJImage;
    @Bind(R.id.line_zt_bottom)
    View mLineZtBottom;
    @Bind(R.id.xidada_line_1)
    View mXidadaLine1;
    @Bind(R.id.xidada_line_2)
    View mXidadaLine2;
    @Bind(R.id.tui_rv_1_line_1)
    View mTuiRv1Line1;
    @Bind(R.id.tui_rv_1_line_2)
    View mTuiRv1Line2;
    @Bind(R.id.banner)
    Banner mBanner;
    @Bind(R.id.indicator)
    PagerIndicatorView mIndicator;
    /**
     * Placeholder image hidden once the home response arrives. getTuijianData's success callback
     * also uses it as a null check to tell whether the view still exists.
     */
    @Bind(R.id.Preloading)
    ImageView mPreloading;
    @Bind(R.id.iv_qianxianhao)
    ImageView mIvQianxianhao;
    @Bind(R.id.qx_tui_jian_rv_1)
    RecyclerView mQxTuiJianRv1;
    @Bind(R.id.tui_jian_time_1)
    TextView mTuiTime1;
    @Bind(R.id.tui_jian_title_1)
    TextView mTuiTitle1;
    @Bind(R.id.tui_jian_si_image_1)
    CustomRoundAngleImageView mTuiJianSiImage1;
    @Bind(R.id.tui_jian_source_1)
    TextView mTuiSource1;
    @Bind(R.id.tui_jian_si_click_1)
    RelativeLayout mTuiJianSiClick1;
    @Bind(R.id.tui_jian_source_2)
    TextView mTuiSource2;
    @Bind(R.id.tui_jian_time_2)
    TextView mTuiTime2;
    @Bind(R.id.tui_jian_title_2)
    TextView mTuiTitle2;
    @Bind(R.id.tui_jian_si_image_2)
    CustomRoundAngleImageView mTuiJianSiImage2;
    @Bind(R.id.tui_jian_si_click_2)
    RelativeLayout mTuiJianSiClick2;
    @Bind(R.id.qx_tui_jian_rv_2)
    RecyclerView mQxTuiJianRv2;
    @Bind(R.id.bao_line_1)
    View mBaoLine1;
    @Bind(R.id.bao_line_2)
    View mBaoLine2;
    @Bind(R.id.qx_tui_jian_rv_3)
    RecyclerView mQxTuiJianRv3;
    @Bind(R.id.rv_4_line_1)
    View mRv4Line1;
    @Bind(R.id.rv_4_line_2)
    View mRv4Line2;
    @Bind(R.id.qx_tui_jian_rv_4)
    RecyclerView mQxTuiJianRv4;
    @Bind(R.id.v_11)
    View mV11;
    @Bind(R.id.redBJImage)
    RoundImageView mRedBJImage;
    @Bind(R.id.redBJTime)
    TextView mRedBJTime;
    @Bind(R.id.redBJName)
    TextView mRedBJName;
    @Bind(R.id.ping_line_1)
    View mPingLine1;
    @Bind(R.id.ping_lun_num)
    TextView mPingLunNum;
    @Bind(R.id.iv_manpingline)
    ImageView mIvManpingline;
    @Bind(R.id.tv_man_title)
    TextView mTvManTitle;
    @Bind(R.id.iv_manping_author)
    TextView mIvManpingAuthor;
    @Bind(R.id.iv_manping)
    RoundImageView mIvManping;
    @Bind(R.id.ping_line_2)
    View mPingLine2;
    @Bind(R.id.college_line_1)
    View mCollegeLine1;
    @Bind(R.id.view_1)
    View mViewLine1;
    @Bind(R.id.view_2)
    View mViewLine2;
    @Bind(R.id.college_line_2)
    View mCollegeLine2;
    @Bind(R.id.recycler_xidada)
    RecyclerView mRecyclerXidada;
    @Bind(R.id.li_lun_titleName_2)
    LinearLayout mLiLunTitleName2;
    @Bind(R.id.recyclerCollege)
    RecyclerView mRecyclerCollege;
    @Bind(R.id.recycler_zt)
    RecyclerView mRecyclerZt;
    @Bind(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Paged bottom list. Its adapter is the cached commonAdapter field, backed by datasBeanList.
     */
    @Bind(R.id.qx_tui_jian_rv_5)
    RecyclerView mQxTuiJianRv5;
    @Bind(R.id.nestScroll)
    NestedScrollView mNestScroll;
    @Bind(R.id.recyclerMangerTwo)
    RecyclerView mRecyclerMangerTwo;
    @Bind(R.id.ping_layout)
    LinearLayout mLayoutPing;
    @Bind(R.id.recyclerMangerThree)
    RecyclerView mRecyclerMangerThree;
    @Bind(R.id.layout_bao)
    FrameLayout mLayoutBao;
    /**
     * Zero-based page index for load-more. onLoadMore raises it before each request, and
     * getTuiJianBottom lowers it again when the server reports that nothing is left.
     */
    private int page = 0;
    /**
     * Page size sent as rowCount and used for the start offset; onRefresh sets it back to 5.
     */
    private int rowCount = 5;
    /**
     * Last response from getTuiJianBottom. onLoadMore compares its total record count with
     * datasBeanList.size() to decide whether to stop paging. It stays null until the first
     * load-more answers.
     */
    private TuiJian_BottomBean tuiJianBottomBean;
    /**
     * Backing list of the bottom adapter. It is changed in place, never replaced, so the adapter
     * built in recycler5 keeps seeing it. A refresh clears it, and load-more appends to it.
     */
    private List<TuiJian_BottomBean.DataBean.DatasBean> datasBeanList = new ArrayList<>();
    /**
     * Id of the featured commentary item stored by setManPing. It stays -1 until then, and onClick
     * passes it as newsId.
     */
    private int manPingId = -1;
    private String mOutUrl;
    private String mNewsType;
    /**
     * Offset of the first row requested by getTuiJianBottom, computed as rowCount * page.
     */
    private int startRow;
    /**
     * Adapter of mQxTuiJianRv5, created once by recycler5. Later calls only notify it, so the list
     * keeps its scroll position across appends.
     */
    private CommonAdapter commonAdapter;
    /**
     * True while the latest paging action is a load-more and false after a refresh. getTuijianData
     * uses it to decide whether to clear datasBeanList, and getTuiJianBottom uses it to decide
     * whether to append.
     */
    private boolean isLosadMore;
    /**
     * Like count written by getTotalFavourCount before it is shown in mHuoDongNum.
     */
    private int totalCount = 0;
    /**
     * Views and input values of the sign-up popup. Each call to newPopupWindow reassigns them, so
     * they always refer to the most recently inflated popup.
     */
    private EditText titex_ed;
    private EditText telephone;
    private TextView submit;
    private TextView cancelFish;
    private String titex_ed1;
    private String telephone1;
    private String toJson1;
    /**
     * Hot-activity container, looked up by findViewById in initView rather than bound, and toggled
     * by getTuijianData.
     */
    private LinearLayout layoutHuo;
    /**
     * Column id handed to CartoonActivity by the "more" link.
     */
    private int id;

    /**
     * Stores the id both in the field and in the arguments Bundle. When the system re-creates the
     * fragment through its empty constructor, only the arguments survive, and onCreate reads the
     * id back from them.
     */
    public static TuiJian_Fragment getInstance(int id) {
        TuiJian_Fragment fragment = new TuiJian_Fragment();
        fragment.id = id;
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Layout that contains every view id bound in this class.
     */
    @Override
    protected int attachLayoutId() {
        return R.layout.qx_tui_jian;
    }

    /**
     * Restores id from the arguments, keeping the current field value as the default when the key
     * is absent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getInt("id", id);
        }
    }

    //是否点击了tab
    private boolean tabCheck = false;

    /**
     * 接收Tab切换事件
     *
     * @param eventbean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getTabCheck(QianxianTabCheck eventbean) {
        // Runs on the main thread because of the subscription mode, which it needs because it
        // scrolls a view. It only receives events between the register call in onCreateView and
        // the unregister call in onDestroyView.
        tabCheck = true;
        //如果是第tab被选中了，并且当前只能指向最顶部
        if (tabCheck) {
            // A zero-velocity fling replaces any fling already in progress, so the scrollTo that
            // follows is not carried away by leftover momentum. The net effect of a tab event is
            // to jump the page to the top.
            mNestScroll.fling(0);
            mNestScroll.scrollTo(0, 0);
            tabCheck = false;
        }
    }

    /**
     * Nothing is injected; the hook is left empty.
     */
    @Override
    protected void injectPresenter() {
    }

    /**
     * Prepares views only: click handlers, refresh listeners, layout managers and dividers. Data
     * arrives later, when initData calls getTuijianData.
     */
    @Override
    protected void initView(View view) {
        initPushActivity(view);
        // The loading state started here is ended by hideLoading in getTuijianData's onFinish.
        showLoading();
        Drawable nav_up = getResources().getDrawable(R.mipmap.icon_more);
        // setCompoundDrawables draws a drawable only within its bounds, so the arrow icon gets an
        // explicit 45 by 45 pixel box before it is attached to the right side of mTvMore.
        nav_up.setBounds(0, 0, 45, 45);
        mTvMore.setCompoundDrawables(null, null, nav_up, null);
        mTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the cartoon list for this fragment's column id, with the isAddIsSpecial
                // flag set to true.
                Intent intent = new Intent(getActivity(), CartoonActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("isAddIsSpecial", true);
                startActivity(intent);
            }
        });
        mLine2.setVisibility(View.GONE);
        layoutHuo = (LinearLayout) view.findViewById(R.id.layout_huo);
        // Opens MoreItemsActivity with no extras.
        mQianMore.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), MoreItemsActivity.class));
        });
        mIvManping.setOnClickListener(this);
        // One listener object serves both gestures, so refresh and load-more share the paging
        // fields of the fragment.
        MySmartRefresh mySmartRefresh = new MySmartRefresh();
        mRefreshLayout.setOnLoadMoreListener(mySmartRefresh);
        mRefreshLayout.setOnRefreshListener(mySmartRefresh);
        // The eight lists sit inside mNestScroll. Turning off their own nested scrolling lets the
        // outer scroll view move the whole page as one piece instead of each list taking the
        // gesture.
        mQxTuiJianRv1.setNestedScrollingEnabled(false);
        mQxTuiJianRv2.setNestedScrollingEnabled(false);
        mQxTuiJianRv3.setNestedScrollingEnabled(false);
        mQxTuiJianRv4.setNestedScrollingEnabled(false);
        mQxTuiJianRv5.setNestedScrollingEnabled(false);
        mRecyclerXidada.setNestedScrollingEnabled(false);
        mRecyclerCollege.setNestedScrollingEnabled(false);
        mRecyclerZt.setNestedScrollingEnabled(false);


        // Dividers are one pixel thick in color EEEEEE. recycleViewDivider1 is created once and
        // added to five lists: rv1, the xidada list, the college list, and the two extra topic
        // lists.
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorEEEEEE));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerZt.setLayoutManager(linearLayoutManager);
        mRecyclerZt.addItemDecoration(recycleViewDivider);


        RecycleViewDivider recycleViewDivider1 = new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorEEEEEE));
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mQxTuiJianRv1.addItemDecoration(recycleViewDivider1);
        mQxTuiJianRv1.setLayoutManager(linearLayoutManager1);

        // Uses the default vertical layout with no divider, since this list receives a single
        // report item.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        mQxTuiJianRv2.setLayoutManager(linearLayoutManager2);

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        RecycleViewDivider recycleViewDivider2 = new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorEEEEEE));
        mQxTuiJianRv3.addItemDecoration(recycleViewDivider2);
        mQxTuiJianRv3.setLayoutManager(linearLayoutManager3);

        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        RecycleViewDivider recycleViewDivider3 = new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorEEEEEE));
        mQxTuiJianRv4.addItemDecoration(recycleViewDivider3);
        mQxTuiJianRv4.setLayoutManager(linearLayoutManager4);

        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        RecycleViewDivider recycleViewDivider4 = new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorEEEEEE));
        mQxTuiJianRv5.addItemDecoration(recycleViewDivider4);
        mQxTuiJianRv5.setLayoutManager(linearLayoutManager5);

        LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerXidada.setLayoutManager(linearLayoutManager6);
        mRecyclerXidada.addItemDecoration(recycleViewDivider1);
        LinearLayoutManager linearLayoutManager7 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerCollege.setLayoutManager(linearLayoutManager7);
        mRecyclerCollege.addItemDecoration(recycleViewDivider1);
        //地区RecyclerView
        FullyLinearLayoutManager fullyLinearLayoutManager = new FullyLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerQian.setLayoutManager(fullyLinearLayoutManager);

        LinearLayoutManager linearLayoutManager8 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerMangerTwo.setLayoutManager(linearLayoutManager8);
        mRecyclerMangerTwo.addItemDecoration(recycleViewDivider1);

        LinearLayoutManager linearLayoutManager9 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerMangerThree.setLayoutManager(linearLayoutManager9);
        mRecyclerMangerThree.addItemDecoration(recycleViewDivider1);
    }

    /**
     * Reassigns the three marquee views from the inflated root, independently of ButterKnife.
     * setPushNewsData, onStart and onStop use them.
     */
    private void initPushActivity(View view) {
        mSimpleMarqueeView = view.findViewById(R.id.simpleMarqueeView);
        mMarqueeViewNumber = view.findViewById(R.id.marqueeViewNumber);
        mMarqueeViewTotal = view.findViewById(R.id.marqueeViewTotal);
    }

    /**
     * Entry point for loading, and also called again by onRefresh.
     */
    @Override
    protected void initData() throws NullPointerException {
        getTuijianData();
        // The two fixed images get the same isSetGrayImage treatment applied to every image loaded
        // later on this screen.
        GlideImageLoader1.isSetGrayImage(mIvQianxianhao);
        GlideImageLoader1.isSetGrayImage(mIvManpingline);
    }

    /**
     * Fetches every home section in one GET. The success callback fills the sections one after
     * another, and onFinish ends the refresh and load-more animations and hides the loading state.
     */
    private void getTuijianData() {
        OkGoUtils.getInstance().sendHttpGet("http://api.newsportal.example:9009/app/api/home/getNewRecommendsForHome.do", new HttpCallBack<TuiJianDataBean>() {
            @Override
            public void onSuccess(TuiJianDataBean tuiJianDataBean) {
                super.onSuccess(tuiJianDataBean);
                // A null bound view means ButterKnife.unbind has already run because the view was
                // destroyed while the request was in flight. Returning here keeps the callback
                // from touching any view.
                if (mPreloading == null) {
                    return;
                }
                // Code 200 is the only success case. Any other code shows a "server busy" toast
                // and leaves every section as it was.
                if (tuiJianDataBean.getCode() == 200) {

                    //加载进度条移除
                    mPreloading.setVisibility(View.GONE);

                    TuiJianDataBean.DataBean data = tuiJianDataBean.getData();
                    //banner
                    List<TuiJianDataBean.DataBean.BannerNewsBean> bannerNews = data.getBannerNews();
                    // The same rule applies to each section below: a non-null, non-empty list
                    // fills and shows the section, and anything else hides it together with its
                    // divider lines.
                    if (bannerNews != null && bannerNews.size() > 0) {
                        mBanner.setVisibility(View.VISIBLE);
                        banner(bannerNews);
                    } else {
                        mBanner.setVisibility(View.GONE);
                    }
                    //推荐列表
                    List<TuiJianDataBean.DataBean.ThreeColumnIdNewsBean> threeColumnIdNews = data.getThreeColumnIdNews();
                    if (threeColumnIdNews != null && threeColumnIdNews.size() > 0) {
                        setQxPlData(threeColumnIdNews);
                        mQxTuiJianRv1.setVisibility(View.VISIBLE);
                        mTuiRv1Line1.setVisibility(View.VISIBLE);
                        mTuiRv1Line2.setVisibility(View.VISIBLE);
                    } else {
                        mQxTuiJianRv1.setVisibility(View.GONE);
                        mTuiRv1Line1.setVisibility(View.GONE);
                        mTuiRv1Line2.setVisibility(View.GONE);
                    }
                    //报组推荐
                    List<TuiJianDataBean.DataBean.ReportRecoNewsBean> reportRecoNews = data.getReportRecoNews();
                    if (reportRecoNews != null && reportRecoNews.size() > 0) {
                        // Only the first report item is shown. It is wrapped in a new one-element
                        // list, so the adapter never sees the rest.
                        List<TuiJianDataBean.DataBean.ReportRecoNewsBean> list = new ArrayList<>();
                        list.add(reportRecoNews.get(0));
                        setReportData(list);
                        mLayoutBao.setVisibility(View.VISIBLE);
                        mBaoLine1.setVisibility(View.VISIBLE);
                        mBaoLine2.setVisibility(View.VISIBLE);
                    } else {
                        mLayoutBao.setVisibility(View.GONE);
                        mBaoLine2.setVisibility(View.GONE);
                        mBaoLine1.setVisibility(View.GONE);
                    }
                    List<TuiJianDataBean.DataBean.FiveColumnIdNewsBean> fiveColumnIdNews = data.getFiveColumnIdNews();
                    // There is no else branch: when this list is empty, the red card keeps
                    // whatever it showed before.
                    if (fiveColumnIdNews != null && fiveColumnIdNews.size() > 0) {
                        setRedBJ(fiveColumnIdNews);
                    }
                    List<TuiJianDataBean.DataBean.OneColumnIdNewsBean> oneColumnIdNews = data.getOneColumnIdNews();
                    if (oneColumnIdNews != null && oneColumnIdNews.size() > 0) {
                        setQxLLData(oneColumnIdNews);
                        mQxTuiJianRv4.setVisibility(View.VISIBLE);
                        mRv4Line1.setVisibility(View.VISIBLE);
                        mRv4Line2.setVisibility(View.VISIBLE);
                    } else {
                        mQxTuiJianRv4.setVisibility(View.GONE);
                        mRv4Line1.setVisibility(View.GONE);
                        mRv4Line2.setVisibility(View.GONE);
                    }
                    List<TuiJianDataBean.DataBean.OneTopColumnIdNewsBean> oneTopColumnIdNews = data.getOneTopColumnIdNews();
                    if (oneTopColumnIdNews != null && oneTopColumnIdNews.size() > 0) {
                        setManPing(oneTopColumnIdNews);
                        mLayoutPing.setVisibility(View.VISIBLE);
                        mPingLine2.setVisibility(View.VISIBLE);
                        mPingLine1.setVisibility(View.VISIBLE);
                    } else {
                        mLayoutPing.setVisibility(View.GONE);
                        mPingLine1.setVisibility(View.GONE);
                        mPingLine2.setVisibility(View.GONE);
                    }
                    List<TuiJianDataBean.DataBean.CollegeStudentBean> collegeStudent = data.getCollegeStudent();
                    // Only the two college divider lines are toggled here. The topic-two and
                    // topic-three sections further down share those lines and may switch them back
                    // on.
                    if (collegeStudent != null && collegeStudent.size() > 0) {
                        mCollegeLine1.setVisibility(View.VISIBLE);
                        mCollegeLine2.setVisibility(View.VISIBLE);
                        setQcXyData(collegeStudent);
                    } else {
                        mCollegeLine1.setVisibility(View.GONE);
                        mCollegeLine2.setVisibility(View.GONE);
                    }
                    //专题管理
                    List<TuiJianDataBean.DataBean.TopicManagementColumnBean> topicManagementColumn = data.getTopicManagementColumn();
                    // Setting visibility twice has the same effect as once. The section's bottom
                    // divider follows the list.
                    if (topicManagementColumn != null && topicManagementColumn.size() != 0) {
                        mRecyclerZt.setVisibility(View.VISIBLE);
                        mRecyclerZt.setVisibility(View.VISIBLE);
                        mLineZtBottom.setVisibility(View.VISIBLE);
                        showZtData(topicManagementColumn);
                    } else {
                        mRecyclerZt.setVisibility(View.GONE);
                        mLineZtBottom.setVisibility(View.GONE);
                        mRecyclerZt.setVisibility(View.GONE);
                    }
                    //习达达
                    List<TuiJianDataBean.DataBean.AppNewsListPoBean> appNewsListPo = data.getAppNewsListPo();
                    if (appNewsListPo != null && appNewsListPo.size() > 0) {
                        mXidadaLine1.setVisibility(View.VISIBLE);
                        mXidadaLine2.setVisibility(View.VISIBLE);
                        setXddData(appNewsListPo);
                    } else {
                        mXidadaLine1.setVisibility(View.GONE);
                        mXidadaLine2.setVisibility(View.GONE);
                    }
                    //地区
                    List<TuiJianDataBean.DataBean.NewsInfoColumnPoListBean> newsInfoColumnPoListTwo = data.getNewsInfoColumnPoListTwo();
                    if (newsInfoColumnPoListTwo != null && newsInfoColumnPoListTwo.size() > 0) {
                        setDqData(newsInfoColumnPoListTwo);
                        mLayoutArea.setVisibility(View.VISIBLE);
                        mAreaLine1.setVisibility(View.VISIBLE);
                    } else {
                        mLayoutArea.setVisibility(View.GONE);
                        mAreaLine1.setVisibility(View.GONE);
                    }
                    //热点活动
                    List<TuiJianDataBean.DataBean.LiveActivityPagePoListBean> liveActivityPagePoList = data.getLiveActivityPagePoList();
                    // The activity card uses the first element only; see setHuodong.
                    if (liveActivityPagePoList != null && liveActivityPagePoList.size() != 0) {
                        setHuodong(liveActivityPagePoList);
                        layoutHuo.setVisibility(View.VISIBLE);
                    } else {
                        layoutHuo.setVisibility(View.GONE);
                    }
                    //推送消息

                    List<TuiJianDataBean.DataBean.PushListBean> pushList = data.getPushList();
                    // Push titles feed the three marquees. The two view_1 and view_2 lines frame
                    // the marquee row.
                    if (pushList != null && pushList.size() != 0) {
                        setPushNewsData(pushList);
                        mViewLine1.setVisibility(View.VISIBLE);
                        mViewLine2.setVisibility(View.VISIBLE);
                        mLlPushNews.setVisibility(View.VISIBLE);
                    } else {
                        mViewLine1.setVisibility(View.GONE);
                        mViewLine2.setVisibility(View.GONE);
                        mLlPushNews.setVisibility(View.GONE);
                    }

                    //精选推荐
                    List<TuiJian_BottomBean.DataBean.DatasBean> otherRecomNews = data.getOtherRecomNews();
                    // A first load or a pull-down refresh (isLosadMore false) clears the bottom
                    // list, so page 0 comes from this response. After a load-more, the flag is
                    // still true and the existing rows are kept.
                    if (!isLosadMore) {
                        datasBeanList.clear();
                    }
                    // recycler5 runs only when rows arrived. With an empty page 0 after a refresh,
                    // the adapter is not notified here; getTuiJianBottom's onFinish is the other
                    // place that notifies it.
                    if (otherRecomNews != null && otherRecomNews.size() > 0) {
                        datasBeanList.addAll(otherRecomNews);
                        recycler5();
                    }
                    List<TuiJianDataBean.DataBean.TopicManagementColumnBean> topicTwoManagementColumn = data.getTopicTwoManagementColumn();
                    // The college lines end up hidden only when college, topic-two and topic-three
                    // are all empty. For example, with college empty, topic two holding 2 items
                    // and topic three empty: the lines go off in the college branch, back on here,
                    // and stay on in the topic-three branch because topic two is non-empty.
                    if (topicTwoManagementColumn != null && topicTwoManagementColumn.size() > 0) {
                        mCollegeLine1.setVisibility(View.VISIBLE);
                        mCollegeLine2.setVisibility(View.VISIBLE);
                        mRecyclerMangerTwo.setVisibility(View.VISIBLE);
                        setTwoProjectMangerData(topicTwoManagementColumn);
                    } else {
                        if (collegeStudent == null || collegeStudent.size() == 0) {
                            mCollegeLine1.setVisibility(View.GONE);
                            mCollegeLine2.setVisibility(View.GONE);
                        }
                        mRecyclerMangerTwo.setVisibility(View.GONE);
                    }
                    List<TuiJianDataBean.DataBean.TopicManagementColumnBean> topicThreeManagementColumn = data.getTopicThreeManagementColumn();
                    if (topicThreeManagementColumn != null && topicThreeManagementColumn.size() > 0) {
                        mCollegeLine1.setVisibility(View.VISIBLE);
                        mCollegeLine2.setVisibility(View.VISIBLE);
                        mRecyclerMangerThree.setVisibility(View.VISIBLE);
                        setThreeProjectMangerData(topicThreeManagementColumn);
                    } else {
                        mRecyclerMangerThree.setVisibility(View.GONE);
                        // Hides the shared lines only when neither earlier section needed them, so
                        // a previous section's choice is not undone.
                        if ((collegeStudent == null || collegeStudent.size() == 0) && (topicTwoManagementColumn == null || topicTwoManagementColumn.size() == 0)) {
                            mCollegeLine1.setVisibility(View.GONE);
                            mCollegeLine2.setVisibility(View.GONE);
                        }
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
                // Null when the view was destroyed before the request finished.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();
                }
                hideLoading();
            }
        });
    }

    /**
     * Fills the horizontal region list. Tapping a region opens AreaActivity with its id and name.
     * A null getActivity() means the fragment is detached, so no adapter is built.
     */
    private void setDqData(List<TuiJianDataBean.DataBean.NewsInfoColumnPoListBean> newsInfoColumnPoListBeans) {
        if (getActivity() == null) {
            return;
        }
        QianHuJiaoAdapater1 qianHuJiaoAdapater = new QianHuJiaoAdapater1(getActivity(), R.layout.adapter_item_qianhu, newsInfoColumnPoListBeans);
        mRecyclerQian.setAdapter(qianHuJiaoAdapater);
        qianHuJiaoAdapater.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), AreaActivity.class);
                // The lookup by position is guarded; an out-of-range index or similar failure is
                // printed and the tap does nothing.
                try {
                    intent.putExtra("id", newsInfoColumnPoListBeans.get(position).getId());
                    intent.putExtra("title", newsInfoColumnPoListBeans.get(position).getName());
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Fills the xidada list. Tapping an item opens the web news page with the id, outside url and
     * news type of the item at that position.
     */
    private void setXddData(List<TuiJianDataBean.DataBean.AppNewsListPoBean> appNewsListPoBeans) {
        if (getActivity() == null) {
            return;
        }
        XidadaAdapter xidadaAdapter = new XidadaAdapter(getActivity(), R.layout.item_li_lun, appNewsListPoBeans);
        mRecyclerXidada.setAdapter(xidadaAdapter);
        xidadaAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                try {
                    Intent intent = new Intent(getActivity(), News_WebActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("newsId", appNewsListPoBeans.get(position).getId());
                    bundle.putString("newsOutUrl", appNewsListPoBeans.get(position).getNews_out_url());
                    bundle.putString("newsType", appNewsListPoBeans.get(position).getNewsType());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Same pattern as setXddData, using CollegeAdapter and the college item list.
     */
    private void setQcXyData(List<TuiJianDataBean.DataBean.CollegeStudentBean> collegeStudent) {
        if (getActivity() == null) {
            return;
        }
        CollegeAdapter xidadaAdapter = new CollegeAdapter(getActivity(), R.layout.item_li_lun, collegeStudent);
        mRecyclerCollege.setAdapter(xidadaAdapter);
        xidadaAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                try {
                    Intent intent = new Intent(getActivity(), News_WebActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("newsId", collegeStudent.get(position).getId());
                    bundle.putString("newsOutUrl", collegeStudent.get(position).getNews_out_url());
                    bundle.putString("newsType", collegeStudent.get(position).getNewsType());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * TextUtils.isEmpty is true for both null and an empty string, so this step only turns a null
     * showStyle on the first item into "" before RecyclerviewAdapter reads it; an empty string
     * stays as it is.
     */
    private void setTwoProjectMangerData(List<TuiJianDataBean.DataBean.TopicManagementColumnBean> topicTwoManagementColumn) {
        if (getActivity() == null) {
            return;
        }
        if (TextUtils.isEmpty(topicTwoManagementColumn.get(0).getShowStyle())) {
            topicTwoManagementColumn.get(0).setShowStyle("");
        }
        RecyclerviewAdapter recyclerviewAdapter = new RecyclerviewAdapter(getActivity(), topicTwoManagementColumn);
        mRecyclerMangerTwo.setAdapter(recyclerviewAdapter);
        // Tapping a topic opens ZtListActivity with its id, name, logos and detailLogo.
        recyclerviewAdapter.setListener(new RecyclerviewAdapter.Listener() {
            @Override
            public void Click(View v, TuiJianDataBean.DataBean.TopicManagementColumnBean topicTwoManagementColumnBean) {
                try {
                    Intent intent = new Intent(getActivity(), ZtListActivity.class);
                    intent.putExtra("id", topicTwoManagementColumnBean.getId());
                    intent.putExtra("title", topicTwoManagementColumnBean.getName());
                    intent.putExtra("logos", topicTwoManagementColumnBean.getLogos());
                    intent.putExtra("detailLogo", topicTwoManagementColumnBean.getDetailLogo());
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same as setTwoProjectMangerData, but for the third topic list and mRecyclerMangerThree.
     */
    private void setThreeProjectMangerData(List<TuiJianDataBean.DataBean.TopicManagementColumnBean> topicThreeManagementColumn) {
        if (getActivity() == null) {
            return;
        }
        if (TextUtils.isEmpty(topicThreeManagementColumn.get(0).getShowStyle())) {
            topicThreeManagementColumn.get(0).setShowStyle("");
        }
        RecyclerviewAdapter recyclerviewAdapter = new RecyclerviewAdapter(getActivity(), topicThreeManagementColumn);
        mRecyclerMangerThree.setAdapter(recyclerviewAdapter);
        recyclerviewAdapter.setListener(new RecyclerviewAdapter.Listener() {
            @Override
            public void Click(View v, TuiJianDataBean.DataBean.TopicManagementColumnBean topicThreeColumnBean) {
                try {
                    Intent intent = new Intent(getActivity(), ZtListActivity.class);
                    intent.putExtra("id", topicThreeColumnBean.getId());
                    intent.putExtra("detailLogo", topicThreeColumnBean.getDetailLogo());
                    intent.putExtra("title", topicThreeColumnBean.getName());
                    intent.putExtra("logos", topicThreeColumnBean.getLogos());
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds four lists with one entry per banner item (image, title, source, time), adding "" for
     * any missing field. For example, 3 items with a missing source on the second give sources
     * [s1, "", s3], so index i always describes the same item.
     */
    private void banner(List<TuiJianDataBean.DataBean.BannerNewsBean> bannerNews) {
        List<String> list = new ArrayList<>();
        List<String> titleName = new ArrayList<>();
        List<String> titleQian = new ArrayList<>();
        List<String> titleTime = new ArrayList<>();
        for (int i = 0; i < bannerNews.size(); i++) {
            if (!TextUtils.isEmpty(bannerNews.get(i).getImgSrc())) {
                list.add(bannerNews.get(i).getImgSrc());
            } else {
                list.add("");
            }
            if (!TextUtils.isEmpty(bannerNews.get(i).getTitle())) {
                titleName.add(bannerNews.get(i).getTitle());
            } else {
                titleName.add("");
            }
            if (!TextUtils.isEmpty(bannerNews.get(i).getSource())) {
                titleQian.add(bannerNews.get(i).getSource());
            } else {
                titleQian.add("");
            }
            if (!TextUtils.isEmpty(bannerNews.get(i).getPushTimeStr())) {
                titleTime.add(bannerNews.get(i).getPushTimeStr());
            } else {
                titleTime.add("");
            }
        }
        if (list.size() == titleName.size() && list.size() == titleQian.size() && list.size() == titleTime.size()) {
            //设置banner样式
            mBanner.setBannerStyle(3);
            //设置图片加载器
            mBanner.setImageLoader(new GlideImageLoader());
            //设置图片集合
            mBanner.setImages(list);
            //设置banner动画效果
            mBanner.setBannerAnimation(Transformer.Default);
            //设置标题集合（当banner样式有显示title时）
            mBanner.setBannerTitles(titleName);
            // setBannerTitles2 and setBannerTitles2Time are extra title setters on this Banner
            // type, carrying the source and time of each slide.
            mBanner.setBannerTitles2(titleQian);
            mBanner.setBannerTitles2Time(titleTime);
            //设置自动轮播
            mBanner.isAutoPlay(true);
            //设置轮播时间
            mBanner.setDelayTime(3000);
            //设置指示器位置（当banner模式中有指示器时）
            mBanner.setIndicatorGravity(7);

            // When the enableSetGray preference is on, the line indicator is recolored to 333333
            // before start().
            if (SharedPreferencesUtil.getPrefBoolean("enableSetGray", false)) {
                mBanner.setLineNumIndicatorColor(getResources().getColor(R.color.color333333));
            }
            //banner设置方法全部调用完毕时最后调用
            mBanner.start();
            // The loop casts each view the banner holds to ImageView and passes it to
            // isSetGrayImage, the same treatment the list images get.
            List<View> bannerImageView = mBanner.getBannerImageView();
            for (int i = 0; i < bannerImageView.size(); i++) {
                ImageView imageView = (ImageView) bannerImageView.get(i);
                GlideImageLoader1.isSetGrayImage(imageView);
            }

        } else {
            ToastUtil.showLongToast("图片和标题数量不同");
        }
    }

    /**
     * Builds a new adapter for the three-column list on every call, so each home response replaces
     * the previous rows.
     */
    private void setQxPlData(List<TuiJianDataBean.DataBean.ThreeColumnIdNewsBean> threeColumnIdNews) {

        if (getActivity() == null) {
            return;
        }
        CommonAdapter<TuiJianDataBean.DataBean.ThreeColumnIdNewsBean> commonAdapter = new CommonAdapter<TuiJianDataBean.DataBean.ThreeColumnIdNewsBean>(getActivity(), R.layout.item_li_lun, threeColumnIdNews) {
            @Override
            protected void convert(ViewHolder holder, TuiJianDataBean.DataBean.ThreeColumnIdNewsBean threeColumnIdNewsBean, int position) {
                ImageView image = holder.getView(R.id.image);
                TextView liLun_titleName = holder.getView(R.id.liLun_titleName);
                LinearLayout ll_layout = holder.getView(R.id.ll_layout);
                liLun_titleName.setText(threeColumnIdNewsBean.getTitle() != null ? threeColumnIdNewsBean.getTitle() : "");
                // Both branches set the source label, because recycled rows would otherwise keep
                // the previous item's visibility. Here an empty or null source hides the label.
                if (TextUtils.isEmpty(threeColumnIdNewsBean.getSource())) {
                    holder.setVisible(R.id.qianXian, false);
                } else {
                    holder.setVisible(R.id.qianXian, true);
                    holder.setText(R.id.qianXian, threeColumnIdNewsBean.getSource() != null ? threeColumnIdNewsBean.getSource() : "");
                }
                holder.setText(R.id.time, threeColumnIdNewsBean.getPushTimeStr() != null ? threeColumnIdNewsBean.getPushTimeStr() : "");
                // Rows with an image load it with a default placeholder and error image.
                // ViewLine.viewLine is then called with true, and with false in the else branch,
                // together with the image, title and row layout.
                if (!TextUtils.isEmpty(threeColumnIdNewsBean.getImgSrc())) {
                    Glide.with(getActivity()).load(threeColumnIdNewsBean.getImgSrc()).error(R.drawable.ic_default_image).
                            placeholder(R.drawable.ic_default_image).into((ImageView) holder.getView(R.id.image));
                    ViewLine.viewLine(getActivity(), true, image, liLun_titleName, ll_layout);
                    GlideImageLoader1.isSetGrayImage(image);
                } else {
                    ViewLine.viewLine(getActivity(), false, image, liLun_titleName, ll_layout);
                }
            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), News_WebActivity.class);
                Bundle bundle = new Bundle();
                // position indexes the same list the adapter was built from, so the tapped row and
                // the data passed on match.
                bundle.putInt("newsId", threeColumnIdNews.get(position).getId());
                bundle.putString("newsOutUrl", threeColumnIdNews.get(position).getNews_out_url());
                bundle.putString("newsType", threeColumnIdNews.get(position).getNewsType());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mQxTuiJianRv1.setAdapter(commonAdapter);
    }

    //设置推波报数据
    private void setReportData(List<TuiJianDataBean.DataBean.ReportRecoNewsBean> reportRecoNews) {
        try {
            if (getActivity() == null) {
                return;
            }
            TuiBoBaoTop_Adapter tuiBoBaoTop_adapter = new TuiBoBaoTop_Adapter(getActivity(), reportRecoNews);
            mQxTuiJianRv2.setAdapter(tuiBoBaoTop_adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same layout as setQxPlData, except the source label is always set, with "" for null, and
     * never hidden.
     */
    private void setQxLLData(List<TuiJianDataBean.DataBean.OneColumnIdNewsBean> oneColumnIdNews) {
        if (getActivity() == null) {
            return;
        }
        CommonAdapter<TuiJianDataBean.DataBean.OneColumnIdNewsBean> commonAdapter = new CommonAdapter<TuiJianDataBean.DataBean.OneColumnIdNewsBean>(getActivity(), R.layout.item_li_lun, oneColumnIdNews) {
            @Override
            protected void convert(ViewHolder holder, TuiJianDataBean.DataBean.OneColumnIdNewsBean oneColumnIdNewsBean, int position) {
                ImageView image = holder.getView(R.id.image);
                TextView liLun_titleName = holder.getView(R.id.liLun_titleName);
                LinearLayout ll_layout = holder.getView(R.id.ll_layout);
                liLun_titleName.setText(oneColumnIdNewsBean.getTitle() != null ? oneColumnIdNewsBean.getTitle() : "");
                holder.setText(R.id.qianXian, oneColumnIdNewsBean.getSource() != null ? oneColumnIdNewsBean.getSource() : "");
                holder.setText(R.id.time, oneColumnIdNewsBean.getPushTimeStr() != null ? oneColumnIdNewsBean.getPushTimeStr() : "");
                if (!TextUtils.isEmpty(oneColumnIdNewsBean.getImgSrc())) {
                    Glide.with(getActivity()).load(oneColumnIdNewsBean.getImgSrc()).error(R.drawable.ic_default_image).
                            placeholder(R.drawable.ic_default_image).into((ImageView) holder.getView(R.id.image));
                    ViewLine.viewLine(getActivity(), true, image, liLun_titleName, ll_layout);
                    GlideImageLoader1.isSetGrayImage(image);
                } else {
                    ViewLine.viewLine(getActivity(), false, image, liLun_titleName, ll_layout);
                }
            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(getActivity(), News_WebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("newsId", oneColumnIdNews.get(position).getId());
                bundle.putString("newsOutUrl", oneColumnIdNews.get(position).getNews_out_url());
                bundle.putString("newsType", oneColumnIdNews.get(position).getNewsType());
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mQxTuiJianRv4.setAdapter(commonAdapter);
    }

    /**
     * Creates the bottom adapter over datasBeanList on the first call and afterwards only notifies
     * it. Because the adapter holds that same list object, rows added or cleared elsewhere show up
     * after the notify.
     */
    private void recycler5() {
        if (getActivity() == null) {
            return;
        }

        if (commonAdapter == null) {
            commonAdapter = new CommonAdapter<TuiJian_BottomBean.DataBean.DatasBean>(getActivity(), R.layout.item_li_lun, datasBeanList) {
                @Override
                protected void convert(ViewHolder holder, TuiJian_BottomBean.DataBean.DatasBean datasBean, int position) {
                    ImageView image = holder.getView(R.id.image);
                    TextView liLun_titleName = holder.getView(R.id.liLun_titleName);
                    LinearLayout ll_layout = holder.getView(R.id.ll_layout);
                    liLun_titleName.setText(datasBean.getTitle() != null ? datasBean.getTitle() : "");
                    holder.setText(R.id.qianXian, datasBean.getSource() != null ? datasBean.getSource() : "");
                    holder.setText(R.id.time, datasBean.getPushTimeStr() != null ? datasBean.getPushTimeStr() : "");
                    if (!TextUtils.isEmpty(datasBean.getImgSrc())) {
                        Glide.with(getActivity()).load(datasBean.getImgSrc()).error(R.drawable.ic_default_image).
                                placeholder(R.drawable.ic_default_image).into((ImageView) holder.getView(R.id.image));
                        ViewLine.viewLine(getActivity(), true, image, liLun_titleName, ll_layout);
                        GlideImageLoader1.isSetGrayImage(image);
                    } else {
                        ViewLine.viewLine(getActivity(), false, image, liLun_titleName, ll_layout);
                    }
                }
            };
            commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    Intent intent = new Intent(getActivity(), News_WebActivity.class);
                    Bundle bundle = new Bundle();
                    // The row is read from datasBeanList at tap time, so the index matches the
                    // list as it is when the tap happens, including rows appended by load-more.
                    bundle.putInt("newsId", datasBeanList.get(position).getId());
                    bundle.putString("newsOutUrl", datasBeanList.get(position).getNews_out_url());
                    bundle.putString("newsType", datasBeanList.get(position).getNewsType());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            mQxTuiJianRv5.setAdapter(commonAdapter);
        } else {
            commonAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Fills the red card from the first item. A null image url hides the image view, and any
     * exception, such as an empty list, is printed.
     */
    private void setRedBJ(List<TuiJianDataBean.DataBean.FiveColumnIdNewsBean> fiveColumnIdNews) {
        try {
            if (fiveColumnIdNews.get(0).getImgSrc() != null && getActivity() != null) {
                Glide.with(getActivity()).load(fiveColumnIdNews.get(0).getImgSrc()).into(mRedBJImage);
            } else {
                mRedBJImage.setVisibility(View.GONE);
            }
            mRedBJName.setText(fiveColumnIdNews.get(0).getTitle() != null ? fiveColumnIdNews.get(0).getTitle() : "");
            // Source and time are joined with a space; for a source "A" and a time "B" the label
            // reads "A B".
            mRedBJTime.setText(fiveColumnIdNews.get(0).getSource() + " " + fiveColumnIdNews.get(0).getPushTimeStr());
            mLlRedBJImage.setOnClickListener(v -> {
                Intent intent = new Intent(getActivity(), News_WebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("newsId", fiveColumnIdNews.get(0).getId());
                bundle.putString("newsOutUrl", fiveColumnIdNews.get(0).getNews_out_url());
                bundle.putString("newsType", fiveColumnIdNews.get(0).getNewsType());
                intent.putExtras(bundle);
                startActivity(intent);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Drives three marquees from the push list: the titles, the current index, and the total. For
     * 3 items the titles are [t1, t2, t3], the numbers ["1", "2", "3"] and the totals ["/3", "/3",
     * "/3"].
     */
    private void setPushNewsData(List<TuiJianDataBean.DataBean.PushListBean> pushList) {
        List<String> tipList = new ArrayList<>();

        SimpleMF<String> marqueeFactory = new SimpleMF<>(MyApp.getAppContext());
        for (int i = 0; i < pushList.size(); i++) {
            tipList.add(pushList.get(i).getTitle());
        }
        marqueeFactory.setData(tipList);

        // Titles slide in from the bottom and out at the top.
        mSimpleMarqueeView.setInAndOutAnim(R.anim.in_bottom, R.anim.out_top);
        mSimpleMarqueeView.setMarqueeFactory(marqueeFactory);
        mSimpleMarqueeView.startFlipping();

        List<String> numberList = new ArrayList<>();
        SimpleMF<String> marqueeFactory1 = new SimpleMF<>(MyApp.getAppContext());

        List<String> totalNumberList = new ArrayList<>();
        SimpleMF<String> marqueeFactory2 = new SimpleMF<>(MyApp.getAppContext());

        for (int i = 0; i < pushList.size(); i++) {
            numberList.add((i + 1) + "");
            totalNumberList.add("/" + pushList.size());
        }
        marqueeFactory1.setData(numberList);
        /**
         * 如果是第一个轮播动画则去掉
         */
        mMarqueeViewNumber.setInAndOutAnim(null, null);
        // The number marquee has no animation and flips together with the title marquee, so the
        // index changes in step with each title.
        mMarqueeViewNumber.setMarqueeFactory(marqueeFactory1);
        mMarqueeViewNumber.startFlipping();

        marqueeFactory2.setData(totalNumberList);
        // The total marquee gets its data but is never started here. Every entry is the same "/n"
        // string, so its first entry is always correct.
        mMarqueeViewTotal.setMarqueeFactory(marqueeFactory2);

        //點擊的效果
        mSimpleMarqueeView.setOnItemClickListener(new com.gongwen.marqueen.util.OnItemClickListener<TextView, String>() {
            @Override
            public void onItemClickListener(TextView marqueeView, String data, int position) {

                // The marquee reports only the title text. The loop below maps it back to the
                // first push item with an equal title, so the first of several items with the same
                // title wins. With no match, type stays null and id stays 0, which sends
                // clickHuoDongItem to its default branch.
                int signUp = 0;
                String startTime = null;
                String endTime = null;
                String type = null;
                int id = 0;
                for (int i = 0; i < pushList.size(); i++) {
                    if (data.equals(pushList.get(i).getTitle())) {
                        signUp = pushList.get(i).getSignUp();
                        startTime = pushList.get(i).getStartTime();
                        endTime = pushList.get(i).getEndTime();
                        type = pushList.get(i).getType();
                        id = pushList.get(i).getId();

                        break;
                    }
                }


                clickHuoDongItem(type, id, signUp, startTime, endTime);

            }
        });

    }

    /**
     * Restarts the flipping and banner autoplay that onStop paused. The banner is null-checked,
     * but the two marquee views are not.
     */
    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        mSimpleMarqueeView.startFlipping();
        mMarqueeViewNumber.startFlipping();
        if (mBanner != null) {
            mBanner.startAutoPlay();
        }

    }

    /**
     * Pauses flipping and autoplay while the fragment is not visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        //停止轮播，onStart的时候继续轮播
        mSimpleMarqueeView.stopFlipping();
        mMarqueeViewNumber.stopFlipping();
        if (mBanner != null) {
            mBanner.stopAutoPlay();
        }

    }

    /**
     * 设置漫评
     */
    private void setManPing(List<TuiJianDataBean.DataBean.OneTopColumnIdNewsBean> oneTopColumnIdNews) {
        // Fills the commentary card from the first item and stores its id, news type and outside
        // url for onClick. If an exception is thrown before those assignments, the fields keep
        // their earlier values (-1 and null at first).
        try {
            if (getActivity() == null) {
                return;
            }
            TuiJianDataBean.DataBean.OneTopColumnIdNewsBean oneTopColumnIdNewsBean = oneTopColumnIdNews.get(0);
            String title = oneTopColumnIdNewsBean.getTitle();
            mTvManTitle.setText(title);
            String source = oneTopColumnIdNewsBean.getSource();

            // The author label gets the "作者：" prefix only when an author is present; otherwise it
            // is cleared, so a previous author does not remain.
            if (!TextUtils.isEmpty(oneTopColumnIdNewsBean.getAuthor())) {
                mIvManpingAuthor.setText(String.format("作者：%s", oneTopColumnIdNewsBean.getAuthor()));
            } else {
                mIvManpingAuthor.setText("");
            }

            Glide.with(getActivity()).load(oneTopColumnIdNewsBean.getImgSrc()).error(R.drawable.ic_default_image).into(mIvManping);
            GlideImageLoader1.isSetGrayImage(mIvManping);
            manPingId = oneTopColumnIdNewsBean.getId();
            mNewsType = oneTopColumnIdNewsBean.getNewsType();
            mOutUrl = oneTopColumnIdNewsBean.getNews_out_url();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
    }

    //根据ID获取数据
    private void getHuoNumByID(int id) {
        // Re-reads one activity after a successful sign-up and updates the participant count and
        // button state from the server's answer.
        OkGoUtils.getInstance().sendHttpGet("http://api.newsportal.example:9009/app/api/live/activity/getLiveActivityById/" + id, new HttpCallBack<HuoDongInfoBean>() {
            @Override
            public void onSuccess(HuoDongInfoBean huoDongInfoBean) {
                super.onSuccess(huoDongInfoBean);
                mHuoDongNum.setText(String.valueOf(huoDongInfoBean.getData().getPersonNum()));
                // signUp 1 means the user is already signed up: the button becomes gray, reads
                // "已报名" and is disabled. Any other value restores the active sign-up button.
                if (huoDongInfoBean.getData().getSignUp() == 1) {
                    mBaoMingClick.setText("已报名");
                    mBaoMingClick.setBackgroundResource(R.drawable.hui_yuan);
                    mBaoMingClick.setEnabled(false);
                } else {
                    mBaoMingClick.setText("报名");
                    mBaoMingClick.setBackgroundResource(R.drawable.bao_ming_shape);
                    mBaoMingClick.setEnabled(true);
                }

            }

            @Override
            public void onError(String error) {
                super.onError(error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }

    /**
     * Hot-activity card views, bound like the fields at the top. setHuodong and getHuoNumByID use
     * them.
     */
    @Bind(R.id.iv_huodong)
    RoundImageView mHuoDongImage;
    @Bind(R.id.iv_huodong_title)
    TextView mHuoDongTitle;
    @Bind(R.id.tv_huodong_status)
    TextView mHuoDongStatus;
    @Bind(R.id.tv_huodong_num)
    TextView mHuoDongNum;
    @Bind(R.id.tv_huodong_1)
    TextView mHuoDong1;
    @Bind(R.id.tv_huodong_style)
    TextView mHuoDongStyle;
    @Bind(R.id.tv_huodong_startTime)
    TextView mHuoDongStartTime;
    @Bind(R.id.tv_huodong_endTime)
    TextView mHuoDongEndTime;
    @Bind(R.id.iv_bao_ming)
    TextView mBaoMingClick;
    @Bind(R.id.iv_huodong_item)
    LinearLayout mHuoDongItem;
    @Bind(R.id.bao_ming_BG)
    LinearLayout mBaoMingBG;
    @Bind(R.id.jing_cai_hui_gu_BG)
    TextView mJingCaiHuiGuBG;
    @Bind(R.id.jie_Shao_click)
    TextView mJieShaoClick;

    /**
     * 设置热点活动数据
     *
     * @param liveActivityPagePoList
     */
    private void setHuodong(List<TuiJianDataBean.DataBean.LiveActivityPagePoListBean> liveActivityPagePoList) {

        // Only the first activity in the list is displayed.
        TuiJianDataBean.DataBean.LiveActivityPagePoListBean liveActivityPagePoListBean = liveActivityPagePoList.get(0);

        // 判断活动当前的状态 0未开始。 1进行中。 其他已结束
        if (liveActivityPagePoListBean.getActiveState() == 1) {
            //判断当前个人活动报名表(是否是报名状态)
            if (liveActivityPagePoListBean.getSignUp() == 1) {
                // An ongoing activity (state 1) shows the sign-up area, with the button disabled
                // if the user already signed up. State 0 hides both areas, and any other state
                // shows the review label instead.
                mBaoMingClick.setBackgroundResource(R.drawable.hui_yuan);
                mBaoMingClick.setText("已报名");
                mBaoMingClick.setEnabled(false);
            } else {
                mBaoMingClick.setBackgroundResource(R.drawable.bao_ming_shape);
                mBaoMingClick.setText("报名");
                mBaoMingClick.setEnabled(true);
            }

            mBaoMingBG.setVisibility(View.VISIBLE);
            mJingCaiHuiGuBG.setVisibility(View.GONE);
        } else if (liveActivityPagePoListBean.getActiveState() == 0) {
            mJingCaiHuiGuBG.setVisibility(View.GONE);
            mBaoMingBG.setVisibility(View.GONE);
        } else {
            mJingCaiHuiGuBG.setVisibility(View.VISIBLE);
            mBaoMingBG.setVisibility(View.GONE);
        }

        // A null cover leaves the image view showing whatever it had before.
        if (liveActivityPagePoListBean.getCover() != null && getActivity() != null) {
            Glide.with(getActivity()).load(liveActivityPagePoListBean.getCover()).into(mHuoDongImage);
            GlideImageLoader1.isSetGrayImage(mHuoDongImage);
        }

        //开始和结束时间
        String endTime;
        // A non-empty time string must have at least 11 characters, because only its first 11 are
        // kept. For example, a 19-character timestamp is cut to characters 0 through 10.
        String startTime = TextUtils.isEmpty(liveActivityPagePoListBean.getStartTimeStr()) ? "" : liveActivityPagePoListBean.getStartTimeStr().substring(0, 11);
        // The end time is prefixed with " - " so that the start and end views read as one range.
        // An empty end time leaves only the start.
        endTime = TextUtils.isEmpty(liveActivityPagePoListBean.getEndTimeStr()) ? "" : " - " + liveActivityPagePoListBean.getEndTimeStr().substring(0, 11);
        mHuoDongTitle.setText(liveActivityPagePoListBean.getTitle() != null ? liveActivityPagePoListBean.getTitle() : "");

        if (liveActivityPagePoListBean.getActiveState() == 0) {
            mHuoDongStatus.setText("未开始");
        } else if (liveActivityPagePoListBean.getActiveState() == 1) {
            mHuoDongStatus.setText("进行中");
        } else {
            mHuoDongStatus.setText("已结束");
        }
        //判断数据来源
        if (TextUtils.isEmpty(liveActivityPagePoListBean.getSource())) {
            mHuoDongStyle.setVisibility(View.GONE);
        } else {
            mHuoDongStyle.setVisibility(View.VISIBLE);
        }
        mHuoDongStyle.setText(liveActivityPagePoListBean.getSource() != null ? liveActivityPagePoListBean.getSource() : "");
        mHuoDongStartTime.setText(startTime);
        mHuoDongEndTime.setText(endTime);
        // Counts of zero or below are shown as "0".
        mHuoDongNum.setText(liveActivityPagePoListBean.getPersonNum() > 0 ? String.valueOf(liveActivityPagePoListBean.getPersonNum()) : "0");

        //根据type判断类型
        if (liveActivityPagePoListBean != null) {
            // The type check runs after the state branch and overrides it. For example, a VOTE
            // activity in state 1 first has mBaoMingBG shown, then hidden here. VOTE then re-shows
            // the detail views and puts getLiveTicket with a like-count label in place of the
            // sign-up count. FIXED leaves them hidden.
            if ("VOTE".equals(liveActivityPagePoListBean.getType()) || "FIXED".equals(liveActivityPagePoListBean.getType())) {
                mBaoMingBG.setVisibility(View.GONE);
                mJingCaiHuiGuBG.setVisibility(View.GONE);


                mHuoDongStyle.setVisibility(View.GONE);
                mHuoDongStatus.setVisibility(View.GONE);
                mHuoDongStartTime.setVisibility(View.GONE);
                mHuoDongEndTime.setVisibility(View.GONE);
                mHuoDongNum.setVisibility(View.GONE);
                mHuoDong1.setVisibility(View.GONE);

                if ("VOTE".equals(liveActivityPagePoListBean.getType())) {
                    mHuoDongStyle.setVisibility(View.VISIBLE);
                    mHuoDongStatus.setVisibility(View.VISIBLE);
                    mHuoDongStartTime.setVisibility(View.VISIBLE);
                    mHuoDongEndTime.setVisibility(View.VISIBLE);
                    mHuoDongNum.setVisibility(View.VISIBLE);
                    mHuoDong1.setVisibility(View.VISIBLE);

                    mHuoDongNum.setText(String.valueOf(liveActivityPagePoListBean.getLiveTicket()));
                    mHuoDong1.setText("已点赞数");
                }

            } else {
                // Types other than VOTE and FIXED show every detail view, labeled as a sign-up
                // count.
                mHuoDongStyle.setVisibility(View.VISIBLE);
                mHuoDongStatus.setVisibility(View.VISIBLE);
                mHuoDongStartTime.setVisibility(View.VISIBLE);
                mHuoDongEndTime.setVisibility(View.VISIBLE);
                mHuoDongNum.setVisibility(View.VISIBLE);
                mHuoDong1.setVisibility(View.VISIBLE);
                mHuoDong1.setText("已报名数");
            }
        }
        // The intro link opens the activity detail with its id and sign-up flag. The flag may have
        // been set to 1 locally by a successful sign-up in newPopupWindow.
        mJieShaoClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), HuoDongInfo_Activity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", liveActivityPagePoListBean.getId());
                bundle.putInt("signUp", liveActivityPagePoListBean.getSignUp());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        mBaoMingClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login state is read from the isLogin preference, default false. Users who
                // are not logged in are sent to LoginActivity instead of the form.
                boolean isLogin = SharedPreferencesUtil.getPrefBoolean("isLogin", false);
                if (isLogin) {
                    newPopupWindow(liveActivityPagePoListBean);
                } else {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                }

            }
        });

        // Tapping the card follows the same routing as tapping a marquee title.
        mHuoDongItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = liveActivityPagePoListBean.getId();
                String type = liveActivityPagePoListBean.getType();
                clickHuoDongItem(type, id, liveActivityPagePoListBean.getSignUp(), liveActivityPagePoListBean.getStartTime(), liveActivityPagePoListBean.getEndTime());
            }
        });
    }

    /**
     * 点击热点活动(item)
     */
    private void clickHuoDongItem(String type, int id, int signUp, String startTime, String endTime) {
        // Routes by activity type. FIXED checks that the app package com.tencent.mm is installed,
        // then sends a WXLaunchMiniProgram request through MyApp.mWXapi, or shows a toast asking
        // to install it. VOTE opens VotingActivity for the id. Every other type, including null,
        // opens HuoDongInfo_Activity with the id and sign-up flag.
        if ("FIXED".equals(type)) {
            boolean installStatus = IsInstallUtil.checkApkExist(getActivity(), "com.tencent.mm");

            if (!installStatus) {
                ToastUtil.showLongToast("请先安装微信");
            } else {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序微信原始id
                // Asks for the release build of the mini program.
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                MyApp.mWXapi.sendReq(req);
            }

        } else if ("VOTE".equals(type)) {
            //投票
            VotingActivity.start(getActivity(), id);
        } else {
            Intent intent = new Intent(getActivity(), HuoDongInfo_Activity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putInt("signUp", signUp);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Shows a full-screen sign-up form over the page. Being focusable lets its text fields take
     * keyboard input, and outside touches close it. One PopupWindowsBean is created per popup and
     * refilled on every submit tap.
     */
    private void newPopupWindow(TuiJianDataBean.DataBean.LiveActivityPagePoListBean liveActivityPagePoListBean) {

        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.huodong_bao_ming, null);
        titex_ed = contentView.findViewById(R.id.titex_Ed);
        telephone = contentView.findViewById(R.id.telephone);
        submit = contentView.findViewById(R.id.Submit);
        cancelFish = contentView.findViewById(R.id.CancelFish);
        RelativeLayout rlv = contentView.findViewById(R.id.rlv);
        final PopupWindow popupWindow = new PopupWindow(contentView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // Anchored to the sign-up button only to get a window token; the offsets are 0 and the
        // popup is centered.
        popupWindow.showAtLocation(mBaoMingClick, Gravity.CENTER, 0, 0);

        PopupWindowsBean popupWindows = new PopupWindowsBean();
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A name that is empty after trimming, or a phone that StringUtils.isPhoneNumber
                // rejects, shows a toast and leaves the popup open for correction.
                titex_ed1 = titex_ed.getText().toString().trim();
                telephone1 = telephone.getText().toString().trim();
                if (TextUtils.isEmpty(titex_ed1)) {
                    ToastUtil.showLongToast("请输入姓名");
                    return;
                }
                if (!StringUtils.isPhoneNumber(telephone1)) {
                    ToastUtil.showLongToast("请输入正确手机号");
                    return;
                }
                popupWindows.setAid(liveActivityPagePoListBean.getId());
                popupWindows.setName(titex_ed1);
                popupWindows.setPhone(telephone1);
                //请求网路接口
                Gson gson1 = new Gson();
                // The request body is the Gson JSON of the activity id, name and phone.
                toJson1 = gson1.toJson(popupWindows);
                OkGoUtils.getInstance().sendHttpPost("http://api.newsportal.example:9009/app/api/live/activity/user/insertLiveActivityUser", toJson1, new HttpCallBack<String>() {
                    @Override
                    public void onSuccess(String string) {
                        super.onSuccess(string);
                        try {
                            JSONObject jsonObject = new JSONObject(string);
                            int code = jsonObject.getInt("code");
                            // On code 200, the server's data message is shown, the activity is
                            // marked signed up in memory so later taps pass signUp 1, and
                            // getHuoNumByID refreshes the card. Any other code shows the data
                            // message. In both cases the popup closes, but a JSON parse failure
                            // leaves it open.
                            if (code == 200) {
                                ToastUtil.showLongToast(jsonObject.getString("data"));
                                liveActivityPagePoListBean.setSignUp(1);
                                getHuoNumByID(liveActivityPagePoListBean.getId());
                            } else {
                                String data = jsonObject.getString("data");
                                ToastUtil.showLongToast(data);
                            }
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
            }
        });
        cancelFish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the popup without sending anything.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        rlv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the rlv layout of the popup also closes it.
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });

    }

    /**
     * Handles both gestures. Refresh resets paging and reloads every section, and load-more
     * requests the next bottom page.
     */
    private class MySmartRefresh implements OnRefreshListener, OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Resets to page 0 with 5 rows. isLosadMore becomes false so that getTuijianData
            // clears the bottom list before adding the home response's rows.
            isLosadMore = false;
            page = 0;
            rowCount = 5;
            initData();
        }

        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            // Stops when the held row count already equals the server total. For example, with a
            // total of 12 and 12 rows held, the spinner ends after 1000 ms with no request. Before
            // the first load-more answer, tuiJianBottomBean is null and a request is always sent.
            if (tuiJianBottomBean != null && tuiJianBottomBean.getData() != null && tuiJianBottomBean.getData().getTotalRecord() == datasBeanList.size()) {
                refreshlayout.finishLoadMore(1000);
            } else {
                isLosadMore = true;
                // The page is raised before the request. The first load-more asks for page 1,
                // which follows the home response's page 0.
                page++;
                getTuiJianBottom();

            }
        }
    }

    /**
     * 底部数据
     */
    private void getTuiJianBottom() {
        // For example, page 3 with rowCount 5 gives startRow 15.
        startRow = rowCount * page;
        Conditio conditio = new Conditio();
        // Fixed filter values sent to the endpoint, with results sorted by "sort desc,pushTime" in
        // descending order.
        conditio.setCheckStates(1);
        conditio.setIsStick(0);

        NetBean netBean = new NetBean();
        netBean.setCondition(conditio);
        netBean.setOrder("desc");
        netBean.setRowCount(rowCount);
        netBean.setSort("sort desc,pushTime");
        netBean.setStartRow(startRow);

        String toJson = GsonUtil.toJson(netBean);
        OkGoUtils.getInstance().sendHttpPost("http://api.newsportal.example:9009/app/api/news/getOtherRecomNews", toJson, new HttpCallBack<TuiJian_BottomBean>() {
            @Override
            public void onSuccess(TuiJian_BottomBean tuiJian_bottomBean) {
                super.onSuccess(tuiJian_bottomBean);
                tuiJianBottomBean = tuiJian_bottomBean;
                if (tuiJianBottomBean.getCode() == 200) {
                    if (isLosadMore) {
                        // If the rows held already equal the total, the page increase from
                        // onLoadMore is undone and nothing is appended.
                        if (datasBeanList.size() == tuiJianBottomBean.getData().getTotalRecord()) {
                            page--;
                            return;
                        }
                        if (tuiJianBottomBean.getData().getDatas() != null && tuiJianBottomBean.getData().getDatas().size() > 0) {
                            // New rows are appended to the shared list. recycler5 then builds the
                            // adapter if there is none yet, or notifies the existing one.
                            datasBeanList.addAll(tuiJianBottomBean.getData().getDatas());
                        }
                        recycler5();
                    }
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Notifies the adapter again and ends both spinners. The layout is null-checked
                // because the view may be gone.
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

    /**
     * Only mIvManping is registered with this listener. It opens the news page with the values
     * setManPing stored, which are -1 and null if no commentary item has loaded yet.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iv_manping:
                Intent intent = new Intent(getActivity(), News_WebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("newsId", manPingId);
                bundle.putString("newsOutUrl", mOutUrl);
                bundle.putString("newsType", mNewsType);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * Undoes onCreateView: no more tab events arrive, and every bound view becomes null, which the
     * null checks in the network callbacks rely on.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        ButterKnife.unbind(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * 获取点赞数
     *
     * @param id
     */
    private void getTotalFavourCount(int id) {
        // Posts the activity id as form parameter liveId. On code 200 the returned count is stored
        // in totalCount and shown in mHuoDongNum. Parse errors are printed and leave the view
        // unchanged.
        HashMap<String, Object> map = new HashMap<>();
        map.put("liveId", id);
        OkGoUtils.getInstance().sendHttpPostWithParams("http://api.newsportal.example:9009/app/api/favour/getFavoursCount", map, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 200) {
                        totalCount = jsonObject.getInt("data");
                        mHuoDongNum.setText(String.valueOf(totalCount));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 设置专题管理
     *
     * @param topicManagementColumn
     */
    private void showZtData(List<TuiJianDataBean.DataBean.TopicManagementColumnBean> topicManagementColumn) {
        // Fills the main topic list the same way as the two extra topic lists: the first item's
        // null showStyle is turned into "", and tapping a topic opens ZtListActivity.
        if (getActivity() == null) {
            return;
        }
        if (TextUtils.isEmpty(topicManagementColumn.get(0).getShowStyle())) {
            topicManagementColumn.get(0).setShowStyle("");
        }
        RecyclerviewAdapter recyclerviewAdapter = new RecyclerviewAdapter(getActivity(), topicManagementColumn);
        mRecyclerZt.setAdapter(recyclerviewAdapter);
        recyclerviewAdapter.setListener(new RecyclerviewAdapter.Listener() {
            @Override
            public void Click(View v, TuiJianDataBean.DataBean.TopicManagementColumnBean topicManagementColumnBean) {
                try {
                    Intent intent = new Intent(getActivity(), ZtListActivity.class);
                    intent.putExtra("id", topicManagementColumnBean.getId());
                    intent.putExtra("title", topicManagementColumnBean.getName());
                    intent.putExtra("logos", topicManagementColumnBean.getLogos());
                    intent.putExtra("detailLogo", topicManagementColumnBean.getDetailLogo());
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
