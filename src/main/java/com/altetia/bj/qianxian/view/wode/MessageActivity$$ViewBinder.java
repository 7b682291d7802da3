/*
 * Connects MessageActivity to its inflated layout. bind looks up each required view by id, casts
 * it into the matching field of the target, and gives the Fishe_Fish image a debounced click
 * listener that calls onViewClicked. unbind clears the same three fields so the activity no longer
 * holds the views. findRequiredView fails for any id missing from the layout, and the quoted text
 * names the field involved.
 */
package com.altetia.bj.qianxian.view.wode;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.altetia.bj.qianxian.R;

public class MessageActivity$$ViewBinder<T extends com.altetia.bj.qianxian.view.wode.MessageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.Fishe_Fish, "field 'FisheFish' and method 'onViewClicked'");
    target.FisheFish = finder.castView(view, R.id.Fishe_Fish, "field 'FisheFish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.messageRV = finder.castView(finder.findRequiredView(source, R.id.messageRV, "field 'messageRV'"), R.id.messageRV, "field 'messageRV'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'"), R.id.refreshLayout, "field 'refreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.FisheFish = null;
    target.messageRV = null;
    target.refreshLayout = null;
  }
}
