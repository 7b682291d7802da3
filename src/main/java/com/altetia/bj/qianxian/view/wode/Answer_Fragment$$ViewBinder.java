/*
 * Connects Answer_Fragment's list and refresh-layout fields to their views in the inflated layout
 * and clears both again on unbind. findRequiredView fails with the quoted field description when
 * an id is absent, and castView converts each found view to its field's type.
 */
package com.altetia.bj.qianxian.view.wode;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.altetia.bj.qianxian.R;

public class Answer_Fragment$$ViewBinder<T extends Answer_Fragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.Thum_RecyclerView, "field 'ThumRecyclerView'");
        target.ThumRecyclerView = finder.castView(view, R.id.Thum_RecyclerView, "field 'ThumRecyclerView'");
        view = finder.findRequiredView(source, R.id.Thum_SmarRefreshlayout, "field 'ThumSmarRefreshlayout'");
        target.ThumSmarRefreshlayout = finder.castView(view, R.id.Thum_SmarRefreshlayout, "field 'ThumSmarRefreshlayout'");
    }

    @Override
    public void unbind(T target) {
        target.ThumRecyclerView = null;
        target.ThumSmarRefreshlayout = null;
    }
}
