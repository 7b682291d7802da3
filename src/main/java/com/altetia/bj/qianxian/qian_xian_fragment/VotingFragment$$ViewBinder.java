/*
 * Connects a VotingFragment to its inflated layout. bind looks up each required view by id, casts
 * it, and stores it in the matching package-visible field. It also makes the filter text view
 * forward clicks to the fragment's click method. unbind clears those same five fields and is meant
 * to follow bind on the same target.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.altetia.bj.qianxian.R;

public class VotingFragment$$ViewBinder<T extends VotingFragment>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent, so every one of
    // these views must exist in the layout passed as source.
    view = finder.findRequiredView(source, R.id.tv_filter, "field 'mTvFilter' and method 'click'");
    target.mTvFilter = finder.castView(view, R.id.tv_filter, "field 'mTvFilter'");
    // The debouncing listener suppresses rapid repeat clicks, so quick taps on the filter button
    // open the popup handling only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_list, "field 'mRecyclerView'"), R.id.recycler_list, "field 'mRecyclerView'");
    target.mSmartRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'"), R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'");
    target.mLlContent = finder.castView(finder.findRequiredView(source, R.id.ll_content, "field 'mLlContent'"), R.id.ll_content, "field 'mLlContent'");
    target.mRlEmpty = finder.castView(finder.findRequiredView(source, R.id.rl_empty, "field 'mRlEmpty'"), R.id.rl_empty, "field 'mRlEmpty'");
  }

  /**
   * Nulls exactly the fields assigned in bind; the click listener stays attached to the view
   * itself.
   */
  @Override public void unbind(T target) {
    target.mTvFilter = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mLlContent = null;
    target.mRlEmpty = null;
  }
}
