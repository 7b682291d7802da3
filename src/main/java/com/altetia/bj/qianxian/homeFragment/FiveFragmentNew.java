/*
 * Lazily loaded fragment showing the user's avatar and name, an unread dot, and a set of entries
 * that open personal pages. Each time it becomes visible it reads the isLogin flag from shared
 * preferences. When logged in it shows the cached headImg at once, then sends two requests: one
 * refreshes name and avatar and caches the avatar address back, the other reveals the dot if
 * unread announcements exist. When logged out it passes an empty address to setHead and shows a
 * login prompt. Subscription to the default EventBus spans onCreate to onDestroy so that a ToLogin
 * event can swap the avatar.
 */
package com.altetia.bj.qianxian.homeFragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.login.ToLogin;
import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;
import com.altetia.bj.qianxian.network.HttpCallBack;
import com.altetia.bj.qianxian.network.NetWorkBean;
import com.altetia.bj.qianxian.network.OkGoUtils;
import com.altetia.bj.qianxian.utils.GlideCircleTransform;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.utils.StringUtils;
import com.altetia.bj.qianxian.view.login.LoginActivity;
import com.altetia.bj.qianxian.view.wode.InstallActivity;
import com.altetia.bj.qianxian.view.wode.MessageActivity;
import com.altetia.bj.qianxian.view.wode.MyActiveActivity;
import com.altetia.bj.qianxian.view.wode.MyCollectActivity;
import com.altetia.bj.qianxian.view.wode.MyHoverActivity;
import com.altetia.bj.qianxian.view.wode.MyOptionActivity;
import com.altetia.bj.qianxian.view.wode.MyPingActivity;
import com.altetia.bj.qianxian.view.wode.MyScoreActivity;
import com.altetia.bj.qianxian.view.wode.MyShareActivity;
import com.altetia.bj.qianxian.view.wode.Myquestion;
import com.altetia.bj.qianxian.view.wode.OptionActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的
 */
public class FiveFragmentNew extends BaseLazyLoadFragment implements View.OnClickListener {
    /**
     * Also used as the key under which newInstance stores its argument.
     */
    private static final String TAG = "FiveFragmentNew";
    private ImageView mIvHead;
    private TextView mTvName;
    private View mMessageFlag;

