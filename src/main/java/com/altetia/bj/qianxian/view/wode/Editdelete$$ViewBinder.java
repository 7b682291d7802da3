/*
 * Fills Editdelete's six view fields from the activity layout and routes clicks on the select-all
 * view to onViewClicked. Each findRequiredView call fails with its quoted description if the id is
 * missing, and castView converts the view to its field's type; unbind clears the same six fields.
 */
package com.altetia.bj.qianxian.view.wode;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.altetia.bj.qianxian.R;

public class Editdelete$$ViewBinder<T extends Editdelete> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.Checkall, "field 'Checkall' and method 'onViewClicked'");
        target.Checkall = finder.castView(view, R.id.Checkall, "field 'Checkall'");
        // The debouncing listener drops a click that arrives while an earlier one is still being
        // handled, so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The cancel and delete views get no listener here; Editdelete attaches itself to both in
        // onCreate.
        view = finder.findRequiredView(source, R.id.redact, "field 'redact'");
        target.redact = finder.castView(view, R.id.redact, "field 'redact'");
        view = finder.findRequiredView(source, R.id.cancel, "field 'cancel'");
        target.cancel = finder.castView(view, R.id.cancel, "field 'cancel'");
        view = finder.findRequiredView(source, R.id.Edit_RecyView, "field 'EditRecyView'");
        target.EditRecyView = finder.castView(view, R.id.Edit_RecyView, "field 'EditRecyView'");
        view = finder.findRequiredView(source, R.id.EDIT_RefreshLayout, "field 'EDITRefreshLayout'");
        target.EDITRefreshLayout = finder.castView(view, R.id.EDIT_RefreshLayout, "field 'EDITRefreshLayout'");
        view = finder.findRequiredView(source, R.id.Delte, "field 'Delte'");
        target.Delte = finder.castView(view, R.id.Delte, "field 'Delte'");
    }

    @Override
    public void unbind(T target) {
        target.Checkall = null;
        target.redact = null;
        target.cancel = null;
        target.EditRecyView = null;
        target.EDITRefreshLayout = null;
        target.Delte = null;
    }
}
