/*
 * Binds the three view fields of RedBJMore_Activity to views found by id in the given source and
 * hooks the back view's click to the activity. bind must run before the activity touches those
 * fields, and unbind clears them again.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.altetia.bj.qianxian.R;

public class RedBJMore_Activity$$ViewBinder<T extends RedBJMore_Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back view is looked up once and serves both as the field value and as the click target
    // below.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // The debouncing listener forwards clicks to onViewClicked, which closes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.redBJImageRV = finder.castView(finder.findRequiredView(source, R.id.red_BJ_image_RV, "field 'redBJImageRV'"), R.id.red_BJ_image_RV, "field 'redBJImageRV'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
  }

  /**
   * Nulls every field set in bind, so the target no longer holds references to its views.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.redBJImageRV = null;
    target.refreshLayout = null;
  }
}
