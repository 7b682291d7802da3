/*
 * Connects a ZhenXianFragment to its inflated layout. bind finds five views by id in source and
 * casts each into the matching field of target. The title name, avatar and search views also get
 * click listeners that all forward to target.onViewClicked. unbind clears the same five fields, so
 * bind must run again before they are used.
 */
package com.altetia.bj.qianxian.homeFragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class ZhenXianFragment$$ViewBinder<T extends ZhenXianFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_QianXian, "field 'titleQianXian'");
    target.titleQianXian = finder.castView(view, R.id.title_QianXian, "field 'titleQianXian'");
    // The description strings only name the field and method in the error ButterKnife raises when
    // a required view is missing.
    view = finder.findRequiredView(source, R.id.titleName, "field 'titleName' and method 'onViewClicked'");
    target.titleName = finder.castView(view, R.id.titleName, "field 'titleName'");
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a quick double tap acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.title_Avatar, "field 'titleAvatar' and method 'onViewClicked'");
    target.titleAvatar = finder.castView(view, R.id.title_Avatar, "field 'titleAvatar'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.title_SouSuo, "field 'titleSouSuo' and method 'onViewClicked'");
    target.titleSouSuo = finder.castView(view, R.id.title_SouSuo, "field 'titleSouSuo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.webView, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.webView, "field 'mWebView'");
  }

  @Override
  public void unbind(T target) {
    target.titleQianXian = null;
    target.titleName = null;
    target.titleAvatar = null;
    target.titleSouSuo = null;
    target.mWebView = null;
  }
}
