/*
 * Connects CeliangActivity to its layout. bind resolves twelve views by id into the activity's
 * fields and gives seven views a debounced listener that passes the clicked view to
 * onViewClicked(View), which dispatches on its id. tv_back and iv_close get listeners but no
 * field, so unbind nulls exactly the twelve stored fields. Every lookup is required, so the layout
 * must contain each id or binding fails.
 */
package com.altetia.bj.qianxian.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class CeliangActivity$$ViewBinder<T extends CeliangActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // Passing p0 lets one handler serve every clickable view; its id chooses the switch branch in
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // goon, share, tv_submit and look use the same pattern, and each matches one case in
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.goon, "field 'goon' and method 'onViewClicked'");
    target.goon = finder.castView(view, R.id.goon, "field 'goon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = finder.castView(view, R.id.share, "field 'share'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The id recycler_ti lands in mTiRecyclerView; the field name and the id need not match, since
    // the string only labels errors.
    view = finder.findRequiredView(source, R.id.recycler_ti, "field 'mTiRecyclerView'");
    target.mTiRecyclerView = finder.castView(view, R.id.recycler_ti, "field 'mTiRecyclerView'");
    view = finder.findRequiredView(source, R.id.answer, "field 'answer'");
    target.answer = finder.castView(view, R.id.answer, "field 'answer'");
    // The result id fills resultLayout, the panel that onViewClicked and the submit callback show
    // and hide.
    view = finder.findRequiredView(source, R.id.result, "field 'resultLayout'");
    target.resultLayout = finder.castView(view, R.id.result, "field 'resultLayout'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_result, "field 'tvResult'");
    target.tvResult = finder.castView(view, R.id.tv_result, "field 'tvResult'");
    view = finder.findRequiredView(source, R.id.ll_list, "field 'llList'");
    target.llList = finder.castView(view, R.id.ll_list, "field 'llList'");
    view = finder.findRequiredView(source, R.id.look, "field 'look' and method 'onViewClicked'");
    target.look = finder.castView(view, R.id.look, "field 'look'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.parent, "field 'parent'");
    target.parent = finder.castView(view, R.id.parent, "field 'parent'");
    // Listener-only binding: the view is found for its click but not kept, so unbind has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // iv_close reaches the branch that hides the result panel.
    view = finder.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Drops the twelve view references. Listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.goon = null;
    target.share = null;
    target.mTiRecyclerView = null;
    target.answer = null;
    target.resultLayout = null;
    target.tvName = null;
    target.tvSubmit = null;
    target.tvResult = null;
    target.llList = null;
    target.look = null;
    target.parent = null;
  }
}
