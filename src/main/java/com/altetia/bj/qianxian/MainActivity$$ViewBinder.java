/*
 * Binds MainActivity's mBottomBar field to the view with id bottom_tab_bar through
 * findRequiredView, which fails if that view is missing from the layout, and clears the field
 * again in unbind.
 */
package com.altetia.bj.qianxian;

import android.view.View;

import butterknife.ButterKnife;

import com.hjm.bottomtabbar.BottomTabBar;

public class MainActivity$$ViewBinder<T extends com.altetia.bj.qianxian.MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bottom_tab_bar, "field 'mBottomBar'");
    target.mBottomBar = finder.castView(view, R.id.bottom_tab_bar, "field 'mBottomBar'");
  }

  @Override
  public void unbind(T target) {
    target.mBottomBar = null;
  }
}
