/*
 * Connects the six view fields of a RedZlFragment to the views in its inflated layout, and
 * releases them again. bind looks up each view by resource id in the source and casts it to the
 * field's declared type. The quoted field name is the text ButterKnife puts in its error when a
 * required view is missing or has the wrong type. unbind sets the same six fields back to null, so
 * the fragment keeps no references to the views.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.altetia.bj.qianxian.R;

public class RedZlFragment$$ViewBinder<T extends RedZlFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        // Each id bound here must exist in the layout named by the fragment's attachLayoutId.
        target.mBlank = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.blank, "field 'mBlank'"), R.id.blank, "field 'mBlank'");
        target.mBlankPage = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.blankPage, "field 'mBlankPage'"), R.id.blankPage, "field 'mBlankPage'");
        target.mRedBJRV = (RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.red_BJ_RV, "field 'mRedBJRV'"), R.id.red_BJ_RV, "field 'mRedBJRV'");
        target.mLayoutSi = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.layout_si, "field 'mLayoutSi'"), R.id.layout_si, "field 'mLayoutSi'");
        target.mNestScroll = (NestedScrollView)finder.castView((View)finder.findRequiredView(source, R.id.nest_scroll, "field 'mNestScroll'"), R.id.nest_scroll, "field 'mNestScroll'");
        target.mRefreshLayout = (SmartRefreshLayout)finder.castView((View)finder.findRequiredView(source, R.id.refreshLayout, "field 'mRefreshLayout'"), R.id.refreshLayout, "field 'mRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        // Every field assigned in bind is cleared here, so a view field added to bind needs a
        // matching line here.
        target.mBlank = null;
        target.mBlankPage = null;
        target.mRedBJRV = null;
        target.mLayoutSi = null;
        target.mNestScroll = null;
        target.mRefreshLayout = null;
    }
}
