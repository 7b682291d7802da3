/*
 * Wires the service page's views to FuWuFragment: it looks up each required view by id, stores it
 * in the matching fragment field, and gives the clickable ones a listener. Every listener forwards
 * the clicked view to the fragment's onViewClicked, which picks the action by view id. unbind
 * clears only the stored fields.
 */
package com.altetia.bj.qianxian.homeFragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class FuWuFragment$$ViewBinder<T extends FuWuFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from source, and its message includes the
        // description string. castView then assigns the view to the fragment field.
        view = finder.findRequiredView(source, R.id.dukan, "field 'dukan' and method 'onViewClicked'");
        target.dukan = finder.castView(view, R.id.dukan, "field 'dukan'");
        // ButterKnife's debouncing listener wraps each click before passing it on, so one handler
        // can serve every view, split by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        view = finder.findRequiredView(source, R.id.dingkan, "field 'dingkan' and method 'onViewClicked'");
        target.dingkan = finder.castView(view, R.id.dingkan, "field 'dingkan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });


        view = finder.findRequiredView(source, R.id.tougao, "field 'tougao' and method 'onViewClicked'");
        target.tougao = finder.castView(view, R.id.tougao, "field 'tougao'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.title_SouSuo, "field 'mTitleSouSuo' and method 'onViewClicked'");
        target.mTitleSouSuo = finder.castView(view, R.id.title_SouSuo, "field 'mTitleSouSuo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // title_QianXian is stored but gets no click listener.
        view = finder.findRequiredView(source, R.id.title_QianXian, "field 'mTitleQianXian'");
        target.mTitleQianXian = finder.castView(view, R.id.title_QianXian, "field 'mTitleQianXian'");
        // titleName and title_Avatar get listeners but no fields, so the fragment has to find
        // title_Avatar itself.
        view = finder.findRequiredView(source, R.id.titleName, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.title_Avatar, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // The click listeners stay on the views; only the field references are dropped.
        target.dukan = null;
        target.dingkan = null;
        target.tougao = null;
        target.mTitleSouSuo = null;
        target.mTitleQianXian = null;
    }
}
