/*
 * Fills the six view fields of a BoBaoThreeViewBean from its layout. Each id is looked up as
 * required, and every field except mLine2 is cast to its declared type, while mLine2 is stored as
 * a plain View. unbind sets all six fields back to null.
 */
package com.altetia.bj.qianxian.viewbean;

import android.view.View;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;

public class BoBaoThreeViewBean$$ViewBinder<T extends BoBaoThreeViewBean> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.line2, "field 'mLine2'");
        // No cast is needed here because mLine2 is declared as View.
        target.mLine2 = view;
        view = finder.findRequiredView(source, R.id.bb_title1, "field 'mBbTitle1'");
        // castView checks the found view against the field's type and fails, naming the field from
        // the description, if it does not match.
        target.mBbTitle1 = finder.castView(view, R.id.bb_title1, "field 'mBbTitle1'");
        view = finder.findRequiredView(source, R.id.bb_source1, "field 'mBbSource1'");
        target.mBbSource1 = finder.castView(view, R.id.bb_source1, "field 'mBbSource1'");
        view = finder.findRequiredView(source, R.id.bb_time1, "field 'mBbTime1'");
        target.mBbTime1 = finder.castView(view, R.id.bb_time1, "field 'mBbTime1'");
        view = finder.findRequiredView(source, R.id.bb_img1, "field 'mBbImg1'");
        target.mBbImg1 = finder.castView(view, R.id.bb_img1, "field 'mBbImg1'");
        view = finder.findRequiredView(source, R.id.bb_rl_title1, "field 'mBbRlTitle1'");
        target.mBbRlTitle1 = finder.castView(view, R.id.bb_rl_title1, "field 'mBbRlTitle1'");
    }

    @Override
    public void unbind(T target) {
        target.mLine2 = null;
        target.mBbTitle1 = null;
        target.mBbSource1 = null;
        target.mBbTime1 = null;
        target.mBbImg1 = null;
        target.mBbRlTitle1 = null;
    }
}
