/*
 * Binds the views of one activity layout into the fields of a HuoDongInfo_Activity target and
 * wires its click handling. bind looks up 20 views by resource ID in the source, casts each into
 * the matching target field, and gives five of them (back, the sign-up button, the collect star,
 * the like icon and the share icon) a click listener. Each of those listeners forwards to the
 * target's onViewClicked. unbind clears the same 20 fields, so the target stops holding those
 * views once they are released.
 */
package com.altetia.bj.qianxian.view.huodong_ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class HuoDongInfo_Activity$$ViewBinder<T extends HuoDongInfo_Activity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when the ID is missing from the source, so every one of these views
   * must exist in the layout. The quoted description names the field and method in that error.
   * castView then converts the found view to the field's declared type.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap on back or sign-up
    // runs onViewClicked once. The same target.onViewClicked(View) receives every wired view and
    // tells them apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one expression, since their View is
    // not needed afterwards.
    target.huoDongInfoWeb = finder.castView(finder.findRequiredView(source, R.id.huoDongInfo_web, "field 'huoDongInfoWeb'"), R.id.huoDongInfo_web, "field 'huoDongInfoWeb'");
    view = finder.findRequiredView(source, R.id.huoDong_baoMing, "field 'huoDongBaoMing' and method 'onViewClicked'");
    target.huoDongBaoMing = finder.castView(view, R.id.huoDong_baoMing, "field 'huoDongBaoMing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinearLayout = finder.castView(finder.findRequiredView(source, R.id.ll_ll, "field 'mLinearLayout'"), R.id.ll_ll, "field 'mLinearLayout'");
    target.bottomCommentView = finder.castView(finder.findRequiredView(source, R.id.bottom_comment_view, "field 'bottomCommentView'"), R.id.bottom_comment_view, "field 'bottomCommentView'");
    target.lyComment = finder.castView(finder.findRequiredView(source, R.id.ly_comment_edit, "field 'lyComment'"), R.id.ly_comment_edit, "field 'lyComment'");
    target.panelRoot = finder.castView(finder.findRequiredView(source, R.id.panel_root, "field 'panelRoot'"), R.id.panel_root, "field 'panelRoot'");
    target.ivEmoji = finder.castView(finder.findRequiredView(source, R.id.iv_emoji, "field 'ivEmoji'"), R.id.iv_emoji, "field 'ivEmoji'");
    target.tvSend = finder.castView(finder.findRequiredView(source, R.id.tv_send, "field 'tvSend'"), R.id.tv_send, "field 'tvSend'");
    view = finder.findRequiredView(source, R.id.iv_good, "field 'ivGood' and method 'onViewClicked'");
    target.ivGood = finder.castView(view, R.id.iv_good, "field 'ivGood'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editComment = finder.castView(finder.findRequiredView(source, R.id.edit_comment, "field 'editComment'"), R.id.edit_comment, "field 'editComment'");
    target.svContent = finder.castView(finder.findRequiredView(source, R.id.nest_scroll, "field 'svContent'"), R.id.nest_scroll, "field 'svContent'");
    target.mCommentRecylerView = finder.castView(finder.findRequiredView(source, R.id.recycler_comment, "field 'mCommentRecylerView'"), R.id.recycler_comment, "field 'mCommentRecylerView'");
    target.llComment = finder.castView(finder.findRequiredView(source, R.id.ll_comment, "field 'llComment'"), R.id.ll_comment, "field 'llComment'");
    target.mSmartRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.smartLyout, "field 'mSmartRefreshLayout'"), R.id.smartLyout, "field 'mSmartRefreshLayout'");
    target.tvZanNum = finder.castView(finder.findRequiredView(source, R.id.tv_zan_num, "field 'tvZanNum'"), R.id.tv_zan_num, "field 'tvZanNum'");
    view = finder.findRequiredView(source, R.id.iv_zan, "field 'ivZan' and method 'onViewClicked'");
    target.ivZan = finder.castView(view, R.id.iv_zan, "field 'ivZan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loading = finder.castView(finder.findRequiredView(source, R.id.preloading, "field 'loading'"), R.id.preloading, "field 'loading'");
    view = finder.findRequiredView(source, R.id.share_right, "field 'mShareRight' and method 'onViewClicked'");
    target.mShareRight = finder.castView(view, R.id.share_right, "field 'mShareRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlEmpty = finder.castView(finder.findRequiredView(source, R.id.rl_empty_delete, "field 'mRlEmpty'"), R.id.rl_empty_delete, "field 'mRlEmpty'");
  }

  /**
   * Nulls each field that bind set, in the same order, without touching listeners. Any new field
   * added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.huoDongInfoWeb = null;
    target.huoDongBaoMing = null;
    target.mLinearLayout = null;
    target.bottomCommentView = null;
    target.lyComment = null;
    target.panelRoot = null;
    target.ivEmoji = null;
    target.tvSend = null;
    target.ivGood = null;
    target.editComment = null;
    target.svContent = null;
    target.mCommentRecylerView = null;
    target.llComment = null;
    target.mSmartRefreshLayout = null;
    target.tvZanNum = null;
    target.ivZan = null;
    target.loading = null;
    target.mShareRight = null;
    target.mRlEmpty = null;
  }
}
