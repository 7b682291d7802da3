// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): states of the refresh layout.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, Loading
}
