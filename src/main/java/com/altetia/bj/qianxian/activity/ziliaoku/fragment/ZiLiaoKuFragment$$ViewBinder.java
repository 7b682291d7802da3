/*
 * Connects the fragment's layout views to its fields and sends taps on the two banner images, the
 * third image and the search bar to the fragment's single click handler. bind looks up each view
 * by id in source, casts it into the matching field and, for the clickable views, installs a
 * listener that forwards to onViewClicked. unbind clears the same five fields. bind must run
 * before any of these fields is read.
 */
package com.altetia.bj.qianxian.activity.ziliaoku.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.utils.MeasureRecyclerView;

public class ZiLiaoKuFragment$$ViewBinder<T extends com.altetia.bj.qianxian.activity.ziliaoku.fragment.ZiLiaoKuFragment> implements ButterKnife.ViewBinder<T> {

  /**
   * findRequiredView fails when an id is absent from source, and the description string goes into
   * that failure message. Every view looked up here is therefore required.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_ziliaoku_bg1, "field 'mIvZiliaokuBg1' and method 'onViewClicked'");
    target.mIvZiliaokuBg1 = finder.castView(view, R.id.iv_ziliaoku_bg1, "field 'mIvZiliaokuBg1'");
    // ButterKnife's debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_search, "field 'mLlSearch' and method 'onViewClicked'");
    target.mLlSearch = finder.castView(view, R.id.ll_search, "field 'mLlSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No click listener is set here, because taps on grid items are handled by the adapter the
    // fragment installs.
    view = finder.findRequiredView(source, R.id.common_recycle, "field 'mCommonRecycle'");
    target.mCommonRecycle = finder.castView(view, R.id.common_recycle, "field 'mCommonRecycle'");
    view = finder.findRequiredView(source, R.id.iv_ziliaoku_bg2, "field 'mIvZiliaokuBg2' and method 'onViewClicked'");
    target.mIvZiliaokuBg2 = finder.castView(view, R.id.iv_ziliaoku_bg2, "field 'mIvZiliaokuBg2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_ziliaoku_bg3, "field 'mIvZiliaokuBg3' and method 'onViewClicked'");
    target.mIvZiliaokuBg3 = finder.castView(view, R.id.iv_ziliaoku_bg3, "field 'mIvZiliaokuBg3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the listeners set in bind stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.mIvZiliaokuBg1 = null;
    target.mLlSearch = null;
    target.mCommonRecycle = null;
    target.mIvZiliaokuBg2 = null;
    target.mIvZiliaokuBg3 = null;
  }
}
