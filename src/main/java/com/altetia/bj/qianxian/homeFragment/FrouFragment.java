/*
 * Shows a paged, pull-to-refresh list of activities and lets the user open, sign up for or vote on
 * each one. initView wires the refresh layout and the RecyclerView to one adapter, which is backed
 * by datasBeanList. initData loads the first page through getHuodong, and refresh or load-more
 * gestures change page and isLosadMore before fetching again. Every network callback writes into
 * that same list and then notifies the adapter. Clicking a row records mClickId, and onResume uses
 * it to refresh that row's vote count or sign-up count. Sign-up goes through a full-screen form
 * popup that posts the name and phone number. The fragment also reloads the avatar when it becomes
 * visible or when a ToLogin event arrives.
 */
package com.altetia.bj.qianxian.homeFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.base.MyApp;
import com.altetia.bj.qianxian.bean.PopupWindowsBean;
import com.altetia.bj.qianxian.bean.huodong_bean.HuoDongInfoBean;
import com.altetia.bj.qianxian.bean.huodong_bean.HuoDong_Bean;
import com.altetia.bj.qianxian.bean.login.ToLogin;
import com.altetia.bj.qianxian.eventbean.ToReed;
import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;
import com.altetia.bj.qianxian.net_bean.Conditio;
import com.altetia.bj.qianxian.net_bean.NetBean;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GlideCircleTransform;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.utils.GsonUtil;
import com.altetia.bj.qianxian.utils.IsInstallUtil;
import com.altetia.bj.qianxian.utils.LogUtils;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.StringUtils;
import com.altetia.bj.qianxian.utils.ToastUtil;
import com.altetia.bj.qianxian.view.MissonActivity;
import com.altetia.bj.qianxian.view.SearchActivity;
import com.altetia.bj.qianxian.view.huodong_ui.HuoDongInfo_Activity;
import com.altetia.bj.qianxian.view.huodong_ui.VotingActivity;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 活动列表
 */
public class FrouFragment extends BaseLazyLoadFragment {
    /**
     * These six view fields are filled by the generated ViewBinder and set back to null on unbind,
     * so they are valid only while the view exists.
     */
    ImageView mTitleQianXian;
    TextView mTitleName;
    ImageView mTitleAvatar;
    LinearLayout mTitleSouSuo;
    RecyclerView mRecyclerView;
    SmartRefreshLayout mRefreshLayout;
    /**
     * This stays null if initAdapter runs with no attached activity, which is why onFinish and
     * sendSignUpRequest check it first.
     */
    private CommonAdapter commonAdapter;
    /**
     * page is the zero-based page index and rowCount is the page size, so each request asks for 5
     * rows.
     */
    private int page = 0;
    private int rowCount = 5;
    private int startRow;
    /**
     * This holds the last response getHuodong received. onLoadMore reads its totalRecord to decide
     * whether more rows exist.
     */
    private HuoDong_Bean huoDongBean;
    /**
     * The adapter holds this same list instance, so callbacks change it in place and then notify
     * the adapter; it is never reassigned.
     */
    private List<HuoDong_Bean.DataBean.DatasBean> datasBeanList = new ArrayList<>();
    /**
     * True while the current fetch is a load-more, so rows are appended; false on refresh, so the
     * list is cleared first.
     */
    private boolean isLosadMore;
    private static final String TAG = "FrouFragment";
    /**
     * This is the id of the last row clicked. It starts at -1 and is reset to -1 in onDestroyView,
     * so getHoverCount matches nothing until a row is clicked, unless a row's id is -1.
     */
    private int mClickId = -1;

