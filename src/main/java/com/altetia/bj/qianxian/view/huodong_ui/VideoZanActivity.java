/*
 * Shows one activity page, chosen by the "id" extra: a web view with the page's HTML header, a
 * list of entries for that id that users can vote on, and a paged comment list with a bottom bar
 * for commenting, collecting and sharing. onCreate binds the views, builds both lists, starts the
 * detail and share requests and the page load, then asks for location so comments can carry a
 * city. When the page finishes loading, the raw init script is injected and comment page 0 is
 * fetched. Refresh, load-more, new comments and deletions all drive the shared page counter and
 * the loadMore flag, which getComment's callback reads to decide whether to replace or append. The
 * login flag in shared preferences gates voting, liking comments, collecting and sending comments;
 * without it the user is sent to LoginActivity.
 */
package com.altetia.bj.qianxian.view.huodong_ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.VideoZanAdapter1;
import com.altetia.bj.qianxian.adapter.ActiveCommentAdapter;
import com.altetia.bj.qianxian.bean.huodong_bean.ActiveComment;
import com.altetia.bj.qianxian.bean.huodong_bean.GetHoverCount;
import com.altetia.bj.qianxian.bean.huodong_bean.HoverCount;
import com.altetia.bj.qianxian.bean.huodong_bean.HoverStatus;
import com.altetia.bj.qianxian.bean.huodong_bean.HuoDongInfoBean;
import com.altetia.bj.qianxian.bean.huodong_bean.HuoDongListBean;
import com.altetia.bj.qianxian.bean.mine.UserPics;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.DeleteCollect;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.InsertZan;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.ShareAciBean;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.ShouCang;
import com.altetia.bj.qianxian.net_bean.Conditio;
import com.altetia.bj.qianxian.net_bean.NetBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.qian_xian_fragment.GetComment;
import com.altetia.bj.qianxian.qian_xian_fragment.InsertComment;
import com.altetia.bj.qianxian.utils.BottomCommentView;
import com.altetia.bj.qianxian.utils.FullyLinearLayoutManager;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.IsInstallUtil;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.utils.MyNestScrollView;
import com.altetia.bj.qianxian.utils.NoScrollWebView;
import com.altetia.bj.qianxian.utils.PhoneBuild;
import com.altetia.bj.qianxian.utils.RecycleViewDivider;
import com.altetia.bj.qianxian.utils.ShareBackListener;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.utils.UmShareCallback;
import com.altetia.bj.qianxian.view.Mobile;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.altetia.bj.qianxian.view.web_activity.News_WebActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Serves as the listener for several sources: the Mobile bridge's scan callbacks, the bottom
 * comment bar, clicks on comment rows, share errors reported through UmShareCallback, and
 * pull-to-refresh and load-more.
 */
public class VideoZanActivity extends AppCompatActivity implements Mobile.ScanListener, BottomCommentView.OnItemClickListener, MultiItemTypeAdapter.OnItemClickListener, ShareBackListener, OnRefreshLoadMoreListener {

    private static String TAG = "VideoZanActivity";

    /**
     * Package-private so the ViewBinder can assign these fields; bind fills them all before
     * initRecycler uses them.
     */
    RecyclerView recyclerVideoList;
    SmartRefreshLayout mSmartRefreshLayout;
    NoScrollWebView huoDongInfoWeb;
    ImageView loading;
    BottomCommentView bottomCommentView;
    LinearLayout lyComment;
    EditText editComment;
    TextView tvSend;
    ImageView ivGood;
    KPSwitchPanelLinearLayout panelRoot;
    LinearLayout llComment;
    RecyclerView mCommentRecylerView;
    MyNestScrollView svContent;

