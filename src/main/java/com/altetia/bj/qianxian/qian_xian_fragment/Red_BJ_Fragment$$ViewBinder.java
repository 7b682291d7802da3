/*
 * Connects the views of a Red_BJ_Fragment layout to the fragment's fields and back. bind looks up
 * each required view id in source, casts it to the field's type and assigns it, and wires clicks
 * on the "more" text view to the fragment's onViewClicked. unbind clears the same ten fields.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class Red_BJ_Fragment$$ViewBinder<T extends Red_BJ_Fragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted description when the id is absent, and castView
    // throws when the view is not of the field's type. A layout missing any of these ids therefore
    // fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.red_BJ_RV, "field 'redBJRV'");
    target.redBJRV = (RecyclerView) finder.castView(view, R.id.red_BJ_RV, "field 'redBJRV'");
    view = finder.findRequiredView(source, R.id.red_BJ_RV2, "field 'redBJRV2'");
    target.redBJRV2 = (RecyclerView) finder.castView(view, R.id.red_BJ_RV2, "field 'redBJRV2'");
    view = finder.findRequiredView(source, R.id.red_BJ_More, "field 'redBJMore' and method 'onViewClicked'");
    target.redBJMore = (TextView) finder.castView(view, R.id.red_BJ_More, "field 'redBJMore'");
    // The debouncing listener ignores clicks that follow one another too quickly, so a double tap
    // starts onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.nest_scroll, "field 'mNestedScrollView'");
    target.mNestedScrollView = (NestedScrollView) finder.castView(view, R.id.nest_scroll, "field 'mNestedScrollView'");
    view = finder.findRequiredView(source, R.id.preloading, "field 'loading'");
    target.loading = (ImageView) finder.castView(view, R.id.preloading, "field 'loading'");
    view = finder.findRequiredView(source, R.id.layout_si, "field 'layoutSi'");
    target.layoutSi = (RelativeLayout) finder.castView(view, R.id.layout_si, "field 'layoutSi'");
    view = finder.findRequiredView(source, R.id.layout_xun, "field 'layoutXun'");
    target.layoutXun = (LinearLayout) finder.castView(view, R.id.layout_xun, "field 'layoutXun'");
    view = finder.findRequiredView(source, R.id.si_line1, "field 'siLine1'");
    // siLine1 and siLine2 are plain View fields, so no cast is needed.
    target.siLine1 = view;
    view = finder.findRequiredView(source, R.id.si_line2, "field 'siLine2'");
    target.siLine2 = view;
    view = finder.findRequiredView(source, R.id.blankPage, "field 'blankPage'");
    target.blankPage = (RelativeLayout) finder.castView(view, R.id.blankPage, "field 'blankPage'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every field that bind set, so the fragment keeps no references to the destroyed view
    // tree.
    target.redBJRV = null;
    target.redBJRV2 = null;
    target.redBJMore = null;
    target.mNestedScrollView = null;
    target.loading = null;
    target.layoutSi = null;
    target.layoutXun = null;
    target.siLine1 = null;
    target.siLine2 = null;
    target.blankPage = null;
  }
}
