/*
 * Fills Inregardto_Activity's three view fields and attaches click handling to the back, user
 * agreement and privacy views, all three routed to onViewClicked. A missing id makes
 * findRequiredView fail with the quoted description.
 */
package com.altetia.bj.qianxian.view.wode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.altetia.bj.qianxian.R;

public class Inregardto_Activity$$ViewBinder<T extends Inregardto_Activity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.Img_Qiangxi, "field 'ImgQiangxi'");
        target.ImgQiangxi = finder.castView(view, R.id.Img_Qiangxi, "field 'ImgQiangxi'");
        view = finder.findRequiredView(source, R.id.Text_Ve, "field 'TextVe'");
        target.TextVe = finder.castView(view, R.id.Text_Ve, "field 'TextVe'");
        // The view with id Text_shu is stored in the field named version, which
        // Inregardto_Activity fills with the version name.
        view = finder.findRequiredView(source, R.id.Text_shu, "field 'version'");
        target.version = finder.castView(view, R.id.Text_shu, "field 'version'");
        // The three clickable views are looked up only to receive a listener and are not stored,
        // which is why unbind clears only the three fields.
        view = finder.findRequiredView(source, R.id.returns, "method 'onViewClicked'");
        // Debouncing filters a quick repeated tap, so one tap starts at most one onViewClicked
        // run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.ImgQiangxi = null;
        target.TextVe = null;
        target.version = null;
    }
}
