/*
 * Binds the share-list screen: it stores the RecyclerView and the SmartRefreshLayout in the
 * activity's fields and gives the back view a debounced listener that calls onViewClicked.
 */
package com.altetia.bj.qianxian.view.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class MyShareActivity$$ViewBinder<T extends com.altetia.bj.qianxian.view.wode.MyShareActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recycler_hover, "field 'recyclerHover'");
        target.recyclerHover = finder.castView(view, R.id.recycler_hover, "field 'recyclerHover'");
        // This layout id is spelled smartLyout and must match the layout file exactly, or
        // findRequiredView fails during bind.
        view = finder.findRequiredView(source, R.id.smartLyout, "field 'mSmartRefreshLayout'");
        target.mSmartRefreshLayout = finder.castView(view, R.id.smartLyout, "field 'mSmartRefreshLayout'");
        view = finder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    /**
     * Nulls both stored views. The back view was never stored, so it needs no clearing here.
     */
    @Override public void unbind(T target) {
        target.recyclerHover = null;
        target.mSmartRefreshLayout = null;
    }
}
