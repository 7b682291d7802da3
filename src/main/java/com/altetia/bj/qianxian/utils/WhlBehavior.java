/*
 * AppBarLayout behavior that holds back the base class's stop-nested-scroll handling while a fling
 * flag is set. onNestedFling sets the flag, onStopNestedScroll checks it, and a non-touch
 * pre-scroll clears it, so the three callbacks share one boolean across scroll events.
 */
package com.altetia.bj.qianxian.utils;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * 描述:fling期间不交给AppBarLayout处理停止滚动
 */
public class WhlBehavior extends AppBarLayout.Behavior {

    public WhlBehavior() {
        super();
    }

    public WhlBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isFlinging = false;

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        // While the flag is set, the stop callback is dropped entirely and the base behavior never
        // sees it.
        if (!isFlinging) { // fling时不交给父类处理
            super.onStopNestedScroll(coordinatorLayout, abl, target, type);
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child,
                                  View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // The base pre-scroll runs first in every case; only a TYPE_NON_TOUCH pre-scroll resets
        // the flag, so stop calls after it reach the base class again.
        if (type == ViewCompat.TYPE_NON_TOUCH) { // 非触摸滚动时重置fling标记
            isFlinging = false;
        }
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        // The flag is set before delegating, so it is already true for any stop call that follows
        // this fling.
        isFlinging = true;
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }
}
