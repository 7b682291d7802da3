/*
 * Connects MyCollectActivity's view fields to the views in its layout and sends clicks on four of
 * them to one handler. bind looks up each view by resource id through the Finder and casts it into
 * the matching field. For back, edit, check_all and delete it also attaches a debouncing listener
 * that passes the clicked view to target.onViewClicked. unbind clears the seven fields. bind needs
 * the layout to be in place already, because every lookup here is a required one.
 */
package com.altetia.bj.qianxian.view.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class MyCollectActivity$$ViewBinder<T extends MyCollectActivity> implements ButterKnife.ViewBinder<T>{

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A single lookup serves both the field and the click listener; the description string is
        // what the Finder reports if the id is absent.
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
        view = finder.findRequiredView(source, R.id.edit, "field 'mEdit' and method 'onViewClicked'");
        target.mEdit = finder.castView(view, R.id.edit, "field 'mEdit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // bottomBar is declared as a plain View, so the found view is stored without a cast.
        target.bottomBar = finder.findRequiredView(source, R.id.bottom_bar, "field 'bottomBar'");
        view = finder.findRequiredView(source, R.id.check_all, "field 'mCheckAll' and method 'onViewClicked'");
        target.mCheckAll = finder.castView(view, R.id.check_all, "field 'mCheckAll'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSmartRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.smartLyout, "field 'mSmartRefreshLayout'"), R.id.smartLyout, "field 'mSmartRefreshLayout'");
        // The delete view gets only a click listener and no field keeps it, so unbind has nothing
        // to clear for it.
        view = finder.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to the bound views; the listeners set
        // in bind remain attached to the views themselves.
        target.back = null;
        target.titleBar = null;
        target.recyclerHover = null;
        target.mEdit = null;
        target.bottomBar = null;
        target.mCheckAll = null;
        target.mSmartRefreshLayout = null;
    }
}
