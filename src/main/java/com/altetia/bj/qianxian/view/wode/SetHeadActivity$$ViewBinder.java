/*
 * Binds a SetHeadActivity to its inflated views: bind stores the recycler_head view in
 * recyclerHead and puts a debounced click handler on the back view that calls onViewClicked, while
 * unbind clears only the field and leaves that listener in place.
 */
package com.altetia.bj.qianxian.view.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class SetHeadActivity$$ViewBinder<T extends SetHeadActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from the layout, and the description string
        // names the field in that error.
        view = finder.findRequiredView(source, R.id.recycler_head, "field 'recyclerHead'");
        target.recyclerHead = finder.castView(view, R.id.recycler_head, "field 'recyclerHead'");
        view = finder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.recyclerHead = null;
    }
}
