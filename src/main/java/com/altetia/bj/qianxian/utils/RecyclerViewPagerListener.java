/*
 * Drives a PagerIndicatorView from a horizontally paging RecyclerView. When the indicator supplies
 * its callback, layout changes refresh the page count. Each scroll reports the first visible page
 * plus the fraction scrolled toward the next one.
 */
package com.altetia.bj.qianxian.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.davidmedenjak.pagerindicator.PagerIndicatorView;

/**
 * 让指示器跟随横向分页的 RecyclerView（配合 PagerSnapHelper，每页一项）
 */
public class RecyclerViewPagerListener implements PagerIndicatorView.PagerListener {
    private final RecyclerView mRecyclerView;

    public RecyclerViewPagerListener(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public void setPagerCallback(final PagerIndicatorView.PagerCallback callback) {
        // 适配器可能在此之后才设置，每次布局时刷新页数
        mRecyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
                callback.setItemCount(adapter == null ? 0 : adapter.getItemCount());
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This cast requires a LinearLayoutManager or a subclass; any other manager throws
                // ClassCastException here.
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int position = manager.findFirstVisibleItemPosition();
                View first = manager.findViewByPosition(position);
                // A position that is not laid out yields null, and a zero width would divide by
                // zero, so such scrolls are skipped.
                if (first == null || first.getWidth() == 0) {
                    return;
                }
                // For example, item 2, 1080 px wide, with its left edge at -270, reports page 2
                // and offset 0.25.
                callback.setPageScrolled(position, -first.getLeft() / (float) first.getWidth());
            }
        });
    }
}
