/*
 * Binds MyPingActivity's list and refresh views to their layout ids and sends back-button clicks
 * to the activity's no-argument onViewClicked. unbind nulls the two view fields and leaves the
 * listener on the back view.
 */
package com.altetia.bj.qianxian.view.wode;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.altetia.bj.qianxian.R;

public class MyPingActivity$$ViewBinder<T extends MyPingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_hover, "field 'recyclerHover'");
    target.recyclerHover = finder.castView(view, R.id.recycler_hover, "field 'recyclerHover'");
    view = finder.findRequiredView(source, R.id.smartLyout, "field 'mSmartRefreshLayout'");
    target.mSmartRefreshLayout = finder.castView(view, R.id.smartLyout, "field 'mSmartRefreshLayout'");
    // The debouncing listener drops the clicked view, because the target method takes no argument.
    view = finder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.recyclerHover = null;
    target.mSmartRefreshLayout = null;
  }
}
