/*
 * Wires the views of PartyMemberScaleActivity's layout into its fields and routes their clicks to
 * it. bind looks each view up by id in source, casts it to the field's type and stores it on
 * target. Six of the views (ivNan, ivNv, rbNan, rbNv, tvBiaochi, ivBack) also get a debounced
 * listener that hands the clicked view to target.onViewClicked, which tells them apart by id.
 * unbind clears every field that bind set.
 */
package com.altetia.bj.qianxian.view;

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

public class PartyMemberScaleActivity$$ViewBinder<T extends PartyMemberScaleActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is not in the layout, so every
    // id used here must exist in the bound layout; the same View is then reused for the cast and
    // for the listener.
    view = finder.findRequiredView(source, R.id.iv_nan, "field 'ivNan' and method 'onViewClicked'");
    target.ivNan = finder.castView(view, R.id.iv_nan, "field 'ivNan'");
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // pending, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_nv, "field 'ivNv' and method 'onViewClicked'");
    target.ivNv = finder.castView(view, R.id.iv_nv, "field 'ivNv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llTu, rgSex, ivTips, mEditText and background are only looked up and stored; they get no
    // listener here.
    target.llTu = finder.castView(finder.findRequiredView(source, R.id.ll_tu, "field 'llTu'"), R.id.ll_tu, "field 'llTu'");
    view = finder.findRequiredView(source, R.id.rb_nan, "field 'rbNan' and method 'onViewClicked'");
    target.rbNan = finder.castView(view, R.id.rb_nan, "field 'rbNan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_nv, "field 'rbNv' and method 'onViewClicked'");
    target.rbNv = finder.castView(view, R.id.rb_nv, "field 'rbNv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgSex = finder.castView(finder.findRequiredView(source, R.id.rg_sex, "field 'rgSex'"), R.id.rg_sex, "field 'rgSex'");
    view = finder.findRequiredView(source, R.id.tv_biaochi, "field 'tvBiaochi' and method 'onViewClicked'");
    target.tvBiaochi = finder.castView(view, R.id.tv_biaochi, "field 'tvBiaochi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTips = finder.castView(finder.findRequiredView(source, R.id.iv_tips, "field 'ivTips'"), R.id.iv_tips, "field 'ivTips'");
    target.mEditText = finder.castView(finder.findRequiredView(source, R.id.editText, "field 'mEditText'"), R.id.editText, "field 'mEditText'");
    target.background = finder.castView(finder.findRequiredView(source, R.id.background, "field 'background'"), R.id.background, "field 'background'");
    // The back id is stored in the field ivBack, and onViewClicked matches it as R.id.back to
    // finish the activity.
    view = finder.findRequiredView(source, R.id.back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Sets each of the eleven fields that bind filled back to null, so any use of them after unbind
   * meets null.
   */
  @Override public void unbind(T target) {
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
    target.ivBack = null;
  }
}
