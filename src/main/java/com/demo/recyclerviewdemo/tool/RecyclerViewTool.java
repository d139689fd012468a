/*
 * Configures a RecyclerView from a Builder and adds pull-to-refresh and load-more to it. The
 * constructor picks the layout manager and one of four adapters, and inserts a RefreshBean at
 * index 0 when refresh is on. After the first layout that shows content, it appends a LoadMoreBean
 * if the items fill the view. A touch listener does the rest: MOVE events resize the header view
 * and update the footer text, and UP decides whether to start a refresh or a load-more and reports
 * each step to RefreshAndLoadMoreListener. refreshOrLoadMoreState is "REPEAT" when idle, otherwise
 * "REFRESH" or "LOADMORE", and only accessNetworkCompletion sets it back to idle. The data list is
 * shared with the adapter and changed in place here, with each change followed by a matching
 * notify call.
 */
package com.demo.recyclerviewdemo.tool;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.recyclerviewdemo.R;
import com.demo.recyclerviewdemo.base_adapter.RecyclerViewFourthAdapter;
import com.demo.recyclerviewdemo.base_adapter.RecyclerViewSecondAdapter;
import com.demo.recyclerviewdemo.base_adapter.RecyclerViewSingleAdapter;
import com.demo.recyclerviewdemo.base_adapter.RecyclerViewThirdAdapter;
import com.demo.recyclerviewdemo.recyclerViewListener.RefreshAndLoadMoreListener;
import com.demo.recyclerviewdemo.recycler_view_bean.LoadMoreBean;
import com.demo.recyclerviewdemo.recycler_view_bean.LoadMoreType;
import com.demo.recyclerviewdemo.recycler_view_bean.RefreshBean;
import com.demo.recyclerviewdemo.recycler_view_bean.RefreshType;
import com.demo.recyclerviewdemo.rvCustomView.MyGridLayoutManager;
import com.demo.recyclerviewdemo.rvCustomView.MyLinearLayoutManager;
import com.demo.recyclerviewdemo.rvCustomView.MyStaggeredGridLayoutManager;

import java.util.ArrayList;

