/*
 * Gives custom views a base that inflates a layout chosen by the subclass into this FrameLayout,
 * binds ButterKnife to it and sets full-width, content-height layout params. It also holds one
 * waiting dialog built on demand: showLoading creates and shows it, and hideLoading dismisses it
 * and drops it, so the next show builds a fresh one.
 */
package com.altetia.bj.qianxian.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;

public abstract class BaseView extends FrameLayout {
    protected abstract int getLayoutId();

    /**
     * 上下文对象
     */
    protected Context mContext;
    /**
     * 内容的根布局对象
     */
    protected View mContentView;

    public BaseView(Context context) {
        this(context, null);
        mContext = context;
    }

    public BaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // getLayoutId runs inside this constructor, before subclass field initializers, so it must
        // not read subclass fields; with this as root and attached, inflate returns this view
        // itself.
        mContentView = View.inflate(context, this.getLayoutId(), this);
        //绑定 ButterKnife
        ButterKnife.bind(this, mContentView);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private Dialog loadingDialog;

    /**
     * 显示提交数据等待动画
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(getContext(), R.style.custom_dialog_style);
            @SuppressLint("InflateParams") View waitingView = inflate(getContext(), R.layout.common_waiting_dialog, null);
            loadingDialog.setContentView(waitingView);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 隐藏提交数据等待动画
     */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next showLoading always rebuilds
        // it.
        loadingDialog = null;
    }
}
