/*
 * Binds the page counter, the confirm button and the horizontal gallery list. It sends clicks on
 * the confirm button and on the returns view to one handler, which tells them apart by view id.
 */
package com.altetia.bj.qianxian.view.wode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class ScanHeadActivity$$ViewBinder<T extends ScanHeadActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_sel_num, "field 'tvSelNum'");
    target.tvSelNum = finder.castView(view, R.id.tv_sel_num, "field 'tvSelNum'");
    // The confirm view is kept in a field and also listens for clicks; the returns view further
    // down gets only a listener.
    view = finder.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = finder.castView(view, R.id.tv_sure, "field 'tvSure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recycler_gallery, "field 'recyclerGallery'");
    target.recyclerGallery = finder.castView(view, R.id.recycler_gallery, "field 'recyclerGallery'");
    view = finder.findRequiredView(source, R.id.returns, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the three stored views; returns had no field, so it has none to clear.
   */
  @Override public void unbind(T target) {
    target.tvSelNum = null;
    target.tvSure = null;
    target.recyclerGallery = null;
  }
}
