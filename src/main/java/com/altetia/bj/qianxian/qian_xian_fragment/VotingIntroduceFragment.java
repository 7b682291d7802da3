/*
 * Shows a voting activity's description in a WebView above a paged comment list, with a bottom bar
 * for commenting, collecting, sharing and jumping between the text and the comments. initView
 * reads the id argument and sets everything up: it configures the WebView and comment list, wires
 * the bar, checks the collect state for logged-in users and fetches the description HTML. The
 * WebView's onPageFinished then loads the first comment page. Paging state (page, loadMore, mList)
 * is shared by onRefresh, onLoadMore and getComment's callbacks. The chrome client moves HTML5
 * video into a black fullscreen holder on the window's decor view and back again.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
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
import com.altetia.bj.qianxian.adapter.ActiveCommentAdapter;
import com.altetia.bj.qianxian.bean.huodong_bean.ActiveComment;
import com.altetia.bj.qianxian.bean.huodong_bean.HuoDongInfoBean;
import com.altetia.bj.qianxian.bean.mine.UserPics;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.DeleteCollect;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.InsertZan;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.ShouCang;
import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.BottomCommentView;
import com.altetia.bj.qianxian.utils.FullyLinearLayoutManager;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.HandlerTimer;
import com.altetia.bj.qianxian.utils.IsInstallUtil;
import com.altetia.bj.qianxian.utils.LocalJs;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.utils.MyNestScrollView;
import com.altetia.bj.qianxian.utils.NoScrollWebView;
import com.altetia.bj.qianxian.utils.PhoneBuild;
import com.altetia.bj.qianxian.utils.RecycleViewDivider;
import com.altetia.bj.qianxian.utils.ShareBackListener;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.utils.UmShareCallback;
import com.altetia.bj.qianxian.utils.UserUtil;
import com.altetia.bj.qianxian.view.Mobile;
import com.altetia.bj.qianxian.view.huodong_ui.VotingActivity;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public class VotingIntroduceFragment extends BaseLazyLoadFragment implements MultiItemTypeAdapter.OnItemClickListener,
        OnRefreshLoadMoreListener,BottomCommentView.OnItemClickListener, ShareBackListener {


    private static final String TAG = "VotingIntroduceFragment";
    /**
     * Description for the share card. getActivityInfo sets it to empty, so share() uses its
     * one-character placeholder instead.
     */
    private String shareDes;

    /**
     * True while a load-more request is pending. It makes getComment's success handler append to
     * mList instead of replacing it, and onFinish clears it whether the request succeeded or
     * failed.
     */
    private boolean loadMore;
    /**
     * Wall-clock milliseconds, set in initView and onDestroy. A gap of 60 seconds or more triggers
     * scanRecord.
     */
    private long startTime, endTime;
    /**
     * Whether this activity is in the user's collection. onGoodClick uses it to choose between
     * shoucang and deleteShoucang. It changes only after a server reply.
     */
    private boolean hasCollect;
    /**
     * Activity title from getActivityInfo, sent as objTitle with comments and share records. It
     * stays null until that request succeeds.
     */
    private String mTitle;
    /**
     * Activity id read from the "id" argument; it is the objId of every request here.
     */
    private int mId;

    private String shareTitle;
    /**
     * Assigned and cleared by the generated ViewBinder, which is why these fields are
     * package-visible and not private.
     */
    NoScrollWebView newsWebView;
    RecyclerView mCommentRecylerView;
    LinearLayout llComment;
    LinearLayout mLlLl;
    MyNestScrollView svContent;
    SmartRefreshLayout mSmartRefreshLayout;
    BottomCommentView bottomCommentView;
    LinearLayout lyComment;
    EditText editComment;
    TextView tvSend;
    ImageView ivGood;
    private ActiveCommentAdapter commentAdapter;
    /**
     * Backing list handed to commentAdapter. It is changed in place with clear, addAll and remove,
     * so the adapter sees the changes after mEmptyWrapper is notified.
     */
    private List<ActiveComment.DataBean.DatasBean> mList = new ArrayList<>();
    /**
     * Zero-based comment page. The request's startRow is page * rowCount, so page 2 with rowCount
     * 10 asks for rows from 20.
     */
    private int page = 0;
    private int rowCount = 10;
    /**
     * Wraps commentAdapter to show the comment_empty layout while mList is empty. Change
     * notifications go through this wrapper, not the inner adapter.
     */
    private EmptyWrapper mEmptyWrapper;




    /**
     * 设置WebView的全屏模式
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * Non-null only while a video is fullscreen. showCustomView uses it to refuse a second entry,
     * and hideCustomView uses it to ignore a call when nothing is shown.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    /**
     * Callback from the WebView, kept so hideCustomView can tell it the fullscreen view is gone.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;

    @Override
    protected int attachLayoutId() {
        return R.layout.fragment_voting_introduce;
    }

    /**
     * Stores votingId under the key "id", where initView reads it back. The fragment must be
     * created this way, or with the same argument, before initView runs.
     */
    public static VotingIntroduceFragment newInstance(int votingId) {
        VotingIntroduceFragment votingIntroduceFragment = new VotingIntroduceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", votingId);
        votingIntroduceFragment.setArguments(bundle);
        return votingIntroduceFragment;
    }

    @Override
    protected void initData() throws NullPointerException {

    }

    /**
     * Order matters here. mId must be read before url is extended and before any request uses it.
     * The WebView, list and bar must be configured before network callbacks update them.
     */
    @Override
    protected void initView(View view) {
        mId = getArguments().getInt("id");
        startTime = System.currentTimeMillis();
        // Extends the base url with the id: id 42 gives the voteHeader page with "?id=42". share()
        // opens this URL for its browser button.
        url += mId;
        initWebView();
        initCommentRecycler();
        setKeyBoard();
        // The collect state is fetched only when logged in. Otherwise hasCollect stays false and
        // ivGood keeps the icon from the layout.
        if (SharedPreferencesUtil.getPrefBoolean("isLogin", false))
            getCollectStaut();
        getActivityInfo();

        upUserScanCount();
    }

    /**
     * Reports one browse of this id for logged-in users. Every callback only defers to the base
     * class, so the reply has no effect here.
     */
    private void upUserScanCount() {
        if (!SharedPreferencesUtil.getPrefBoolean("isLogin", false))
        return;
        OkGoUtils.getInstance().sendHttpGet("http://app.example:9009/app/api/news/addAndroidBrowse?newsId="+mId, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
            }

            @Override
            public void onError(String s) {
                super.onError(s);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 获取活动介绍
     */
    private void getActivityInfo() {
        // On code 200 this stores the title, cover and share URL, then renders the description
        // HTML. A code of -1011 instead casts the host to VotingActivity and shows its deleted
        // layout. That branch requires this fragment to be hosted by VotingActivity.
        OkGoUtils.getInstance().sendHttpGet("http://app.example:9009/app/api/live/activity/getLiveActivityById/" + mId, new HttpCallBack<HuoDongInfoBean>() {

            @Override
            public void onSuccess(HuoDongInfoBean huoDongInfoBean) {
                super.onSuccess(huoDongInfoBean);
                if (huoDongInfoBean.getCode() == 200) {
                    mTitle = huoDongInfoBean.getData().getTitle();
                    shareDes = "";
                    shareTitle = huoDongInfoBean.getData().getTitle();
                    shareMiniImg = huoDongInfoBean.getData().getCover();
                    // The share link is built from mId, independent of the url field.
                    shareUrl = "http://app.example:9009/share/liveShare.html?liveId=" + mId + "&type=share";
                    // A null base URL loads the HTML as data. When it finishes, onPageFinished
                    // loads the first page of comments.
                    newsWebView.loadDataWithBaseURL(null, UserUtil.getHtmlText(huoDongInfoBean.getData().getPresentation()), "text/html", "utf-8", null);
                } else if (TextUtils.equals("-1011", huoDongInfoBean.getCode() + "")) {
                    ((VotingActivity) getActivity()).setDeleteLayout();
                }
            }

            @Override
            public void onError(String s) {
                super.onError(s);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }


    /**
     * 获取活动收藏状态
     */
    private void getCollectStaut() {
        // Posts objId and objType 2. Code 200 is read as "collected" and any other code as "not
        // collected", and the star icon is set to match. A body that fails to parse leaves both
        // unchanged.
        ShouCang shouCang = new ShouCang();
        shouCang.setObjId(mId);
        shouCang.setObjType(2);
        String json = GsonUtil.toJson(shouCang);
        OkGoUtils.getInstance().sendHttpPost("http://app.example:9009/app/api/collect/getCollectStatus", json, new HttpCallBack<String>() {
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
            public void onError(String s) {
                super.onError(s);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Connects the bottom bar and the comment input. The two take turns: the bar is visible while
     * the input row is GONE, and the reverse.
     */
    private void setKeyBoard() {
        // Shows zero until getComment reports the server's totalRecord.
        bottomCommentView.setCommentNum(0);
        bottomCommentView.setListener(this);
        // Returning false lets the WebView still handle the touch. Only on ACTION_UP does it swap
        // the input back for the bar and hide the keyboard.
        newsWebView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //当手指离开屏幕就隐藏键盘
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    lyComment.setVisibility(View.GONE);
                    bottomCommentView.setVisibility(View.VISIBLE);
                    hideKeyboard(lyComment);
                }
                return false;
            }

        });
        // Keeps the latest vertical scroll offset so onCommentListClick can remember where the
        // reader was.
        svContent.setScrollViewListener(new MyNestScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(MyNestScrollView scrollView, int x, int y, int oldX, int oldY) {
                currentY = y;
            }
        });
        // Empty text is ignored. A logged-out user is sent to LoginActivity and the typed text
        // stays in the field.
        tvSend.setOnClickListener(v -> {
            if (TextUtils.isEmpty(editComment.getText().toString()))
                return;
            if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
                lyComment.setVisibility(View.GONE);
                bottomCommentView.setVisibility(View.VISIBLE);
                // isertComment reads editComment now. The text is cleared only in its success
                // callback, so a failed post keeps it for another try.
                isertComment();
                hideKeyboard(lyComment);
            } else {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }

        });
    }


    /**
     * Posts the comment with objType 2, an empty address and "brand model" device info. Success
     * needs code 200 and data 1. It then resets page to 0, reloads the first page after 500 ms
     * through HandlerTimer, and clears the input. Other replies, parse errors and network errors
     * only show a toast.
     */
    private void isertComment() {
        InsertComment iComment = new InsertComment();
        iComment.setObjId(mId);
        iComment.setObjTitle(mTitle);
        iComment.setObjType(2);
        iComment.setAddress("");
        iComment.setDeviceInfo(PhoneBuild.getDeviceBrand() + " " + PhoneBuild.getSystemModel());
        iComment.setComment(editComment.getText().toString());
        String json = GsonUtil.toJson(iComment);
        OkGoUtils.getInstance().sendHttpPost("http://app.example:9009/app/api/comment/insertComment", json, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    int data = object.getInt("data");
                    if (code == 200 && data == 1) {
                        ToastUtil.showLongToast("添加评论成功");
                        page = 0;
                        HandlerTimer.setTimer(500, new HandlerTimer.TimeListener() {
                            @Override
                            public void timeGo() {
                                getComment(page);
                            }
                        });
                        if (editComment != null)
                            editComment.setText("");
                    } else {
                        ToastUtil.showLongToast("评论添加失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showLongToast("评论添加失败");
                }
            }

            @Override
            public void onError(String s) {
                super.onError(s);
                ToastUtil.showLongToast("服务器繁忙");
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });

    }


    /**
     * 初始化评论区域
     */
    private void initCommentRecycler() {
        // This fragment handles both pull-to-refresh and load-more; both end in getComment.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(this);//刷新监听
        // Nested scrolling is off, so the list scrolls as part of svContent together with the
        // WebView.
        mCommentRecylerView.setNestedScrollingEnabled(false);
        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(getActivity());
        mCommentRecylerView.setLayoutManager(manager);
        // Draws a 1-pixel divider in colour EEEEEE between comment rows.
        mCommentRecylerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.colorEEEEEE)));
        commentAdapter = new ActiveCommentAdapter(getActivity(), R.layout.adpater_item_comment, mList);
        mEmptyWrapper = new EmptyWrapper<>(commentAdapter);
        mEmptyWrapper.setEmptyView(R.layout.comment_empty);
        mCommentRecylerView.setAdapter(mEmptyWrapper);
        // The listener sits on the inner adapter, so click positions index directly into mList.
        commentAdapter.setOnItemClickListener(this);
    }


    /**
     * 初始化WebView
     */
    private void initWebView() {
        // Some settings are set twice, and the later call wins. Wide viewport ends up true, and
        // file access is enabled.
        WebSettings webSettings = newsWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置支持js
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setAppCacheEnabled(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);  //设置支持缩放
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);  //设置内置字体大小
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //设置缓存模式
        //去掉WebView滚动条
        newsWebView.setVerticalScrollBarEnabled(false);
        newsWebView.setHorizontalScrollBarEnabled(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content mode exists only from API 21. It lets HTTP resources load inside HTTPS
            // pages.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        newsWebView.setFocusable(false);
        // GBK is used only for content that does not declare its own charset.
        webSettings.setDefaultTextEncodingName("GBK");
        // js和安卓交互
        webSettings.setBlockNetworkImage(true);
        Mobile mobile = new Mobile(getContext());
        // Exposes the Mobile object to page scripts under the name "mobile".
        newsWebView.addJavascriptInterface(mobile, "mobile");
        newsWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load instead of continuing.
                handler.cancel();
            }

            //判断超链接跳转的方式
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null URL is left to the WebView. http and https links load in this same
                // WebView. Any other scheme returns true without loading anything, so it is
                // dropped.
                if (url == null) return false;
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                }
                return true;
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Re-measures the WebView with unconstrained specs once content has loaded.
                view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                HandlerTimer.setTimer(1000, new HandlerTimer.TimeListener() {
                    @Override
                    public void timeGo() {
                        // After a 1-second delay, records the comment section's top as the scroll
                        // target for onCommentListClick. It then runs the init script from LocalJs
                        // in the page.
                        mPingTop = llComment.getTop();
                        String js = LocalJs.getInitJs(getActivity());
                        view.evaluateJavascript("javascript:" + js, null);
                    }
                });
                // Every finished page load, including links followed inside the WebView, resets
                // paging and reloads the first comment page.
                page = 0;
                getComment(page);

            }
        });
        newsWebView.setWebChromeClient(new MyWebChromeClient());
        newsWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Not consuming the long click leaves the WebView's default handling in place.
                return false;

            }
        });
    }


    /**
     * 获取评论
     */
    private void getComment(int page) {

        // Asks for rowCount rows from startRow for objType 2 and this id. Page 1 requests rows 10
        // to 19.
        GetComment getComment = new GetComment();
        int startRow = page * rowCount;
        GetComment.ConditionBean conditionBean = new GetComment.ConditionBean();
        conditionBean.setObjId(mId);
        conditionBean.setObjType(2);
        getComment.setCondition(conditionBean);
        getComment.setRowCount(rowCount);
        getComment.setStartRow(startRow);
        String json = GsonUtil.toJson(getComment);
        OkGoUtils.getInstance().sendHttpPost("http://app.example:9009/app/api/comment/getCommentByObjTypeAndObjId", json, new HttpCallBack<ActiveComment>() {
            @Override
            public void onSuccess(ActiveComment activeComment) {
                super.onSuccess(activeComment);
                // A refresh replaces the list, while a load-more appends and clears its flag.
                if (!loadMore) {
                    mList.clear();
                } else {
                    loadMore = false;
                }
                mList.addAll(activeComment.getData().getDatas());
                int totalRecord = activeComment.getData().getTotalRecord();
                // Load-more stays enabled while fewer rows are held than the server total. Holding
                // 10 of 25 enables it; holding 25 of 25 disables it.
                if (mList.size() < totalRecord) {
                    mSmartRefreshLayout.setEnableLoadMore(true);
                } else {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                }
                // The bar shows the server's total, not the number of rows loaded.
                bottomCommentView.setCommentNum(totalRecord);

                mEmptyWrapper.notifyDataSetChanged();

            }

            @Override
            public void onError(String s) {
                super.onError(s);
                // A failed load-more steps the page back, so the next attempt asks for the same
                // page. The outer field is named explicitly because the parameter shadows it.
                if (loadMore && VotingIntroduceFragment.this.page > 0)
                    VotingIntroduceFragment.this.page--;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The null check covers callbacks that arrive after unbind has cleared the field.
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishLoadMore();
                    mSmartRefreshLayout.finishRefresh();
                }
                // Cleared on every outcome, so a failed load-more does not make the next refresh
                // append.
                loadMore = false;
            }
        });
    }


    /**
     * 获取评论用户头像
     */

    private void getUserImgs(List<ActiveComment.DataBean.DatasBean> datasBeans) {
        // Joins user ids into one comma list: ids 5, 8 and 13 give "5,8,13". The response is
        // matched by index, so entry i sets bean i's photo to the server host plus the path. Empty
        // entries are skipped.
        int size = datasBeans.size();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            builder.append(datasBeans.get(i).getUserId());
            if (i != size - 1)
                builder.append(",");
        }
        // An empty input list sends no request.
        if (builder.length() > 0) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("userIds[]", builder.toString());
            OkGoUtils.getInstance().sendHttpPostWithParams("http://app.example:9009/app/api/userHeadPic/getUserHeaderPicByUserIds", params, new HttpCallBack<UserPics>() {
                @Override
                public void onSuccess(UserPics userPics) {
                    super.onSuccess(userPics);
                    List<String> data = userPics.getData();
                    int size1 = data.size();
                    for (int i = 0; i < size1; i++) {
                        String s = data.get(i);
                        if (!TextUtils.isEmpty(s)) {
                            datasBeans.get(i).setPhotoSrc("http://app.example:9009" + s);
                        }
                    }
                    mEmptyWrapper.notifyDataSetChanged();
                }
            });
        }
    }


    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the id of the tapped child view. Delete runs directly; liking needs login
        // and otherwise opens LoginActivity.
        switch (view.getId()) {
            case R.id.delete:
                deleteComment(position);
                break;
            case R.id.zan:
            case R.id.ll_zan:
                if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
                    dianZan(position);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;

        }
    }

    /**
     * 点赞接口
     */
    private void dianZan(int position) {
        // Updates the row before the request and undoes it on failure. The count never drops below
        // 0, so unliking a row at 0 keeps it at 0.
        ActiveComment.DataBean.DatasBean datasBean = mList.get(position);
        final boolean favourState = datasBean.isFavourState();
        if (favourState) {
            int num = datasBean.getFavourNum() - 1;
            datasBean.setFavourNum((num < 0) ? 0 : num);
        } else {
            datasBean.setFavourNum(datasBean.getFavourNum() + 1);
        }
        datasBean.setFavourState(!favourState);
        mEmptyWrapper.notifyDataSetChanged();
        InsertZan zan = new InsertZan();
        // Sends the comment's own id with objType 3 and objUser 1.
        zan.setObjId(mList.get(position).getId());
        zan.setObjType(3);
        zan.setObjUser(1);
        String json = GsonUtil.toJson(zan);
        OkGoUtils.getInstance().sendHttpPost("http://app.example:9009/app/api/favour/clickFavour", json, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    int data = object.getInt("data");
                    // A reply other than code 200 with data 1 reverses the earlier change: both
                    // the count and the state flip back.
                    if (code != 200 || data != 1) {
                        if (favourState) {
                            datasBean.setFavourNum(datasBean.getFavourNum() + 1);
                        } else {
                            int num = datasBean.getFavourNum() - 1;
                            datasBean.setFavourNum((num < 0) ? 0 : num);
                        }
                        datasBean.setFavourState(datasBean.isFavourState() ? false : true);
                        mEmptyWrapper.notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String s) {
                super.onError(s);
                // A network error reverses the change the same way.
                if (favourState) {
                    datasBean.setFavourNum(datasBean.getFavourNum() + 1);
                } else {
                    int num = datasBean.getFavourNum() - 1;
                    datasBean.setFavourNum((num < 0) ? 0 : num);
                }
                datasBean.setFavourState(!datasBean.isFavourState());
                mEmptyWrapper.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }

    /**
     * 删除评论
     */
    private void deleteComment(int pos) {
        // Posts the comment id as "ids". On code 200 and data 1 it removes the entry at pos from
        // mList; any other reply or a parse failure shows a toast.
        HashMap<String, Object> params = new HashMap<>();
        params.put("ids", String.valueOf(mList.get(pos).getId()));
        OkGoUtils.getInstance().sendHttpPostWithParams("http://app.example:9009/app/api/comment/deleteNewsCommentByIdList", params, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    int data = object.getInt("data");
                    if (code == 200 && data == 1) {
                        mList.remove(pos);
                        mEmptyWrapper.notifyDataSetChanged();
                    } else
                        ToastUtil.showLongToast("服务器繁忙");
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showLongToast("服务器繁忙");
                }
            }

            @Override
            public void onError(String s) {
                super.onError(s);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Long clicks are not consumed.
        return false;
    }

    /**
     * loadMore is set before the request so the success handler appends. The page increment is
     * undone in onError if the request fails.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        loadMore = true;
        page++;
        getComment(page);
    }

    /**
     * loadMore stays false here, so the first page replaces the list.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 0;
        getComment(page);
    }

    /**
     * Hides the bar, shows the input row, then focuses the field and opens the soft keyboard on
     * it.
     */
    @Override
    public void onCommentClick() {
        bottomCommentView.setVisibility(View.GONE);
        lyComment.setVisibility(View.VISIBLE);
        editComment.requestFocus();
        InputMethodManager inputManager        = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editComment, 0);
    }

    @Override
    public void onGoTopClick() {
        // Returns to lastPosY, saved by onCommentListClick, and switches the bar back to its
        // comment mode.
        svContent.fling(lastPosY);
        svContent.smoothScrollTo(0, lastPosY);
        bottomCommentView.setComment();

    }

    @Override
    public void onGoodClick() {
        // Logged-out users go to LoginActivity. Otherwise hasCollect picks between adding and
        // removing the collect entry.
        if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
            if (!hasCollect)
                shoucang();
            else
                deleteShoucang();
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * Posts objId, objType 2 and the title. Only code 200 with data 1 turns the star on and sets
     * hasCollect. Other replies change nothing.
     */
    private void shoucang() {
        ShouCang shouCang = new ShouCang();
        shouCang.setObjId(mId);
        shouCang.setObjType(2);
        shouCang.setObjTitle(mTitle);
        String json = GsonUtil.toJson(shouCang);
        OkGoUtils.getInstance().sendHttpPost("http://app.example:9009/app/api/collect/insertCollect", json, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    int data = object.getInt("data");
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
            public void onError(String s) {
                super.onError(s);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * The request sends id and type 2 as form params. On code 200 with data 1 it greys the star
     * and clears hasCollect.
     */
    private void deleteShoucang() {
        DeleteCollect deleteCollect = new DeleteCollect();
        deleteCollect.setId(mId);
        deleteCollect.setType(2);
        String json = GsonUtil.toJson(deleteCollect);

        HashMap<String, Object> params = new HashMap<>();
        params.put("id", String.valueOf(mId));
        params.put("type", String.valueOf(2));

        OkGoUtils.getInstance().sendHttpPostWithParams("http://app.example:9009/app/api/collect/deleteShareByIdList", params, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    int data = object.getInt("data");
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
            public void onError(String s) {
                super.onError(s);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    @Override
    public void onShareClick() {
        goShare();
    }

    /**
     * 分享接口
     */
    public void goShare() {
        // Sharing requires login and then the storage permission, before the share board opens.
        if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
            requestStorage();
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));

        }
    }


    /**
     * Scroll offset saved just before jumping to the comments.
     */
    private int lastPosY;
    /**
     * Top of the comment section, measured 1 second after the page loads; it is 0 until then.
     */
    private int mPingTop;
    private int currentY;
    /**
     * Cover image URL from getActivityInfo. When empty, sharing goes ahead without a thumbnail.
     */
    private String shareMiniImg;

    @Override
    public void onCommentListClick() {
        // Saves the current scroll position, jumps to the comment section, and switches the bar to
        // its go-top mode.
        lastPosY = currentY;
        svContent.fling(mPingTop);
        svContent.smoothScrollTo(0, mPingTop);
        bottomCommentView.setGoTop();
    }


    class MyWebChromeClient extends WebChromeClient {

        @Override
        public View getVideoLoadingProgressView() {
            // Supplies an empty full-size frame as the loading view for video.
            FrameLayout frameLayout = new FrameLayout(getActivity());
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return frameLayout;
        }

        @Override
        //表示开始全屏
        public void onShowCustomView(View view, CustomViewCallback callback) {
            showCustomView(view, callback);
        }

        //这个是隐藏。
        @Override
        public void onHideCustomView() {
            hideCustomView();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // At 100% progress, lifts the image block set in initWebView.
            if (newProgress == 100) {
                newsWebView.getSettings().setBlockNetworkImage(false);
            }
        }
    }


    /**
     * 视频播放全屏
     **/
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // A second fullscreen request while one is shown is refused at once by reporting it
            // hidden.
            callback.onCustomViewHidden();
            return;
        }
        // The holder is added directly to the decor view, so it covers the whole window. Then the
        // status bar is hidden and the screen is forced to landscape.
        FrameLayout decorView = (FrameLayout) getActivity().getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(getActivity());
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decorView.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //横屏

    }

    /**
     * 隐藏视频全屏
     */
    private void hideCustomView() {
        // Does nothing unless a fullscreen view is showing.
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decorView = (FrameLayout) getActivity().getWindow().getDecorView();
        decorView.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // The WebView is told the view is gone only after the holder has been removed. The screen
        // then returns to portrait.
        customViewCallback.onCustomViewHidden();
        newsWebView.setVisibility(View.VISIBLE);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //切回竖屏

    }

    /**
     * 全屏容器界面
     */
    static class FullscreenHolder extends FrameLayout {

        /**
         * Black full-window container for fullscreen video.
         */
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Consumes every touch so nothing reaches the views underneath.
            return true;
        }
    }

    private void setStatusBarVisibility(boolean visible) {
        // FLAG_FULLSCREEN is the mask, so a value of 0 clears the flag and the flag itself sets
        // it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getActivity().getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        endTime = System.currentTimeMillis();

        // Integer division by 1000: 59,999 ms gives 59, so no record is sent, while 60,000 ms
        // gives 60 and one is sent.
        if ((endTime - startTime) / 1000 >= 60) {
            scanRecord();
        }

        // Destroys the WebView after the base class has finished its own teardown.
        if (newsWebView != null) {
            newsWebView.destroy();
        }
    }

    /***********************************************获取分享url*************************************************/
    private String shareUrl;
    /**
     * Base page URL; initView appends mId to it.
     */
    private String url = "http://app.example:9009/voteHeader.html?id=";

    /***********************************************获取分享url**************************************************/

    /**
     * 加积分的接口
     */
    private void scanRecord() {
        // The JSON body is built by concatenation, so id 42 gives {"id":42}. The reply is not
        // used.
        String jsonParams = "{\"id\":" + mId + "}";
        OkGoUtils.getInstance().sendHttpPost("http://app.example:9009/app/api/news/newsIntegral", jsonParams, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
            }

            @Override
            public void onError(String s) {
                super.onError(s);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }


    /**
     * Requests read and write external storage through the application context. Once granted, it
     * downloads the cover image to use as the share thumbnail. With no cover, or if the download
     * fails, it shares without one.
     */
    public void requestStorage() {

        PermissionListener permissionListener = new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                if (TextUtils.isEmpty(shareMiniImg)) {
                    share(null);
                } else
                    OkGoUtils.getInstance().downloadImageCallback(shareMiniImg, new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            LogUtils.e("下载分享缩略图失败：" + e.getMessage());
                            // OkHttp calls this back off the main thread, so share is posted to
                            // the UI thread.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    share(null);
                                }
                            });
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // Reads the whole image body into memory before handing it to share.
                            byte[] bytes = response.body().bytes();
                            LogUtils.e("下载分享缩略图成功：" + bytes.length);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    share(bytes);
                                }
                            });

                        }
                    });


            }

            @Override
            public void permissionDenied(String[] permission) {
                ToastUtil.showLongToast("用户拒绝了权限");
            }
        };

        PermissionsUtil.requestPermission(getActivity().getApplication(),
                permissionListener, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, false, null);

    }

    /**
     * Opens the share board with four platforms and a custom browser button. Each tap builds a web
     * card from shareUrl, shareTitle and the description, plus the thumbnail when bytes arrived.
     */
    private void share(byte[] bytes) {
        ShareBoardConfig config = new ShareBoardConfig();
        new ShareAction(getActivity())
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .addButton("浏览器打开", "umeng_socialize_share_web", "umeng_socialize_share_web", "QQ空间")
                .setShareboardclickCallback(new com.umeng.socialize.utils.ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, com.umeng.socialize.bean.SHARE_MEDIA share_media) {
                        String title = shareTitle;
                        // An empty description is replaced with a one-character placeholder.
                        String des = TextUtils.isEmpty(shareDes) ? "\u3000" : shareDes;
                        UMWeb web = new UMWeb(shareUrl);
                        web.setTitle(title);
                        web.setDescription(des);//描述
                        if (!TextUtils.isEmpty(shareMiniImg) && bytes != null)
                            web.setThumb(new UMImage(getActivity(), bytes));
                        // The custom button is recognised by its label. It opens url, the
                        // voteHeader page with this id, in a browser instead of sharing shareUrl.
                        if (snsPlatform.mShowWord.equals("浏览器打开")) {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else {
                            new ShareAction(getActivity()).withMedia(web)
                                    .setPlatform(share_media)
                                    .setCallback(new UmShareCallback(getActivity(), VotingIntroduceFragment.this))
                                    .share();
                            // The share record is posted as soon as sharing starts, before the
                            // result of the share is known.
                            insertShareRecord();
                        }

                    }
                }).open(config);


    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // For the two WEIXIN targets and the two QQ targets, checks whether the named app package
        // is installed. If not, it asks the user to install it; otherwise it reports a share
        // failure. Other platforms show nothing.
        if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            if (!IsInstallUtil.checkApkExist(getActivity(), "com.tencent.mm"))
                ToastUtil.showLongToast("请先安装微信");
            else
                ToastUtil.showLongToast(share_media + "分享失败啦");
        } else if (share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) {
            if (!IsInstallUtil.checkApkExist(getActivity(), "com.tencent.mobileqq"))
                ToastUtil.showLongToast("请先安装QQ");
            else
                ToastUtil.showLongToast(share_media + "分享失败啦");
        }
    }

    /**
     * 插入分享记录
     */
    private void insertShareRecord() {
        // Reuses the comment body with only id, title and objType 2 to post the share record. The
        // reply is ignored.
        InsertComment iComment = new InsertComment();
        iComment.setObjId(mId);
        iComment.setObjTitle(mTitle);
        iComment.setObjType(2);
        String json = GsonUtil.toJson(iComment);
        OkGoUtils.getInstance().sendHttpPost("http://app.example:9009/app/api/share/wechat/shareIntegral", json, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
            }

            @Override
            public void onError(String s) {
                super.onError(s);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(View view) {
        // Hides the keyboard using the given view's window token, so the view must be attached to
        // a window.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void fetchData() {

    }
}
