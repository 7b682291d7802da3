/*
 * Binds the holder's tvState field to the row view with id tag_textName, with the finder raising
 * an error if that view is missing or is not a TextView, and clears the field again on unbind.
 */
package com.altetia.bj.qianxian.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;

public class CheckStateAdapter$StateHolder$$ViewBinder<T extends CheckStateAdapter.StateHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tag_textName, "field 'tvState'");
    target.tvState = (TextView) finder.castView(view, R.id.tag_textName, "field 'tvState'");
  }

  @Override
  public void unbind(T target) {
    target.tvState = null;
  }
}
