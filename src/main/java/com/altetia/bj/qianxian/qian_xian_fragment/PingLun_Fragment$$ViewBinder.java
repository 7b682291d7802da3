/*
 * Wires PingLun_Fragment to its inflated layout with ButterKnife. bind looks up seven views by
 * resource id, casts each into a field of the target, and attaches debounced click listeners to
 * four title views. All four listeners forward to the target's single onViewClicked handler, which
 * branches on the view id. unbind nulls the seven view fields and leaves the listeners on their
 * views.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class PingLun_Fragment$$ViewBinder<T extends PingLun_Fragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each field takes two steps: findRequiredView locates the view, then castView converts it
        // to the field's type. The quoted text names the field or method in ButterKnife's error
        // message when the id is missing or the cast fails.
        view = finder.findRequiredView(source, R.id.blank, "field 'mBlank'");
        target.mBlank = finder.castView(view, R.id.blank, "field 'mBlank'");
        view = finder.findRequiredView(source, R.id.blankPage, "field 'mBlankPage'");
        target.mBlankPage = finder.castView(view, R.id.blankPage, "field 'mBlankPage'");
        view = finder.findRequiredView(source, R.id.banner, "field 'mBanner'");
        target.mBanner = finder.castView(view, R.id.banner, "field 'mBanner'");
        view = finder.findRequiredView(source, R.id.qx_pingLun_RV, "field 'mQxPingLunRV'");
        target.mQxPingLunRV = finder.castView(view, R.id.qx_pingLun_RV, "field 'mQxPingLunRV'");
        view = finder.findRequiredView(source, R.id.nest_scroll, "field 'mNestScroll'");
        target.mNestScroll = finder.castView(view, R.id.nest_scroll, "field 'mNestScroll'");
        view = finder.findRequiredView(source, R.id.refreshLayout, "field 'mRefreshLayout'");
        target.mRefreshLayout = finder.castView(view, R.id.refreshLayout, "field 'mRefreshLayout'");
        view = finder.findRequiredView(source, R.id.rl_title, "field 'mRlTitle'");
        target.mRlTitle = finder.castView(view, R.id.rl_title, "field 'mRlTitle'");
        // The four title ids share one handler method, so adding a clickable title view means
        // wiring it here and adding a matching case in onViewClicked.
        view = finder.findRequiredView(source, R.id.title_QianXian, "method 'onViewClicked'");
        // DebouncingOnClickListener drops rapid repeated taps, so double taps do not start a
        // screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.title_Avatar, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.title_SouSuo, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.titleName, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Only the view fields are cleared. Code that runs after unbind has to null-check them, as the
     * fragment's network callbacks do.
     */
    @Override
    public void unbind(T target) {
        target.mBlank = null;
        target.mBlankPage = null;
        target.mBanner = null;
        target.mQxPingLunRV = null;
        target.mNestScroll = null;
        target.mRefreshLayout = null;
        target.mRlTitle = null;
    }
}
