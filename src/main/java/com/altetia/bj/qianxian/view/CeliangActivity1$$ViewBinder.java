/*
 * Binds the activity's back button, question list and root layout to its fields by view id and
 * routes back-button clicks to the activity's click handler; unbind clears the three fields again.
 */
package com.altetia.bj.qianxian.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class CeliangActivity1$$ViewBinder<T extends CeliangActivity1> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // The debouncing listener passes the click to onViewClicked, which finishes the activity when
    // the id is the back button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTiRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_ti, "field 'mTiRecyclerView'"), R.id.recycler_ti, "field 'mTiRecyclerView'");
    target.parent = finder.castView(finder.findRequiredView(source, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'");
  }

  /**
   * Only nulls the fields; the click listener stays on the view.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.mTiRecyclerView = null;
    target.parent = null;
  }
}
