package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served under this package): a vertical container
 * around the one content view of its XML, with a hidden refresh header above it and a footer
 * below it. mRefreshListener is the refresh listener, mLoadMoreListener the load-more listener,
 * mEnableLoadMore says load more is enabled, mManualLoadMore that it was enabled or disabled by
 * hand. A drag upward past the touch slop while the content cannot scroll further down shows the
 * footer and calls mLoadMoreListener.onLoadMore() once; finishLoadMore hides the footer again.
 */
public class SmartRefreshLayout extends LinearLayout {
    public OnLoadMoreListener mRefreshListener;
    public OnLoadMoreListener mLoadMoreListener;
    public boolean mEnableLoadMore;
    public boolean mManualLoadMore;

    private final int touchSlop;
    private final int barHeight;
    private View content;
    private View footer;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        barHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        content.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /** Sets the refresh header: kept above the content, hidden. */
    public void setRefreshHeader(View header) {
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
    }

    /** Sets the load-more footer: below the content, hidden while no load runs. */
    public void setRefreshFooter(View footer) {
        this.footer = footer;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
    }

    /** After delayMillis the footer hides and a new load more may start. */
    public void finishLoadMore(int delayMillis) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                footer.setVisibility(GONE);
                loading = false;
            }
        }, delayMillis);
    }

    /**
     * Watches every touch before the content gets it (the content may forbid interception while it
     * drags or flings, so onInterceptTouchEvent would miss the pull).
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mEnableLoadMore && !loading
                && !content.canScrollVertically(1) && downY - event.getY() > touchSlop) {
            loading = true;
            footer.setVisibility(VISIBLE);
            mLoadMoreListener.onLoadMore();
        }
        return super.dispatchTouchEvent(event);
    }
}
