/*
 * Gives the three title-bar views of the theory page, the logo, avatar and search box, a click
 * listener that forwards the clicked view to OneFragment.onViewClicked. No fields are assigned, so
 * unbind has nothing to clear.
 */
package com.altetia.bj.qianxian.homeFragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

/**
 * R.id.title_QianXian  首页标志
 * R.id.title_Avatar     头像
 * R.id.title_SouSuo     搜索
 */
public class OneFragment$$ViewBinder<T extends OneFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the id is missing from source, and the description string
        // appears in its message.
        view = finder.findRequiredView(source, R.id.title_QianXian, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.title_Avatar, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.title_SouSuo, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * bind stores no references on the target, so this method is empty.
     */
    @Override
    public void unbind(T target) {

    }
}
