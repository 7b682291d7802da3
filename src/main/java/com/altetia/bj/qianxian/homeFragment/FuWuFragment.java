/*
 * A home-screen service tab with three entries that open the read, subscribe and submit
 * activities, plus a title bar with an avatar. onCreateView binds the fields and click listeners
 * through ButterKnife, and onDestroyView releases them. The avatar is loaded from the saved
 * headImg preference each time the fragment becomes visible. It is reloaded from the portrait URL
 * whenever a ToLogin event arrives. The EventBus registration runs from onCreate to onDestroy, so
 * the subscriber stays registered even while no view exists.
 */
package com.altetia.bj.qianxian.homeFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.bean.login.ToLogin;
import com.altetia.bj.qianxian.eventbean.ToReed;
import com.altetia.bj.qianxian.lazyLoadFragment.BaseLazyLoadFragment;
import com.altetia.bj.qianxian.utils.ClickUtils;
import com.altetia.bj.qianxian.utils.GlideCircleTransform;
import com.altetia.bj.qianxian.utils.GlideImageLoader1;
import com.altetia.bj.qianxian.utils.SharedPreferencesUtil;
import com.altetia.bj.qianxian.view.MissonActivity;
import com.altetia.bj.qianxian.view.qianxianfuwu.DingKanActivity;
import com.altetia.bj.qianxian.view.qianxianfuwu.DukanActivity;
import com.altetia.bj.qianxian.view.qianxianfuwu.TougaoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页的服务页面
 * R.id.dukan 读刊
 * R.id.dingkan 订刊
 * R.id.tougao 投稿
 */
public class FuWuFragment extends BaseLazyLoadFragment {
    private static final String TAG = "FuWuFragment";
    /**
     * dukan, dingkan, tougao, mTitleSouSuo and mTitleQianXian are assigned by the view binder
     * inside ButterKnife.bind.
     */
    TextView dukan;

    TextView dingkan;

    TextView tougao;

    LinearLayout mTitleSouSuo;

    ImageView mTitleQianXian;

    /**
     * The binder does not set this field; it is looked up in initView and cleared in
     * onDestroyView.
     */
    ImageView titleAvatar;


    /***
     *  这里调用setArguments(bundle)后，就可以在该fragment中，调用getArguments()获取到传递过来的数据
     */
    public static FuWuFragment newInstance(String msg) {
        FuWuFragment fragment = new FuWuFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int attachLayoutId() {
        return R.layout.fragment_fuwu;
    }

    @Override
    protected void initView(View view) {
        // An existing reference is kept, so the lookup happens only when the field is null.
        if (titleAvatar == null) {
            titleAvatar = view.findViewById(R.id.title_Avatar);
        }
        // mTitleSouSuo must already be bound by ButterKnife here, or this call throws.
        mTitleSouSuo.setVisibility(View.GONE);
    }

    @Override
    protected void initData() throws NullPointerException {
        GlideImageLoader1.isSetGrayImage(dukan);
        GlideImageLoader1.isSetGrayImage(dingkan);
        GlideImageLoader1.isSetGrayImage(tougao);
        GlideImageLoader1.isSetGrayImage(mTitleQianXian);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        try {
            // With no saved headImg the load gets an empty string, and Glide falls back to the
            // air_chenlian error drawable.
            Glide.with(this).load(SharedPreferencesUtil.getPrefString("headImg",""))
                    .error(R.drawable.air_chenlian)
                    .transform(new GlideCircleTransform(getActivity()))
                    .into(titleAvatar);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The Glide call's exceptions are caught above, so this step runs even when the image load
        // fails.
        GlideImageLoader1.isSetGrayImage(titleAvatar);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fields set in the binder's bind; titleAvatar is cleared here as well.
        ButterKnife.unbind(this);
        titleAvatar = null;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            //读刊
            case R.id.dukan:
                // The activity opens only when ClickUtils.isFastClick() returns true, and the same
                // gate applies to the other two entries.
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(getActivity(), DukanActivity.class));
                }
                break;
            //订刊
            case R.id.dingkan:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(getActivity(), DingKanActivity.class));
                }
                break;
            //投稿
            case R.id.tougao:
                if (ClickUtils.isFastClick()) {
                    startActivity(new Intent(getActivity(), TougaoActivity.class));
                }
                break;
            // The title name opens MissonActivity without the click gate.
            case R.id.titleName:
                startActivity(new Intent(getActivity(), MissonActivity.class));
                break;
            case R.id.title_Avatar:
                // A ToReed(false) event goes to the default bus; this fragment has no handler for
                // it.
                ToReed toReed = new ToReed(false);
                EventBus.getDefault().post(toReed);
                break;


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment registers here, not in onCreateView, so getLogin keeps receiving events
        // across view recreation until onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 在主线程接收登录事件,传回的数据不为null时设置头像
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLogin(ToLogin toLogin) {
        // A null event is ignored, and any exception from the load is printed instead of thrown.
        if (toLogin != null) {
            try {
                String headImg = toLogin.getPortraitImg();
                Glide.with(this).load(headImg)
                        .transform(new GlideCircleTransform(getActivity()))
                        .into(titleAvatar);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class returns the view, because the binder needs that view
        // as its source.
        ButterKnife.bind(this, view);

        return view;
    }
}
