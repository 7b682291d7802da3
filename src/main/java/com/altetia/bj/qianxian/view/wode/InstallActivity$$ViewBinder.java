/*
 * Binds the views of InstallActivity's layout to its fields and routes clicks to its one
 * onViewClicked handler. bind looks up each id in source through finder. It casts the view into
 * the matching target field, and for clickable ids it attaches a DebouncingOnClickListener that
 * passes the clicked view on. Because every listener calls the same method, the handler tells the
 * views apart by id. unbind nulls every field that bind sets.
 */
package com.altetia.bj.qianxian.view.wode;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class InstallActivity$$ViewBinder<T extends com.altetia.bj.qianxian.view.wode.InstallActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string says what needs this id, and Finder puts it in the error it raises
    // when a required view is absent.
    view = finder.findRequiredView(source, R.id.returns, "field 'returns' and method 'onViewClicked'");
    target.returns = finder.castView(view, R.id.returns, "field 'returns'");
    // DebouncingOnClickListener ignores clicks that come in quick succession before passing the
    // click to onViewClicked.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.setting, "field 'setting'");
    target.setting = finder.castView(view, R.id.setting, "field 'setting'");
    view = finder.findRequiredView(source, R.id.cache, "field 'cache'");
    target.cache = finder.castView(view, R.id.cache, "field 'cache'");
    view = finder.findRequiredView(source, R.id.layout, "field 'layout' and method 'onViewClicked'");
    target.layout = finder.castView(view, R.id.layout, "field 'layout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.Te_shu, "field 'TeShu'");
    target.TeShu = finder.castView(view, R.id.Te_shu, "field 'TeShu'");
    view = finder.findRequiredView(source, R.id.Gu_YV, "field 'GuYV' and method 'onViewClicked'");
    target.GuYV = finder.castView(view, R.id.Gu_YV, "field 'GuYV'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = finder.castView(view, R.id.tv_logout, "field 'tvLogout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_logout, "field 'llLogout'");
    target.llLogout = finder.castView(view, R.id.ll_logout, "field 'llLogout'");
    view = finder.findRequiredView(source, R.id.ll_game_over, "field 'llGameOver'");
    target.llGameOver = finder.castView(view, R.id.ll_game_over, "field 'llGameOver'");
    view = finder.findRequiredView(source, R.id.parent, "field 'parent'");
    target.parent = finder.castView(view, R.id.parent, "field 'parent'");
    // set_head and tv_game_over are only wired to the click handler; the activity keeps no field
    // for them, so unbind has nothing to clear for these two.
    view = finder.findRequiredView(source, R.id.set_head, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_game_over, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Clears exactly the ten fields set in bind, so the activity holds no view references after
   * unbinding; the listeners already attached to the views are not removed here.
   */
  @Override public void unbind(T target) {
    target.returns = null;
    target.setting = null;
    target.cache = null;
    target.layout = null;
    target.TeShu = null;
    target.GuYV = null;
    target.tvLogout = null;
    target.llLogout = null;
    target.llGameOver = null;
    target.parent = null;
  }
}
