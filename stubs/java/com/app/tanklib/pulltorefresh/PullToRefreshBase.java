/* Stand-in for the unserved tanklib pull-to-refresh base (com.app.tanklib.pulltorefresh.PullToRefreshBase):
 * a column of a start label, the refreshable view and an end label. Dragging past the start or the end
 * of the content and letting go shows the refreshing label and calls the listener; onRefreshComplete
 * hides the labels again. Only the members the app calls. */
package com.app.tanklib.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean fromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean fromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /** The texts of one end's label while pulling, once far enough to let go, and while refreshing. */
    public static class LoadingLayout {
        final TextView label;
        CharSequence pull = "Pull to refresh...";
        CharSequence release = "Release to refresh...";
        CharSequence refreshing = "Loading...";

        LoadingLayout(Context context) {
            label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            label.setVisibility(GONE);
        }

        public void setPullLabel(CharSequence text) {
            pull = text;
        }

        public void setReleaseLabel(CharSequence text) {
            release = text;
        }

        public void setRefreshingLabel(CharSequence text) {
            refreshing = text;
        }

        void show(CharSequence text) {
            label.setText(text);
            label.setVisibility(text == null ? GONE : VISIBLE);
        }
    }

    private final T refreshableView;
    private final LoadingLayout startLayout;
    private final LoadingLayout endLayout;
    private final int touchSlop;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> listener;
    private boolean refreshing;
    private LoadingLayout pulling;
    private float downY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        startLayout = new LoadingLayout(context);
        endLayout = new LoadingLayout(context);
        refreshableView = createRefreshableView(context, attrs);
        addView(startLayout.label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(endLayout.label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True when the content shows its first row at the top. */
    protected abstract boolean isReadyForPullStart();

    /** True when the content shows its last row at the bottom. */
    protected abstract boolean isReadyForPullEnd();

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener = listener;
    }

    /** The start label's texts when includeStart, else the end label's. */
    public LoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
        return includeStart || !includeEnd ? startLayout : endLayout;
    }

    /** Shows the start label as refreshing; the caller starts the work itself. */
    public void setRefreshing() {
        if (!refreshing) {
            refreshing = true;
            startLayout.show(startLayout.refreshing);
        }
    }

    public void onRefreshComplete() {
        refreshing = false;
        pulling = null;
        startLayout.show(null);
        endLayout.show(null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (refreshing) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            pulling = null;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - downY;
            if (dy > touchSlop && mode.fromStart() && isReadyForPullStart()) {
                pulling = startLayout;
            } else if (dy < -touchSlop && mode.fromEnd() && isReadyForPullEnd()) {
                pulling = endLayout;
            }
        }
        return pulling != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pulling == null) {
            return false;
        }
        boolean farEnough = Math.abs(event.getY() - downY) > 4 * touchSlop;
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                pulling.show(farEnough ? pulling.release : pulling.pull);
                return true;
            case MotionEvent.ACTION_UP:
                if (farEnough) {
                    refreshing = true;
                    pulling.show(pulling.refreshing);
                    if (listener != null) {
                        if (pulling == startLayout) {
                            listener.onPullDownToRefresh(this);
                        } else {
                            listener.onPullUpToRefresh(this);
                        }
                    }
                } else {
                    onRefreshComplete();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                onRefreshComplete();
                return true;
            default:
                return true;
        }
    }
}
