/*
 * Binds MyScoreActivity's title bar, task list and score total to their layout ids, then attaches
 * debounced click listeners to three views: back, score_detail and tv_score_rule. Every click goes
 * to one of the activity's onViewClicked overloads. unbind nulls the three view fields and leaves
 * the listeners in place.
 */
package com.altetia.bj.qianxian.view.wode;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class MyScoreActivity$$ViewBinder<T extends MyScoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.recycler_score, "field 'recyclerScore'");
    target.recyclerScore = finder.castView(view, R.id.recycler_score, "field 'recyclerScore'");
    view = finder.findRequiredView(source, R.id.tv_score_sum, "field 'tvScoreSum'");
    target.tvScoreSum = finder.castView(view, R.id.tv_score_sum, "field 'tvScoreSum'");
    // The back view is bound to both onViewClicked overloads, so one tap calls the no-argument
    // version and then the one that takes the view. Both of them call finish.
    view = finder.findRequiredView(source, R.id.back, "method 'onViewClicked' and method 'onViewClicked'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
        target.onViewClicked(clicked);
      }
    });
    // score_detail and tv_score_rule share the overload that takes the view; it switches on the
    // view's id to choose which screen to open.
    view = finder.findRequiredView(source, R.id.score_detail, "method 'onViewClicked'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_score_rule, "method 'onViewClicked'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the view fields are cleared; the click listeners set in bind are not removed.
    target.titleBar = null;
    target.recyclerScore = null;
    target.tvScoreSum = null;
  }
}