    /**
     * Puts msg into the arguments bundle under the TAG key before returning the fragment.
     */
    public static FiveFragmentNew newInstance(String msg) {
        FiveFragmentNew fragment = new FiveFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int attachLayoutId() {
        return R.layout.fragment_five_new;
    }

    @Override
    protected void initView(View view) {
        mIvHead = view.findViewById(R.id.iv_head);
        mTvName = view.findViewById(R.id.tv_name);
        mMessageFlag = view.findViewById(R.id.message_flag);
        // iv_head and tv_name are in this list but have no case in onClick, so tapping them opens
        // login when logged out and does nothing when logged in.
        int[] ids = {R.id.iv_head, R.id.tv_name, R.id.tv_setting, R.id.ll_message, R.id.tv_score, R.id.tv_collect,
                R.id.tv_ping, R.id.tv_hover, R.id.tv_share, R.id.tv_active, R.id.tv_question, R.id.tv_option,
                R.id.tv_my_option};
        for (int id : ids) {
            // The fragment is the single listener for every entry; onClick dispatches on the view
            // id.
            view.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void initData() throws NullPointerException {
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // The flag is read again on every visibility, so a login or logout made on another page
        // shows up when the user returns to this tab.
        boolean isLogin = SharedPreferencesUtil.getPrefBoolean("isLogin", false);
        setHead(isLogin ? SharedPreferencesUtil.getPrefString("headImg", "") : "");
        // The dot is hidden first so a stale dot is cleared; only a successful getToReadAnno
        // response makes it visible again.
        mMessageFlag.setVisibility(View.GONE);
        if (isLogin) {
            getUserInfo();
            getToReadAnno();
        } else {
            mTvName.setText("点击登录");
        }
    }

    /**
     * Glide.with(this) ties the load to this fragment's lifecycle; the error drawable shows when
     * the address cannot be loaded, and the result is cropped to a circle.
     */
    private void setHead(String headImg) {
        Glide.with(this).load(headImg)
                .error(R.drawable.air_chenlian)
                .transform(new GlideCircleTransform(getActivity()))
                .into(mIvHead);
        GlideImageLoader1.isSetGrayImage(mIvHead);
    }

    /**
     * 获取用户信息：头像和昵称
     */
    private void getUserInfo() {
        HashMap<String, Object> params = new HashMap<>();
        // The stored token is sent under the accounts key.
        params.put("accounts", SharedPreferencesUtil.getPrefString("token", ""));
        OkGoUtils.getInstance().sendHttpGetWithParams(NetWorkBean.Cons + NetWorkBean.GetUserInfo, params, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject result = new JSONObject(json);
                    // A non-200 code leaves name and avatar as they were; the null check covers a
                    // response arriving while the view fields are unset.
                    if (result.getInt("code") != 200 || mTvName == null) {
                        return;
                    }
                    JSONObject data = result.getJSONObject("data");
                    String name = data.optString("nickname");
                    // An empty nickname falls back to the account string passed through
                    // StringUtils.dosubtext.
                    mTvName.setText(TextUtils.isEmpty(name) ? StringUtils.dosubtext(data.optString("account")) : name);
                    // headPicUrl wins when present; a relative value such as "/img/a.png" becomes
                    // BaseUrl + "/img/a.png", while the portraitImg fallback is used exactly as
                    // returned.
                    String headImg = data.optString("headPicUrl");
                    if (TextUtils.isEmpty(headImg)) {
                        headImg = data.optString("portraitImg");
                    } else if (!headImg.startsWith("http")) {
                        headImg = NetWorkBean.BaseUrl + headImg;
                    }
                    // Caching the resolved address lets the next onFragmentVisble show this avatar
                    // before the request completes.
                    SharedPreferencesUtil.setPrefString("headImg", headImg);
                    setHead(headImg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 未读公告，有则显示红点
     */
    private void getToReadAnno() {
        OkGoUtils.getInstance().sendHttpGet(NetWorkBean.Cons + NetWorkBean.getToReadAnnoList, new HttpCallBack<String>() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject result = new JSONObject(json);
                    JSONArray data = result.optJSONArray("data");
                    // optJSONArray gives null for a missing or non-array data field, so the dot
                    // appears only for code 200 with at least one item; a missing code makes
                    // getInt throw into the catch.
                    if (result.getInt("code") == 200 && data != null && data.length() > 0 && mMessageFlag != null) {
                        mMessageFlag.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Settings is checked before the login gate, so it opens even when logged out.
        if (v.getId() == R.id.tv_setting) {
            startActivity(new Intent(getActivity(), InstallActivity.class));
            return;
        }
        // Every other entry requires login; while logged out any tap goes to the login screen.
        if (!SharedPreferencesUtil.getPrefBoolean("isLogin", false)) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        Class<?> cls = null;
        switch (v.getId()) {
            case R.id.ll_message:
                cls = MessageActivity.class;
                break;
            case R.id.tv_score:
                cls = MyScoreActivity.class;
                break;
            case R.id.tv_collect:
                cls = MyCollectActivity.class;
                break;
            case R.id.tv_ping:
                cls = MyPingActivity.class;
                break;
            case R.id.tv_hover:
                cls = MyHoverActivity.class;
                break;
            case R.id.tv_share:
                cls = MyShareActivity.class;
                break;
            case R.id.tv_active:
                cls = MyActiveActivity.class;
                break;
            case R.id.tv_option:
                cls = OptionActivity.class;
                break;
            case R.id.tv_my_option:
                cls = MyOptionActivity.class;
                break;
            // This case starts its own Intent with the extra and leaves cls null, so the generic
            // start below is skipped.
            case R.id.tv_question:
                //Myquestion 需要 status 指定页
                startActivity(new Intent(getActivity(), Myquestion.class).putExtra("status", 0));
                break;
        }
        // Ids without a case keep cls null, so no activity is started.
        if (cls != null) {
            startActivity(new Intent(getActivity(), cls));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps the subscription for the
        // fragment's whole life, including while its tab is hidden; dropping the unregister would
        // leave EventBus holding this fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 登录后更新头像
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLogin(ToLogin toLogin) {
        // Before initView runs mIvHead is null and the event is ignored; getPortraitImg is loaded
        // as given, without the BaseUrl prefix used in getUserInfo.
        if (toLogin != null && mIvHead != null) {
            setHead(toLogin.getPortraitImg());
        }
    }
}