/*
* 主功能
* 1.支持一、二、三、四层级RecyclerView布局
* <p>
* 2.支持下拉刷新
*
* 3.支持上拉加载更多*/
public class RecyclerViewTool implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 线性布局
     */
    public static final int LINEAR_LAOUT_MANAGER = 1;

    /**
     * 网格布局
     */
    public static final int GRID_LAYOUT_MANAGER = 2;

    /**
     * 瀑布流布局
     */
    public static final int STAGGERED_GRIDLAYOUT_MANAGER = 3;

    /**
     * 水平方向
     */
    public static final int HORIZONTAL = 0;

    /**
     * 纵向方向
     */
    public static final int VERTICAL = 1;

    private String TAG = "dataLog";

    /**
     * mRefreshHeight is the header height in pixels, built up from drag deltas and set to targets
     * on release. mRefresfStartY is the Y of the previous MOVE event, and 0 means no drag start
     * has been recorded yet.
     */
    private float mRefreshHeight, mRefresfStartY = 0;
    /**
     * mRefreshView is the view bound at position 0 and is cached after the first successful
     * lookup. mRlLoadMoreBigRoot is looked up inside the cached footer view.
     */
    private RelativeLayout mRefreshView, mRlLoadMoreBigRoot;
    private LinearLayout mLlRefreshRootView;
    /**
     * The view at the last adapter position, found once the list is scrolled to the bottom and
     * kept for good after it is non-null.
     */
    private View mLoadMoreView;
    private TextView mTvRefresh, mTvLoadMore;
    private ImageView mIvRefresh;
    /**
     * Written and returned by initLayoutManager, and stays null if builder.layoutManager matches
     * none of the three constants.
     */
    private RecyclerView.LayoutManager layoutManager;
    //当前的刷新或者加载更多状态
    private String refreshOrLoadMoreState = "REPEAT";
    /*
     * NoData:没有更多数据*/
    private boolean isNoData = false;

    /**
     * mAdapter wraps builder.mDatas, so every add or remove on that list here must be followed by
     * a notify call on it.
     */
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView.Adapter mAdapter;
    /**
     * Holds the configuration and the data list. Every method reads its settings at call time, so
     * later changes to the same Builder would show through.
     */
    private Builder builder;

    /**
     * The order matters: the adapter must exist and be attached before addRefreshLayout calls
     * notifyItemInserted. Both setRecyclerView and setList must have been called on the builder,
     * because they are used right away.
     */
    public RecyclerViewTool(Builder builder) {
        this.builder = builder;
        //生成layoutManager
        mLayoutManager = initLayoutManager(builder);
        //生成adapter
        mAdapter = initAdapter(builder);
        // Attaching the adapter first means the header insert below is delivered to an adapter
        // that the RecyclerView already observes.
        initRecyclerView(builder, mLayoutManager, mAdapter);
        addRefreshLayout(builder);
        //在onGlobalLayout()中判断是否加载更多
        builder.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        // Registered last, after the header row is in place, so that touch handling always sees
        // the final list layout.
        setListener(builder);
    }

    /*
     * 删除列表中加载更多的bean*/
    private void deleteLoadMore() {
        // Walks the whole list and removes every LoadMoreType, so the footer cannot be left behind
        // even if it ever appears twice.
        if (builder.mDatas.size() > 0) {
            for (int i = 0; i < builder.mDatas.size(); i++) {
                if (builder.mDatas.get(i) instanceof LoadMoreType) {
                    builder.mDatas.remove(i);
                    mAdapter.notifyItemRemoved(i);
                    // Steps back after a removal so the element that shifted into index i is
                    // checked too. For example, [A, LM, LM] removes index 1 twice and ends as [A].
                    i--;
                }
            }
        }
    }

    /*
     * 当item的总高度不小于recyclerview的高度时添加加载更多*/
    private void addLoadMoreLayout(Builder builder) {
        //获取recyclerview的高度
        int recyclerViewHeight = builder.recyclerView.getHeight();
        // Only the attached child views are summed, so this measures what is on screen. With a
        // view height of 1000, three 300px children give 900 and no footer is added; a fourth
        // child gives 1200 and the footer is added. A sum of 0 means nothing has been laid out,
        // and the footer is skipped in that case.
        int itemTotalHeight = 0;
        //获取recyclerview的子控件数量
        int childCount = builder.recyclerView.getChildCount();
        //计算子控件的高度
        for (int i = 0; i < childCount; i++) {
            itemTotalHeight = itemTotalHeight + builder.recyclerView.getChildAt(i).getHeight();
        }
        //当子控件的高度大于recyclerview的高度时，加载更多
        if (itemTotalHeight != 0 && itemTotalHeight >= recyclerViewHeight && builder.loadMoreEnable) {
            // Clearing any old footer first keeps exactly one LoadMoreBean, and it sits at the
            // end.
            deleteLoadMore();
            builder.mDatas.add(builder.mDatas.size(), new LoadMoreBean());
            //刷新加载更多
            mAdapter.notifyItemInserted(builder.mDatas.size() - 1);
        }
    }

    /*
     * 刷新与加载更多的接口接受完成后调用
     * 1.恢复布局settext
     * 2.收起刷新布局
     * 3.恢复状态*/
    public void accessNetworkCompletion() {
        // Clears the drag start so the next gesture measures its deltas from its own first MOVE.
        initMoveUp();
        // Only the two busy states have work to do; the idle "REPEAT" state just falls through to
        // the reset below.
        switch (refreshOrLoadMoreState) {
            //判断刷新完成
            case "REFRESH":
                //把刷新布局隐藏
                isNoData = false;
                if (mRefreshView != null) {
                    mRefreshHeight = 0;
                    if (mTvRefresh != null) {
                        mTvRefresh.setText(builder.context.getResources().getString(R.string.rv_refresh));
                    }
                    if (mIvRefresh != null) {
                        mIvRefresh.setRotation(0);
                    }
                    if (builder.refreshAndLoadMoreListener != null) {
                        builder.refreshAndLoadMoreListener.refreshEnd(mRefreshView, mLlRefreshRootView, mTvRefresh, mIvRefresh);
                    }
                }
                // Collapses the header from its real height to 0 over 200ms. If the header view
                // was never found, it starts from the tracked height instead.
                animRefreshLayout(builder, mRefreshView != null ? mRefreshView.getHeight() : mRefreshHeight, 0);
                // Reset after the animation starts so the next pull accumulates from zero.
                mRefreshHeight = 0;
                break;
            //判断加载更多完成
            case "LOADMORE":
                // Finishing a load-more restores the footer text and notifies the listener. The
                // new rows themselves show up through refreshAdapter.
                Toast.makeText(builder.context, builder.context.getResources().getString(R.string.rv_load_more_end), Toast.LENGTH_SHORT).show();
                if (mTvLoadMore != null) {
                    mTvLoadMore.setText(builder.context.getResources().getString(R.string.rv_load_more));
                }
                if (builder.refreshAndLoadMoreListener != null) {
                    builder.refreshAndLoadMoreListener.loadMoreEnd(mRlLoadMoreBigRoot, mTvLoadMore);
                }
                break;
        }
        // Back to idle, which is the only way new refresh or load-more requests are accepted
        // again.
        refreshOrLoadMoreState = "REPEAT";
    }

    /*
     * 提供给外部调取在添加完数据之后刷新适配器方法*/
    public void refreshAdapter() {
        //去除掉原来的加载更多项
        deleteLoadMore();
        //刷新适配器
        if (mAdapter != null) {
            // The footer is removed first and a full notify is used. The layout listener is then
            // registered again, so onGlobalLayout can append a fresh footer at the new end once
            // the rows are laid out.
            mAdapter.notifyDataSetChanged();
        }
        //添加ItemView加载完成的监听
        builder.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /*
     * 告诉列表没有数据了*/
    public void loadMoreNoData() {
        //修改标记没有数据了
        isNoData = true;
        // isNoData makes moveLogic and upLogic skip load-more. Keeping loadMoreEnable true lets
        // addLoadMoreLayout still append the footer that shows this text. isNoData is cleared
        // again when a refresh starts or finishes.
        builder.loadMoreEnable = true;
        if (mTvLoadMore != null) {
            mTvLoadMore.setText(R.string.rv_no_more_data);
        }
        if (builder.refreshAndLoadMoreListener != null) {
            builder.refreshAndLoadMoreListener.loadMoreNoData(mRlLoadMoreBigRoot, mTvLoadMore);
        }
    }

    /*
     * 提供给外部调取更新某一个条目方法*/
    public void refreshAdapter(int updateItem) {
        if (mAdapter != null) {
            // The position is an adapter position, so it counts the refresh header at index 0 when
            // refresh is enabled.
            mAdapter.notifyItemChanged(updateItem);
        }
    }

    /*
     * 提供给外部调取更新某一系列条目方法*/
    public void refreshAdapterStartToEndPosition(int updateItemStart, int updateItemEnd) {
        if (mAdapter != null) {
            // The range is inclusive at both ends: start 2 and end 5 notify 4 items.
            mAdapter.notifyItemRangeChanged(updateItemStart, updateItemEnd - updateItemStart + 1);
        }
    }

    /*
     * 添加下拉刷新*/
    private void addRefreshLayout(Builder builder) {
        //添加或恢复修改
        if (builder.refreshEnable) {
            //去除之前显示的下拉刷新
            deleteRefreshLayout();
            //添加下拉刷新
            this.builder.mDatas.add(0, new RefreshBean());
            //刷新适配器显示下拉刷新
            mAdapter.notifyItemInserted(0);
        }
    }

    /*
     * 删除刷新布局*/
    private void deleteRefreshLayout() {
        // Only index 0 is checked, because addRefreshLayout always puts the header there.
        if (builder.mDatas.size() > 0) {
            if (builder.mDatas.get(0) instanceof RefreshType) {
                builder.mDatas.remove(0);
                mAdapter.notifyItemRemoved(0);
            }
        }
    }

    private void setListener(Builder builder) {
        // The listener only watches events. Returning false lets the RecyclerView still scroll
        // with the same events.
        builder.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // DOWN is not handled. The drag start is taken from the first MOVE instead,
                // because initMove reads it while mRefresfStartY is 0.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        //判断recyclerview滑动到顶部
                        moveLogic(builder, motionEvent);
                        break;
                    case MotionEvent.ACTION_UP:
                        // The start Y is cleared before the release is judged, so the next gesture
                        // begins a new delta chain.
                        initMoveUp();
                        upLogic(builder, motionEvent);
                        break;
                }
                return false;
            }
        });
    }

    /*
     * 手指抬起逻辑*/
    private void upLogic(Builder builder, MotionEvent event) {
        //下拉刷新
        if (builder.refreshEnable) {
            // Layout managers that do not extend LinearLayoutManager leave the method here, which
            // skips both refresh and load-more on release.
            if (!(builder.recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
                return;
            }
            /*
             * 用于判断RecyclerView是否滑动到顶部
             * 只有在线性布局管理器中生效*/
            int itemPosition = ((LinearLayoutManager) builder.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            // Position 0 is the header. If it is the first visible item, the pulled height decides
            // the outcome; otherwise the header is off screen and its tracked height goes back to
            // 0.
            if (itemPosition == 0) {
                judgementRefresh();
            } else {
                mRefreshHeight = 0;
            }
        }
        //上拉加载更多
        if (isNoData) {
            //isNoData为true时代表当前没有更多数据了，不需要加载更多
            return;
        }
        if (!(builder.recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        /*
         * 用于判断RecyclerView是否滑动到底部
         * 通过在List集合中判断最后一个item的类型是否为加载更多得类型
         * 加载更多类型的bean时，触发加载更多逻辑
         * 只有在线性布局管理器中生效*/
        int itemPosition = ((LinearLayoutManager) builder.recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        // The last visible position can be past the list end if the adapter count differs from the
        // list, and reading it would throw.
        if (itemPosition >= builder.mDatas.size()) {
            return;
        }
        // -1 is RecyclerView.NO_POSITION, returned when no item is visible.
        if (itemPosition != -1) {
            if (builder.mDatas.get(itemPosition) instanceof LoadMoreType) {
                if (builder.loadMoreEnable) {
                    int oneRange = builder.recyclerView.computeVerticalScrollRange();
                    int oneextent = builder.recyclerView.computeVerticalScrollExtent();
                    int oneOffset = builder.recyclerView.computeVerticalScrollOffset();
                    //滚动到底部区域
                    /*
                    总长度 - 本屏幕显示长度 - 超过本屏幕的竖向偏移量 */
                    if (itemPosition == builder.mDatas.size() - 1) {
                        // Load-more starts only when the footer is the last list element, is
                        // visible, and the list cannot scroll further. For example, range 2400,
                        // extent 1000 and offset 1400 leave 0 and start it.
                        if (oneRange - oneextent - oneOffset <= 0) {
                            JudgementLoadMore();
                        }
                    }
                }
            }
        }
    }

    /*
     * 判断是否刷新*/
    private void judgementRefresh() {
        //当前状态为刷新
        //重复刷新
        if ("REFRESH".equals(refreshOrLoadMoreState)) {
            // A pull during a refresh does not start another one. It shows the wait text and
            // animates the header back to its maximum height.
            Toast.makeText(builder.context, builder.context.getResources().getString(R.string.rv_not_repeat_refresh), Toast.LENGTH_SHORT).show();
            animRefreshLayout(builder, mRefreshView.getHeight(), builder.refreshHeightMaxValue);
            mRefreshHeight = builder.refreshHeightMaxValue;
            if (mTvRefresh != null) {
                mTvRefresh.setText(builder.context.getResources().getString(R.string.rv_refreshing_wait));
            }
            if (builder.refreshAndLoadMoreListener != null) {
                builder.refreshAndLoadMoreListener.refreshRepeat(mRefreshView, mLlRefreshRootView, mTvRefresh, mIvRefresh);
                return;
            }
        }
        /*
         * 当前状态为加载更多
         * 提示禁止重复刷新*/
        if ("LOADMORE".equals(refreshOrLoadMoreState)) {
            // A pull during a load-more is refused: the header collapses to 0 and the method
            // returns.
            Toast.makeText(builder.context, builder.context.getResources().getString(R.string.rv_loading_more_wait), Toast.LENGTH_SHORT).show();
            animRefreshLayout(builder, mRefreshHeight, 0);
            mRefreshHeight = 0;
            return;
        }
        if (mRefreshView != null) {
            // The real header height at release is compared with refreshHeightMaxValue (default
            // 300). A pull to 420 snaps to 300 and enters "REFRESH". A pull to 200 animates back
            // to 0 and stays idle.
            if (mRefreshView.getHeight() > builder.refreshHeightMaxValue) {
                mRefreshHeight = builder.refreshHeightMaxValue;
                if (mTvRefresh != null) {
                    mTvRefresh.setText(builder.context.getResources().getString(R.string.rv_refreshing_wait));
                }
                if (mIvRefresh != null) {
                    mIvRefresh.setRotation(180);
                }
                refreshOrLoadMoreState = "REFRESH";
                if (builder.refreshAndLoadMoreListener != null) {
                    isNoData = false;
                    builder.refreshAndLoadMoreListener.refreshing(mRefreshView, mLlRefreshRootView, mTvRefresh, mIvRefresh);
                }
            } else {
                mRefreshHeight = 0;
            }
            // Animates from the height the header has now to the chosen target, either the maximum
            // or 0.
            animRefreshLayout(builder, mRefreshView.getHeight(), mRefreshHeight);
        }
    }

    /*
     * 动画改变刷新布局的高度*/
    private void animRefreshLayout(Builder builder, float start, float end) {
        // Each frame passes the animated value to setViewHeith. The 200ms duration is shared by
        // every snap and collapse.
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setFloatValues(start, end);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float fraction = (float) valueAnimator.getAnimatedValue();
                //设置高度
                setViewHeith(builder, fraction);
            }
        });
        valueAnimator.setDuration(200);
        valueAnimator.start();
    }

    /*
    * 手指抬起重置数据*/
    private void initMoveUp() {
        // Zero is the "no drag start yet" marker that initMove checks.
        mRefresfStartY = 0;
    }

    /*
     * 手指移动逻辑*/
    private void moveLogic(Builder builder, MotionEvent event) {
        // Non-linear managers get no drag handling at all, neither the header nor the footer text.
        if (!(builder.recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        /*
         * 校验刷新和加载更多数据*/
        //滑动刷新和加载更多
        if (builder.mDatas.size() > 0 && builder.mDatas.get(0) instanceof RefreshType) {
            // The pull-to-refresh drag handling runs only when the list starts with a refresh item.
            View first;
            /*
             * 用于判断RecyclerView是否滑动到顶部
             * 只有在线性布局管理器中生效*/
            int itemPosition;
            /**
             * 处理下拉刷新
             * */
            first = builder.recyclerView.getLayoutManager().findViewByPosition(0);
            // The header is not laid out, so it has scrolled away. Its height is zeroed so a later
            // pull starts from 0.
            if (first == null) {
                mRefreshHeight = 0;
            }
            // One of three cases lets the drag grow the header: the header is the only row, item 1
            // sits flush at the top (as when the header has zero height), or the header itself is
            // the first visible item.
            itemPosition = ((LinearLayoutManager) builder.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            View second = builder.recyclerView.getLayoutManager().findViewByPosition(1);
            if (builder.mDatas.size() == 1 && builder.mDatas.get(0) instanceof RefreshType) {
                initMove(builder, event);
            } else if (itemPosition == 1 && (second != null && second.getTop() == 0)) {
                initMove(builder, event);
            } else if (itemPosition == 0) {
                initMove(builder, event);
            }
        }
        /*
         * 处理上拉加载更多*/
        if (isNoData) {
            return;
        }
        // The footer text follows whether the list is at its bottom: range - extent - offset <= 0.
        // The list owner is told which side of that line the drag is on.
        if (builder.loadMoreEnable) {
            int oneRange = builder.recyclerView.computeVerticalScrollRange();
            int oneextent = builder.recyclerView.computeVerticalScrollExtent();
            int oneOffset = builder.recyclerView.computeVerticalScrollOffset();
            //判断recylerview滑动到了底部
            if (oneRange - oneextent - oneOffset <= 0) {
                //滑动到底部，查找布局
                findLoadMoreView(builder);
                if (mTvLoadMore != null) {
                    mTvLoadMore.setText(R.string.rv_pine_hand_load_more);
                }
                if (builder.refreshAndLoadMoreListener != null) {
                    builder.refreshAndLoadMoreListener.loadMoreOverLine(mRlLoadMoreBigRoot, mTvLoadMore);
                }
            } else {
                if (mTvLoadMore != null) {
                    mTvLoadMore.setText(R.string.rv_load_more);
                }
                if (builder.refreshAndLoadMoreListener != null) {
                    builder.refreshAndLoadMoreListener.loadMoreNotReachedLine(mRlLoadMoreBigRoot, mTvLoadMore);
                }
            }

        }
    }

    /*
     * 判断是否加载更多*/
    private void JudgementLoadMore() {
        //当前状态为加载更多
        //重复加载更多
        if ("LOADMORE".equals(refreshOrLoadMoreState)) {
            // A second load-more while one is running only updates the text, shows a toast and
            // calls loadMoreRepeat.
            if (mTvLoadMore != null) {
                mTvLoadMore.setText(builder.context.getResources().getString(R.string.rv_loading_more_wait));
            }
            Toast.makeText(builder.context, builder.context.getResources().getString(R.string.rv_not_repeat_load_more), Toast.LENGTH_SHORT).show();
            if (builder.refreshAndLoadMoreListener != null) {
                builder.refreshAndLoadMoreListener.loadMoreRepeat(mRlLoadMoreBigRoot, mTvLoadMore);
            }
            /*
             * 当前状态为刷新
             * 提示正在刷新请等待*/
        } else if ("REFRESH".equals(refreshOrLoadMoreState)) {
            // A load-more during a refresh is refused with the wait text and a toast.
            if (mTvLoadMore != null) {
                mTvLoadMore.setText(builder.context.getResources().getString(R.string.rv_refreshing_wait));
            }
            Toast.makeText(builder.context, builder.context.getResources().getString(R.string.rv_refreshing_wait), Toast.LENGTH_SHORT).show();
        } else {
            // A load-more starts only once the footer view has been found by findLoadMoreView
            // during a drag. The listener's loadMore then fetches data, and
            // accessNetworkCompletion must be called afterwards to leave "LOADMORE".
            if (mLoadMoreView != null) {
                //修改刷新布局的高度
                mRefreshHeight = 0;
                if (mTvLoadMore != null) {
                    mTvLoadMore.setText(builder.context.getResources().getString(R.string.rv_loading_more_wait));
                }
                refreshOrLoadMoreState = "LOADMORE";
                if (builder.refreshAndLoadMoreListener != null) {
                    builder.refreshAndLoadMoreListener.loadMore(mRlLoadMoreBigRoot, mTvLoadMore);
                }
            }
        }
    }

    /*
     * 查找加载更多布局*/
    private void findLoadMoreView(Builder builder) {
        //找到加载更多布局
        if (mLoadMoreView == null) {
            // The lookup needs a LinearLayoutManager subclass; any other manager leaves the footer
            // fields unset.
            if (!(builder.recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
                return;
            }
            // The footer is always the last list element, so it sits at getItemCount() - 1.
            mLoadMoreView = ((LinearLayoutManager) builder.recyclerView.getLayoutManager()).findViewByPosition(mAdapter.getItemCount() - 1);
        }
        if (mLoadMoreView != null) {
            if (mRlLoadMoreBigRoot == null) {
                mRlLoadMoreBigRoot = mLoadMoreView.findViewById(R.id.rl_load_more_big_root);
            }
            if (mTvLoadMore == null) {
                mTvLoadMore = mLoadMoreView.findViewById(R.id.tv_load_more_title);
                // The default loadHeightMaxValue of -1 keeps the layout's own size. A positive
                // value sets the text view to MATCH_PARENT width and that height.
                if (builder.loadHeightMaxValue > 0) {
                    RvViewTool.getInstance().setViewWidthAndHeight(mTvLoadMore, ViewGroup.LayoutParams.MATCH_PARENT, builder.loadHeightMaxValue);
                }
            }
            // The listener gets the footer views on every call, not only on the first lookup.
            if (builder.refreshAndLoadMoreListener != null) {
                builder.refreshAndLoadMoreListener.getLoadMoreLayout(mRlLoadMoreBigRoot, mTvLoadMore);
            }
        }
    }

    /*
     * 手指移动，改变刷新布局高度*/
    private void initMove(Builder builder, MotionEvent event) {
        // On the first MOVE after a reset, the current Y becomes the start, so that event adds a
        // delta of 0.
        if (mRefresfStartY == 0) {
            mRefresfStartY = event.getY();
        }
        float mRefresfEndY = event.getY();
        // Each event adds its delta to the running height. A start of 500 followed by moves to 520
        // and 560 adds 20 and then 40, giving 60; moving back up lowers it.
        float moveY = mRefresfEndY - mRefresfStartY;
        mRefreshHeight = mRefreshHeight + moveY;
        // Saving the end as the next start makes every delta incremental instead of measured from
        // the gesture origin.
        mRefresfStartY = mRefresfEndY;
        //查找布局
        findRefreshView(builder);
        // Above refreshHeightMaxValue, the text resource changes and the arrow turns 180 degrees;
        // below it, both are restored. The matching listener callback fires on every move.
        if (mRefreshView != null) {
            //修改数据
            if (mRefreshHeight > builder.refreshHeightMaxValue) {
                //超过最大值
                if (mTvRefresh != null) {
                    mTvRefresh.setText(builder.context.getResources().getString(R.string.rv_pine_hand_refresh));
                }
                if (mIvRefresh != null) {
                    mIvRefresh.setRotation(180);
                }
                if (builder.refreshAndLoadMoreListener != null) {
                    builder.refreshAndLoadMoreListener.refreshOverLine(mRefreshView, mLlRefreshRootView, mTvRefresh, mIvRefresh);
                }
            } else {
                //未超过最大值
                if (mTvRefresh != null) {
                    mTvRefresh.setText(builder.context.getResources().getString(R.string.rv_refresh));
                }
                if (mIvRefresh != null) {
                    mIvRefresh.setRotation(0);
                }
                if (builder.refreshAndLoadMoreListener != null) {
                    builder.refreshAndLoadMoreListener.refreshNotReachedLine(mRefreshView, mLlRefreshRootView, mTvRefresh, mIvRefresh);
                }
            }
            //修改刷新布局的高度
            setViewHeith(builder, mRefreshHeight);
        }
    }

    /*
     * 改变刷新布局的高度*/
    private void setViewHeith(Builder builder, float changeHeight) {
        // Upward drags can push the running height below 0, so the view height is clamped at 0.
        if (changeHeight < 0) {
            changeHeight = 0;
        }
        // The float height is cast to int, dropping the fraction, before it is applied with
        // MATCH_PARENT width.
        RvViewTool.getInstance().setViewWidthAndHeight(mRefreshView, ViewGroup.LayoutParams.MATCH_PARENT, (int) changeHeight);
        //Recycler滑动到顶部
        if (changeHeight != 0) {
            // While the header has any height, the list is kept at position 0 so the growing
            // header stays in view.
            builder.recyclerView.scrollToPosition(0);
        }
    }

    /*
     * 查找刷新布局*/
    private void findRefreshView(Builder builder) {
        //找到刷新布局
        if (mRefreshView == null) {
            // The row at position 0 must have a RelativeLayout root, or this cast throws. The row
            // is only read here once the header is known to be at index 0, or when refreshing() is
            // called.
            mRefreshView = (RelativeLayout) builder.recyclerView.getLayoutManager().findViewByPosition(0);

        }
        if (mRefreshView != null) {
            if (mIvRefresh == null) {
                mIvRefresh = mRefreshView.findViewById(R.id.iv_refresh_arrow);
            }
            if (mTvRefresh == null) {
                mTvRefresh = mRefreshView.findViewById(R.id.tv_refresh_text);
            }
            if (mLlRefreshRootView == null) {
                mLlRefreshRootView = mRefreshView.findViewById(R.id.ll_refresh_root);
            }
            if (mRefreshView != null) {
                if (builder.refreshAndLoadMoreListener != null) {
                    // The listener gets the header views on each lookup, so it can restyle them.
                    builder.refreshAndLoadMoreListener.getRefreshLayout(mRefreshView, mLlRefreshRootView, mTvRefresh, mIvRefresh);
                }
            }
        }
    }

    /*
     * Adapter适配器*/
    private RecyclerView.Adapter initAdapter(Builder builder) {
        RecyclerView.Adapter adapter;
        // multipleCount picks an adapter with that many levels of item layouts and its matching
        // listener. Every adapter receives the same builder.mDatas list that this class edits.
        switch (builder.multipleCount) {
            case 1:
                adapter = new RecyclerViewSingleAdapter(builder.mDatas, builder.oneItemLayoutResource, builder.oneAdapterListener);
                break;
            case 2:
                adapter = new RecyclerViewSecondAdapter(builder.mDatas, builder.oneItemLayoutResource, builder.twoItemLayoutResource, builder.twoAdapterListener);
                break;
            case 3:
                adapter = new RecyclerViewThirdAdapter(builder.mDatas, builder.oneItemLayoutResource, builder.twoItemLayoutResource, builder.threeItemLayoutResource, builder.threeAdapterListener);
                break;
            case 4:
                adapter = new RecyclerViewFourthAdapter(builder.mDatas, builder.oneItemLayoutResource, builder.twoItemLayoutResource, builder.threeItemLayoutResource, builder.fourItemLayoutResource, builder.fourAdapterListener);
                break;
            // Builder clamps multipleCount to 1..4 and defaults it to 1, so a tool built through
            // it always gets one of the four adapters.
            default:
                adapter = null;
                break;
        }
        return adapter;
    }

    private RecyclerView.LayoutManager initLayoutManager(Builder builder) {
        // Any value other than the three constants leaves the field as it was. The staggered
        // manager takes no context and ignores reverseLayout.
        switch (builder.layoutManager) {
            case LINEAR_LAOUT_MANAGER:
                //线性布局
                MyLinearLayoutManager mlayoutManager = new MyLinearLayoutManager(builder.context, builder.orientation, builder.reverseLayout);
                mlayoutManager.setCanVerticalScrooll(builder.canVerticalScroll);
                mlayoutManager.setCanHorizontalScroll(builder.canHorizontalScroll);
                layoutManager = mlayoutManager;
                break;
            case GRID_LAYOUT_MANAGER:
                //网格布局
                MyGridLayoutManager myGridLayoutManager = new MyGridLayoutManager(builder.context, builder.spanCount, builder.orientation, builder.reverseLayout);
                myGridLayoutManager.setCanVerticalScrooll(builder.canVerticalScroll);
                myGridLayoutManager.setCanHorizontalScroll(builder.canHorizontalScroll);
                layoutManager = myGridLayoutManager;
                break;
            case STAGGERED_GRIDLAYOUT_MANAGER:
                //瀑布流布局
                MyStaggeredGridLayoutManager myStaggeredGridLayoutManager = new MyStaggeredGridLayoutManager(builder.spanCount, builder.orientation);
                myStaggeredGridLayoutManager.setCanVerticalScrooll(builder.canVerticalScroll);
                myStaggeredGridLayoutManager.setCanHorizontalScroll(builder.canHorizontalScroll);
                layoutManager = myStaggeredGridLayoutManager;
                break;
        }
        return layoutManager;
    }

    /*
     * 配置初始化recyclerview*/
    private void initRecyclerView(Builder builder, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        builder.recyclerView.setLayoutManager(layoutManager);
        builder.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onGlobalLayout() {
        // Layout passes are watched until the vertical extent is positive. Then the footer check
        // runs once and the listener removes itself, and refreshAdapter registers it again after
        // later data changes.
        int range = builder.recyclerView.computeVerticalScrollRange();
        int extent = builder.recyclerView.computeVerticalScrollExtent();
        int offset = builder.recyclerView.computeVerticalScrollOffset();
        int rvHeight = builder.recyclerView.getHeight();
        if (extent > 0) {
            addLoadMoreLayout(builder);
            //移除OnGlobalLayoutListener
            builder.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    /*
     * 删除List所有数据, 仅剩下刷新控件(如果refreshEnable == true)*/
    public void clearList() {
        if (builder.refreshEnable) {
            // With refresh on, every row except RefreshType is removed, stepping back after each
            // removal. refreshAdapter then sends one full notify for the whole change.
            for (int i = 0; i < builder.mDatas.size(); i++) {
                if (!(builder.mDatas.get(i) instanceof RefreshType)) {
                    builder.mDatas.remove(i);
                    i--;
                }
            }
        } else {
            builder.mDatas.clear();
        }
        refreshAdapter();
    }

    /*
     * 正在刷新*/
    public void refreshing() {
        // Starts the refresh state from code: later pulls show the wait text and load-more is
        // refused. The header is not expanded here, and accessNetworkCompletion ends the state.
        refreshOrLoadMoreState = "REFRESH";
        findRefreshView(builder);
        if (builder.refreshAndLoadMoreListener != null) {
            isNoData = false;
            builder.refreshAndLoadMoreListener.refreshing(mRefreshView, mLlRefreshRootView, mTvRefresh, mIvRefresh);
        }
    }

    /**
     * Defaults: vertical orientation, linear manager, span count 3, refresh threshold 300, load
     * height -1 and a single-level adapter; refresh and load-more are both off.
     */
    public static class Builder {
        private Context context;
        private RecyclerView recyclerView;
        private int orientation = VERTICAL, oneItemLayoutResource,
                fourItemLayoutResource, spanCount = 3, threeItemLayoutResource,
                layoutManager = LINEAR_LAOUT_MANAGER, refreshHeightMaxValue = 300, loadHeightMaxValue = -1, multipleCount = 1, twoItemLayoutResource;
        private boolean reverseLayout = false, canVerticalScroll = true,
                canHorizontalScroll = true, refreshEnable = false, loadMoreEnable = false;
        private RefreshAndLoadMoreListener refreshAndLoadMoreListener;
        private RecyclerViewSingleAdapter.FinalAdapterListener oneAdapterListener;
        private RecyclerViewSecondAdapter.FinalAdapterListener twoAdapterListener;
        private RecyclerViewThirdAdapter.FinalAdapterListener threeAdapterListener;
        private RecyclerViewFourthAdapter.FinalAdapterListener fourAdapterListener;
        /**
         * The list is shared with the adapter and changed by the tool itself. With refresh on, a
         * RefreshBean is inserted at its index 0 during build.
         */
        private ArrayList mDatas;

        /**
         * The context is used for the toasts, the string resources and the linear and grid layout
         * managers.
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set recyclerView
         * */
        public Builder setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        /**
         * set orientation
         * when layoutManager is MyLinearLayoutManager
         * RecyclerView.HORIZONTAL: 水平
         * RecyclerView.VERTICAL: 垂直
         * */
        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Set  reverse
         * when orientation is RecyclerView.VERTICAL && layoutManager is MyGridLayoutManager
         * true: 反向: item从右边开始, 向左显示
         * false: item从左侧开始显示
         * */
        public Builder setReverseLayout(boolean reverse) {
            this.reverseLayout = reverse;
            return this;
        }

        /**
         * Set  spanCount.
         * when orientation is LinearLayoutManager.HORIZONTAL && layoutManager is GridLayoutManager
         * 水平方向的Item数量
         * when orientation is LinearLayoutManager.VERTICAL && layoutManager is GridLayoutManager
         * 竖直方向的Item数量
         * */
        public Builder setGridLayoutSpanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        /**
         * set multipleCount
         * 当adapter中数据为多层级时，需要在此方法中配置最大层级(1--4)
         * note: 单层级列表直接使用 RecyclerViewSingleAdapter
         * */
        public Builder setMultipleCount(int multipleCount) {
            // Out-of-range values are clamped: 0 becomes 1 and 7 becomes 4.
            this.multipleCount = multipleCount;
            if (this.multipleCount < 1) {
                this.multipleCount = 1;
            }
            if (this.multipleCount > 4) {
                this.multipleCount = 4;
            }
            return this;
        }

        /**
         * Set the list of data viewed in recyclerview
         * */
        public Builder setList(ArrayList mDatas) {
            this.mDatas = mDatas;
            return this;
        }

        /**
         * 样式布局
         * */
        public Builder setOneItemLayoutResource(int oneItemLayoutResource) {
            this.oneItemLayoutResource = oneItemLayoutResource;
            return this;
        }

        public Builder setTwoItemLayoutResource(int twoItemLayoutResource) {
            this.twoItemLayoutResource = twoItemLayoutResource;
            return this;
        }

        public Builder setThreeItemLayoutResource(int threeItemLayoutResource) {
            this.threeItemLayoutResource = threeItemLayoutResource;
            return this;
        }

        public Builder setFourItemLayoutResource(int fourItemLayoutResource) {
            this.fourItemLayoutResource = fourItemLayoutResource;
            return this;
        }

        /**
         * Define the listener that handles the Item
         * 与 setMultipleCount 配合使用
         * 1表示oneAdapterListener需要设置，2表示twoAdapterListener必须设置，依次向前推
         * */
        public Builder setOneAdapterListener(RecyclerViewSingleAdapter.FinalAdapterListener oneAdapterListener) {
            this.oneAdapterListener = oneAdapterListener;
            return this;
        }

        public Builder setTwoAdapterListener(RecyclerViewSecondAdapter.FinalAdapterListener twoAdapterListener) {
            this.twoAdapterListener = twoAdapterListener;
            return this;
        }

        public Builder setThreeAdapterListener(RecyclerViewThirdAdapter.FinalAdapterListener threeAdapterListener) {
            this.threeAdapterListener = threeAdapterListener;
            return this;
        }

        public Builder setFourAdapterListener(RecyclerViewFourthAdapter.FinalAdapterListener fourAdapterListener) {
            this.fourAdapterListener = fourAdapterListener;
            return this;
        }

        /**
         * Set the supported sliding direction
         * default is true
         * */
        public Builder setCanVerticalScroll(boolean canVerticalScroll) {
            this.canVerticalScroll = canVerticalScroll;
            return this;
        }

        /**
         * Set the supported sliding direction
         * default is true
         * */
        public Builder setCanHorizontalScroll(boolean canHorizontalScroll) {
            this.canHorizontalScroll = canHorizontalScroll;
            return this;
        }

        /**
         * Set up refresh
         * default is false
         * */
        public Builder setRefreshEnable(boolean refreshEnable) {
            this.refreshEnable = refreshEnable;
            return this;
        }

        /**
         * Set the loadmore
         * default is false
         * */
        public Builder setLoadMoreEnable(boolean loadMoreEnable) {
            this.loadMoreEnable = loadMoreEnable;
            return this;
        }

        /**
         * Set refresh or loadmore custom view height max value default = 300
         * */
        public Builder setRefreshHeightMaxValue(int refreshHeightMaxValue) {
            // The release threshold for starting a refresh, and also the height the header snaps
            // to and stays at while refreshing.
            this.refreshHeightMaxValue = refreshHeightMaxValue;
            return this;
        }

        /**
         * Set refresh and loadmore listener
         * */
        public Builder setRefreshAndLoadMoreListener(RefreshAndLoadMoreListener refreshAndLoadMoreListener) {
            this.refreshAndLoadMoreListener = refreshAndLoadMoreListener;
            return this;
        }

        /**
         * Set the style of layoutManager
         * default:LINEAR_LAOUT_MANAGER
         * */
        public Builder setLayoutManager(int layoutManager) {
            // Must be one of the three constants above; any other value leaves the RecyclerView
            // without a layout manager from this class.
            this.layoutManager = layoutManager;
            return this;
        }

        /**
         * Set loadmore view height, Default value = MatchParent
         * */
        public Builder setLoadHeightMaxValue(int loadHeightMaxValue) {
            // Values of 0 or below leave the footer text view at its layout size.
            this.loadHeightMaxValue = loadHeightMaxValue;
            return this;
        }

        /**
         * All setup runs right away: the adapter is attached, the header is inserted and the
         * listeners are registered on the given RecyclerView.
         */
        public RecyclerViewTool build() {
            return new RecyclerViewTool(this);
        }
    }
}
