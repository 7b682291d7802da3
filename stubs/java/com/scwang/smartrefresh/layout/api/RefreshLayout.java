// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): the refresh layout as the listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout setPrimaryColorsId(int... primaryColorId);

    RefreshLayout finishLoadMore(int delayed);
}
