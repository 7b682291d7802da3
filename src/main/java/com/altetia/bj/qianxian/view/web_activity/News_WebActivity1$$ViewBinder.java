/*
 * Binds the five views of a News_WebActivity1 from the source by id, sends the back button's
 * clicks to onViewClicked, and clears those fields again in unbind.
 */
package com.altetia.bj.qianxian.view.web_activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class News_WebActivity1$$ViewBinder<T extends News_WebActivity1> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The view is held in a local because it is both stored in back and given the click
        // listener. findRequiredView fails with this description text when the id is missing from
        // the layout.
        view = (View) finder.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = (ImageView) finder.castView(view, R.id.back, "field 'back'");
        // The debouncing listener filters taps that follow each other too closely, so a double tap
        // does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.newsTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.news_title, "field 'newsTitle'"), R.id.news_title, "field 'newsTitle'");
        target.newsStatus = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.news_status, "field 'newsStatus'"), R.id.news_status, "field 'newsStatus'");
        target.newsTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.news_time, "field 'newsTime'"), R.id.news_time, "field 'newsTime'");
        target.newsWebView = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.news_webView, "field 'newsWebView'"), R.id.news_webView, "field 'newsWebView'");
    }

    @Override
    public void unbind(T target) {
        // After unbind these fields are null, so the activity must not use them until they are
        // bound again.
        target.back = null;
        target.newsTitle = null;
        target.newsStatus = null;
        target.newsTime = null;
        target.newsWebView = null;
    }
}
