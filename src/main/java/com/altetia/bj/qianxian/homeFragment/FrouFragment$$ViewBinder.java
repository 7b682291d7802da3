/*
 * Connects FrouFragment's fields to the views in its inflated layout and routes the header views'
 * clicks to its handler, using Butter Knife's ViewBinder contract. bind looks up each required
 * view by id, casts it to the field's type and stores it on the target; the four header views also
 * get a click listener that calls target.onViewClicked. unbind clears the same six fields.
 */
package com.altetia.bj.qianxian.homeFragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.altetia.bj.qianxian.R;

public class FrouFragment$$ViewBinder<T extends FrouFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names the field and method, so Butter Knife's error can say which
        // binding failed when the id is missing or the view has the wrong type.
        view = (View) finder.findRequiredView(source, R.id.title_QianXian, "field 'mTitleQianXian' and method 'onViewClicked'");
        target.mTitleQianXian = (ImageView) finder.castView(view, R.id.title_QianXian, "field 'mTitleQianXian'");
        // The listener ignores rapid repeat clicks. It passes the clicked view on, so
        // onViewClicked can tell the four header views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.titleName, "field 'mTitleName' and method 'onViewClicked'");
        target.mTitleName = (TextView) finder.castView(view, R.id.titleName, "field 'mTitleName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.title_Avatar, "field 'mTitleAvatar' and method 'onViewClicked'");
        target.mTitleAvatar = (ImageView) finder.castView(view, R.id.title_Avatar, "field 'mTitleAvatar'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.title_SouSuo, "field 'mTitleSouSuo' and method 'onViewClicked'");
        target.mTitleSouSuo = (LinearLayout) finder.castView(view, R.id.title_SouSuo, "field 'mTitleSouSuo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The list and the refresh container are bound as fields only, with no click handling.
        view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        view = (View) finder.findRequiredView(source, R.id.refreshLayout, "field 'mRefreshLayout'");
        target.mRefreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'mRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        // This clears the same six fields bind set, so the fragment keeps no views once they are
        // unbound.
        target.mTitleQianXian = null;
        target.mTitleName = null;
        target.mTitleAvatar = null;
        target.mTitleSouSuo = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
