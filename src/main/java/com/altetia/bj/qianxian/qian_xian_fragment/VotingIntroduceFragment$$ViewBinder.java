/*
 * Finds each required view of VotingIntroduceFragment's layout by resource id, casts it to the
 * field's declared type and assigns it to the fragment, then clears the same eleven fields on
 * unbind.
 */
package com.altetia.bj.qianxian.qian_xian_fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;

public class VotingIntroduceFragment$$ViewBinder<T extends com.altetia.bj.qianxian.qian_xian_fragment.VotingIntroduceFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails, with the quoted field name in its message, when an id is missing from
   * source. Any layout bound here must therefore contain all eleven ids. castView then casts the
   * found view to the type of the target field.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every lookup; only the cast result stored on target matters.
    View view;
    view = finder.findRequiredView(source, R.id.news_webView, "field 'newsWebView'");
    target.newsWebView = finder.castView(view, R.id.news_webView, "field 'newsWebView'");
    view = finder.findRequiredView(source, R.id.recycler_comment, "field 'mCommentRecylerView'");
    target.mCommentRecylerView = finder.castView(view, R.id.recycler_comment, "field 'mCommentRecylerView'");
    view = finder.findRequiredView(source, R.id.ll_comment, "field 'llComment'");
    target.llComment = finder.castView(view, R.id.ll_comment, "field 'llComment'");
    view = finder.findRequiredView(source, R.id.ll_ll, "field 'mLlLl'");
    target.mLlLl = finder.castView(view, R.id.ll_ll, "field 'mLlLl'");
    view = finder.findRequiredView(source, R.id.sv_content, "field 'svContent'");
    target.svContent = finder.castView(view, R.id.sv_content, "field 'svContent'");
    view = finder.findRequiredView(source, R.id.smartLyout, "field 'mSmartRefreshLayout'");
    target.mSmartRefreshLayout = finder.castView(view, R.id.smartLyout, "field 'mSmartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.bottom_comment_view, "field 'bottomCommentView'");
    target.bottomCommentView = finder.castView(view, R.id.bottom_comment_view, "field 'bottomCommentView'");
    view = finder.findRequiredView(source, R.id.ly_comment_edit, "field 'lyComment'");
    target.lyComment = finder.castView(view, R.id.ly_comment_edit, "field 'lyComment'");
    view = finder.findRequiredView(source, R.id.edit_comment, "field 'editComment'");
    target.editComment = finder.castView(view, R.id.edit_comment, "field 'editComment'");
    view = finder.findRequiredView(source, R.id.tv_send, "field 'tvSend'");
    target.tvSend = finder.castView(view, R.id.tv_send, "field 'tvSend'");
    view = finder.findRequiredView(source, R.id.iv_good, "field 'ivGood'");
    target.ivGood = finder.castView(view, R.id.iv_good, "field 'ivGood'");
  }

  /**
   * Sets to null each field that bind assigned, so the fragment stops referencing the views after
   * unbinding. The views themselves are not changed.
   */
  @Override
  public void unbind(T target) {
    target.newsWebView = null;
    target.mCommentRecylerView = null;
    target.llComment = null;
    target.mLlLl = null;
    target.svContent = null;
    target.mSmartRefreshLayout = null;
    target.bottomCommentView = null;
    target.lyComment = null;
    target.editComment = null;
    target.tvSend = null;
    target.ivGood = null;
  }
}
