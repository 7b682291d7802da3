/*
 * Connects QuestionActivity's fields to its layout. The WebView, title text, share icon and title
 * bar are looked up by id and cast. The back icon also gets a debounced listener that calls the
 * no-argument onViewClicked, which finishes the activity. unbind sets all five fields to null.
 */
package com.altetia.bj.qianxian.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class QuestionActivity$$ViewBinder<T extends QuestionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.mWebView1 = finder.castView(finder.findRequiredView(source, R.id.webView1, "field 'mWebView1'"), R.id.webView1, "field 'mWebView1'");
    view = finder.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = finder.castView(view, R.id.back, "field 'mBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    // mShareRight is stored with no listener; sharing on this screen starts from the page's
    // JavaScript.
    target.mShareRight = finder.castView(finder.findRequiredView(source, R.id.share_right, "field 'mShareRight'"), R.id.share_right, "field 'mShareRight'");
    target.mTitleBar = finder.castView(finder.findRequiredView(source, R.id.title_bar, "field 'mTitleBar'"), R.id.title_bar, "field 'mTitleBar'");
  }

  @Override public void unbind(T target) {
    target.mWebView1 = null;
    target.mBack = null;
    target.mTvTitle = null;
    target.mShareRight = null;
    target.mTitleBar = null;
  }
}
