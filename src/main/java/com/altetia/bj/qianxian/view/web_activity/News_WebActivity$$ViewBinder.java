/*
 * Connects News_WebActivity's view fields to the views in its layout, and later clears them. bind
 * looks up each id through the ButterKnife finder and casts the view into the matching field of
 * the target. For the back, iv_good, iv_zan and share_right views, it also attaches a click
 * listener that forwards to target.onViewClicked, so those four ids share one dispatch method.
 * unbind sets the same 25 fields back to null. The fields are only usable after bind and before
 * unbind.
 */
package com.altetia.bj.qianxian.view.web_activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.altetia.bj.qianxian.R;
import com.altetia.bj.qianxian.utils.BottomCommentView;
import com.altetia.bj.qianxian.utils.MyNestScrollView;

public class News_WebActivity$$ViewBinder<T extends News_WebActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Holds the looked-up view for the four ids that need both a field and a click listener,
        // so the instance that is cast is the same one that gets the listener.
        View view;
        // findRequiredView throws if the id is absent from the source; the description string ends
        // up in that error message, naming the field and the method that needed it.
        view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = finder.castView(view, R.id.back, "field 'back'");
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been handled, so a fast double tap on back reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same method; onViewClicked tells the views apart by
                // view.getId().
                target.onViewClicked(p0);
            }
        });
        // Plain fields need no listener, so the lookup and the cast happen in one expression. The
        // id is passed again to castView so that a wrong view type can be reported against it.
        target.newsTitle = finder.castView(finder.findRequiredView(source, R.id.news_title, "field 'newsTitle'"), R.id.news_title, "field 'newsTitle'");
        target.newsStatus = finder.castView(finder.findRequiredView(source, R.id.news_status, "field 'newsStatus'"), R.id.news_status, "field 'newsStatus'");
        target.newsTime = finder.castView(finder.findRequiredView(source, R.id.news_time, "field 'newsTime'"), R.id.news_time, "field 'newsTime'");
        target.newsWebView = finder.castView(finder.findRequiredView(source, R.id.news_webView, "field 'newsWebView'"), R.id.news_webView, "field 'newsWebView'");
        target.bottomCommentView = finder.castView(finder.findRequiredView(source, R.id.bottom_comment_view, "field 'bottomCommentView'"), R.id.bottom_comment_view, "field 'bottomCommentView'");
        target.lyComment = finder.castView(finder.findRequiredView(source, R.id.ly_comment_edit, "field 'lyComment'"), R.id.ly_comment_edit, "field 'lyComment'");
        target.panelRoot = finder.castView(finder.findRequiredView(source, R.id.panel_root, "field 'panelRoot'"), R.id.panel_root, "field 'panelRoot'");
        target.ivEmoji = finder.castView(finder.findRequiredView(source, R.id.iv_emoji, "field 'ivEmoji'"), R.id.iv_emoji, "field 'ivEmoji'");
        target.tvSend = finder.castView(finder.findRequiredView(source, R.id.tv_send, "field 'tvSend'"), R.id.tv_send, "field 'tvSend'");
        target.editComment = finder.castView(finder.findRequiredView(source, R.id.edit_comment, "field 'editComment'"), R.id.edit_comment, "field 'editComment'");
        target.svContent = finder.castView(finder.findRequiredView(source, R.id.sv_content, "field 'svContent'"), R.id.sv_content, "field 'svContent'");
        target.mCommentRecylerView = finder.castView(finder.findRequiredView(source, R.id.recycler_comment, "field 'mCommentRecylerView'"), R.id.recycler_comment, "field 'mCommentRecylerView'");
        target.llComment = finder.castView(finder.findRequiredView(source, R.id.ll_comment, "field 'llComment'"), R.id.ll_comment, "field 'llComment'");
        target.linearLayout = finder.castView(finder.findRequiredView(source, R.id.ll_ll, "field 'linearLayout'"), R.id.ll_ll, "field 'linearLayout'");
        target.mSmartRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.smartLyout, "field 'mSmartRefreshLayout'"), R.id.smartLyout, "field 'mSmartRefreshLayout'");
        // Same pattern as back: the iv_good view becomes ivGood and also routes its clicks to
        // onViewClicked.
        view = finder.findRequiredView(source, R.id.iv_good, "field 'ivGood' and method 'onViewClicked'");
        target.ivGood = finder.castView(view, R.id.iv_good, "field 'ivGood'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The footview, layout_zan and tv_zan_num lookups fail in the same way as the others if
        // the layout lacks them, even where the activity rarely touches the field.
        target.footView = finder.castView(finder.findRequiredView(source, R.id.footview, "field 'footView'"), R.id.footview, "field 'footView'");
        target.layoutzan = finder.castView(finder.findRequiredView(source, R.id.layout_zan, "field 'layoutzan'"), R.id.layout_zan, "field 'layoutzan'");
        target.tvZanNum = finder.castView(finder.findRequiredView(source, R.id.tv_zan_num, "field 'tvZanNum'"), R.id.tv_zan_num, "field 'tvZanNum'");
        view = finder.findRequiredView(source, R.id.iv_zan, "field 'ivZan' and method 'onViewClicked'");
        target.ivZan = finder.castView(view, R.id.iv_zan, "field 'ivZan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRlEmpty = finder.castView(finder.findRequiredView(source, R.id.rl_empty_delete, "field 'mRlEmpty'"), R.id.rl_empty_delete, "field 'mRlEmpty'");
        view = finder.findRequiredView(source, R.id.share_right, "field 'mShareRight' and method 'onViewClicked'");
        target.mShareRight = finder.castView(view, R.id.share_right, "field 'mShareRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTip = finder.castView(finder.findRequiredView(source, R.id.tv_tip, "field 'mTvTip'"), R.id.tv_tip, "field 'mTvTip'");
        target.mWebFull = finder.castView(finder.findRequiredView(source, R.id.web_full, "field 'mWebFull'"), R.id.web_full, "field 'mWebFull'");
    }

    @Override
    public void unbind(T target) {
        // Nulls every field that bind filled, in the same order, so the activity no longer points
        // at views after unbinding. Listeners set on the views themselves are not removed here.
        target.back = null;
        target.newsTitle = null;
        target.newsStatus = null;
        target.newsTime = null;
        target.newsWebView = null;
        target.bottomCommentView = null;
        target.lyComment = null;
        target.panelRoot = null;
        target.ivEmoji = null;
        target.tvSend = null;
        target.editComment = null;
        target.svContent = null;
        target.mCommentRecylerView = null;
        target.llComment = null;
        target.linearLayout = null;
        target.mSmartRefreshLayout = null;
        target.ivGood = null;
        target.footView = null;
        target.layoutzan = null;
        target.tvZanNum = null;
        target.ivZan = null;
        target.mRlEmpty = null;
        target.mShareRight = null;
        target.mTvTip = null;
        target.mWebFull = null;
    }
}
