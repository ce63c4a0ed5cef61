package com.scwang.smartrefresh.layout.listener;

/**
 * Stand-in for SmartRefreshLayout 1.x's load-more listener (not served under this API): called
 * when the list is pulled up at its end.
 */
public interface OnLoadMoreListener {

    void onLoadMore();
}