    /**
     * The content string is stored in the arguments under the key "FrouFragment".
     */
    public static FrouFragment newInstance(String content) {
        FrouFragment fragment = new FrouFragment();
        Bundle bundle = new Bundle();
        bundle.putString("FrouFragment", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int attachLayoutId() {
        return R.layout.fragment_frou;
    }

    @Override
    protected void injectPresenter() {

    }

    @Override
    protected void initView(View view) {
        //监听
        MySmartRefresh mySmartRefresh = new MySmartRefresh();
        // One MySmartRefresh object handles both the pull-down refresh and the pull-up load-more
        // gesture.
        mRefreshLayout.setOnRefreshListener(mySmartRefresh);
        mRefreshLayout.setOnLoadMoreListener(mySmartRefresh);
        //初始化
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Change animations are turned off so the notifyItemChanged calls from the count updates
        // redraw a row in place instead of cross-fading it.
        SimpleItemAnimator animator = (SimpleItemAnimator) mRecyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        // The adapter must exist before setAdapter is called; if initAdapter found no activity, a
        // null adapter is set here.
        initAdapter();
        mRecyclerView.setAdapter(commonAdapter);
    }

    @Override
    protected void initData() throws NullPointerException {
        // The loading indicator is hidden again in getHuodong's onFinish, on success and on
        // failure alike.
        showLoading();
        getHuodong();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            getHoverCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFragmentVisble() {
        String headImage = SharedPreferencesUtil.getPrefString("headImg", ""); //头像
        LogUtils.e("headImage === " + headImage);
        Glide.with(this).load(headImage)
                .error(R.drawable.air_chenlian)
                .transform(new GlideCircleTransform(getActivity()))
                .into(mTitleAvatar);
        GlideImageLoader1.isSetGrayImage(mTitleQianXian);
        GlideImageLoader1.isSetGrayImage(mTitleAvatar);
    }

    /**
     * Builds the adapter over datasBeanList and installs the row-click routing. The try block and
     * the activity check mean a failure only leaves commonAdapter null.
     */
    private void initAdapter() {
        try {
            if (getActivity() != null) {
                commonAdapter = new CommonAdapter<HuoDong_Bean.DataBean.DatasBean>(getActivity(), R.layout.item_huo_dong, datasBeanList) {
                    @Override
                    protected void convert(ViewHolder holder, HuoDong_Bean.DataBean.DatasBean datasBean, int position) {
                        ImageView huoDong_image = holder.getView(R.id.huoDong_image);
                        TextView baoMingView = holder.getView(R.id.baoMingClick);
                        // ===================加载封面图======================
                        if (datasBean.getCover() != null) {
                            Glide.with(getActivity()).load(datasBean.getCover()).error(R.drawable.ic_default_image).into(huoDong_image);
                        }
                        GlideImageLoader1.isSetGrayImage(huoDong_image);
                        // ===================startTime======================
                        holder.setText(R.id.huoDong_startTime, datasBean.getStartTimeStr());//开始时间
                        // The end time is prefixed with a spaced em dash, so the two times read as
                        // a range.
                        holder.setText(R.id.huoDong_endTime, " \u2014 " + datasBean.getEndTimeStr());//结束时间
                        // ===================活动标题======================
                        holder.setText(R.id.huoDong_title, datasBean.getTitle() != null ? datasBean.getTitle() : "");
                        // ===================活动来源======================
                        if (TextUtils.isEmpty(datasBean.getSource())) {        //来源
                            holder.setVisible(R.id.huoDong_style, false);
                            holder.setText(R.id.huoDong_style, "");
                        } else {
                            holder.setVisible(R.id.huoDong_style, true);
                            holder.setText(R.id.huoDong_style, datasBean.getSource() != null ? datasBean.getSource() : "");
                        }
                        // ===================人数======================
                        int personNum = datasBean.getPersonNum();
                        // Zero and negative counts are both shown as "0".
                        holder.setText(R.id.huoDong_num, personNum > 0 ? String.valueOf(personNum) : "0");
                        // ===================type=VOTE / FIXED======================
                        if ("VOTE".equals(datasBean.getType()) || "FIXED".equals(datasBean.getType())) {
                            holder.setVisible(R.id.baoMing_BG, false);
                            holder.setVisible(R.id.jingCaiHuiGu_BG, false);
                            holder.setVisible(R.id.huoDong_style, false);
                            holder.setVisible(R.id.huoDong_status, false);
                            holder.setVisible(R.id.huoDong_startTime, false);
                            holder.setVisible(R.id.huoDong_endTime, false);
                            // =======================
                            holder.setVisible(R.id.huoDong_num, false);//参与人
                            holder.setVisible(R.id.huoDong1, false);
                            // A VOTE row reuses the count view to show getLiveTicket, with the
                            // label "点赞数" instead of a sign-up count.
                            if ("VOTE".equals(datasBean.getType())) {
                                // ===================活动状态参与人,时间======================
                                holder.setVisible(R.id.huoDong_style, true);
                                holder.setVisible(R.id.huoDong_status, true);
                                holder.setVisible(R.id.huoDong_startTime, true);
                                holder.setVisible(R.id.huoDong_endTime, true);
                                // =======================
                                holder.setVisible(R.id.huoDong_num, true);                //点赞数
                                holder.setVisible(R.id.huoDong1, true);
                                holder.setText(R.id.huoDong_num, String.valueOf(datasBean.getLiveTicket()));
                                holder.setText(R.id.huoDong1, "点赞数");
                            }
                        } else {
                            //============== 活动状态: 1 可报名, 0 不显示回顾, 其他显示精彩回顾 ================
                            holder.setVisible(R.id.huoDong_style, true);
                            holder.setVisible(R.id.huoDong_status, true);
                            holder.setVisible(R.id.huoDong_startTime, true);
                            holder.setVisible(R.id.huoDong_endTime, true);
                            holder.setVisible(R.id.huoDong_num, true);                //参加人数
                            holder.setVisible(R.id.huoDong1, true);
                            holder.setText(R.id.huoDong1, "已报名数");
                            if (datasBean.getActiveState() == 1) {
                                holder.setVisible(R.id.baoMing_BG, true);
                                holder.setVisible(R.id.jingCaiHuiGu_BG, false);
                                // A signUp of 1 turns the button into a grey, disabled "已报名"; any
                                // other value gives an enabled "报名" button.
                                if (datasBean.getSignUp() == 1) {
                                    baoMingView.setBackgroundResource(R.drawable.hui_yuan);
                                    baoMingView.setText("已报名");
                                    baoMingView.setEnabled(false);
                                } else {
                                    baoMingView.setBackgroundResource(R.drawable.bao_ming_shape);
                                    baoMingView.setText("报名");
                                    baoMingView.setEnabled(true);
                                }
                            } else {
                                holder.setVisible(R.id.baoMing_BG, false);
                                if (datasBean.getActiveState() == 0) {
                                    holder.setVisible(R.id.jingCaiHuiGu_BG, false);
                                } else {
                                    holder.setVisible(R.id.jingCaiHuiGu_BG, true); //精彩回顾
                                }
                            }
                        }
                        // ====================添加详细情况监听事件=====================
                        holder.setOnClickListener(R.id.jieShaoClick, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getActivity(), HuoDongInfo_Activity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", datasBeanList.get(position).getId());
                                bundle.putInt("signUp", datasBeanList.get(position).getSignUp());
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        });
                        // ====================添加报名监听事件=====================
                        holder.setOnClickListener(R.id.baoMingClick, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
                                    newPopupWindow(datasBeanList.get(position).getId(), position);
                                } else {
                                    Intent intent = new Intent(getContext(), LoginActivity.class);
                                    startActivity(intent);
                                }
                            }
                        });
                    }
                };
                commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // ================Item 点击事件================
                        mClickId = datasBeanList.get(position).getId();
                        String type = datasBeanList.get(position).getType();
                        // FIXED rows open a WeChat mini program through the app's shared API
                        // object, but only if the WeChat package is installed; otherwise a toast
                        // asks the user to install it.
                        if ("FIXED".equals(type)) {
                            if (!IsInstallUtil.checkApkExist(getActivity(), "com.tencent.mm")) {
                                ToastUtil.showLongToast("请先安装微信");
                            } else {
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始ID
                                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                                MyApp.mWXapi.sendReq(req);
                            }
                        } else if ("VOTE".equals(type)) {
                            VotingActivity.start(getActivity(), datasBeanList.get(position).getId());
                        } else {
                            Intent intent = new Intent(getActivity(), HuoDongInfo_Activity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", datasBeanList.get(position).getId());
                            bundle.putInt("signUp", datasBeanList.get(position).getSignUp());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // Returning false leaves long-clicks unhandled.
                        return false;
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * ============= 更新 人数 =====================
     */
    private void getHoverCount() {
        if (datasBeanList == null || datasBeanList.size() == 0) {
            return;
        }
        for (int i = 0; i < datasBeanList.size(); i++) {
            HuoDong_Bean.DataBean.DatasBean bean = datasBeanList.get(i);
            int id = bean.getId();
            if (mClickId == id) {
                String type = bean.getType();
                if (TextUtils.equals(type, "VOTE")) {
                    getTotalFavourCount(i);
                } else if (TextUtils.equals(type, "GENERAL")) {  //通用
                    getHuoNumByID(bean.getId(), i);
                }
                break;
            }

        }
    }

    /**
     * 获取活动列表
     */
    private void getHuodong() {

        // startRow is a row offset, not a page number. For example, page 2 with rowCount 5 gives
        // startRow 10, so the server returns rows 10 to 14.
        startRow = page * rowCount;
        Conditio conditio = new Conditio();
        NetBean netBean = new NetBean();
        netBean.setCondition(conditio);
        netBean.setOrder("desc");
        netBean.setRowCount(rowCount);//查询数
        netBean.setSort("publishTime");
        netBean.setStartRow(startRow);
        String json = GsonUtil.toJson(netBean);
        // The load-more flag is captured at send time so onError knows whether this request
        // advanced page and needs to roll it back.
        final boolean loadMoreRequest = isLosadMore;
        OkGoUtils.getInstance().sendHttpPost("http://app.example:9009/app/api/live/activity/getAppNewLiveActivityByPage", json, new HttpCallBack<HuoDong_Bean>() {
            @Override
            public void onSuccess(HuoDong_Bean huoDong_bean) {
                super.onSuccess(huoDong_bean);
                try {
                    huoDongBean = huoDong_bean;
                    if (huoDongBean.getCode() == 200) {
                        // A refresh clears the list before adding rows, so page 0 replaces the old
                        // data instead of adding to it.
                        if (!isLosadMore) {
                            datasBeanList.clear();
                        }
                        int totalRecord = huoDongBean.getData().getTotalRecord();
                        // A page is appended only while the list is still shorter than
                        // totalRecord. With total 12 and 10 rows loaded, the next page is added;
                        // once size reaches 12, further pages are skipped.
                        if (datasBeanList.size() < totalRecord) {
                            datasBeanList.addAll(huoDongBean.getData().getDatas());
                        }
                        commonAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMag) {
                super.onError(errorMag);
                // A failed load-more steps page back, so the next attempt asks for the same offset
                // again. The check on page stops it from going below 0.
                if (loadMoreRequest && page > 0) {
                    page--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mClickId = -1;
    }

    /**
     * ============= 点赞数 =========================
     *
     * @param pos
     */
    private void getTotalFavourCount(final int pos) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("liveId", datasBeanList.get(pos).getId());
        OkGoUtils.getInstance().sendHttpGetWithParams("http://app.example:9009/app/api/favour/getLivePeopleNums", params, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int data = jsonObject.getInt("data");
                    datasBeanList.get(pos).setLiveTicket(data);
                    commonAdapter.notifyItemChanged(pos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMag) {
                super.onError(errorMag);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 初始化PopupWindow
     */
    private void newPopupWindow(final int id, final int pos) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.huodong_bao_ming, null);
        final EditText titex_ed = (EditText) view.findViewById(R.id.titex_Ed);
        final EditText telephone = (EditText) view.findViewById(R.id.telephone);
        TextView Submit = (TextView) view.findViewById(R.id.Submit);
        TextView CancelFish = (TextView) view.findViewById(R.id.CancelFish);
        RelativeLayout rlv = (RelativeLayout) view.findViewById(R.id.rlv);
        // The popup is focusable so its EditTexts can take focus and bring up the keyboard.
        final PopupWindow popupWindow = new PopupWindow(view);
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
        // The popup is anchored to the activity's decor view at 0,0, so with MATCH_PARENT size it
        // covers the whole window.
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);

        final PopupWindowsBean popupWindowsBean = new PopupWindowsBean();
        Submit.setOnClickListener(new View.OnClickListener() {   //添加点击事件
            @Override
            public void onClick(View view) {
                // Both fields are trimmed. The name must be non-empty and the phone must pass
                // StringUtils.isPhoneNumber; otherwise a toast shows and the popup stays open.
                String trim = titex_ed.getText().toString().trim();
                String telebhone = telephone.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtil.showLongToast("请输入姓名");
                    return;
                }
                if (!StringUtils.isPhoneNumber(telebhone)) {
                    ToastUtil.showLongToast("请输入正确手机号");
                    return;
                }
                // The request body carries the activity id, the name and the phone, serialized to
                // JSON.
                popupWindowsBean.setAid(id);
                popupWindowsBean.setName(trim);
                popupWindowsBean.setPhone(telebhone);
                String json = GsonUtil.toJson(popupWindowsBean);
                sendSignUpRequest(json, pos, popupWindow);
            }
        });
        //设置取消按钮的监听事件
        CancelFish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        //设置点击空白处的监听事件
        rlv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Posts the sign-up. On code 200 the row at pos is marked as signed up and its count goes up
     * by one, then only that row is redrawn. Both outcomes toast the server's "data" text and
     * close the popup; a network error leaves the popup open.
     */
    private void sendSignUpRequest(String json, final int pos, final PopupWindow popupWindow) {
        OkGoUtils.getInstance().sendHttpPost("http://app.example:9009/app/api/live/activity/user/insertLiveActivityUser", json, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");

                    if (code == 200) {
                        ToastUtil.showLongToast(jsonObject.getString("data"));
                        datasBeanList.get(pos).setSignUp(1);
                        datasBeanList.get(pos).setPersonNum(datasBeanList.get(pos).getPersonNum() + 1);
                        if (commonAdapter != null) {
                            commonAdapter.notifyItemChanged(pos);
                        }
                    } else {
                        ToastUtil.showLongToast(jsonObject.getString("data"));
                    }
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMag) {
                super.onError(errorMag);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * ==============通过id获取人数============GENERAL==========
     *
     * @param id
     */
    private void getHuoNumByID(int id, final int pos) {
        OkGoUtils.getInstance().sendHttpGet("http://app.example:9009/app/api/live/activity/getLiveActivityById/" + id,
                new HttpCallBack<HuoDongInfoBean>() {
                    @Override
                    public void onSuccess(HuoDongInfoBean result) {
                        super.onSuccess(result);
                        datasBeanList.get(pos).setPersonNum(result.getData().getPersonNum());
                        datasBeanList.get(pos).setSignUp(result.getData().getSignUp());
                        commonAdapter.notifyItemChanged(pos);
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
     * The click handler for the header views the ViewBinder wires. The logo does nothing, the
     * avatar posts a ToReed(false) event, and the title and search views open their screens.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_QianXian:
                break;
            case R.id.titleName:
                startActivity(new Intent(getActivity(), MissonActivity.class));
                break;
            case R.id.title_Avatar:
                ToReed toReed = new ToReed(false);
                EventBus.getDefault().post(toReed);
                break;
            case R.id.title_SouSuo:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 更新头像
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLogin(ToLogin eventBean) {
        if (eventBean != null) {
            //更新头像
            String portraitImg = eventBean.getPortraitImg();
            Glide.with(this).load(portraitImg).transform(new GlideCircleTransform(getActivity())).into(mTitleAvatar);
        }
    }

    /**
     * Connects the refresh layout's gestures to getHuodong by setting page and isLosadMore before
     * each fetch.
     */
    private class MySmartRefresh implements OnRefreshListener, OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // When nothing has loaded yet, or every record is already in the list, no request is
            // sent and the load-more indicator closes after 1500 ms.
            if (huoDongBean == null || datasBeanList.size() == huoDongBean.getData().getTotalRecord()) {
                refreshLayout.finishLoadMore(1500);
            } else {
                isLosadMore = true;
                page++;
                getHuodong();
            }
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A refresh resets to the first page and clears the load-more flag, so the success
            // callback replaces the list instead of appending to it.
            isLosadMore = false;
            page = 0;
            getHuodong();
        }
    }
}
