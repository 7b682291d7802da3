/*
 * Binds the score-detail screen's views into MyScoreDetailActivity's package-private fields and
 * wires the back view to onViewClicked. bind looks up each id in the source and casts it to the
 * field's type. unbind nulls the same six fields so the activity no longer holds those views.
 */
package com.altetia.bj.qianxian.view.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class MyScoreDetailActivity$$ViewBinder<T extends com.altetia.bj.qianxian.view.wode.MyScoreDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails instead of returning null when the id is absent from the inflated
        // layout, and the quoted string names the field in that error, so every id here must exist
        // in the layout.
        view = finder.findRequiredView(source, R.id.tv_year, "field 'tvYear'");
        target.tvYear = finder.castView(view, R.id.tv_year, "field 'tvYear'");
        view = finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth'");
        target.tvMonth = finder.castView(view, R.id.tv_month, "field 'tvMonth'");
        view = finder.findRequiredView(source, R.id.calender, "field 'mMiui9Calendar'");
        target.mMiui9Calendar = finder.castView(view, R.id.calender, "field 'mMiui9Calendar'");
        view = finder.findRequiredView(source, R.id.recycler_score, "field 'recyclerScore'");
        target.recyclerScore = finder.castView(view, R.id.recycler_score, "field 'recyclerScore'");
        view = finder.findRequiredView(source, R.id.tv_score, "field 'tvScore'");
        target.tvScore = finder.castView(view, R.id.tv_score, "field 'tvScore'");
        view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
        // The back view is looked up only to attach a listener and is never stored, which is why
        // unbind has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        // The debounced listener lets a burst of rapid taps reach onViewClicked once rather than
        // finishing the activity repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    /**
     * Clears exactly the fields that bind assigned, in the same order.
     */
    @Override public void unbind(T target) {
        target.tvYear = null;
        target.tvMonth = null;
        target.mMiui9Calendar = null;
        target.recyclerScore = null;
        target.tvScore = null;
        target.tvDate = null;
    }
}
