/*
 * Binds Like_Fragment's list and its refresh layout from the fragment's root view. Both views are
 * required, so a layout missing either id fails at bind time, and unbind nulls both fields again.
 */
package com.altetia.bj.qianxian.view.wode;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.altetia.bj.qianxian.R;

public class Like_Fragment$$ViewBinder<T extends com.altetia.bj.qianxian.view.wode.Like_Fragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.Question_RecyclerView, "field 'QuestionRecyclerView'");
    target.QuestionRecyclerView = finder.castView(view, R.id.Question_RecyclerView, "field 'QuestionRecyclerView'");
    view = finder.findRequiredView(source, R.id.Question_SmarRefreshlayout, "field 'QuestionSmarRefreshlayout'");
    target.QuestionSmarRefreshlayout = finder.castView(view, R.id.Question_SmarRefreshlayout, "field 'QuestionSmarRefreshlayout'");
  }

  /**
   * Nulls the two fields so the fragment keeps no references to a destroyed view.
   */
  @Override public void unbind(T target) {
    target.QuestionRecyclerView = null;
    target.QuestionSmarRefreshlayout = null;
  }
}
