/*
 * Binds the views of the inflated activity layout to the fields of a VideoZanActivity and wires
 * its back button. bind looks up each required view by resource id through the Finder, casts it to
 * the field's type and assigns it. The quoted description names the field or method, so a missing
 * view or a wrong type can be traced to its field. unbind clears the same thirteen fields that
 * bind assigns. The back button gets no field, so unbind has nothing to clear for it.
 */
package com.altetia.bj.qianxian.view.huodong_ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.utils.BottomCommentView;
import com.altetia.bj.qianxian.utils.MyNestScrollView;
import com.altetia.bj.qianxian.utils.NoScrollWebView;

/**
 * Typed on T, so the same binder serves VideoZanActivity and any subclass of it.
 */
public class VideoZanActivity$$ViewBinder<T extends VideoZanActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup: findRequiredView returns the raw View, and castView
    // then checks it against the target field's type before the assignment.
    View view;
    view = finder.findRequiredView(source, R.id.recycler_video_list, "field 'recyclerVideoList'");
    target.recyclerVideoList = (RecyclerView) finder.castView(view, R.id.recycler_video_list, "field 'recyclerVideoList'");
    view = finder.findRequiredView(source, R.id.smartLyout, "field 'mSmartRefreshLayout'");
    target.mSmartRefreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.smartLyout, "field 'mSmartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.huoDongInfo_web, "field 'huoDongInfoWeb'");
    target.huoDongInfoWeb = (NoScrollWebView) finder.castView(view, R.id.huoDongInfo_web, "field 'huoDongInfoWeb'");
    view = finder.findRequiredView(source, R.id.preloading, "field 'loading'");
    target.loading = (ImageView) finder.castView(view, R.id.preloading, "field 'loading'");
    view = finder.findRequiredView(source, R.id.bottom_comment_view, "field 'bottomCommentView'");
    target.bottomCommentView = (BottomCommentView) finder.castView(view, R.id.bottom_comment_view, "field 'bottomCommentView'");
    view = finder.findRequiredView(source, R.id.ly_comment_edit, "field 'lyComment'");
    target.lyComment = (LinearLayout) finder.castView(view, R.id.ly_comment_edit, "field 'lyComment'");
    view = finder.findRequiredView(source, R.id.edit_comment, "field 'editComment'");
    target.editComment = (EditText) finder.castView(view, R.id.edit_comment, "field 'editComment'");
    view = finder.findRequiredView(source, R.id.tv_send, "field 'tvSend'");
    target.tvSend = (TextView) finder.castView(view, R.id.tv_send, "field 'tvSend'");
    view = finder.findRequiredView(source, R.id.iv_good, "field 'ivGood'");
    target.ivGood = (ImageView) finder.castView(view, R.id.iv_good, "field 'ivGood'");
    view = finder.findRequiredView(source, R.id.panel_root, "field 'panelRoot'");
    target.panelRoot = (KPSwitchPanelLinearLayout) finder.castView(view, R.id.panel_root, "field 'panelRoot'");
    view = finder.findRequiredView(source, R.id.ll_comment, "field 'llComment'");
    target.llComment = (LinearLayout) finder.castView(view, R.id.ll_comment, "field 'llComment'");
    view = finder.findRequiredView(source, R.id.recycler_comment, "field 'mCommentRecylerView'");
    target.mCommentRecylerView = (RecyclerView) finder.castView(view, R.id.recycler_comment, "field 'mCommentRecylerView'");
    view = finder.findRequiredView(source, R.id.nest_scroll, "field 'svContent'");
    target.svContent = (MyNestScrollView) finder.castView(view, R.id.nest_scroll, "field 'svContent'");
    // The back button is found but not stored. Its DebouncingOnClickListener forwards each
    // accepted click to the activity's onViewClicked and ignores rapid repeat clicks.
    view = finder.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears every field that bind assigned, in the same order, so the activity no longer holds
    // its views after unbinding; the back button's listener is left on the view itself.
    target.recyclerVideoList = null;
    target.mSmartRefreshLayout = null;
    target.huoDongInfoWeb = null;
    target.loading = null;
    target.bottomCommentView = null;
    target.lyComment = null;
    target.editComment = null;
    target.tvSend = null;
    target.ivGood = null;
    target.panelRoot = null;
    target.llComment = null;
    target.mCommentRecylerView = null;
    target.svContent = null;
  }
}
