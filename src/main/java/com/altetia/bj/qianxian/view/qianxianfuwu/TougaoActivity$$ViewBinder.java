/*
 * Connects the fields of a TougaoActivity to the views in its inflated layout and sends five
 * views' clicks to one handler. bind looks up each id on the source, casts it into the matching
 * field of the target, and attaches a debouncing listener to back, change, ivFile, the submit text
 * and the tip text. Each of those listeners calls target.onViewClicked, which tells the views
 * apart by id. unbind later clears the same eighteen fields.
 */
package com.altetia.bj.qianxian.view.qianxianfuwu;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.utils.MeasureRecyclerView;

/**
 * The type bound lets bind write the activity's package-visible fields directly, so those fields
 * have to stay visible to this package.
 */
public class TougaoActivity$$ViewBinder<T extends com.altetia.bj.qianxian.view.qianxianfuwu.TougaoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local view is reused for every lookup, so each listener must be attached before the next
    // lookup overwrites it.
    View view;
    // findRequiredView throws when the id is missing from the bound layout, and it puts the
    // description string into the message. Removing one of these views from the layout therefore
    // fails here, not later with a null field.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // DebouncingOnClickListener drops clicks that follow too quickly after one already being
    // handled, so a double tap on back does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
    view = finder.findRequiredView(source, R.id.change, "field 'change' and method 'onViewClicked'");
    target.change = finder.castView(view, R.id.change, "field 'change'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_code, "field 'ivCode'");
    target.ivCode = finder.castView(view, R.id.iv_code, "field 'ivCode'");
    view = finder.findRequiredView(source, R.id.recycler_file, "field 'fileRecyclerView'");
    target.fileRecyclerView = finder.castView(view, R.id.recycler_file, "field 'fileRecyclerView'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.author, "field 'author'");
    target.author = finder.castView(view, R.id.author, "field 'author'");
    view = finder.findRequiredView(source, R.id.code, "field 'code'");
    target.code = finder.castView(view, R.id.code, "field 'code'");
    view = finder.findRequiredView(source, R.id.tel, "field 'tel'");
    target.tel = finder.castView(view, R.id.tel, "field 'tel'");
    view = finder.findRequiredView(source, R.id.reason, "field 'reason'");
    target.reason = finder.castView(view, R.id.reason, "field 'reason'");
    view = finder.findRequiredView(source, R.id.rg, "field 'rg'");
    target.rg = finder.castView(view, R.id.rg, "field 'rg'");
    view = finder.findRequiredView(source, R.id.rb1, "field 'rb1'");
    target.rb1 = finder.castView(view, R.id.rb1, "field 'rb1'");
    view = finder.findRequiredView(source, R.id.rb2, "field 'rb2'");
    target.rb2 = finder.castView(view, R.id.rb2, "field 'rb2'");
    view = finder.findRequiredView(source, R.id.rb3, "field 'rb3'");
    target.rb3 = finder.castView(view, R.id.rb3, "field 'rb3'");
    view = finder.findRequiredView(source, R.id.iv_file, "field 'ivFile' and method 'onViewClicked'");
    target.ivFile = finder.castView(view, R.id.iv_file, "field 'ivFile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_tips, "field 'mCbTips'");
    target.mCbTips = finder.castView(view, R.id.cb_tips, "field 'mCbTips'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = finder.castView(view, R.id.tv_submit, "field 'mTvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tip text gets only a click listener and no field, which is why unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.tv_tip, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * unbind only nulls the fields. The listeners set in bind stay on the views, and they still
   * reference the target.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.titleBar = null;
    target.tv = null;
    target.change = null;
    target.ivCode = null;
    target.fileRecyclerView = null;
    target.title = null;
    target.author = null;
    target.code = null;
    target.tel = null;
    target.reason = null;
    target.rg = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.ivFile = null;
    target.mCbTips = null;
    target.mTvSubmit = null;
  }
}
