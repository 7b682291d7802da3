/*
 * Attaches the search screen's views to the fields of a SearchActivity and clears them again. bind
 * looks up each view by its resource id in source, casts it to the field's type and stores it on
 * the target. Two of those views also get click listeners that call back into the activity. unbind
 * nulls the same nine fields so the target keeps no references to the views.
 */
package com.altetia.bj.qianxian.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class SearchActivity$$ViewBinder<T extends com.altetia.bj.qianxian.view.SearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup here is required, so a missing id makes binding fail. The quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.smartLyout, "field 'mSmartRefreshLayout'");
    target.mSmartRefreshLayout = finder.castView(view, R.id.smartLyout, "field 'mSmartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.titleSearch, "field 'mEditSearch'");
    target.mEditSearch = finder.castView(view, R.id.titleSearch, "field 'mEditSearch'");
    view = finder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = finder.castView(view, R.id.cancel, "field 'cancel'");
    // The cancel button passes the clicked view to onViewClicked(View), which checks the id. The
    // debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recycler_search, "field 'recyclerSearch'");
    target.recyclerSearch = finder.castView(view, R.id.recycler_search, "field 'recyclerSearch'");
    view = finder.findRequiredView(source, R.id.iv_error_img, "field 'mIvErrorImg'");
    target.mIvErrorImg = finder.castView(view, R.id.iv_error_img, "field 'mIvErrorImg'");
    view = finder.findRequiredView(source, R.id.rl_search, "field 'mRlSearch'");
    target.mRlSearch = finder.castView(view, R.id.rl_search, "field 'mRlSearch'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // The back arrow calls the no-argument onViewClicked overload, so the activity closes without
    // the keyboard step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.rl_title, "field 'mRlTitle'");
    target.mRlTitle = finder.castView(view, R.id.rl_title, "field 'mRlTitle'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field that bind assigned, one for one, so no view stays reachable through these
    // references.
    target.mSmartRefreshLayout = null;
    target.mEditSearch = null;
    target.cancel = null;
    target.recyclerSearch = null;
    target.mIvErrorImg = null;
    target.mRlSearch = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRlTitle = null;
  }
}
