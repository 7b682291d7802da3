/*
 * Binds HD_Fragment's activity list and refresh layout to their views by id and clears both on
 * unbind. findRequiredView stops binding with the quoted field description when an id is missing,
 * and castView converts each view to its field's type.
 */
package com.altetia.bj.qianxian.view.wode;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.altetia.bj.qianxian.R;

public class HD_Fragment$$ViewBinder<T extends HD_Fragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.Activities_RecyclerView, "field 'ActivitiesRecyclerView'");
        target.ActivitiesRecyclerView = finder.castView(view, R.id.Activities_RecyclerView, "field 'ActivitiesRecyclerView'");
        view = finder.findRequiredView(source, R.id.My_activities, "field 'MyActivities'");
        target.MyActivities = finder.castView(view, R.id.My_activities, "field 'MyActivities'");
    }

    @Override
    public void unbind(T target) {
        target.ActivitiesRecyclerView = null;
        target.MyActivities = null;
    }
}
