/*
 * Connects DingKanActivity's fields to the views in its inflated layout and wires the back and
 * submit buttons to its onViewClicked handler. bind looks up each required view by id, casts it
 * and stores it on the target. unbind later nulls those same fields. Every other input view is
 * only assigned here, and the activity attaches its own listeners to those after binding.
 */
package com.altetia.bj.qianxian.view.qianxianfuwu;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class DingKanActivity$$ViewBinder<T extends DingKanActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that includes the quoted description if the layout has
    // no view with this id, so a renamed or removed id breaks binding at runtime.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // A debouncing listener drops a click that closely follows another, so a fast double tap on
    // back or submit reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = finder.castView(view, R.id.tv_submit, "field 'mTvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These views are field-only bindings with no listener; the activity registers its text, check
    // and click listeners on them in setListener.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.et_unit, "field 'etUnit'");
    target.etUnit = finder.castView(view, R.id.et_unit, "field 'etUnit'");
    view = finder.findRequiredView(source, R.id.et_add, "field 'etAdd'");
    target.etAdd = finder.castView(view, R.id.et_add, "field 'etAdd'");
    view = finder.findRequiredView(source, R.id.et_bian, "field 'etBian'");
    target.etBian = finder.castView(view, R.id.et_bian, "field 'etBian'");
    view = finder.findRequiredView(source, R.id.et_recive, "field 'etRecive'");
    target.etRecive = finder.castView(view, R.id.et_recive, "field 'etRecive'");
    view = finder.findRequiredView(source, R.id.et_tel, "field 'etTel'");
    target.etTel = finder.castView(view, R.id.et_tel, "field 'etTel'");
    view = finder.findRequiredView(source, R.id.et_num, "field 'etNum'");
    target.etNum = finder.castView(view, R.id.et_num, "field 'etNum'");
    view = finder.findRequiredView(source, R.id.et_taxpayer_number, "field 'etTaxpayerNumber'");
    target.etTaxpayerNumber = finder.castView(view, R.id.et_taxpayer_number, "field 'etTaxpayerNumber'");
    view = finder.findRequiredView(source, R.id.et_email, "field 'etEmail'");
    target.etEmail = finder.castView(view, R.id.et_email, "field 'etEmail'");
    view = finder.findRequiredView(source, R.id.rb_d1, "field 'rbD1'");
    target.rbD1 = finder.castView(view, R.id.rb_d1, "field 'rbD1'");
    view = finder.findRequiredView(source, R.id.rb_d2, "field 'rbD2'");
    target.rbD2 = finder.castView(view, R.id.rb_d2, "field 'rbD2'");
    view = finder.findRequiredView(source, R.id.rb_d3, "field 'rbD3'");
    target.rbD3 = finder.castView(view, R.id.rb_d3, "field 'rbD3'");
    view = finder.findRequiredView(source, R.id.rb_d4, "field 'rbD4'");
    target.rbD4 = finder.castView(view, R.id.rb_d4, "field 'rbD4'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind stay attached to the
    // views.
    target.back = null;
    target.mTvSubmit = null;
    target.titleBar = null;
    target.etUnit = null;
    target.etAdd = null;
    target.etBian = null;
    target.etRecive = null;
    target.etTel = null;
    target.etNum = null;
    target.etTaxpayerNumber = null;
    target.etEmail = null;
    target.rbD1 = null;
    target.rbD2 = null;
    target.rbD3 = null;
    target.rbD4 = null;
  }
}
