/*
 * Shows one event's detail screen: a WebView with the event page, a paged comment list under it,
 * and a bottom bar for commenting, liking, collecting, sharing and signing up. The event id from
 * the intent extras drives every request. initView builds the page URL and the views. loadData
 * fetches the detail JSON, which sets the sign-up button, title, like count and share fields; it
 * also asks for location and records a view. Finishing the page load triggers the first comment
 * page, and pull-up appends later pages to the list shared with mEmptyWrapper. Most actions check
 * the "isLogin" preference and open LoginActivity when it is false. Replies count as success only
 * when "code" is 200 and, for writes, "data" is 1.
 */
package com.altetia.bj.qianxian.view.huodong_ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.adapter.ActiveCommentAdapter;
import com.altetia.bj.qianxian.base.BaseActivity;
import com.altetia.bj.qianxian.bean.PopupWindowsBean;
import com.altetia.bj.qianxian.bean.huodong_bean.ActiveComment;
import com.altetia.bj.qianxian.bean.huodong_bean.HuoDongInfoBean;
import com.altetia.bj.qianxian.bean.qx_bean.ping_lun_bean.InsertZan;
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
import com.altetia.bj.qianxian.utils.StringUtils;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.utils.UmShareCallback;
import com.altetia.bj.qianxian.view.H5Activity;
import com.altetia.bj.qianxian.view.Mobile;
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

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class HuoDongInfo_Activity extends BaseActivity implements Mobile.ScanListener,
        BottomCommentView.OnItemClickListener, ShareBackListener, MultiItemTypeAdapter.OnItemClickListener {

    private static String TAG = "HuoDongInfo_Activity";
    ImageView back;
    WebView huoDongInfoWeb;
    TextView huoDongBaoMing;
    LinearLayout mLinearLayout;
    BottomCommentView bottomCommentView;
    LinearLayout lyComment;
    KPSwitchPanelLinearLayout panelRoot;
    ImageView ivEmoji;
    TextView tvSend;
    ImageView ivGood;
    EditText editComment;
    MyNestScrollView svContent;
    RecyclerView mCommentRecylerView;
    LinearLayout llComment;
    SmartRefreshLayout mSmartRefreshLayout;
    TextView tvZanNum;
    ImageView ivZan;
    ImageView loading;
    ImageView mShareRight;
    RelativeLayout mRlEmpty;
    /**
     * Holds the "data" object of the detail reply. It stays null until getDetail succeeds, which
     * is why the sign-up click also catches NullPointerException.
     */
    private JSONObject data;
    private String content = "";
    /**
     * Holds the base page address, and initView appends the event id to it. loadUrl, the browser
     * share button and isDetailHost's host comparison all read this field.
     */
    String url = "http://portal.example:9009/activeDetail.html?newsId=";
    /**
     * Holds the event id from extra "id". Without extras it stays 0, and every request below is
     * sent with that value.
     */
    int id = 0;
    private boolean editFlag = false;
    /**
     * Holds the comment rows backing commentAdapter. getComment replaces or appends rows,
     * deleteComment removes them, and dianZan edits a row in place; each change is followed by
     * mEmptyWrapper.notifyDataSetChanged.
     */
    private List<ActiveComment.DataBean.DatasBean> list = new ArrayList<>();
    private ActiveCommentAdapter commentAdapter;
    /**
     * lastPosY remembers the reading position saved when the user jumps to the comments, so
     * onGoTopClick can return there. currentY is kept up to date by the scroll listener set in
     * setFlag.
     */
    private int lastPosY;
    private int currentY;
    private EmptyWrapper mEmptyWrapper;
    /**
     * page is zero-based and rowCount is the page size, so getComment requests rows starting at
     * page × rowCount.
     */
    private int page = 0;
    private int rowCount = 10;
    private boolean hasCollect = false;
    /**
     * Holds the like count from the detail reply. dianZanNews shows zanNum + 1 after a successful
     * like but leaves this field unchanged.
     */
    private int zanNum = 0;
    private boolean hasZan;
    /**
     * Holds the comment section's top inside the scroll view. It is read 1.5 s after the page
     * finishes loading and is 0 before then, so an early jump to comments scrolls to the top.
     */
    private int mPingTop;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    private AMapLocationListener mLocationListener;
    /**
     * Holds the city name from the one-shot location fix and is sent as the comment address. It
     * stays empty when permission is denied or no fix has arrived.
     */
    private String latLongString = "";
    private String mTitle;
    /**
     * shareTitle, shareDes, shareMiniImg and shareUrl are filled by getDetail. share reads them at
     * click time, so sharing before the detail arrives sends nulls.
     */
    private String shareTitle;
    private String shareDes;
    private String shareMiniImg;
    private String shareUrl;
    /**
     * Holds extra "signUp"; the value 1 makes setData show the already-signed-up grey button for
     * an open event.
     */
    private int mSignUp;
    /**
     * Set only by the load-more listener. getComment then appends instead of replacing, and
     * onError steps page back.
     */
    private boolean loadMore;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_huo_dong_info2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // With no extras, id and mSignUp keep their defaults of 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getInt("id");
            mSignUp = bundle.getInt("signUp");
        }
        // setKeyBoard and initRecycler run before setWebView starts loading. onPageFinished calls
        // getComment, whose success path needs mEmptyWrapper and bottomCommentView ready.
        setKeyBoard();
        initRecycler();
        // The id must be appended before setWebView, because loadUrl and isDetailHost both read
        // url.
        url += id;
        setWebView();
        mSmartRefreshLayout.setEnableLoadMore(true);
        //设置加载更多
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request, and loadMore marks it as an append. If the
                // request fails, onError steps page back so the next pull asks for the same rows
                // again.
                page++;
                loadMore = true;
                getComment(page);
            }
        });
        // setFlag attaches the scroll tracker and the send-button handler.
        setFlag();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // These three requests are independent. Only the detail reply fills data, mTitle and the
        // share fields, which sign-up, sharing and share records later depend on.
        getDetail();
        requestLocation();
        upUserScanCount();
    }

    private void upUserScanCount() {
        // Logged-out views are not counted. The reply is ignored either way.
        if (!SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
            return;
        }
        OkGoUtils.getInstance().sendHttpGet("http://portal.example:9009/app/api/news/addAndroidBrowse?newsId=" + id,
                new HttpCallBack<String>() {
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

    private void initRecycler() {
        // Nested scrolling is turned off so the list scrolls as part of svContent instead of by
        // itself.
        mCommentRecylerView.setNestedScrollingEnabled(false);
        mCommentRecylerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a 1-pixel divider in color EEEEEE between comment rows.
        mCommentRecylerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1,
                getResources().getColor(R.color.colorEEEEEE)));
        commentAdapter = new ActiveCommentAdapter(this, R.layout.adpater_item_comment, list);
        // The RecyclerView holds the wrapper rather than the adapter, so data changes notify
        // mEmptyWrapper. When list is empty, the comment_empty layout is shown instead.
        mEmptyWrapper = new EmptyWrapper(commentAdapter);
        mEmptyWrapper.setEmptyView(R.layout.comment_empty);
        mCommentRecylerView.setAdapter(mEmptyWrapper);
        // Item clicks are routed to onItemClick in this activity, which handles the delete and
        // like controls inside a row.
        commentAdapter.setOnItemClickListener(this);
    }


    private void setFlag() {

        // Records only the latest vertical offset. onCommentListClick copies it into lastPosY as
        // the return point.
        svContent.setScrollViewListener(new MyNestScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(MyNestScrollView scrollView, int x, int y, int oldx, int oldy) {
                currentY = y;
            }
        });

        tvSend.setOnClickListener(view -> {
            // A blank editor makes the send button do nothing.
            if (TextUtils.isEmpty(editComment.getText().toString())) return;
            if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
                // The panel and keyboard are hidden and the bottom bar restored before sending.
                // isertComment still reads the text, because the editor is cleared only after a
                // successful reply.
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

    private void setKeyBoard() {
        // Shows 0 comments until getComment reports totalRecord from the server.
        bottomCommentView.setCommentNum(0);
        bottomCommentView.setListener(this);
        KeyboardUtil.attach(this, panelRoot, isShowing -> Log.d(TAG, String.format("Keyboard is %s", isShowing ? "showing" : "hiding")));
        // When the panel shows, focus leaves the editor; when it hides, the editor takes focus
        // again.
        KPSwitchConflictUtil.attach(svContent, svContent, editComment, isShowing -> {
            if (isShowing) {
                editComment.clearFocus();
            } else {
                editComment.requestFocus();
            }
        });

        // Lifting a finger on the page folds the comment editor back into the bottom bar.
        // Returning false lets the WebView still scroll and follow taps.
        huoDongInfoWeb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    lyComment.setVisibility(View.GONE);
                    bottomCommentView.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checking again on each resume makes the star and like icons match the server after
        // returning from LoginActivity or another screen.
        if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
            getCollectStaut();
            getZanStatus();
        }
    }

    private void getWebView(int id) {
        OkGoUtils.getInstance().sendHttpPost("http://portal.example:9009/app/api/live/activity/getLiveActivityById/" + id, null,
                new HttpCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        LogUtils.showLargeLog("活动详情：" + s, 3900, "活动详情");
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getInt("code") == 200) {
                                data = object.getJSONObject("data");
                                HuoDongInfoBean bean = GsonUtil.convertData(s, HuoDongInfoBean.class);
                                mTitle = bean.getData().getTitle();
                                setData();
                                zanNum = bean.getData().getFavourCount();
                                tvZanNum.setText(String.valueOf(zanNum));
                            } else if (object.getString("code").equals("-1011")) {
                                mRlEmpty.setVisibility(View.VISIBLE);
                                mSmartRefreshLayout.setVisibility(View.GONE);
                                bottomCommentView.setVisibility(View.GONE);
                                mShareRight.setVisibility(View.GONE);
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

    private void setData() {
        try {
            // activeState 1 counts as open. If the key is missing, getInt throws JSONException,
            // which is caught, and the button keeps its layout background.
            if (data.getInt("activeState") == 1) {
                // A user already marked as signed up gets a disabled grey button; any other open
                // event gets the red one.
                if (mSignUp == 1) {
                    huoDongBaoMing.setBackgroundResource(R.drawable.hui_yuan);
                    huoDongBaoMing.setText("已报名");
                    huoDongBaoMing.setEnabled(false);
                } else {
                    huoDongBaoMing.setBackground(getResources().getDrawable(R.drawable.red_yuan));
                }
            } else {
                huoDongBaoMing.setBackground(getResources().getDrawable(R.drawable.hui_yuan));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setWebView() {
        WebSettings mSettings = huoDongInfoWeb.getSettings();
        mSettings.setJavaScriptEnabled(true);
        mSettings.setBuiltInZoomControls(false);
        mSettings.setUseWideViewPort(false);
        mSettings.setAppCacheEnabled(false);
        mSettings.setAllowFileAccess(true);
        mSettings.setSupportZoom(true);//支持缩放
        mSettings.setTextSize(WebSettings.TextSize.NORMAL);
        // Network images are held back until loading reaches 100, so the text renders first;
        // onProgressChanged turns them on again.
        mSettings.setBlockNetworkImage(true);


        Mobile mobile = new Mobile(this);
        // Exposes a Mobile object to page scripts as "mobile". Its scan results come back through
        // onScanFailed and onScanSuccess.
        huoDongInfoWeb.addJavascriptInterface(mobile, "mobile");
        mobile.setScanListener(this);

        huoDongInfoWeb.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//设置是否调用系统浏览器
                Log.e(TAG, "shouldOverrideUrlLoading: ");
                // A null URL returns false, leaving the WebView to handle the load itself.
                if (url != null) {

                } else {
                    return false;
                }

                // Links containing the fixed string, or failing isDetailHost, open in H5Activity
                // and return true so this WebView stays on the detail page. Same-host http(s)
                // links return false and load in place.
                if (url.contains("ks.wjx.top") || !isDetailHost(url)) {
                    H5Activity.start(getActivity(), "", url);
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onPageFinished(final WebView view, String url) {
                super.onPageFinished(view, url);
                // Measuring with UNSPECIFIED lets the WebView take its full content height inside
                // the scroll view.
                view.measure(View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                        .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // After 1.5 s, presumably once layout has settled, the comment section's top is
                // saved for jumping and the script from LocalJs is injected into the page.
                HandlerTimer.setTimer(1500, new HandlerTimer.TimeListener() {
                    @Override
                    public void timeGo() {
                        mPingTop = llComment.getTop();
                        String js = LocalJs.getInitJs(getApplicationContext());
                        view.evaluateJavascript("javascript:"+js, null);
                    }
                });
                // Every finished page load resets to the first comment page and fetches it.
                page = 0;
                getComment(page);
            }
        });
        huoDongInfoWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                LogUtils.e("WebChromeClient onProgressChanged : "+newProgress);
                // At 100 percent, network images are unblocked and the loading image is hidden.
                // The comment section appears one second later.
                if (newProgress==100) {
                    huoDongInfoWeb.getSettings().setBlockNetworkImage(false);
                    HandlerTimer.setTimer(1000, new HandlerTimer.TimeListener() {
                        @Override
                        public void timeGo() {
                            llComment.setVisibility(View.VISIBLE);
                        }
                    });
                    loading.setVisibility(View.GONE);
                }
            }
        });
        huoDongInfoWeb.loadUrl(url);

    }

    /**
     * Returns true only for an http or https link whose host equals the host of url, ignoring
     * case; the port and path are not compared. A tel: link fails the scheme test, and an https
     * link to a different host fails the host test, so both return false.
     */
    private boolean isDetailHost(String target) {
        Uri uri = Uri.parse(target);
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(uri.getHost());
    }

    /**
     * Receives the five clicks wired by the view binder and branches on the clicked view's ID.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.share_right:
                goShare();
                break;
            case R.id.back:
                finish();
                // Hides the soft keyboard for this view's window right after finish() is
                // requested.
                hideKeyboard(view);
                break;
            case R.id.huoDong_baoMing:
                // Before the detail reply arrives, data is null and the NullPointerException is
                // caught, so the tap does nothing. activeState 1 opens the sign-up form, 0 shows
                // "not started", and any other value shows "ended".
                try {
                    if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
                        if (data.getInt("activeState") == 1) {
                            newPopupWindow(id);
                        } else if (data.getInt("activeState") == 0) {
                            ToastUtil.showLongToast("活动未开始");
                        } else {
                            ToastUtil.showLongToast("活动已结束");
                        }
                    } else {
                        startActivity(new Intent(this, LoginActivity.class));
                    }
                } catch (JSONException | NullPointerException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_good:
                if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
                    // hasCollect decides whether this tap adds or removes the collect. It changes
                    // only after a successful reply or a status check.
                    if (!hasCollect) {
                        shoucang();
                    } else {
                        deleteShoucang();
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.iv_zan:
                if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
                    // dianZanNews disables the icon for the duration of the request.
                    dianZanNews();
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }

    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private EditText titex_ed;
    private EditText telephone;
    private TextView cancelFish, submit;
    private String titex_ed1;
    private String telephone1;
    private String toJson1;

    /**
     * Inflates the sign-up form into a full-screen popup over the decor view. The id parameter
     * becomes the form's aid.
     */
    private void newPopupWindow(int id) {
        //获取自定义布局文件.xml的视图
        View customView = LayoutInflater.from(this).inflate(R.layout.huodong_bao_ming, null, false);
        titex_ed = (EditText) customView.findViewById(R.id.titex_Ed);
        telephone = (EditText) customView.findViewById(R.id.telephone);
        submit = (TextView) customView.findViewById(R.id.Submit);
        cancelFish = (TextView) customView.findViewById(R.id.CancelFish);
        RelativeLayout rlv = (RelativeLayout) customView.findViewById(R.id.rlv);
        //创建popupWindow
        final PopupWindow popupWindow = new PopupWindow(customView);
        // 设置允许在外点击消失
        popupWindow.setOutsideTouchable(true);
        // 刚好充满全屏
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 使其聚集 ，要想监听菜单里控件的事件就必须要调用此方法  获取焦点
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        //监视popupwindow消失
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        //popupWindow显示的位置
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        PopupWindowsBean popupWindowsBean = new PopupWindowsBean();
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name must be non-empty after trimming, and the phone must pass
                // StringUtils.isPhoneNumber. Either failure shows a toast and leaves the form
                // open.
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
                popupWindowsBean.setAid(id);
                popupWindowsBean.setName(titex_ed1);
                popupWindowsBean.setPhone(telephone1);
                Gson gson = new Gson();
                // The form is serialized with Gson and posted as the request body, and the popup
                // is passed along so it can close when the reply arrives.
                toJson1 = gson.toJson(popupWindowsBean);
                sendSignUpRequest(toJson1, popupWindow);
            }
        });
        cancelFish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        // rlv, presumably the dimmed area around the form, closes the popup just like the cancel
        // button.
        rlv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });

    }

    // 在这里实现报名，完成后关闭传入的popupWindow
    private void sendSignUpRequest(String contect, final PopupWindow pop) {
        // Posts the serialized form. A reply with code 200 marks the user as signed up by greying,
        // relabelling and disabling the button.
        OkGoUtils.getInstance().sendHttpPost("http://portal.example:9009/app/api/live/activity/user/insertLiveActivityUser", contect,
                new HttpCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getInt("code") == 200) {
                                // The server's "data" text is shown in both cases, and the popup
                                // closes after either code. It stays open only if the reply cannot
                                // be parsed, or if the request fails, since onError does nothing.
                                ToastUtil.showLongToast(object.getString("data"));
                                huoDongBaoMing.setBackgroundResource(R.drawable.hui_yuan);
                                huoDongBaoMing.setText("已报名");
                                huoDongBaoMing.setEnabled(false);
                            } else {
                                ToastUtil.showLongToast(object.getString("data"));
                            }
                            if (pop != null && pop.isShowing()) {
                                pop.dismiss();
                            }
                        } catch (JSONException e) {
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
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with CalligraphyContextWrapper so its font handling applies to
        // every view this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onScanStart() {

    }

    @Override
    public void onScanFailed(String msg) {
        // Both scan outcomes are shown to the user as a short toast with the message text.
        Toast.makeText(this, "result====" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onScanSuccess(String msg) {
        Toast.makeText(this, "result====" + msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onCommentClick() {
        bottomCommentView.setVisibility(View.GONE);
        lyComment.setVisibility(View.VISIBLE);
        editComment.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editComment, 0);
        editFlag = true;
    }

    @Override
    public void onGoodClick() {

    }

    @Override
    public void onGoTopClick() {
        // fling then smoothScrollTo bring the scroll view back to lastPosY. The bottom bar returns
        // to its comment-list button.
        svContent.fling(lastPosY);
        svContent.smoothScrollTo(0, lastPosY);
        bottomCommentView.setComment();
    }

    @Override
    public void onShareClick() {
        goShare();
    }

    /**
     * Sharing requires login. requestStorage then downloads the thumbnail if there is one before
     * showing the share board.
     */
    private void goShare() {
        if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
            requestStorage();
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }


    @Override
    public void onCommentListClick() {
        // Saves the current offset and scrolls to mPingTop. For example, reading at y = 800 with
        // the comments at 2400, this scrolls to 2400, and onGoTopClick later returns to 800.
        lastPosY = currentY;
        svContent.fling(mPingTop);
        svContent.smoothScrollTo(0, mPingTop);
        bottomCommentView.setGoTop();
    }

    /**
     * Fetches the event detail. On code 200 it stores the data object, title, sign-up button state
     * and like count, and prepares the share fields.
     */
    private void getDetail() {
        OkGoUtils.getInstance().sendHttpGet("http://portal.example:9009/app/api/live/activity/getLiveActivityById/" + id,
                new HttpCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getInt("code") == 200) {
                                data = object.getJSONObject("data");
                                HuoDongInfoBean bean = GsonUtil.convertData(s, HuoDongInfoBean.class);
                                mTitle = bean.getData().getTitle();
                                setData();
                                zanNum = bean.getData().getFavourCount();
                                tvZanNum.setText(String.valueOf(zanNum));
                                // The description is left empty; share replaces an empty one with
                                // a single full-width space.
                                shareDes = "";
                                shareTitle = bean.getData().getTitle();
                                shareMiniImg = bean.getData().getCover();
                                shareUrl = "http://portal.example:9009/share/liveShare.html?liveId="
                                        + id + "&type=share";
                            } else if (object.getString("code").equals("-1011")) {
                                mRlEmpty.setVisibility(View.VISIBLE);
                                mSmartRefreshLayout.setVisibility(View.GONE);
                                bottomCommentView.setVisibility(View.GONE);
                                mShareRight.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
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
     * Opens a share board with four platforms plus a custom "open in browser" button. bytes is the
     * downloaded thumbnail, or null when it is missing or failed to download.
     */
    private void share(final byte[] bytes) {
        ShareBoardConfig config = new ShareBoardConfig();
        new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .addButton("浏览器打开", "umeng_socialize_share_web", "umeng_socialize_share_web", "QQ空间")
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        String title = shareTitle;//活动标题
                        // An empty description is sent as one full-width space rather than an
                        // empty string.
                        String des = TextUtils.isEmpty(shareDes) ? "　" : shareDes;
                        String url = shareUrl;//分享链接
                        UMWeb web = new UMWeb(url);
                        web.setTitle(title);//标题
                        web.setDescription(des);//描述
                        // A thumbnail is attached only when there is both a cover URL and
                        // downloaded bytes.
                        if (!TextUtils.isEmpty(shareMiniImg) && bytes != null) {
                            web.setThumb(new UMImage(HuoDongInfo_Activity.this, bytes));  //缩略图
                        }
                        // The custom button is recognized by its label and opens the detail page
                        // address in an external browser, not the share link. It skips the share
                        // record.
                        if (snsPlatform.mShowWord.equals("浏览器打开")) {
                            Uri uri = Uri.parse(HuoDongInfo_Activity.this.url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        } else {
                            new ShareAction(HuoDongInfo_Activity.this)
                                    .withMedia(web)
                                    .setPlatform(share_media)
                                    .setCallback(new UmShareCallback(HuoDongInfo_Activity.this, HuoDongInfo_Activity.this))
                                    .share();
                            // The share record is posted as soon as sharing starts, without
                            // waiting for the share callback's result.
                            insertShareRecord();
                        }
                    }
                })
                .open(config);
    }

    /**
     * Posts the event id, title and object type 2 to the share-points endpoint. The reply is
     * ignored.
     */
    private void insertShareRecord() {
        InsertComment insertComment = new InsertComment();
        insertComment.setObjId(id);
        insertComment.setObjTitle(mTitle);
        insertComment.setObjType(2);
        String toJson = GsonUtil.toJson(insertComment);
        OkGoUtils.getInstance().sendHttpPost("http://portal.example:9009/app/api/share/wechat/shareIntegral", toJson,
                new HttpCallBack<String>() {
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
     * Only the two platform families on the board get a message. If the target app is missing, it
     * asks the user to install it; otherwise it shows the platform and "failed". Other platforms
     * stay silent.
     */
    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            if (!IsInstallUtil.checkApkExist(this, "com.tencent.mm")) {
                ToastUtil.showLongToast("请先安装微信");
            } else {
                ToastUtil.showLongToast(share_media + "分享失败啦");
            }
        } else if (share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) {
            if (!IsInstallUtil.checkApkExist(this, "com.tencent.mobileqq")) {
                ToastUtil.showLongToast("请先安装QQ");
            } else {
                ToastUtil.showLongToast(share_media + "分享失败啦");
            }
        }
    }

    /**
     * Asks for storage permissions before sharing. If they are denied, only a toast appears and
     * the share board never opens.
     */
    private void requestStorage() {
        PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permission) {
                        // 没有缩略图时直接分享，否则先下载缩略图
                        if (TextUtils.isEmpty(shareMiniImg)) {
                            share(null);
                        } else {
                            // Download failures still share, just without a thumbnail. Both
                            // outcomes post share to the main thread with runOnUiThread because it
                            // builds UI.
                            OkGoUtils.getInstance().downloadImageCallback(shareMiniImg, new Callback() {
                                @Override
                                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                                    LogUtils.e("下载分享缩略图失败：" + e.getMessage());
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            share(null);
                                        }
                                    });
                                }

                                @Override
                                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                                    // The whole response body is read into memory as the thumbnail
                                    // bytes.
                                    final byte[] bytes = response.body().bytes();
                                    LogUtils.e("下载分享缩略图成功：" + bytes.length);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            share(bytes);
                                        }
                                    });
                                }
                            });
                        }
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permission) {
                        ToastUtil.showLongToast("用户拒绝了权限");
                    }
                }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                false, null);
    }

    /**
     * Asks for phone-state and location permissions. If they are granted, getLocation starts, and
     * the city it reports is used as a comment's address.
     */
    private void requestLocation() {
        PermissionsUtil.requestPermission(getApplication(), new PermissionListener() {

                    @Override
                    public void permissionGranted(@NonNull String[] permission) {
                        getLocation();
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permission) {
                        ToastUtil.showLongToast("用户拒绝了权限");
                    }
                }, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION},
                false, null);
    }


    /**
     * Starts one location request with caching off, so a fresh fix is taken. Each result
     * overwrites latLongString with its city. The client is kept in mLocationClient so onDestroy
     * can stop it.
     */
    private void getLocation() {
        //初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                String cityCode = amapLocation.getCity();
                latLongString = cityCode;
            }
        };
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI, which needs them to finish share flows that returned
        // through another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    /**
     * Row clicks come from views inside a comment row: delete removes that comment, and either
     * like view toggles its like once the user is logged in.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

        switch (view.getId()) {
            case R.id.delete:
                deleteComment(position);
                break;
            case R.id.ll_zan:
            case R.id.zan:
                if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
                    dianZan(position);
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
        }
    }

    private void deleteComment(final int position) {
        HashMap<String, Object> map = new HashMap<>();
        // The comment's server id is sent as the "ids" form value. position is captured now, and
        // the row at that index is removed when the reply succeeds.
        map.put("ids", String.valueOf(list.get(position).getId()));
        OkGoUtils.getInstance().sendHttpPostWithParams("http://portal.example:9009/app/api/comment/deleteNewsCommentByIdList", map,
                new HttpCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        try {
                            JSONObject object = new JSONObject(s);
                            int code = object.getInt("code");
                            int data = object.getInt("data");
                            if (code == 200 && data == 1) {
                                // The row is removed locally only when code is 200 and data is 1.
                                // Anything else, including an unparsable reply, shows "server
                                // busy".
                                list.remove(position);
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
     * Posts the editor text with the event id, title, object type 2, the located city and the
     * device brand and model.
     */
    private void isertComment() {
        InsertComment insertComment = new InsertComment();
        insertComment.setObjId(id);
        insertComment.setObjTitle(mTitle);
        insertComment.setObjType(2);
        insertComment.setAddress(latLongString);
        insertComment.setDeviceInfo(PhoneBuild.getDeviceBrand() + " " + PhoneBuild.getSystemModel());
        insertComment.setComment(editComment.getText().toString());
        String toJson = GsonUtil.toJson(insertComment);
        OkGoUtils.getInstance().sendHttpPost("http://portal.example:9009/app/api/comment/insertComment", toJson,
                new HttpCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        try {
                            JSONObject object = new JSONObject(s);
                            if (object.getInt("code") == 200 && object.getInt("data") == 1) {
                                ToastUtil.showLongToast("添加评论成功");
                                // On success it goes back to the first page, refetches 500 ms
                                // later and clears the editor. Because loadMore is false, that
                                // fetch replaces the list, so the new comment shows in server
                                // order.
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

    private void getComment(int page) {
        GetComment getComment = new GetComment();
        // For example, page 2 with rowCount 10 requests rows 20–29.
        int startRow = page * rowCount;
        GetComment.ConditionBean conditionBean = new GetComment.ConditionBean();
        conditionBean.setObjId(id);
        conditionBean.setObjType(2);
        getComment.setCondition(conditionBean);
        getComment.setRowCount(rowCount);
        getComment.setStartRow(startRow);
        String toJson = GsonUtil.toJson(getComment);
        OkGoUtils.getInstance().sendHttpPost("http://portal.example:9009/app/api/comment/getCommentByObjTypeAndObjId", toJson,
                new HttpCallBack<ActiveComment>() {
                    @Override
                    public void onSuccess(ActiveComment activeComment) {
                        super.onSuccess(activeComment);
                        // A normal fetch replaces the list and a load-more fetch appends to it.
                        // The flag is cleared here so the next request starts as a replacement by
                        // default.
                        if (!loadMore) {
                            list.clear();
                        }else{
                            loadMore = false;
                        }
                        list.addAll(activeComment.getData().getDatas());
                        int totalRecord = activeComment.getData().getTotalRecord();
                        // Load-more stays enabled while fewer rows are held than the total. With
                        // 23 comments, pages 0 and 1 leave 10 and then 20 rows, so it stays on;
                        // page 2 brings 23 and turns it off.
                        if(list.size()<totalRecord){
                            mSmartRefreshLayout.setEnableLoadMore(true);
                        }else{
                            mSmartRefreshLayout.setEnableLoadMore(false);
                        }
                        bottomCommentView.setCommentNum(totalRecord);
                        mEmptyWrapper.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String s) {
                        super.onError(s);
                        // Undoing the increment from onLoadMore makes the next pull retry the same
                        // rows instead of skipping a page.
                        if (loadMore) {
                            HuoDongInfo_Activity.this.page--;
                        }
                        ToastUtil.showLongToast("服务器繁忙");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The layout may already be null if the activity has been unbound.
                        // finishLoadMore ends the pull-up spinner whatever the outcome, and
                        // loadMore is reset again.
                        if(mSmartRefreshLayout!=null)
                        mSmartRefreshLayout.finishLoadMore();
                        loadMore = false;
                    }
                });
    }


    /**
     * Adds this event to the user's collection. Only code 200 with data 1 turns the star on and
     * sets hasCollect; other replies leave the state alone.
     */
    private void shoucang() {
        ShouCang shouCang = new ShouCang();
        shouCang.setObjId(id);
        shouCang.setObjType(2);
        shouCang.setObjTitle(mTitle);
        String toJson = GsonUtil.toJson(shouCang);
        OkGoUtils.getInstance().sendHttpPost("http://portal.example:9009/app/api/collect/insertCollect", toJson,
                new HttpCallBack<String>() {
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
     * Sends the event id and type 2 as form values. Only a success reply turns the star grey and
     * clears hasCollect.
     */
    private void deleteShoucang() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        map.put("type", String.valueOf(2));
        OkGoUtils.getInstance().sendHttpPostWithParams("http://portal.example:9009/app/api/collect/deleteShareByIdList", map,
                new HttpCallBack<String>() {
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

    /**
     * Any reply code other than 200 counts as not collected. A failed request leaves the current
     * state alone.
     */
    private void getCollectStaut() {
        ShouCang shouCang = new ShouCang();
        shouCang.setObjId(id);
        shouCang.setObjType(2);
        String toJson = GsonUtil.toJson(shouCang);
        OkGoUtils.getInstance().sendHttpPost("http://portal.example:9009/app/api/collect/getCollectStatus", toJson,
                new HttpCallBack<String>() {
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
     * Code 200 means the user has already liked this event and any other code means they have not.
     * setZanStatus then updates the icon.
     */
    private void getZanStatus() {
        ShouCang zan = new ShouCang();
        zan.setObjId(id);
        zan.setObjType(2);
        String toJson = GsonUtil.toJson(zan);
        OkGoUtils.getInstance().sendHttpPost("http://portal.example:9009/app/api/favour/getFavourState", toJson,
                new HttpCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        try {
                            JSONObject object = new JSONObject(s);
                            int code = object.getInt("code");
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
     * A liked event shows the filled icon, and the icon is disabled so it cannot be liked twice.
     * Otherwise the plain icon is shown, and the enabled state is left as it was.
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
     * Updates the row first, then sends the request, and undoes the change if the server rejects
     * it or the request fails. For example, 5 likes with no like from this user becomes 6 and
     * liked; a failed request brings it back to 5, not liked.
     */
    private void dianZan(final int position) {
        ActiveComment.DataBean.DatasBean datasBean = list.get(position);
        boolean favourState = datasBean.isFavourState();
        // Removing a like lowers the count by one but never below 0.
        if (favourState) {
            int favourNum = datasBean.getFavourNum();
            favourNum -= 1;
            datasBean.setFavourNum(favourNum < 0 ? 0 : favourNum);
        } else {
            datasBean.setFavourNum(datasBean.getFavourNum() + 1);
        }
        datasBean.setFavourState(!favourState);
        mEmptyWrapper.notifyDataSetChanged();
        InsertZan insertZan = new InsertZan();
        insertZan.setObjId(list.get(position).getId());
        // Object type 3 marks the like as being for a comment, not for the event itself, which is
        // type 2.
        insertZan.setObjType(3);
        insertZan.setObjUser(1);
        String toJson = GsonUtil.toJson(insertZan);
        OkGoUtils.getInstance().sendHttpPost("http://portal.example:9009/app/api/favour/clickFavour", toJson,
                new HttpCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        try {
                            JSONObject object = new JSONObject(s);
                            int code = object.getInt("code");
                            int data = object.getInt("data");
                            // favourState is the state before the tap, so this branch reverses the
                            // earlier change in the opposite direction and then flips the state
                            // back.
                            if (code != 200 || data != 1) {
                                if (favourState) {
                                    int favourNum = datasBean.getFavourNum();
                                    datasBean.setFavourNum(favourNum + 1);
                                } else {
                                    int favourNum = datasBean.getFavourNum();
                                    favourNum -= 1;
                                    datasBean.setFavourNum(favourNum < 0 ? 0 : favourNum);
                                }
                                datasBean.setFavourState(!datasBean.isFavourState());
                                mEmptyWrapper.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String s) {
                        super.onError(s);
                        // A failed request is rolled back in the same way as a rejected reply.
                        if (favourState) {
                            int favourNum = datasBean.getFavourNum();
                            datasBean.setFavourNum(favourNum + 1);
                        } else {
                            int favourNum = datasBean.getFavourNum();
                            favourNum -= 1;
                            datasBean.setFavourNum(favourNum < 0 ? 0 : favourNum);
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

    private void dianZanNews() {
        // Disabling the icon first blocks repeat taps while the request is in flight.
        ivZan.setEnabled(false);
        InsertZan insertZan = new InsertZan();
        insertZan.setObjId(id);
        insertZan.setObjType(2);
        insertZan.setObjUser(1);
        String toJson = GsonUtil.toJson(insertZan);
        OkGoUtils.getInstance().sendHttpPost("http://portal.example:9009/app/api/favour/clickFavour", toJson,
                new HttpCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        try {
                            JSONObject object = new JSONObject(s);
                            int code = object.getInt("code");
                            int data = object.getInt("data");
                            if (code == 200 && data == 1) {
                                // The shown count goes up by one only when the event was not
                                // already liked. For example, zanNum 12 shows 13; zanNum itself is
                                // not changed.
                                if (!hasZan) {
                                    tvZanNum.setText(String.valueOf(zanNum + 1));
                                }
                                hasZan = true;
                                setZanStatus();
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
                        // If the like did not succeed, the icon is enabled again so the user can
                        // retry. After a success it stays disabled.
                        if (!hasZan) {
                            ivZan.setEnabled(true);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The location client exists only if permission was granted and getLocation ran. It is
        // stopped and released before the activity is destroyed.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }
}
