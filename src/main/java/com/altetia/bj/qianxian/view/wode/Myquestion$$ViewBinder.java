/*
 * Binds the my-questions screen: it stores the close image, tab bar, edit button and pager in
 * Myquestion's fields. Unlike the other binders, it attaches no click listeners; Myquestion sets
 * its own in onCreate.
 */
package com.altetia.bj.qianxian.view.wode;

import android.view.View;

import butterknife.ButterKnife;

import com.altetia.bj.qianxian.R;

public class Myquestion$$ViewBinder<T extends com.altetia.bj.qianxian.view.wode.Myquestion> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.Finsh, "field 'Finsh'");
        target.Finsh = finder.castView(view, R.id.Finsh, "field 'Finsh'");
        view = finder.findRequiredView(source, R.id.Tab_title, "field 'TabTitle'");
        target.TabTitle = finder.castView(view, R.id.Tab_title, "field 'TabTitle'");
        view = finder.findRequiredView(source, R.id.my_compile, "field 'myCompile'");
        target.myCompile = finder.castView(view, R.id.my_compile, "field 'myCompile'");
        view = finder.findRequiredView(source, R.id.View_Pagews, "field 'ViewPagews'");
        target.ViewPagews = finder.castView(view, R.id.View_Pagews, "field 'ViewPagews'");
    }

    /**
     * Clears the four view fields that bind assigned.
     */
    @Override public void unbind(T target) {
        target.Finsh = null;
        target.TabTitle = null;
        target.myCompile = null;
        target.ViewPagews = null;
    }
}
