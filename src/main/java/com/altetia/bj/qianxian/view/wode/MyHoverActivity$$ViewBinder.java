/*
 * Binds MyHoverActivity's back, titleBar, recyclerHover and mSmartRefreshLayout fields to the
 * views with the matching ids in its layout. It sends clicks on back through a debouncing listener
 * to onViewClicked, and unbind clears the four fields again.
 */
package com.altetia.bj.qianxian.view.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class MyHoverActivity$$ViewBinder<T extends MyHoverActivity> implements ButterKnife.ViewBinder<T>{

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // One lookup of back serves both the field and the click listener.
        view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = finder.castView(view, R.id.back, "field 'back'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleBar = finder.castView(finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'"), R.id.title_bar, "field 'titleBar'");
        target.recyclerHover = finder.castView(finder.findRequiredView(source, R.id.recycler_hover, "field 'recyclerHover'"), R.id.recycler_hover, "field 'recyclerHover'");
        target.mSmartRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.smartLyout, "field 'mSmartRefreshLayout'"), R.id.smartLyout, "field 'mSmartRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        target.back = null;
        target.titleBar = null;
        target.recyclerHover = null;
        target.mSmartRefreshLayout = null;
    }
}
