/*
 * Wires CeResultActivity's views after its layout is set. bind looks up the back button, the
 * question list and the title bar by id, stores them in the activity's package-visible fields, and
 * routes back clicks to onViewClicked. unbind clears those same three fields.
 */
package com.altetia.bj.qianxian.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class CeResultActivity$$ViewBinder<T extends CeResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the inflated layout, so bind must run
    // after setContentView. The string only labels what failed in that error.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // The debouncing listener forwards a click to doClick. The handler ignores the view because
    // back is the only view this binder gives a listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.recycler_ti, "field 'recyclerTi'");
    target.recyclerTi = finder.castView(view, R.id.recycler_ti, "field 'recyclerTi'");
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
  }

  @Override public void unbind(T target) {
    target.back = null;
    target.recyclerTi = null;
    target.titleBar = null;
  }
}
