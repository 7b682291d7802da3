// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): the refresh layout as the listeners see it.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout {

    RefreshLayout setPrimaryColorsId(int... primaryColorId);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(int delayed);

    /** 显示刷新状态并调用OnRefreshListener */
    boolean autoRefresh();

    /** 显示加载状态并调用OnLoadMoreListener */
    boolean autoLoadMore();

    RefreshState getState();
}
