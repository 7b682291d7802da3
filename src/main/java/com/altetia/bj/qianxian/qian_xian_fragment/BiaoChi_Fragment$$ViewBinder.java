/*
 * Connects the fragment's view fields to the views in its layout by id. Clicks on the two images,
 * the two radio buttons and the action text all go to the fragment's single onViewClicked handler,
 * which tells them apart by id. unbind clears the same fields again, so the fragment drops its
 * view references.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class BiaoChi_Fragment$$ViewBinder<T extends BiaoChi_Fragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for each clickable id, so the same object gets both the field cast and the
    // click listener.
    View view;
    // findRequiredView fails with a message naming the field if the id is missing from the layout,
    // so each id bound here must exist in the fragment's layout.
    view = finder.findRequiredView(source, R.id.iv_nan, "field 'ivNan' and method 'onViewClicked'");
    target.ivNan = finder.castView(view, R.id.iv_nan, "field 'ivNan'");
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one has been
    // handled, then passes the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_nv, "field 'ivNv' and method 'onViewClicked'");
    target.ivNv = finder.castView(view, R.id.iv_nv, "field 'ivNv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler use the one-line form, since no view reference is needed after
    // the cast.
    target.llTu = finder.castView(finder.findRequiredView(source, R.id.ll_tu, "field 'llTu'"), R.id.ll_tu, "field 'llTu'");
    view = finder.findRequiredView(source, R.id.rb_nan, "field 'rbNan' and method 'onViewClicked'");
    target.rbNan = finder.castView(view, R.id.rb_nan, "field 'rbNan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_nv, "field 'rbNv' and method 'onViewClicked'");
    target.rbNv = finder.castView(view, R.id.rb_nv, "field 'rbNv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rgSex = finder.castView(finder.findRequiredView(source, R.id.rg_sex, "field 'rgSex'"), R.id.rg_sex, "field 'rgSex'");
    view = finder.findRequiredView(source, R.id.tv_biaochi, "field 'tvBiaochi' and method 'onViewClicked'");
    target.tvBiaochi = finder.castView(view, R.id.tv_biaochi, "field 'tvBiaochi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTips = finder.castView(finder.findRequiredView(source, R.id.iv_tips, "field 'ivTips'"), R.id.iv_tips, "field 'ivTips'");
    target.mEditText = finder.castView(finder.findRequiredView(source, R.id.editText, "field 'mEditText'"), R.id.editText, "field 'mEditText'");
    target.background = finder.castView(finder.findRequiredView(source, R.id.background, "field 'background'"), R.id.background, "field 'background'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the ten fields set in bind, so none of them keeps a view alive after
    // unbinding.
    target.ivNan = null;
    target.ivNv = null;
    target.llTu = null;
    target.rbNan = null;
    target.rbNv = null;
    target.rgSex = null;
    target.tvBiaochi = null;
    target.ivTips = null;
    target.mEditText = null;
    target.background = null;
  }
}
