/*
 * Wires VotingActivity's views and click handling once its layout exists. bind looks up five views
 * by id and casts each into the matching activity field. It gives the back and share views
 * debounced listeners that both forward to the activity's click method. unbind clears the same
 * five fields.
 */
package com.altetia.bj.qianxian.view.huodong_ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.flyco.tablayout.SlidingTabLayout;
import com.altetia.bj.qianxian.R;

public class VotingActivity$$ViewBinder<T extends VotingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'click'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    // Both listeners call the single click method, which tells the views apart by id; debouncing
    // drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The tab strip, pager and empty layout are only assigned and get no listener.
    view = finder.findRequiredView(source, R.id.slidingTab, "field 'mSlidingTab'");
    target.mSlidingTab = finder.castView(view, R.id.slidingTab, "field 'mSlidingTab'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.rl_empty_delete, "field 'mRlEmpty'");
    target.mRlEmpty = finder.castView(view, R.id.rl_empty_delete, "field 'mRlEmpty'");
    view = finder.findRequiredView(source, R.id.share_right, "field 'mShareRight' and method 'click'");
    target.mShareRight = finder.castView(view, R.id.share_right, "field 'mShareRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Nulls every field that bind set, so the activity stops referencing its views after unbinding.
   */
  @Override public void unbind(T target) {
    target.mBack = null;
    target.mSlidingTab = null;
    target.mViewPager = null;
    target.mRlEmpty = null;
    target.mShareRight = null;
  }
}