    /**
     * Holds the base page address until onCreate appends the id once. The result loads into the
     * web view and is also what the share board's browser button opens.
     */
    private String url = "http://app.news.example:9009/voteHeader.html?id=";//id活动的id
    private List mList = new ArrayList();
    /**
     * Zero-based comment page index shared by getComment's callers; startRow is page * rowCount,
     * so page 2 requests rows from 20.
     */
    private int page = 0;
    /**
     * Page size for comments and for getVideoList's request.
     */
    private int rowCount = 10;
    /**
     * Activity id taken from the extras. It stays 0 when there are no extras, and every request
     * and the page address then use 0.
     */
    private int id = 0;
    /**
     * Backing list for mVideoZanAdapter. It is replaced in place by getActive and mutated by
     * clickFavour, so the adapter always sees this same instance.
     */
    private List<HuoDongListBean.DataBean> mDatasBeanList = new ArrayList<>();
    private VideoZanAdapter1 mVideoZanAdapter;
    private ActiveCommentAdapter commentAdapter;
    //是否加载更多
    private boolean loadMore;
    /**
     * Comment rows shared with commentAdapter. getUserImgs, dianZan and deleteComment index into
     * it by adapter position, so positions must match this list's order.
     */
    private List<ActiveComment.DataBean.DatasBean> list = new ArrayList<>();
    /**
     * Latest vertical scroll offset of svContent, updated by the scroll listener.
     */
    private int currentY;
    /**
     * Offset saved by onCommentListClick, so onGoTopClick can return the reader to where they
     * were.
     */
    private int lastPosY;
    /**
     * Top of the comment section, read 1.5 s after the page finishes. It stays 0 until then, so an
     * earlier jump to comments scrolls to the top.
     */
    private int mPingTop;
    private boolean editFlag;
    /**
     * Wraps commentAdapter to show the comment_empty layout while list is empty; it is the adapter
     * set on the RecyclerView, so change notifications go through it.
     */
    private EmptyWrapper mEmptyWrapper;
    /**
     * Text of the raw init resource, evaluated in the page after each load.
     */
    String initJs;
    private boolean canTou;//是否能投票
    //地址 定位需要
    private AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Kept in a field so onDestroy can unregister the same listener instance.
     */
    private AMapLocationListener mLocationListener;
    /**
     * Title from the detail request, sent as objTitle with comments, share records and collects;
     * it stays null until that response arrives.
     */
    private String mTitle;
    /**
     * Share fields are filled by getShare; until it succeeds they are null.
     */
    private String shareTitle;
    private String shareDes;
    private String shareMiniImg;
    private String shareUrl;
    /**
     * Decides whether a tap on the star inserts or deletes the collect. It is set only from server
     * responses, in getCollectStaut, shoucang and deleteShoucang.
     */
    private boolean hasCollect;

