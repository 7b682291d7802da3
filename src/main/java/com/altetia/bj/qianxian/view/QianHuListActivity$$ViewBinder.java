/*
 * Attaches the list screen's back button, title bar, RecyclerView and refresh layout to
 * QianHuListActivity's fields. Only the back button gets a debounced click listener, which calls
 * the no-argument onViewClicked to close the screen. The other three views are only looked up by
 * id and cast. unbind sets all four fields to null.
 */
package com.altetia.bj.qianxian.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.altetia.bj.qianxian.R;

public class QianHuListActivity$$ViewBinder<T extends QianHuListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description text if R.id.back is absent from the layout.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleBar = finder.castView(finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'"), R.id.title_bar, "field 'titleBar'");
    target.recycerHujiao = finder.castView(finder.findRequiredView(source, R.id.recycer_hujiao, "field 'recycerHujiao'"), R.id.recycer_hujiao, "field 'recycerHujiao'");
    target.mSmartRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.smartLyout, "field 'mSmartRefreshLayout'"), R.id.smartLyout, "field 'mSmartRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.back = null;
    target.titleBar = null;
    target.recycerHujiao = null;
    target.mSmartRefreshLayout = null;
  }
}
