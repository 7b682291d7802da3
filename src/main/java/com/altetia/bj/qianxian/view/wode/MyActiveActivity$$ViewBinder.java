/*
 * Binds MyActiveActivity to its layout. bind finds the recycler_hover list and the smartLyout
 * refresh layout by id and stores them in the target's fields. It also gives the back view a
 * debounced click listener that calls onViewClicked with the tapped view. The back view gets a
 * listener but is not stored in a field, so unbind clears only the two fields.
 */
package com.altetia.bj.qianxian.view.wode;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.altetia.bj.qianxian.R;

public class MyActiveActivity$$ViewBinder<T extends com.altetia.bj.qianxian.view.wode.MyActiveActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.recyclerHover = finder.castView(finder.findRequiredView(source, R.id.recycler_hover, "field 'recyclerHover'"), R.id.recycler_hover, "field 'recyclerHover'");
    target.mSmartRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.smartLyout, "field 'mSmartRefreshLayout'"), R.id.smartLyout, "field 'mSmartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.recyclerHover = null;
    target.mSmartRefreshLayout = null;
  }
}