    private JSONObject data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏的式样 一种是沉浸式 或者是使用当前颜色改变状态栏的显示
        setFlag();
        setContentView(R.layout.activity_video_zan);
        //绑定控件
        ButterKnife.bind(this);
        //初始化recylerview
        initRecycler();
        // Without extras no detail request is made, and id keeps its default of 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getInt("id");
            getWebView(id);
        }
        // Appends the id after it is read and before setWebView loads the page; for id 7 the
        // address ends in "id=7". loadJSFromRaw also runs before setWebView, so initJs is ready
        // when onPageFinished injects it.
        url = url + id;


        //加载初始化Js字符串
        loadJSFromRaw();
        //设置分享内容
        getShare();
        //初始化webview
        setWebView();

        setKeyBoard();

        // Loads the voting entries; its onFinish also ends a pull-to-refresh.
        getActive();
        //获取定位信息
        requestLocation();
    }

    /**
     * Wires the comment editor. Keyboard visibility swaps the edit row with the bottom bar, the
     * scroll listener tracks the offset, and the send button posts the typed text.
     */
    private void setKeyBoard() {
        // The count starts at 0 until getComment reports the server's totalRecord.
        bottomCommentView.setCommentNum(0);
        bottomCommentView.setListener(this);
        //键盘显示隐藏监听
        KeyboardUtil.attach(this, panelRoot, isShowing -> {
            Log.d(TAG, String.format("Keyboard is %s",
                    isShowing ? "showing" : "hiding"));
            // While the keyboard shows, the edit row replaces the bottom bar; hiding the keyboard
            // restores the bar, whatever closed it.
            if (isShowing) {
                lyComment.setVisibility(View.VISIBLE);
                bottomCommentView.setVisibility(View.GONE);
            } else {
                lyComment.setVisibility(View.GONE);
                bottomCommentView.setVisibility(View.VISIBLE);
            }
        });
        //键盘显示tv获取焦点
        KPSwitchConflictUtil.attach(svContent, svContent, editComment, isShowing -> {
            if (isShowing){
                editComment.clearFocus();
            }else {
                editComment.requestFocus();
            }
        });
        svContent.setScrollViewListener(new MyNestScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(MyNestScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Tracked on every scroll, so onCommentListClick can save the reader's position
                // before jumping.
                currentY = y;
            }
        });
        /**
         * 评论发送
         */
        tvSend.setOnClickListener(v -> {
            // Empty text sends nothing and leaves the keyboard open.
            if (TextUtils.isEmpty(editComment.getText().toString())) {
                return;
            }
            // Logged in: the panel and keyboard close and the bar returns before posting.
            // isertComment still reads editComment, which is cleared only after a successful post.
            // Logged out: the login screen opens and the text is kept.
            if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot);
                lyComment.setVisibility(View.GONE);
                bottomCommentView.setVisibility(View.VISIBLE);
                editFlag = false;
                isertComment();
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }

        });
    }

    /**
     * 设置statusbar
     */
    private void setFlag() {
        // The light status-bar flag needs API 23, so older devices keep the default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            /*
             * 当FLAG_TRANSLUCENT_STATUS flag为0时,状态栏的文字颜色实现代码 需要api23+
             */
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the collect state on every resume, so the star is updated after returning from
        // login. When logged out the star keeps whatever it showed before.
        if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
            getCollectStaut();
        }
    }

    @Override
    protected void onDestroy() {
        // The client exists only after location permission was granted. It is stopped, its
        // listener unregistered and destroyed before super.onDestroy, then nulled.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * 初始化视频列表recycview
     */
    private void initRecycler() {
        // Entry list of this activity; its data arrives later from getActive.
        recyclerVideoList.setLayoutManager(new FullyLinearLayoutManager(this));
        mVideoZanAdapter = new VideoZanAdapter1(this, R.layout.adapter_item_video_zan, mDatasBeanList);
        recyclerVideoList.setAdapter(mVideoZanAdapter);
        //设置刷新为可用
        mSmartRefreshLayout.setEnableRefresh(true);
        //添加上拉和下拉的监听
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);

        // With nested scrolling off, the outer svContent does the scrolling, and the list moves
        // with the page.
        recyclerVideoList.setNestedScrollingEnabled(false);

        mVideoZanAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // A tap on the vote icon (iv_toupiao) votes when logged in, else opens login. Any
                // other tap opens the entry in News_WebActivity with its id, external url and
                // type, and also closes the keyboard and panel.
                if (view.getId() != R.id.iv_toupiao) {
                    Intent intent = new Intent(VideoZanActivity.this, News_WebActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("newsId", mDatasBeanList.get(position).getId());
                    bundle.putString("newsOutUrl", mDatasBeanList.get(position).getNews_out_url());
                    bundle.putString("newsType", mDatasBeanList.get(position).getNewsType());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot);
                    lyComment.setVisibility(View.GONE);
                    bottomCommentView.setVisibility(View.VISIBLE);
                } else {
                    if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
                        clickFavour(position);
                    } else {
                        Intent intent = new Intent(VideoZanActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Long presses on entries are not consumed.
                return false;
            }
        });


        //初始化评论列表
        mCommentRecylerView.setNestedScrollingEnabled(false);
        mCommentRecylerView.setLayoutManager(new FullyLinearLayoutManager(this));
        // Divider colour comes from the colorEEEEEE resource.
        mCommentRecylerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorEEEEEE)));
        commentAdapter = new ActiveCommentAdapter(this, R.layout.adpater_item_comment, list);
        // The empty view shows only while list has no rows, so a reload that returns nothing shows
        // the comment_empty layout.
        mEmptyWrapper = new EmptyWrapper(commentAdapter);
        mEmptyWrapper.setEmptyView(R.layout.comment_empty);
        mCommentRecylerView.setAdapter(mEmptyWrapper);
        // Row clicks go to this activity's onItemClick, which handles like and delete.
        commentAdapter.setOnItemClickListener(this);

    }

    /**
     * 返回按钮的点击事件
     *
     * @param view
     */
    public void onViewClicked(View view) {
        //直接销毁 隐藏键盘
        finish();
        // Uses the clicked view's window token, so the activity's keyboard is hidden.
        hideKeyboard(view);
    }

    /**
     * 隐藏键盘
     *
     * @param view
     */
    public void hideKeyboard(View view) {
        // Flags 0 hide the soft keyboard however it was opened.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 初始化webview
     */
    private void setWebView() {
        // JavaScript is enabled for the injected init script and for the "mobile" bridge.
        WebSettings setting = huoDongInfoWeb.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setBuiltInZoomControls(false);
        setting.setUseWideViewPort(false);
        setting.setAppCacheEnabled(false);//关闭webview中缓存
        setting.setAllowFileAccess(true);// 设置允许访问文件数据
        setting.setSupportZoom(true);// 设置可以支持缩放
        setting.setTextSize(WebSettings.TextSize.NORMAL);// 设置默认为正常字体大小
        // Network images stay blocked until onProgressChanged reaches 100.
        setting.setBlockNetworkImage(true);//留着图片在加载完毕后再显示
        // The bridge is exposed to page scripts as "mobile"; its scan callbacks come back to the
        // empty onScanStart, onScanSuccess and onScanFailed below.
        final Mobile mobile = new Mobile(this);
        huoDongInfoWeb.addJavascriptInterface(mobile, "mobile");
        mobile.setScanListener(this);
        /**
         * 页面加载完成后注入Js并加载评论
         */
        huoDongInfoWeb.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.measure(View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                        .makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED));
                // The script runs twice: at once, and again 1.5 s later, when the comment
                // section's top is also captured as the jump target for onCommentListClick.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPingTop = llComment.getTop();
                        view.evaluateJavascript("javascript:" + initJs, null);
                    }
                }, 1500);
                view.evaluateJavascript("javascript:" + initJs, null);
                // Every page finish resets to page 0 and reloads comments, which replaces list
                // unless a load-more is in flight.
                page = 0;
                getComment(page);
            }

        });
        huoDongInfoWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the images are unblocked and the loading image hidden at once; both lists
                // become visible one second later.
                if (newProgress == 100) {
                    huoDongInfoWeb.getSettings().setBlockNetworkImage(false);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            recyclerVideoList.setVisibility(View.VISIBLE);
                            llComment.setVisibility(View.VISIBLE);
                        }
                    }, 1000);
                    //加载完毕后隐藏掉loading
                    loading.setVisibility(View.GONE);
                }
            }

        });

        // Loads the address built in onCreate, for example the base page with "id=7".
        huoDongInfoWeb.loadUrl(url);

    }

    /**
     * 从raw中加载js代码
     */
    private void loadJSFromRaw() {
        // Reads the raw init resource in 1024-byte chunks until read returns -1, then decodes the
        // bytes with the platform default charset. If reading throws, initJs keeps its previous
        // value.
        InputStream mRawResource = getResources().openRawResource(R.raw.init);
        ByteArrayOutputStream mArrayOutputStream = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int len;
        try {
            while((len = mRawResource.read(buf)) >= 0) {
                mArrayOutputStream.write(buf, 0, len);
            }
            mRawResource.close();
            initJs = mArrayOutputStream.toString();
            mArrayOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 通过post请求获取视频列表的接口
     */
    public void getVideoList() {
        // Rows start at page * rowCount; page 1 asks for rows from 10, newest pushTime first,
        // filtered by the condition fields.
        int startRow = page * rowCount;
        //拼接json数据
        NetBean netBean = new NetBean();
        Conditio conditio = new Conditio();
        netBean.setOrder("desc");
        netBean.setSort("pushTime");
        netBean.setRowCount(rowCount);
        conditio.setCheckStates(1);
        conditio.setNewsColumnId(82);
        conditio.setIsStick(null);
        netBean.setCondition(conditio);
        netBean.setStartRow(startRow);
        String toJson = GsonUtil.toJson(netBean);

        OkGoUtils.getInstance().sendHttpPost("http://app.news.example:9009/app/api/news/getNewsList", toJson, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Whatever the outcome, clears loadMore and ends the load-more animation.
                loadMore = false;
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 获取点赞相关接口
     */
    public void getActive() {
        // Sends the activity id as the "ids" form field. Success replaces every entry and redraws;
        // onFinish ends the refresh on success or error.
        HashMap<String, Object> map = new HashMap<>();
        map.put("ids", String.valueOf(id));
        OkGoUtils.getInstance().sendHttpPostWithParams("http://app.news.example:9009/app/api/active/production", map, new HttpCallBack<HuoDongListBean>() {
            @Override
            public void onSuccess(HuoDongListBean huoDongListBean) {
                super.onSuccess(huoDongListBean);
                mDatasBeanList.clear();
                mDatasBeanList.addAll(huoDongListBean.getData());
                mVideoZanAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishRefresh();
                }
            }
        });
    }


    /**
     * Builds one ShouCang per entry, with type 5, in list order. The returned states are applied
     * by index, so state i goes to entry i.
     */
    private void getFavourStatus() {
        int size = mDatasBeanList.size();
        List<ShouCang> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ShouCang shouCang = new ShouCang();
            shouCang.setObjId(mDatasBeanList.get(i).getId());
            shouCang.setObjType(5);
            list.add(shouCang);
        }
        String json = GsonUtil.toJson(list);
        OkGoUtils.getInstance().sendHttpPost("http://app.news.example:9009/app/api/favour/getFavoursState", json, new HttpCallBack<HoverStatus>() {
            @Override
            public void onSuccess(HoverStatus hoverStatus) {
                super.onSuccess(hoverStatus);
                List<HoverStatus.DataBean> data = hoverStatus.getData();
                for (int i = 0; i < data.size(); i++) {
                    mDatasBeanList.get(i).setHoverStatus(data.get(i).isState());
                }
                mVideoZanAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }

    /**
     * Sends the entry ids in list order with type 5; the returned counts are applied by index to
     * hoverNum.
     */
    private void getFavoursCount() {
        int size = mDatasBeanList.size();
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            Integer id = mDatasBeanList.get(i).getId();
            list.add(id);
        }
        GetHoverCount getHoverCount = new GetHoverCount();
        getHoverCount.setIds(list);
        getHoverCount.setObjType(5);
        String json = GsonUtil.toJson(getHoverCount);
        OkGoUtils.getInstance().sendHttpPost("http://app.news.example:9009/app/api/favour/getFavoursCount", json, new HttpCallBack<HoverCount>() {
            @Override
            public void onSuccess(HoverCount hoverCount) {
                super.onSuccess(hoverCount);
                List<Integer> data = hoverCount.getData();
                int size1 = data.size();
                for (int i = 0; i < size1; i++) {
                    mDatasBeanList.get(i).setHoverNum(data.get(i));
                }
                mVideoZanAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 点击投票调用点赞接口
     *
     * @param pos
     */
    private void clickFavour(final int pos) {
        // Votes for the entry at pos, sending its id, title and type 5. On code 200 the count goes
        // up by one and the entry is marked voted; a vote count of 4 becomes 5. Any non-empty
        // "data" string is shown as a toast, whatever the code.
        try {
            InsertComment insertComment = new InsertComment();
            insertComment.setObjId(mDatasBeanList.get(pos).getId());
            insertComment.setObjTitle(mDatasBeanList.get(pos).getTitle());
            insertComment.setObjType(5);
            String json = GsonUtil.toJson(insertComment);
            OkGoUtils.getInstance().sendHttpPost("http://app.news.example:9009/app/api/favour/clickFavour", json, new HttpCallBack<String>() {
                @Override
                public void onSuccess(String resultData) {
                    super.onSuccess(resultData);
                    try {
                        JSONObject obj = new JSONObject(resultData);
                        int code = obj.getInt("code");
                        // A missing "code" or "data" throws here and is caught, so nothing is
                        // updated.
                        String info = obj.getString("data");
                        if (code == 200) {
                            int asInt = mDatasBeanList.get(pos).getFavourCount();
                            mDatasBeanList.get(pos).setFavourCount(asInt += 1);
                            mDatasBeanList.get(pos).setHoverStatus(true);
                            mVideoZanAdapter.notifyDataSetChanged();
                        }
                        if (!TextUtils.isEmpty(info)) {
                            ToastUtil.showShortToast(info);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String message) {
                    super.onError(message);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // loadMore is set before the request so the callback appends. Page 0 becomes 1, which asks
        // for rows from 10; an error rolls page back.
        loadMore = true;
        page++;
        getComment(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 0 and re-enables load-more, which getComment turns off once every comment
        // is loaded. Then it reloads entries and the first comment page; both requests end the
        // refresh.
        page = 0;
        mSmartRefreshLayout.setEnableLoadMore(true);
        getActive();
        getComment(page);
    }


    /**
     * 点击底部commentview 底部回调
     */
    @Override
    public void onCommentClick() {
        // Swaps the bar for the edit row, then focuses the editor and shows the keyboard
        // explicitly, so the reader can type at once.
        bottomCommentView.setVisibility(View.GONE);
        lyComment.setVisibility(View.VISIBLE);
        editComment.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editComment, 0);
        editFlag = true;
    }

    @Override
    public void onGoTopClick() {
        // Returns to the offset saved by onCommentListClick; setComment switches the bar's button
        // back.
        svContent.fling(lastPosY);
        svContent.smoothScrollTo(0, lastPosY);
        bottomCommentView.setComment();
    }

    @Override
    public void onGoodClick() {
        if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
            // Logged in: hasCollect chooses between inserting and deleting the collect. Logged
            // out: the login screen opens.
            if (!hasCollect) {
                shoucang();
            } else {
                deleteShoucang();
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void onShareClick() {
        // Sharing starts only after storage permission is granted.
        requestStorage();
    }

    @Override
    public void onCommentListClick() {
        // Saves the current offset for onGoTopClick, scrolls to the comment section, and switches
        // the bar to its go-top button.
        lastPosY = currentY;
        svContent.fling(mPingTop);
        svContent.smoothScrollTo(0, mPingTop);
        bottomCommentView.setGoTop();
    }

    /**
     * 删除评论或者是赞
     *
     * @param view
     * @param holder
     * @param position
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Like on either the zan icon or its row needs login. Delete goes straight to the request.
        switch (view.getId()) {
            case R.id.zan:
            case R.id.ll_zan:
                if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
                    dianZan(position);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.delete:
                deleteComment(position);
                break;
        }

    }

    /**
     * 获取活动详情
     *
     * @param id
     */
    private void getWebView(int id) {
        // Fetches the activity detail. On code 200 it stores the data object and the title and
        // sets canTou when activeState is 1; other codes and request errors show a toast.
        OkGoUtils.getInstance().sendHttpPost("http://app.news.example:9009/app/api/live/activity/getLiveActivityById/" + id, null, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                LogUtils.showLargeLog("活动详情：" + s, 3900, "活动详情");
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        data = jsonObject.getJSONObject("data");
                        // The same response string is parsed a second time into the typed bean.
                        HuoDongInfoBean huoDongInfoBean = GsonUtil.convertData(s, HuoDongInfoBean.class);
                        mTitle = huoDongInfoBean.getData().getTitle();
                        if (huoDongInfoBean.getData().getActiveState() == 1) {
                            canTou = true;
                        } else {
                            canTou = false;
                        }
                    } else {
                        ToastUtil.showLongToast("服务器繁忙");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                ToastUtil.showLongToast("服务器繁忙 ");
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 添加评论
     */
    private void isertComment() {
        // Posts the editor text with objType 2, the same type getComment filters on. Address is
        // the located city, or "" if no fix has arrived yet; device info is brand plus model.
        InsertComment insertComment = new InsertComment();
        insertComment.setObjId(id);
        insertComment.setObjTitle(mTitle);
        insertComment.setObjType(2);
        insertComment.setAddress(latLongString);
        insertComment.setDeviceInfo(PhoneBuild.getDeviceBrand() + " " + PhoneBuild.getSystemModel());
        insertComment.setComment(editComment.getText().toString());
        String json = new Gson().toJson(insertComment);
        OkGoUtils.getInstance().sendHttpPost("http://app.news.example:9009/app/api/comment/insertComment", json, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    int data = jsonObject.getInt("data");
                    // Success needs both code 200 and data 1. The first page is reloaded 500 ms
                    // later, replacing the list, and the editor is cleared.
                    if (code == 200 && data == 1) {
                        ToastUtil.showLongToast("添加评论成功");
                        page = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getComment(page);
                            }
                        }, 500);
                        if (editComment != null) {
                            editComment.setText("");
                        }
                    } else {
                        ToastUtil.showLongToast("评论添加失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                ToastUtil.showLongToast("服务器繁忙");
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 获取评论列表
     *
     * @param page
     */
    private void getComment(int page) {
        GetComment getComment = new GetComment();
        // For page 2 and rowCount 10, startRow is 20. The parameter shadows the page field, so
        // callbacks below use VideoZanActivity.this.page.
        int startRow = page * rowCount;
        GetComment.ConditionBean conditionBean = new GetComment.ConditionBean();
        conditionBean.setObjId(id);//活动id
        conditionBean.setObjType(2);//活动为2
        getComment.setCondition(conditionBean);
        getComment.setRowCount(rowCount);//默认为10
        getComment.setStartRow(startRow);
        String json = new Gson().toJson(getComment);
        OkGoUtils.getInstance().sendHttpPost("http://app.news.example:9009/app/api/comment/getCommentByObjTypeAndObjId", json, new HttpCallBack<ActiveComment>() {
            @Override
            public void onSuccess(ActiveComment s) {
                super.onSuccess(s);
                // A normal load replaces the rows. A load-more appends and clears the flag, so
                // later reloads replace again.
                if (!loadMore) {
                    list.clear();
                } else {
                    loadMore = false;
                }
                list.addAll(s.getData().getDatas());

                int totalRecord = s.getData().getTotalRecord();
                // Load-more is disabled once the list holds every record. With 25 records, pages 0
                // to 2 give 10 + 10 + 5 rows, and the third page turns it off.
                if (list.size() >= totalRecord) {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                }
                // The bar shows the server's total, not the number of rows loaded.
                bottomCommentView.setCommentNum(totalRecord);
                mEmptyWrapper.notifyDataSetChanged();
                // Avatars are fetched for the whole list after every page, not just the new rows.
                getUserImgs(list);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // A failed load-more rolls back the page, so the next pull asks for the same rows
                // again.
                if (loadMore) {
                    VideoZanActivity.this.page--;
                }
                ToastUtil.showLongToast("服务器繁忙");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both animations end, whatever started the request.
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishLoadMore();
                    mSmartRefreshLayout.finishRefresh();
                }
                loadMore = false;
            }
        });

    }

    /**
     * 根据评论列表Id填充头像
     *
     * @param list
     */
    private void getUserImgs(final List<ActiveComment.DataBean.DatasBean> list) {
        // Joins every row's user id with commas, for example three rows give "3,8,3". An empty
        // list sends no request.
        final int size = list.size();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            stringBuilder.append(list.get(i).getUserId());
            if (i != size - 1) {
                stringBuilder.append(",");
            }
        }
        if (stringBuilder.length() > 0) {

            HashMap<String, Object> map = new HashMap<>();
            map.put("userIds[]", stringBuilder.toString());
            OkGoUtils.getInstance().sendHttpPostWithParams("http://app.news.example:9009/app/api/userHeadPic/getUserHeaderPicByUserIds", map, new HttpCallBack<UserPics>() {
                @Override
                public void onSuccess(UserPics userPics) {
                    super.onSuccess(userPics);
                    List<String> data = userPics.getData();
                    int size1 = data.size();
                    // The returned paths are applied by index to the rows; empty entries are
                    // skipped, and the others are prefixed with the server base address.
                    for (int i = 0; i < size1; i++) {
                        String s = data.get(i);
                        if (!TextUtils.isEmpty(s)) {
                            list.get(i).setPhotoSrc("http://app.news.example:9009" + s);
                        }
                    }
                    mEmptyWrapper.notifyDataSetChanged();
                }

                @Override
                public void onError(String message) {
                    super.onError(message);

                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        }
    }


    /**
     * Requests a single location fix with caching off; the callback only stores the city for the
     * next comment.
     */
    private void getLocation() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                String city = amapLocation.getCity();
                latLongString = city;

            }
        };
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Starts empty, so comments posted before a location fix carry an empty address.
     */
    private String latLongString="";

    /**
     * 点赞调用接口
     *
     * @param position
     */
    private void dianZan(final int position) {
        // Toggles the like on the comment at position, sending its id with objType 3 and objUser
        // 1. Only code 200 with data 1 flips it: a row at 7 likes, not liked, becomes 8 and liked,
        // while a liked row drops by one. The list redraws in every parsed case.
        InsertZan insertZan = new InsertZan();
        insertZan.setObjId(list.get(position).getId());//评论id
        insertZan.setObjType(3);
        insertZan.setObjUser(1);
        String json = GsonUtil.toJson(insertZan);
        OkGoUtils.getInstance().sendHttpPost("http://app.news.example:9009/app/api/favour/clickFavour", json, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    int data = jsonObject.getInt("data");
                    ActiveComment.DataBean.DatasBean datasBean = list.get(position);
                    boolean freverState = datasBean.isFavourState();
                    if (code == 200) {
                        if (data == 1) {
                            if (freverState) {
                                datasBean.setFavourNum(datasBean.getFavourNum() - 1);
                            } else {
                                datasBean.setFavourNum(datasBean.getFavourNum() + 1);
                            }
                            datasBean.setFavourState(!freverState);
                        }
                    }
                    mEmptyWrapper.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });


    }

    /**
     * 点击删除评论
     *
     * @param pos
     */
    private void deleteComment(int pos) {
        // Sends the comment id as the "ids" form field. Success reloads page 0, since positions
        // shift after a delete; failure codes and unparsable replies show a toast.
        HashMap<String, Object> map = new HashMap<>();
        map.put("ids", String.valueOf(list.get(pos).getId()));//评论id
        OkGoUtils.getInstance().sendHttpPostWithParams("http://app.news.example:9009/app/api/comment/deleteNewsCommentByIdList", map, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    int data = jsonObject.getInt("data");
                    if (code == 200 && data == 1) {
                        page = 0;
                        getComment(page);
                    } else {
                        ToastUtil.showLongToast("服务器繁忙");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showLongToast("服务器繁忙");
                }

            }

            @Override
            public void onError(String message) {
                super.onError(message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Long presses on comment rows are not consumed.
        return false;
    }

    /**
     * 申请定位权限
     */
    private void requestLocation() {
        // Location starts only when phone-state and both location permissions are granted; a
        // denial shows a toast and leaves the address empty.
        PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                //执行操作
                getLocation();
            }

            @Override
            public void permissionDenied(String[] permissions) {
                ToastUtil.showLongToast("用户拒绝了权限");
            }
        }, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, false, null);

    }

    /**
     * 请求存储
     */
    private void requestStorage() {
        // Share opens only when both storage permissions are granted; a denial shows a toast.
        PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                //执行操作
                share();
            }

            @Override
            public void permissionDenied(String[] permissions) {
                ToastUtil.showLongToast("用户拒绝了权限");
            }
        }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, false, null);
    }


    /**
     * 分享
     */
    private void share() {
        // Opens a board with four platforms plus a custom browser button. For a platform it shares
        // a web link built from the getShare fields and records the share at once, without waiting
        // for the result. The browser button instead opens the page address in an external viewer.
        ShareBoardConfig config = new ShareBoardConfig();
        new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .addButton("浏览器打开", "umeng_socialize_share_web", "umeng_socialize_share_web", "QQ空间")
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        String title = shareTitle;
                        // An empty description falls back to an ideographic space; getShare always
                        // sets shareDes to "", so this branch always applies.
                        String des = TextUtils.isEmpty(shareDes) ? "\u3000" : shareDes;
                        UMWeb web = new UMWeb("");
                        String httpUrl = shareUrl;
                        final UMWeb web1 = new UMWeb(httpUrl);
                        web1.setTitle(title);
                        web1.setDescription(des);
                        if (!TextUtils.isEmpty(shareMiniImg)) {
                            String thumbUrl = shareMiniImg;
                            web1.setThumb(new UMImage(VideoZanActivity.this, thumbUrl));
                        }
                        // mShowWord is the label given to addButton, so matching it identifies the
                        // custom browser button.
                        if (snsPlatform.mShowWord.equals("浏览器打开")) {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else {
                            new ShareAction(VideoZanActivity.this).withMedia(web1).setPlatform(share_media)//传入平台
                                    .setCallback(new UmShareCallback(VideoZanActivity.this, VideoZanActivity.this))//回调监听器
                                    .share();
                            insertShareRecord();
                        }
                    }
                }).open(config);
    }

    /**
     * 获取分享信息
     */
    private void getShare() {
        // Calls the same detail endpoint as getWebView but parses it into ShareAciBean. The share
        // link is built from the id, not from the response.
        OkGoUtils.getInstance().sendHttpPost("http://app.news.example:9009/app/api/live/activity/getLiveActivityById/" + id, null, new HttpCallBack<ShareAciBean>() {
            @Override
            public void onSuccess(ShareAciBean s) {
                super.onSuccess(s);
                if (s == null) {
                    return;
                }
                shareDes = "";
                shareTitle = s.getData().getTitle();
                shareMiniImg = s.getData().getCover();
                shareUrl = "http://app.news.example:9009/share/liveShare.html?liveId=" + id + "&type=share";
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                ToastUtil.showLongToast("服务器繁忙");
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }

    /**
     * 记录分享
     */
    private void insertShareRecord() {
        // Records a share for this activity with type 2; the reply is not checked.
        InsertComment insertComment = new InsertComment();
        insertComment.setObjId(id);
        insertComment.setObjTitle(mTitle);
        insertComment.setObjType(2);
        String json1 = GsonUtil.toJson(insertComment);
        OkGoUtils.getInstance().sendHttpPost("http://app.news.example:9009/app/api/share/wechat/shareIntegral", json1, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }

    /**
     * 获取收藏记录
     */
    private void getCollectStaut() {
        // Only the code decides the state: 200 means collected and shows the filled star; any
        // other code shows the grey star.
        ShouCang shouCang = new ShouCang();
        shouCang.setObjId(id);
        shouCang.setObjType(2);
        String json = GsonUtil.toJson(shouCang);
        OkGoUtils.getInstance().sendHttpPost("http://app.news.example:9009/app/api/collect/getCollectStatus", json, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    if (code == 200) {
                        hasCollect = true;
                        ivGood.setImageResource(R.mipmap.star);
                    } else {
                        hasCollect = false;
                        ivGood.setImageResource(R.mipmap.hui_star);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Adds the collect with the title; only code 200 with data 1 switches the star and sets
     * hasCollect.
     */
    private void shoucang() {
        ShouCang shouCang = new ShouCang();
        shouCang.setObjId(id);
        shouCang.setObjType(2);
        shouCang.setObjTitle(mTitle);
        String json = GsonUtil.toJson(shouCang);
        OkGoUtils.getInstance().sendHttpPost("http://app.news.example:9009/app/api/collect/insertCollect", json, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    int data = jsonObject.getInt("data");
                    if (code == 200 && data == 1) {
                        ivGood.setImageResource(R.mipmap.star);
                        ToastUtil.showLongToast("收藏成功");
                        hasCollect = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Removal is sent as the "id" and "type" form fields; only code 200 with data 1 clears
     * hasCollect and greys the star.
     */
    private void deleteShoucang() {
        DeleteCollect deleteCollect = new DeleteCollect();
        deleteCollect.setId(id);
        deleteCollect.setType(2);
        String s = GsonUtil.toJson(deleteCollect);
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        map.put("type", String.valueOf(2));
        OkGoUtils.getInstance().sendHttpPostWithParams("http://app.news.example:9009/app/api/collect/deleteShareByIdList", map, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    int data = jsonObject.getInt("data");
                    if (code == 200 && data == 1) {
                        ivGood.setImageResource(R.mipmap.hui_star);
                        ToastUtil.showLongToast("取消收藏");
                        hasCollect = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * For WEIXIN, WEIXIN_CIRCLE, QQ and QZONE it checks whether the matching client package is
     * installed: if not, it asks the user to install it, otherwise it reports a failure. Other
     * media get no message.
     */
    @Override
    public void onError(SHARE_MEDIA media, Throwable throwable) {
        if (media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            if (!IsInstallUtil.checkApkExist(this, "com.tencent.mm")) {
                ToastUtil.showLongToast("请先安装微信");
            } else {
                ToastUtil.showLongToast(media + "分享失败啦");
            }
        } else if (media == SHARE_MEDIA.QQ || media == SHARE_MEDIA.QZONE) {
            if (!IsInstallUtil.checkApkExist(this, "com.tencent.mobileqq")) {
                ToastUtil.showLongToast("请先安装QQ");
            } else {
                ToastUtil.showLongToast(media + "分享失败啦");
            }
        }
    }

    /**
     * The Mobile bridge's scan callbacks are accepted but do nothing.
     */
    @Override
    public void onScanStart() {

    }

    @Override
    public void onScanSuccess(String url) {

    }

    @Override
    public void onScanFailed(String url) {

    }
}
