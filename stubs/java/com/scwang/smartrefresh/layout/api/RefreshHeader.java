// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): the view shown above the content while pulling/refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {

    View getView();

    /** colors[0] 背景色, colors[1] 文字颜色 */
    void setPrimaryColors(int... colors);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
