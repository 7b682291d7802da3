/*
 * Builds the fragment's view once and keeps it. The first onCreateView inflates the subclass
 * layout, binds it, and runs initView, initData and fetchData in that order, while later calls
 * return the same cached view. Subclasses get onFragmentVisble on every resume, optional hooks for
 * presenter setup and fetching, and helpers that show or hide a loading dialog.
 */
package com.altetia.bj.qianxian.lazyLoadFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.utils.LoadingDialogUtils;
import com.altetia.bj.qianxian.utils.LogUtils;

public abstract class BaseLazyLoadFragment extends Fragment {

    private boolean isViewCreated = false;
    /**
     * This cached root view outlives onDestroyView, so the setup block in onCreateView runs only
     * once per fragment instance.
     */
    View rootView;


    private boolean mIsFirstVisible = true;


    private boolean currentVisibleState = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before any view is created, so an override must not touch bound fields.
        injectPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils.e("zy_log : " + getClass().getSimpleName() + "  onCreateView");
        if (rootView == null) {
            rootView = inflater.inflate(attachLayoutId(), container, false);
            ButterKnife.bind(this, rootView);
            initView(rootView);
            initData();//加载数据
            fetchData();
        }

        isViewCreated = true;

        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        LogUtils.e("isVisibleToUser : " + isVisibleToUser+"===="+getClass().getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();

        LogUtils.e("zy_log : " + getClass().getSimpleName() + "  onStart");

    }

    @Override
    public void onResume() {
        super.onResume();

        LogUtils.e("zy_log : " + getClass().getSimpleName() + "  onResume");
        // onResume always follows onCreateView, so subclasses can use their views in
        // onFragmentVisble, including on the first resume.
        onFragmentVisble();
    }

    @Override
    public void onPause() {
        super.onPause();

        LogUtils.e("zy_log : " + getClass().getSimpleName() + "  onPause");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.e("zy_log : " + getClass().getSimpleName() + "  onDestroyView");
    }

    //每次onResume时调用
    public void onFragmentVisble() {
    }


    public void disPatchFragment(boolean isScroll) {
    }

    public void showLoading() {
        LoadingDialogUtils.getUtils().showProgressDialog(getActivity());
    }

    public void hideLoading() {
        LoadingDialogUtils.getUtils().dismissDialog();
    }

    protected void injectPresenter() {
    }

    protected abstract int attachLayoutId();

    protected abstract void initView(View rootView);

    protected abstract void initData() throws NullPointerException;

    public void fetchData() {
    }
}
