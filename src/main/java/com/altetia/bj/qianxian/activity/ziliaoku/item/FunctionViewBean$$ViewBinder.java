/*
 * Binds and releases the three views of a FunctionViewBean: bind looks up each id under the source
 * and casts it into the matching field, and unbind sets the same three fields back to null.
 */
package com.altetia.bj.qianxian.activity.ziliaoku.item;

import android.view.View;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;

public class FunctionViewBean$$ViewBinder<T extends FunctionViewBean> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // ButterKnife's findRequiredView throws if the id is absent from the source, and the quoted
    // field text names the field in that error.
    target.mItemFunctionIcon = finder.castView((View) finder.findRequiredView(source, R.id.item_function_icon, "field 'mItemFunctionIcon'"), R.id.item_function_icon, "field 'mItemFunctionIcon'");
    target.mItemFunctionName = finder.castView((View) finder.findRequiredView(source, R.id.item_function_name, "field 'mItemFunctionName'"), R.id.item_function_name, "field 'mItemFunctionName'");
    target.mRrItemRoot = finder.castView((View) finder.findRequiredView(source, R.id.rr_item_root, "field 'mRrItemRoot'"), R.id.rr_item_root, "field 'mRrItemRoot'");
  }

  /**
   * Clears every field that bind set, so the target no longer holds these views after unbinding.
   */
  @Override public void unbind(T target) {
    target.mItemFunctionIcon = null;
    target.mItemFunctionName = null;
    target.mRrItemRoot = null;
  }
}
