/*
 * Shows one news article in a WebView, with a comment list, like and collect buttons, sharing, and
 * full-screen video under it. initView reads the newsId, newsType and newsOutUrl extras, builds
 * the page address and configures two WebViews. loadData then fetches the article detail, which
 * fills the header and share fields and loads either an external page or server-supplied HTML.
 * When the main WebView finishes a page, the first page of comments is fetched into
 * mDatasBeanList, and pull-up load-more fetches further pages; page and loadMore are shared
 * between the load-more listener and getComment. Like and collect state lives in hasZan and
 * hasCollect, refreshed from the server in onResume and changed by toggle requests. onDestroy
 * reports the visit when the screen stayed open for a minute or more.
 */
package com.altetia.bj.qianxian.view.web_activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.CommentAdapter;
import com.altetia.bj.qianxian.base.BaseActivity;
import com.altetia.bj.qianxian.bean.login.MyStatus;
import com.altetia.bj.qianxian.bean.mine.UserPics;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.InsertZan;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.NewsCommentBean;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.ShouCang;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.qian_xian_fragment.GetComment;
import com.altetia.bj.qianxian.qian_xian_fragment.InsertComment;
import com.altetia.bj.qianxian.utils.BottomCommentView;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.HandlerTimer;
import com.altetia.bj.qianxian.utils.IsInstallUtil;
import com.altetia.bj.qianxian.utils.LocalJs;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.utils.MyNestScrollView;
import com.altetia.bj.qianxian.utils.PhoneBuild;
import com.altetia.bj.qianxian.utils.RecycleViewDivider;
import com.altetia.bj.qianxian.utils.ShareBackListener;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.utils.UmShareCallback;
import com.altetia.bj.qianxian.utils.UserUtil;
import com.altetia.bj.qianxian.view.H5Activity;
import com.altetia.bj.qianxian.view.Mobile;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public class News_WebActivity extends BaseActivity implements BottomCommentView.OnItemClickListener, Mobile.ScanListener, MultiItemTypeAdapter.OnItemClickListener,
        ShareBackListener {

    /**
     * Filled by the generated ViewBinder; each field is null after unbind, so view access belongs
     * between bind and unbind.
     */
    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.news_title)
    TextView newsTitle;
    @Bind(R.id.news_status)
    TextView newsStatus;
    @Bind(R.id.news_time)
    TextView newsTime;
    @Bind(R.id.news_webView)
    WebView newsWebView;
    @Bind(R.id.bottom_comment_view)
    BottomCommentView bottomCommentView;
    @Bind(R.id.ly_comment_edit)
    LinearLayout lyComment;
    @Bind(R.id.panel_root)
    KPSwitchPanelLinearLayout panelRoot;
    @Bind(R.id.iv_emoji)
    ImageView ivEmoji;
    @Bind(R.id.tv_send)
    TextView tvSend;
    @Bind(R.id.edit_comment)
    EditText editComment;
    @Bind(R.id.sv_content)
    MyNestScrollView svContent;
    @Bind(R.id.recycler_comment)
    RecyclerView mCommentRecylerView;
    @Bind(R.id.tv_zan_num)
    TextView tvZanNum;
    @Bind(R.id.iv_zan)
    ImageView ivZan;


    @Bind(R.id.ll_comment)
    LinearLayout llComment;
    @Bind(R.id.ll_ll)
    LinearLayout linearLayout;

    @Bind(R.id.smartLyout)
    SmartRefreshLayout mSmartRefreshLayout;

    @Bind(R.id.iv_good)
    ImageView ivGood;
    @Bind(R.id.footview)
    TextView footView;
    @Bind(R.id.layout_zan)
    LinearLayout layoutzan;

    /**
     * True while the comment input bar replaces the bottom bar. onCommentClick sets it; sending a
     * comment and the back key clear it. onBackPressed uses it to close the bar before leaving the
     * screen.
     */
    private boolean editFlag = false;
    /**
     * Scroll offset where the comment section starts. The scroll listener compares the current Y
     * with it to switch the bottom bar between comment mode and go-top mode. It is set from
     * llComment.getTop() a second after the page finishes and recomputed in onCommentListClick.
     */
    private int mPingTop = 0;
    /**
     * Scroll position saved just before jumping to the comments, so onGoTopClick can return the
     * reader to where they were.
     */
    private int lastPosY = 0;
    private int currentY = 0;
    private static String TAG = "News_WebActivity";
    /**
     * Base address of the article page. initView either appends id or replaces it with the
     * external address. The share board's browser button opens the result.
     */
    private String url = "http://app.newsportal.example:9009/newsInfo.html?newsId=";
    /**
     * News id from the intent extras. It stays 0 when no extras were passed, and every request for
     * this screen sends it.
     */
    private int id = 0;

    /**
     * Screen open and close times. onDestroy turns their difference into whole seconds to decide
     * whether to call scanRecord.
     */
    private long startTime;
    private long endTime;
    private String newsType;
    private String newsOutUrl;

    /**
     * Zero-based comment page; getComment turns it into startRow = page * rowCount.
     */
    private int page = 0;

    private List<NewsCommentBean.DataBean.DatasBean> mDatasBeanList = new ArrayList<>();
    private CommentAdapter commentAdapter;
    private EmptyWrapper mEmptyWrapper;
    /**
     * Comments per page. For example, page 2 requests rows starting at 20.
     */
    private int rowCount = 10;
    /**
     * True only while a load-more request is pending. It tells getComment's success handler to
     * append rather than replace; both onSuccess and onFinish reset it.
     */
    private boolean loadMore;
    private String mNesTitle;
    /**
     * Collect state, set by getCollectStaut, shoucang and deleteShoucang. onViewClicked reads it
     * to choose between adding and removing the collect entry.
     */
    private boolean hasCollect = false;
    /**
     * Article like state. Once true, setZanStatus disables ivZan so the article cannot be liked
     * again from this screen.
     */
    private boolean hasZan = false;
    private boolean favourState;
    private int userId;
    //分享相关
    private String shareUrl;
    private String shareTitle;
    private String shareDes;
    private String shareMiniImg;
    @Bind(R.id.share_right)
    ImageView mShareRight;
    @Bind(R.id.rl_empty_delete)
    RelativeLayout mRlEmpty;
    @Bind(R.id.tv_tip)
    TextView mTvTip;
    @Bind(R.id.web_full)
    WebView mWebFull;

    /**
     * Like count from the detail response. A successful like shows favourCount + 1 but leaves the
     * field itself unchanged.
     */
    private int favourCount = 0;

    /**
     * Time of the last accepted collect click, used for the 500 ms throttle in onViewClicked.
     */
    private long lastTime;
    /**
     * Optional flag from the detail response. "0" keeps full-screen video in portrait; any other
     * value, including null when the key is absent, switches to landscape.
     */
    private String isLandscape;
    /**
     * Non-null only while HTML full-screen content is shown. showCustomView, hideCustomView and
     * onBackPressed all branch on it.
     */
    private View customView;
    private FrameLayout fullscreenContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Each pull-up increments page before requesting it, for example 0 to 1, which asks for rows
     * from 10. getComment's error path decrements page again so a retry asks for the same rows.
     */
    private void setLoadMoreListener() {
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                loadMore = true;
                getComment(page);
            }
        });
    }

    /**
     * Order matters. setKeyBoard and initListener attach listeners to bound views first. url must
     * be final before setWebView2 logs it and before getDetail or the share board use it.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setKeyBoard();
        initListener();
        //硬件加速
        initHardwareAccelerate();
        initRecycler();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getInt("newsId");
            newsType = bundle.getString("newsType");
            newsOutUrl = bundle.getString("newsOutUrl");
        }
        startTime = System.currentTimeMillis();
        // TextUtils.equals accepts null, so a missing newsType simply takes the else branch. For
        // an ARTICLE_CHAIN item, url becomes newsOutUrl as passed, even if that extra is missing.
        if (TextUtils.equals(newsType, "ARTICLE_CHAIN")) {
            url = newsOutUrl;
        } else {
            // For example, id 42 gives the base address followed by 42. Without extras the address
            // ends in 0.
            url = url + id;
        }
        showLoading();
        // The main WebView gets isfull false, so its page-finished callback also loads comments.
        // mWebFull gets true and only hides the loading indicator.
        setWebView2(newsWebView,false);
        setWebView2(mWebFull,true);

    }

    /**
     * Runs after initView. The WebView settings are already in place when getDetail loads content
     * into them. Comments are not requested here but from onPageFinished.
     */
    @Override
    protected void loadData() {
        super.loadData();
        getDetail();
        requestLocation();
        upUserScanCount();
        setLoadMoreListener();
    }

    /**
     * GET with newsId and an empty type. A code of 200 fills the header, like count and share
     * fields and then loads the page. The code -1011 switches to the deleted-article layout. Any
     * JSON exception is caught and logged, and whatever steps follow it in that branch are
     * skipped.
     */
    private void getDetail() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("newsId", id);
        map.put("type", "");
        OkGoUtils.getInstance().sendHttpGetWithParams("http://app.newsportal.example:9009/app/api/news/getNewsInfoNew", map, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    int code;
                    JSONObject jsonObject = new JSONObject(s);
                    code = jsonObject.getInt("code");
                    if (code == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        mNesTitle = data.getString("title");
                        newsTitle.setText(data.getString("title") != null ? data.getString("title") : "");
                        newsStatus.setText(data.getString("source") != null ? data.getString("source") : "");
                        newsTime.setText(data.getString("createTime") != null ? data.getString("createTime") : "");
                        favourCount = data.getInt("favourCount");
                        tvZanNum.setText(String.valueOf(favourCount));

                        // Share title, description and thumbnail come from the nested newsListPo
                        // object rather than from data itself.
                        JSONObject newsListPo = data.getJSONObject("newsListPo");
                        shareDes = newsListPo.getString("newsDesc");
                        shareTitle = newsListPo.getString("title");
                        shareMiniImg = newsListPo.getString("miniImgSrc");
                        // has() is checked first because getString throws when a key is missing,
                        // and that would abort the whole success branch. Without the key,
                        // isLandscape keeps its previous value.
                        if (newsListPo.has("isLandscape")) {
                            isLandscape = newsListPo.getString("isLandscape");
                        }
                        // External articles share a server page built from newsListPo's id with a
                        // type=share suffix, not the external address itself.
                        if (TextUtils.equals(newsType, "ARTICLE_CHAIN")) {
                            shareUrl = "http://app.newsportal.example:9009/newsInfo.html?newsId=" + newsListPo.getString("id") + "&type=share";
                            String newsOutUrl = "" + newsListPo.getString("news_out_url");
                            // Addresses containing that host go to the full-screen WebView, which
                            // is made visible here. All other external addresses load in the
                            // normal article WebView.
                            if (newsOutUrl.contains("ks.wjx.top")) {
                                mWebFull.setVisibility(View.VISIBLE);
                                mWebFull.loadUrl(newsOutUrl);
                            } else {
                                newsWebView.loadUrl(newsOutUrl);
                            }
                        } else {
                            // For server-hosted articles, the share link is the article address
                            // plus a type=share parameter. For example, for id 42 it is the
                            // newsId=42 address with that suffix added.
                            shareUrl = url + "&type=share";
                            // With a null base URL, the HTML from the content field, wrapped by
                            // UserUtil.getHtmlText, is rendered directly without loading a page
                            // address.
                            newsWebView.loadDataWithBaseURL(null, UserUtil.getHtmlText(data.getString("content")), "text/html", "utf-8", null);
                        }
                        LogUtils.e("新接口分享信息： shareUrl ：" + shareUrl);
                    } else if (jsonObject.getString("code").equals("-1011")) {
                        mRlEmpty.setVisibility(View.VISIBLE);
                        mTvTip.setText("文章已删除");
                        mSmartRefreshLayout.setVisibility(View.GONE);
                        bottomCommentView.setVisibility(View.GONE);
                        mShareRight.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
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

    /**
     * Nested scrolling is turned off so the list scrolls together with svContent instead of on its
     * own. The adapter keeps a reference to mDatasBeanList, so changing that list and then
     * notifying mEmptyWrapper refreshes what is shown. EmptyWrapper displays the comment_empty
     * layout while the list has no items.
     */
    private void initRecycler() {
        mCommentRecylerView.setNestedScrollingEnabled(false);
        mCommentRecylerView.setLayoutManager(new LinearLayoutManager(this));
        mCommentRecylerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL,
                1, getResources().getColor(R.color.colorEEEEEE)));
        commentAdapter = new CommentAdapter(this, R.layout.adpater_item_comment, mDatasBeanList);
        mEmptyWrapper = new EmptyWrapper(commentAdapter);
        mEmptyWrapper.setEmptyView(R.layout.comment_empty);
        mCommentRecylerView.setAdapter(mEmptyWrapper);
        // The listener goes on the inner adapter, and row clicks arrive in onItemClick with
        // positions into mDatasBeanList.
        commentAdapter.setOnItemClickListener(this);
    }

    /**
     * Switches the bottom bar by scroll position. For example, with mPingTop 1800, y 2000 shows
     * go-top and y 500 shows comment mode. currentY is kept so onCommentListClick can save it.
     */
    private void initListener() {
        svContent.setScrollViewListener(new MyNestScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(MyNestScrollView scrollView, int x, int y, int oldx, int oldy) {
                currentY = y;
                if (currentY > mPingTop) {
                    bottomCommentView.setGoTop();
                } else {
                    bottomCommentView.setComment();
                }
            }
        });
        // Blank input is ignored. Guests are sent to LoginActivity and their text stays in the
        // field. For logged-in users, isertComment reads the text before the bar closes, and the
        // field is cleared only when the server reports success.
        tvSend.setOnClickListener(v -> {
            if (TextUtils.isEmpty(editComment.getText().toString())) {
                return;
            }
            if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
                isertComment();
                KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot);
                lyComment.setVisibility(View.GONE);
                bottomCommentView.setVisibility(View.VISIBLE);
                editFlag = false;
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
        });
    }

    /**
     * Registers this activity for the bottom bar's callbacks and hooks up the keyboard/panel
     * helpers. Switching to the emoji panel clears editComment's focus; switching back to the
     * keyboard requests it again.
     */
    private void setKeyBoard() {
        bottomCommentView.setListener(this);
        KeyboardUtil.attach(this, panelRoot, new KeyboardUtil.OnKeyboardShowingListener() {
            @Override
            public void onKeyboardShowing(boolean shown) {
                Log.d(TAG, String.format("Keyboard is %s", shown ? "showing" : "hiding"));
            }
        });
        KPSwitchConflictUtil.attach(svContent, svContent, editComment,
                new KPSwitchConflictUtil.SwitchClickListener() {
                    @Override
                    public void onClickSwitch(boolean switchToPanel) {
                        if (switchToPanel) {
                            editComment.clearFocus();
                        } else {
                            editComment.requestFocus();
                        }
                    }
                }
        );
        // Releasing a touch on the article closes the input bar and restores the bottom bar.
        // Returning false lets the WebView still handle the same touch for scrolling and links.
        newsWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    lyComment.setVisibility(View.GONE);
                    bottomCommentView.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });
    }

    /**
     * back finishes the activity and then hides the keyboard with the clicked view's window token.
     * iv_good accepts at most one click per 500 ms: clicks at 1000 and 1600 ms pass, while one at
     * 1300 ms is ignored. lastTime advances even when the user is sent to log in. iv_zan has no
     * throttle here; dianZanNews disables the button while its request runs.
     */
    @OnClick({R.id.back, R.id.iv_good, R.id.iv_zan, R.id.share_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                hideKeyboard(view);
                break;
            case R.id.iv_good:
                long now = System.currentTimeMillis();
                if (now - lastTime > 500) {
                    if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
                        if (!hasCollect) {
                            shoucang();
                        } else {
                            //取消收藏
                            deleteShoucang();
                        }
                    } else {
                        startActivity(new Intent(this, LoginActivity.class));
                    }
                    lastTime = now;
                }

                break;
            case R.id.iv_zan:
                if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
                    dianZanNews();
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.share_right:
                goShare();
                break;
        }
    }

    /**
     * Hides the soft keyboard through the window token of the given view. The view still has to be
     * attached when this runs.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //隐藏键盘
    }

    /**
     * Stores the logged-in account's id in userId. A response whose data is null would throw
     * inside onSuccess.
     */
    private void getAccount() {
        OkGoUtils.getInstance().sendHttpPost("http://app.newsportal.example:9009/app/login/getLoginAccount", null, new HttpCallBack<MyStatus>() {
            @Override
            public void onSuccess(MyStatus myStatus) {
                super.onSuccess(myStatus);
                userId = myStatus.getData().getId();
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
     * Updates the comment's like state and count right away, then asks the server. If the server
     * does not confirm, the change is rolled back. For example, 5 and unliked becomes 6 and liked,
     * and a failure returns it to 5 and unliked. Decrements stop at 0.
     */
    private void dianZan(int position) {
        NewsCommentBean.DataBean.DatasBean datasBean = mDatasBeanList.get(position);
        boolean favourState1 = datasBean.isFavourState();
        if (favourState1) {
            datasBean.setFavourNum(datasBean.getFavourNum() - 1 < 0 ? 0 : datasBean.getFavourNum() - 1);
        } else {
            datasBean.setFavourNum(datasBean.getFavourNum() + 1);
        }
        datasBean.setFavourState(!favourState1);
        mEmptyWrapper.notifyDataSetChanged();

        InsertZan zan = new InsertZan();
        zan.setObjId(mDatasBeanList.get(position).getId());
        // objType 3 is sent for comment likes, while article calls in this screen send 1.
        zan.setObjType(3);
        zan.setObjUser(1);
        String s = GsonUtil.toJson(zan);
        OkGoUtils.getInstance().sendHttpPost("http://app.newsportal.example:9009/app/api/favour/clickFavour", s, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    int data = jsonObject.getInt("data");
                    // Only code 200 with data 1 counts as success. Any other reply undoes the
                    // change, using favourState1 to pick the count direction and flipping the
                    // state back.
                    if (code == 200 && data == 1) {
                    } else {
                        if (favourState1) {
                            datasBean.setFavourNum(datasBean.getFavourNum() + 1);
                        } else {
                            datasBean.setFavourNum(datasBean.getFavourNum() - 1 < 0 ? 0 : datasBean.getFavourNum() - 1);
                        }
                        datasBean.setFavourState(!datasBean.isFavourState());
                        mEmptyWrapper.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Network errors roll back the same way as a rejected reply. A JSON parse failure in
            // onSuccess only logs and leaves the local change in place.
            @Override
            public void onError(String error) {
                super.onError(error);
                if (favourState1) {
                    datasBean.setFavourNum(datasBean.getFavourNum() + 1);
                } else {
                    datasBean.setFavourNum(datasBean.getFavourNum() - 1 < 0 ? 0 : datasBean.getFavourNum() - 1);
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
     * ivZan is disabled for the length of the request so repeated taps send nothing more. A
     * confirmed like sets hasZan, and setZanStatus keeps the button disabled. A rejection or error
     * enables it again. For example, favourCount 12 shows 13 after the first successful like.
     */
    private void dianZanNews() {
        ivZan.setEnabled(false);
        InsertZan zan = new InsertZan();
        zan.setObjId(id);
        zan.setObjType(1);
        zan.setObjUser(1);
        String s = GsonUtil.toJson(zan);
        OkGoUtils.getInstance().sendHttpPost("http://app.newsportal.example:9009/app/api/favour/clickFavour", s, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    int data = jsonObject.getInt("data");
                    if (code == 200 && data == 1) {
                        // The count rises only when the article was not already liked, so a second
                        // confirmation does not show favourCount + 2.
                        if (!hasZan) {
                            tvZanNum.setText(String.valueOf(favourCount + 1));
                        }
                        hasZan = true;
                        setZanStatus();
                    } else {
                        ivZan.setEnabled(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                ivZan.setEnabled(true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Asks whether the logged-in user has liked this article. Code 200 means liked and any other
     * code means not. setZanStatus then updates the icon.
     */
    private void getZanStatus() {
        ShouCang zan = new ShouCang();
        zan.setObjId(id);
        zan.setObjType(1);
        String s = GsonUtil.toJson(zan);
        OkGoUtils.getInstance().sendHttpPost("http://app.newsportal.example:9009/app/api/favour/getFavourState", s, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        hasZan = true;
                    } else {
                        hasZan = false;
                    }
                    setZanStatus();
                } catch (Exception e) {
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

    /**
     * The liked branch also disables the button. The unliked branch changes only the icon and
     * leaves the enabled state as it was.
     */
    private void setZanStatus() {
        if (hasZan) {
            ivZan.setImageResource(R.mipmap.zan);
            ivZan.setEnabled(false);
        } else {
            ivZan.setImageResource(R.mipmap.good1);
        }
    }

    /**
     * Fetches the same header fields and like count as getDetail from another endpoint. It sets no
     * share fields and loads nothing into the WebViews.
     */
    private void getNewsInfo(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("newsId", id);
        OkGoUtils.getInstance().sendHttpGetWithParams("http://app.newsportal.example:9009/app/api/news/getNewsInfoIOS", map, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    int code;
                    JSONObject jsonObject = new JSONObject(s);
                    code = jsonObject.getInt("code");
                    if (code == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        mNesTitle = data.getString("title");
                        newsTitle.setText(data.getString("title") != null ? data.getString("title") : "");
                        newsStatus.setText(data.getString("source") != null ? data.getString("source") : "");
                        newsTime.setText(data.getString("createTime") != null ? data.getString("createTime") : "");
                        favourCount = data.getInt("favourCount");
                        tvZanNum.setText(String.valueOf(favourCount));
                    } else if (jsonObject.getString("code").equals("-1011")) {
                        mRlEmpty.setVisibility(View.VISIBLE);
                        mTvTip.setText("文章已删除");
                        mSmartRefreshLayout.setVisibility(View.GONE);
                        bottomCommentView.setVisibility(View.GONE);
                        mShareRight.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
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

    /**
     * Applies the same settings to either WebView. JavaScript is on, and a Mobile object is
     * exposed to page scripts as "mobile", reporting back through the ScanListener methods below.
     * Pages always come from the network (LOAD_NO_CACHE). setUseWideViewPort is called twice, and
     * the later true is what applies. Pages without a declared charset are decoded as GBK.
     */
    private void setWebView2(WebView webView,boolean isfull) {
        showLoading();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);// 开启Javascript支持
        webSettings.setBuiltInZoomControls(false);// 不显示缩放按钮
        webSettings.setUseWideViewPort(false);
        webSettings.setAppCacheEnabled(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // Mixed-content mode only exists from API 21, so older devices keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setDefaultTextEncodingName("GBK");
        webSettings.setBlockNetworkImage(false);

        Mobile mobile = new Mobile(this);
        mobile.setScanListener(this);
        webView.addJavascriptInterface(mobile,"mobile");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null) return false;
                if (url.contains("ks.wjx.top")) {
                    H5Activity.start(getActivity(), "", url);
                    return true;
                } else if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return false;
                }
                return true;
            }

            @Override
            public void onPageFinished(final WebView view, String url) {
                Log.e(TAG, "onPageFinished: ");
                super.onPageFinished(view, url);
                hideLoading();
                if(isfull) {
                    return;
                }
                int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(w, h);
                // Runs a second later, so mPingTop is read after the page measurement and layout
                // pass. The init script is evaluated in the same WebView that finished.
                HandlerTimer.setTimer(1000, new HandlerTimer.TimeListener() {
                    @Override
                    public void timeGo() {
                        mPingTop = llComment.getTop();

                        String js = LocalJs.getInitJs(getApplicationContext());
                        view.evaluateJavascript("javascript:" + js, null);
                    }
                });

                // Resetting page here matters when the callback fires again after load-more has
                // advanced it. With loadMore false, getComment replaces the list instead of
                // appending.
                page = 0;
                getComment(page);

            }
        });
        webView.setWebChromeClient(new MyWebChromeClient());
        LogUtils.showLargeLog("url====" + url, 3000, TAG);
        // Returning false leaves the WebView's default long-press handling in place.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
    }

    /**
     * 用户浏览新闻之后数据上传
     */
    private void upUserScanCount() {
        // Guests are skipped. For logged-in users, the browse report is sent with the id in the
        // query string, and the reply is ignored.
        if (!SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
            return;
        }
        OkGoUtils.getInstance()
                .sendHttpGet("http://app.newsportal.example:9009/app/api/news/addAndroidBrowse?newsId=" + id, new HttpCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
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
     * Only logs the cookie the WebView cookie store holds for the address; nothing is returned.
     */
    private void getCookie(String url) {
        CookieManager mgr = CookieManager.getInstance();
        String cookie = mgr.getCookie(url);
        LogUtils.e("获取webview cookie 内容： " + cookie + "--->url : " + url);
    }

    /**
     * Clears every stored cookie, session and persistent, and then sets one session_id cookie for
     * the address's domain with path /. For example, an http address whose host is h gets the
     * domain ".h". Any exception is logged, and the cookie may then be left unset.
     */
    private void setCookie(String url) {
        try {
            CookieSyncManager.createInstance(getApplicationContext());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            String sessionId = "session_id=" + SharedPreferencesUtil.getPrefString("session_id", "");
            String cookieValue = sessionId + String.format(";domain=%s", getDomain(url)) + String.format(";path=%s", "/");
            cookieManager.setCookie(url, cookieValue);

            LogUtils.e("设置webview cookie " + "domain : " + getDomain(url));

            CookieSyncManager.getInstance().sync();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns "." plus the host for addresses starting with "http". For empty or non-http input,
     * or when parsing throws, it returns an empty string.
     */
    private String getDomain(String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            try {
                return "." + Uri.parse(url).getHost();
            } catch (Exception e) {
            }
        }
        return "";
    }


    /**
     * Used by both WebViews, so at full progress either one makes the comment section and like row
     * visible after a one-second delay.
     */
    class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100) {
                Log.e(TAG, "onProgressChanged: 100");
                HandlerTimer.setTimer(1000, new HandlerTimer.TimeListener() {
                    @Override
                    public void timeGo() {
                        llComment.setVisibility(View.VISIBLE);
                        layoutzan.setVisibility(View.VISIBLE);
                    }
                });

                hideLoading();
            }
        }

        @Override
        public View getVideoLoadingProgressView() {
            FrameLayout frameLayout = new FrameLayout(News_WebActivity.this);
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return frameLayout;
        }

        /**
         * Full-screen requests from page video are handled by the activity methods below, which
         * also own the callback.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            showCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            hideCustomView();
        }
    }

    /**
     * Black container placed over the whole window. onTouchEvent returns true, so touches that
     * reach it are not passed to views underneath.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    /**
     * Only one custom view is shown at a time; a second request is ended at once through its own
     * callback. The view goes into a FullscreenHolder added to the decor view, the status bar is
     * hidden, and orientation follows isLandscape.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // 1. Stash the current state
        customView = view;
        // 2. Stash the custom view callback
        customViewCallback = callback;
        // 3. Add the custom view to the view hierarchy
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(customView, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        // 4. Change the state of the window
        setStatusBarVisibility(false);
        //根据视频的属性调整播放方向
        setRequestedOrientation("0".equals(isLandscape) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * The same match-parent parameters are used both for the custom view inside the holder and for
     * the holder inside the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /**
     * setFlags is given FLAG_FULLSCREEN as the mask. Passing 0 clears only that flag, which shows
     * the status bar; passing the flag sets it, which hides the bar.
     */
    private void setStatusBarVisibility(boolean visible) {
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    // 全屏时按返加键执行退出全屏方法
    private void hideCustomView() {
        // Does nothing when no custom view is showing. Otherwise it undoes showCustomView step by
        // step and then forces portrait.
        if (customView == null) {
            return;
        }
        // Hide the custom view.
        setStatusBarVisibility(true);

        // Remove the custom view from its container.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        // The fields are cleared before the callback runs, so a new full-screen request raised
        // during the callback is not rejected as a duplicate.
        customView = null;
        customViewCallback.onCustomViewHidden();
        newsWebView.setVisibility(View.VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Refreshes the collect and like state each time the screen resumes for a logged-in user,
     * including on return from LoginActivity. Guests keep whatever icons are showing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
            getCollectStaut();
            getZanStatus();
        }
    }

    /**
     * Calls WebView.onResume through reflection and logs any failure. Only the main WebView is
     * resumed here.
     */
    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        try {
            newsWebView.getClass()
                    .getMethod("onResume").invoke(newsWebView, (Object[]) null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    /**
     * Back presses are handled in priority order: an open input bar is closed first, then
     * full-screen video is exited, and only then does the activity close.
     */
    @Override
    public void onBackPressed() {
        if (editFlag) {
            lyComment.setVisibility(View.GONE);
            bottomCommentView.setVisibility(View.VISIBLE);
            editFlag = false;
            KPSwitchConflictUtil.hidePanelAndKeyboard(panelRoot);
            return;
        }
        // if html fullscreen then exit fullscreen
        if (customView != null) {
            hideCustomView();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Replaces the bottom bar with the input bar and asks for the keyboard on editComment.
     * editFlag makes the next back press close the bar.
     */
    @Override
    public void onCommentClick() {
        bottomCommentView.setVisibility(View.GONE);
        lyComment.setVisibility(View.VISIBLE);
        editComment.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editComment, 0);
        editFlag = true;
    }

    /**
     * Scrolls back to the position saved by onCommentListClick, which is 0 if that was never used,
     * and returns the bar to comment mode.
     */
    @Override
    public void onGoTopClick() {
        svContent.fling(lastPosY);
        svContent.smoothScrollTo(0, lastPosY);
        bottomCommentView.setComment();
    }

    @Override
    public void onGoodClick() {
        ToastUtil.showLongToast("点赞");
    }

    @Override
    public void onShareClick() {
        goShare();
    }

    /**
     * Content height is in page units, so it is multiplied by the WebView scale to get screen
     * pixels. For example, 2000 × 1.5 gives 3000. The current position is saved first so go-top
     * can return to it.
     */
    @Override
    public void onCommentListClick() {
        lastPosY = currentY;
        mPingTop = (int) (newsWebView.getContentHeight() * newsWebView.getScale());
        svContent.fling(mPingTop);
        svContent.smoothScrollTo(0, mPingTop);
        bottomCommentView.setGoTop();
    }

    /**
     * Taps on either the like row or the like icon like a comment, which requires login. A delete
     * tap goes straight to deleteComment.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        switch (view.getId()) {
            case R.id.ll_zan:
            case R.id.zan:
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

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    /**
     * Sends the comment id as the ids form value. The row at the position captured at click time
     * is removed only when the server answers code 200 with data 1. Every failure path shows the
     * same busy toast.
     */
    private void deleteComment(int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ids", String.valueOf(mDatasBeanList.get(position).getId()));
        OkGoUtils.getInstance().sendHttpPostWithParams("http://app.newsportal.example:9009/app/api/comment/deleteNewsCommentByIdList", map, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    int data = jsonObject.getInt("data");
                    if (code == 200 && data == 1) {
                        mDatasBeanList.remove(position);
                        mEmptyWrapper.notifyDataSetChanged();
                    } else {
                        ToastUtil.showLongToast("服务器繁忙");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showLongToast("服务器繁忙");
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                ToastUtil.showLongToast("服务器繁忙");
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Builds the request for one page. For example, page 3 with rowCount 10 asks for 10 comments
     * starting at row 30, with objType 1 for this article's id.
     */
    private void getComment(int page) {
        GetComment comment = new GetComment();
        int startRow = page * rowCount;
        GetComment.ConditionBean conditionBean = new GetComment.ConditionBean();
        conditionBean.setObjId(id);
        conditionBean.setObjType(1);
        comment.setCondition(conditionBean);
        comment.setRowCount(rowCount);
        comment.setStartRow(startRow);
        String s = GsonUtil.toJson(comment);
        OkGoUtils.getInstance()
                .sendHttpPost("http://app.newsportal.example:9009/app/api/comment/getCommentByObjTypeAndObjId", s, new HttpCallBack<NewsCommentBean>() {
                    @Override
                    public void onSuccess(NewsCommentBean bean) {
                        super.onSuccess(bean);
                        // A first-page request replaces the list, and a load-more request appends
                        // to it.
                        if (!loadMore) {
                            mDatasBeanList.clear();
                        } else {
                            loadMore = false;
                        }
                        mDatasBeanList.addAll(bean.getData().getDatas());
                        int totalRecord = bean.getData().getTotalRecord();
                        // Load-more stays on while fewer comments are loaded than the server
                        // total. With a total of 23, pages 0 and 1 leave 10 and 20, so it stays
                        // on; after page 2 the list holds 23 and it turns off.
                        if (mDatasBeanList.size() < totalRecord) {
                            mSmartRefreshLayout.setEnableLoadMore(true);
                        } else {
                            mSmartRefreshLayout.setEnableLoadMore(false);
                        }
                        // The badge shows the server's total count, not the number of comments
                        // loaded so far.
                        bottomCommentView.setCommentNum(totalRecord);
                        mEmptyWrapper.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        if (loadMore) {
                            // The qualified name is needed because the page parameter shadows the
                            // field. This decrement undoes the load-more listener's increment.
                            News_WebActivity.this.page--;
                        }
                        ToastUtil.showLongToast("服务器繁忙");
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success and after error, so the load-more spinner always
                        // stops. loadMore is reset here for the error path as well.
                        super.onFinish();
                        if (null != mSmartRefreshLayout) {
                            mSmartRefreshLayout.finishLoadMore();
                        }
                        loadMore = false;
                    }
                });
    }

    /**
     * Joins the comments' user ids with commas, for example "7,9,12", and requests their avatar
     * paths. The i-th returned path is paired with the i-th comment and prefixed with the server
     * host. An empty entry leaves that comment's photo unchanged.
     */
    private void getUserImgs(List<NewsCommentBean.DataBean.DatasBean> mDatasBeanList) {
        int size = mDatasBeanList.size();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            stringBuilder.append(mDatasBeanList.get(i).getUserId());
            if (i != size - 1) {
                stringBuilder.append(",");
            }
        }
        if (stringBuilder.length() > 0) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("userIds[]", stringBuilder.toString());
            OkGoUtils.getInstance().sendHttpPostWithParams("http://app.newsportal.example:9009/app/api/userHeadPic/getUserHeaderPicByUserIds", map, new HttpCallBack<UserPics>() {
                @Override
                public void onSuccess(UserPics userPics) {
                    super.onSuccess(userPics);
                    List<String> data = userPics.getData();
                    int size1 = data.size();
                    for (int i = 0; i < size1; i++) {
                        String src = data.get(i);
                        if (!TextUtils.isEmpty(src)) {
                            mDatasBeanList.get(i).setPhotoSrc("http://app.newsportal.example:9009" + src);
                        }
                    }
                    mEmptyWrapper.notifyDataSetChanged();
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
    }


    /**
     * Sends the comment with the city from the location lookup (empty until a fix arrives) and the
     * device brand and model. On success, page is reset and the first page is fetched again after
     * 500 ms, so the new comment appears. The input is cleared only after success.
     */
    private void isertComment() {
        InsertComment comment = new InsertComment();
        comment.setObjId(id);
        comment.setObjTitle(mNesTitle);
        comment.setObjType(1);
        comment.setAddress(latLongString);
        comment.setDeviceInfo(PhoneBuild.getDeviceBrand() + " " + PhoneBuild.getSystemModel());
        comment.setComment(editComment.getText().toString());
        String s = GsonUtil.toJson(comment);
        OkGoUtils.getInstance().sendHttpPost("http://app.newsportal.example:9009/app/api/comment/insertComment", s, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getInt("code") == 200 && jsonObject.getInt("data") == 1) {
                        ToastUtil.showLongToast("添加评论成功");
                        page = 0;
                        HandlerTimer.setTimer(500, new HandlerTimer.TimeListener() {
                            @Override
                            public void timeGo() {
                                getComment(page);
                            }
                        });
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
            public void onError(String error) {
                super.onError(error);
                ToastUtil.showLongToast("服务器繁忙");
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Opens the share board with four platforms plus a browser button. Each choice builds a web
     * share from shareUrl, shareTitle and shareDes; an empty description is replaced by a single
     * full-width space. A thumbnail is attached only when a thumbnail address exists and its bytes
     * were downloaded.
     */
    private void share(byte[] bs) {
        ShareBoardConfig config = new ShareBoardConfig();
        new ShareAction(News_WebActivity.this)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .addButton("浏览器打开", "umeng_socialize_share_web", "umeng_socialize_share_web", "QQ空间")
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        String title = shareTitle;
                        String content;
                        if (TextUtils.isEmpty(shareDes))
                            content = "　";
                        else
                            content = shareDes;
                        String shareUrl1 = shareUrl;
                        UMWeb web = new UMWeb(shareUrl1);
                        web.setTitle(title);
                        web.setDescription(content);
                        if (!TextUtils.isEmpty(shareMiniImg)) {
                            if (bs != null) {
                                web.setThumb(new UMImage(News_WebActivity.this, bs));
                            }
                        }

                        // The browser button is recognised by its label and opens url, the article
                        // address, not shareUrl. Any other platform shares, and insertShareRecord
                        // runs at once without waiting for the share result.
                        if (snsPlatform.mShowWord.equals("浏览器打开")) {
                            Uri uri = Uri.parse(url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else {
                            new ShareAction(News_WebActivity.this)
                                    .withMedia(web)
                                    .setPlatform(share_media)
                                    .setCallback(new UmShareCallback(News_WebActivity.this, News_WebActivity.this))
                                    .share();
                            insertShareRecord();
                        }
                    }
                })
                .open(config);
    }

    /**
     * Reports the share to the server with the article id, title and type 1, reusing the comment
     * request type. The reply is ignored.
     */
    private void insertShareRecord() {
        InsertComment comment = new InsertComment();
        comment.setObjId(id);
        comment.setObjTitle(mNesTitle);
        comment.setObjType(1);
        String s = GsonUtil.toJson(comment);
        OkGoUtils.getInstance().sendHttpPost("http://app.newsportal.example:9009/app/api/share/wechat/shareIntegral", s, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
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
     * The JSON body is built by hand from the numeric id, for example {"id":42}. The reply is
     * ignored.
     */
    private void scanRecord() {
        String json = "{\"id\":" + id + "}";
        OkGoUtils.getInstance().sendHttpPost("http://app.newsportal.example:9009/app/api/news/newsIntegral", json, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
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
     * Adds this article to the user's collection. Only code 200 with data 1 changes the icon and
     * hasCollect; any other outcome leaves both as they were.
     */
    private void shoucang() {
        ShouCang shouCang = new ShouCang();
        shouCang.setObjId(id);
        shouCang.setObjType(1);
        shouCang.setObjTitle(mNesTitle);
        String s = GsonUtil.toJson(shouCang);
        OkGoUtils.getInstance().sendHttpPost("http://app.newsportal.example:9009/app/api/collect/insertCollect", s, new HttpCallBack<String>() {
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
     * Removes the collect entry, sending id and type as form strings. As with adding, only code
     * 200 with data 1 updates the icon and flag.
     */
    private void deleteShoucang() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        map.put("type", String.valueOf(1));
        OkGoUtils.getInstance().sendHttpPostWithParams("http://app.newsportal.example:9009/app/api/collect/deleteShareByIdList", map, new HttpCallBack<String>() {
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
     * Code 200 means the article is already collected; any other code shows the uncollected icon.
     */
    private void getCollectStaut() {
        ShouCang shouCang = new ShouCang();
        shouCang.setObjId(id);
        shouCang.setObjType(1);
        String s = GsonUtil.toJson(shouCang);
        OkGoUtils.getInstance().sendHttpPost("http://app.newsportal.example:9009/app/api/collect/getCollectStatus", s, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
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
     * Share failure callback. For WeChat and QQ targets, it checks whether the app is installed to
     * choose between an install prompt and a failure toast. Other platforms get no message.
     */
    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        if (platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            boolean weixin = IsInstallUtil.checkApkExist(this, "com.tencent.mm");
            if (!weixin) {
                ToastUtil.showLongToast("请先安装微信");
            } else {
                ToastUtil.showLongToast(platform + "分享失败啦");
            }
        } else if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE) {
            boolean qq = IsInstallUtil.checkApkExist(this, "com.tencent.mobileqq");
            if (!qq) {
                ToastUtil.showLongToast("请先安装QQ");
            } else {
                ToastUtil.showLongToast(platform + "分享失败啦");
            }
        }
    }

    /**
     * Sharing requires login. Guests go to LoginActivity, and the storage permission is requested
     * only for logged-in users.
     */
    private void goShare() {
        if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
            requestStorage();
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * With no thumbnail address, the share board opens immediately. Otherwise the image is
     * downloaded first. Both the success and failure callbacks switch to the UI thread with
     * runOnUiThread before calling share, and a failed download still shares without a thumbnail.
     */
    private void requestStorage() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                if (TextUtils.isEmpty(shareMiniImg)) {
                    share(null);
                } else {
                    OkGoUtils.getInstance().downloadImageCallback(shareMiniImg, new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            LogUtils.e("下载分享缩略图失败：" + e.getMessage());
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    share(null);
                                }
                            });
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // The whole body is read into memory and passed to share as the
                            // thumbnail bytes.
                            byte[] by = response.body().bytes();
                            LogUtils.e("下载分享缩略图成功：" + by.length);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    share(by);
                                }
                            });
                        }
                    });
                }
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                ToastUtil.showLongToast("用户拒绝了权限");
            }
        }, permissions, false, null);
    }

    /**
     * The location client fields are created lazily in getLocation; onDestroy stops the client
     * only if it exists. latLongString holds the city name that isertComment sends.
     */
    private AMapLocationListener mLocationListener;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private String latLongString = "";

    /**
     * If any of the phone-state or location permissions is refused, only a toast is shown and
     * latLongString stays empty.
     */
    private void requestLocation() {
        String[] permissions = {Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};
        PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                getLocation();
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                ToastUtil.showLongToast("用户拒绝了权限");
            }
        }, permissions, false, null);
    }

    /**
     * Requests a single, uncached location fix. The callback stores only the city name, replacing
     * the previous value.
     */
    private void getLocation() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                String city = aMapLocation.getCity();
                latLongString = city;
            }
        };
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        //获取一次定位结果
        mLocationOption.setOnceLocation(true);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * Forwards results to UMShareAPI, which completes share flows that returned through another
     * app.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The stop-audio script runs before WebView.onPause is invoked through reflection, so page
     * audio is stopped while scripts can still execute. Only the main WebView is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        String js = LocalJs.getStopAudioJs(getApplicationContext());
        newsWebView.evaluateJavascript("javascript:" + js, null);
        try {
            newsWebView.getClass()
                    .getMethod("onPause").invoke(newsWebView, (Object[]) null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    /**
     * Time on screen is cut to whole seconds. 59,999 ms gives 59 and no record, while 60,000 ms
     * gives 60 and calls scanRecord. Pending HandlerTimer callbacks are then cleared, location is
     * stopped, and both WebViews are destroyed. Exceptions during destruction are ignored.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        endTime = System.currentTimeMillis();
        int time = (int) ((endTime - startTime) / 1000);
        if (time >= 60) {
            scanRecord();
        }
        HandlerTimer.destory();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        try {
            mWebFull.stopLoading();
            mWebFull.destroy();
            newsWebView.stopLoading();
            newsWebView.clearFormData();
            newsWebView.clearMatches();
            newsWebView.clearSslPreferences();
            newsWebView.clearCache(true);
            newsWebView.clearHistory();
            newsWebView.destroy();
        } catch (Exception e) {

        }
    }

    /**
     * Callbacks from the page script bridge; this screen takes no action on them.
     */
    @Override
    public void onScanSuccess(String type) {

    }

    @Override
    public void onScanFailed(String type) {

    }

    @Override
    public void onScanStart() {

    }

    /**
     * Layout that BaseActivity inflates before the views are bound.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_news_web1;
    }
}
