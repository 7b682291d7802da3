/*
 * Base screen that sets the layout from getContentViewId, binds annotated views with ButterKnife,
 * then calls initView and loadData in that order, so both hooks can use the bound views. It also
 * offers shared helpers for closing, hardware acceleration and the loading dialog.
 */
package com.altetia.bj.qianxian.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.utils.LoadingDialogUtils;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        initView(savedInstanceState);
        loadData();
    }

    protected abstract int getContentViewId();

    protected void initView(Bundle savedInstanceState) {
    }

    protected void loadData() {
    }

    /**
     * 开启窗口硬件加速（网页视频播放需要）
     */
    protected void initHardwareAccelerate() {
        // Mask and value are the same flag, so only hardware acceleration is turned on and every
        // other window flag keeps its value.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    protected void back() {
        finish();
    }

    public Activity getActivity() {
        return this;
    }

    public void showLoading() {
        LoadingDialogUtils.getUtils().showProgressDialog(this);
    }

    public void hideLoading() {
        LoadingDialogUtils.getUtils().dismissDialog();
    }
}
