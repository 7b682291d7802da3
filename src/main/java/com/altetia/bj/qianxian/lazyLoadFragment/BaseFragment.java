/*
 * Inflates the layout a subclass names, binds it with ButterKnife, then calls initView and
 * initData, and repeats this on every view creation. injectPresenter runs once in onCreate, before
 * any view exists.
 */
package com.altetia.bj.qianxian.lazyLoadFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(attachLayoutId(), container, false);
        ButterKnife.bind(this, rootView);
        initView(rootView);
        initData();//加载数据
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    protected abstract int attachLayoutId();

    protected abstract void injectPresenter();

    protected abstract void initView(View view);

    protected abstract void initData() throws NullPointerException;


}
