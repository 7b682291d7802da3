/*
 * Wires the fragment's title-bar views, tab strip and pager into its fields after its layout is
 * inflated, and clears them again. bind looks up each view by id, casts it to the field's type and
 * stores it. Three of the views also get a click listener that routes to target.onViewClicked.
 * unbind nulls the same six fields so the fragment stops holding the old views.
 */
package com.altetia.bj.qianxian.homeFragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.flyco.tablayout.SlidingTabLayout;
import com.altetia.bj.qianxian.R;

public class ThreeFragment$$ViewBinder<T extends ThreeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout, and the quoted text names the
    // field in that error. Every field bound here is therefore mandatory.
    view = finder.findRequiredView(source, R.id.title_QianXian, "field 'mTitleQianXian'");
    target.mTitleQianXian = finder.castView(view, R.id.title_QianXian, "field 'mTitleQianXian'");
    view = finder.findRequiredView(source, R.id.titleName, "field 'mTitleName' and method 'onViewClicked'");
    target.mTitleName = finder.castView(view, R.id.titleName, "field 'mTitleName'");
    // DebouncingOnClickListener suppresses rapid repeat clicks. The title name, avatar and search
    // views share the same handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.title_Avatar, "field 'mTitleAvatar' and method 'onViewClicked'");
    target.mTitleAvatar = finder.castView(view, R.id.title_Avatar, "field 'mTitleAvatar'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.title_SouSuo, "field 'mTitleSouSuo' and method 'onViewClicked'");
    target.mTitleSouSuo = finder.castView(view, R.id.title_SouSuo, "field 'mTitleSouSuo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.slidingTab, "field 'mSlidingTab'");
    target.mSlidingTab = finder.castView(view, R.id.slidingTab, "field 'mSlidingTab'");
    view = finder.findRequiredView(source, R.id.qianXian_viewPager, "field 'mQianXianViewPager'");
    target.mQianXianViewPager = finder.castView(view, R.id.qianXian_viewPager, "field 'mQianXianViewPager'");
  }

  /**
   * Only the view references are cleared. Listeners stay on the old views, which go away with the
   * destroyed layout.
   */
  @Override
  public void unbind(T target) {
    target.mTitleQianXian = null;
    target.mTitleName = null;
    target.mTitleAvatar = null;
    target.mTitleSouSuo = null;
    target.mSlidingTab = null;
    target.mQianXianViewPager = null;
  }
}
