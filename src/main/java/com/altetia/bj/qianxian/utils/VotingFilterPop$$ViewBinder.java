/*
 * Binds the five views of the voting filter popup by resource id into the popup's package-private
 * fields, and clears them again on unbind. Each lookup goes through findRequiredView and then
 * castView, passing the field name as the description that ButterKnife puts in its error when a
 * view is missing or has the wrong type.
 */
package com.altetia.bj.qianxian.utils;

import android.view.View;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;

public class VotingFilterPop$$ViewBinder<T extends VotingFilterPop> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The binding order follows the field order only; none of these lookups depends on another.
    view = finder.findRequiredView(source, R.id.grid_view, "field 'mGridView'");
    target.mGridView = finder.castView(view, R.id.grid_view, "field 'mGridView'");
    view = finder.findRequiredView(source, R.id.et_product_name, "field 'mEtProductName'");
    target.mEtProductName = finder.castView(view, R.id.et_product_name, "field 'mEtProductName'");
    view = finder.findRequiredView(source, R.id.et_author, "field 'mEtAuthor'");
    target.mEtAuthor = finder.castView(view, R.id.et_author, "field 'mEtAuthor'");
    view = finder.findRequiredView(source, R.id.tv_reset, "field 'mTvReset'");
    target.mTvReset = finder.castView(view, R.id.tv_reset, "field 'mTvReset'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm'");
    target.mTvConfirm = finder.castView(view, R.id.tv_confirm, "field 'mTvConfirm'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field drops the popup's references to its inflated views once it is
    // unbound.
    target.mGridView = null;
    target.mEtProductName = null;
    target.mEtAuthor = null;
    target.mTvReset = null;
    target.mTvConfirm = null;
  }
}
