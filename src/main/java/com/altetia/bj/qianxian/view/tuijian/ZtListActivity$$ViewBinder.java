/*
 * Binds the activity's layout views to its fields and click handlers. bind looks up each required
 * view by resource id and casts it into the matching field. Taps on the back and share buttons go
 * to onViewClicked through debouncing listeners. unbind clears the nine fields that bind set.
 */
package com.altetia.bj.qianxian.view.tuijian;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class ZtListActivity$$ViewBinder<T extends ZtListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This one lookup of the back view supplies both the field and the click listener attached
    // just below.
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    // DebouncingOnClickListener ignores repeated taps until the current one has been handled, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleBar = finder.castView(finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'"), R.id.title_bar, "field 'mTitleBar'");
    target.mRecyclerZt = finder.castView(finder.findRequiredView(source, R.id.recycler_zt, "field 'mRecyclerZt'"), R.id.recycler_zt, "field 'mRecyclerZt'");
    target.mSmartLyout = finder.castView(finder.findRequiredView(source, R.id.smartLyout, "field 'mSmartLyout'"), R.id.smartLyout, "field 'mSmartLyout'");
    target.mPreloading = finder.castView(finder.findRequiredView(source, R.id.preloading, "field 'mPreloading'"), R.id.preloading, "field 'mPreloading'");
    target.mBlankPage = finder.castView(finder.findRequiredView(source, R.id.blankPage, "field 'mBlankPage'"), R.id.blankPage, "field 'mBlankPage'");
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTabColumn = finder.castView(finder.findRequiredView(source, R.id.tab_column, "field 'mTabColumn'"), R.id.tab_column, "field 'mTabColumn'");
    target.mIvImg = finder.castView(finder.findRequiredView(source, R.id.iv_img, "field 'mIvImg'"), R.id.iv_img, "field 'mIvImg'");
    // share_right is only given a click handler and is never stored in a field, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.share_right, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // unbind nulls exactly the fields that bind assigned. The click listeners stay attached to the
    // views themselves.
    target.mBack = null;
    target.mTitleBar = null;
    target.mRecyclerZt = null;
    target.mSmartLyout = null;
    target.mPreloading = null;
    target.mBlankPage = null;
    target.mTvTitle = null;
    target.mTabColumn = null;
    target.mIvImg = null;
  }
}
