/*
 * Binds the score-rule screen: it stores the rule list's RecyclerView in the activity and attaches
 * a debounced click listener on the back view that calls onViewClicked.
 */
package com.altetia.bj.qianxian.view.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class MyScoreRuleActivity$$ViewBinder<T extends com.altetia.bj.qianxian.view.wode.MyScoreRuleActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recycler_score_rule, "field 'recyclerScoreRule'");
        target.recyclerScoreRule = finder.castView(view, R.id.recycler_score_rule, "field 'recyclerScoreRule'");
        // The back view is not kept in a field; it only gets the listener, so rapid repeated taps
        // call onViewClicked once.
        view = finder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    /**
     * Only the RecyclerView field was assigned by bind, so only that field is cleared here.
     */
    @Override public void unbind(T target) {
        target.recyclerScoreRule = null;
    }
}
