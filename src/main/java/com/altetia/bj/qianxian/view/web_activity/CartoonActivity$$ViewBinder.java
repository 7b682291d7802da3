/*
 * Binds the views of a CartoonActivity and clears them again. bind looks up each required view by
 * id in the source, casts it to the field's type and stores it on the target, and sends the back
 * button's clicks to target.onClick. unbind sets the same five fields back to null.
 */
package com.altetia.bj.qianxian.view.web_activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.altetia.bj.qianxian.R;

public class CartoonActivity$$ViewBinder<T extends CartoonActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The back view is kept in a local because it is both stored in mBack and given the click
        // listener. findRequiredView fails with this description when the id is not in the layout.
        view = (View) finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'onClick'");
        target.mBack = (ImageView) finder.castView(view, R.id.back, "field 'mBack'");
        // The debouncing listener filters taps that come too close together, so a quick double tap
        // does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
        target.mRefreshLayout = (SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.refreshLayout, "field 'mRefreshLayout'"), R.id.refreshLayout, "field 'mRefreshLayout'");
        target.mBlankPage = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.blankPage, "field 'mBlankPage'"), R.id.blankPage, "field 'mBlankPage'");
        target.mPreloading = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.preloading, "field 'mPreloading'"), R.id.preloading, "field 'mPreloading'");
    }

    @Override
    public void unbind(T target) {
        // Once unbind has run, these fields are null and the activity must not use them.
        target.mBack = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mBlankPage = null;
        target.mPreloading = null;
    }
}
