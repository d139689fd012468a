/*
 * Declares thirteen callbacks for the stages of pull-down refresh and pull-up load-more. The six
 * refresh callbacks each receive the root RelativeLayout plus a LinearLayout, a TextView and an
 * ImageView. The seven load-more callbacks receive only the root RelativeLayout and a TextView.
 */
package com.demo.mytooldemo.allbase.base_listener;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Every method returns void, so an implementation can act only on the views it is passed, for
 * example by changing the TextView's text when a drag crosses the line. The load-more group adds
 * loadMoreNoData, which has no refresh counterpart. Its over-line and not-reached-line methods are
 * declared in the reverse order of the refresh group's.
 */
public interface RefreshAndLoadMoreListener {


    /***********************************************下拉刷新************************************************************/
    /**
     * 获取下拉刷新布局
     */
    void getRefreshLayout(RelativeLayout mRefreshAndLoadMoreRl, LinearLayout refreshLl, TextView refreshTextTv, ImageView refreshLine);

    /**
     * 下拉未到刷新线
     */
    void refreshNotReachedLine(RelativeLayout mRefreshAndLoadMoreRl, LinearLayout refreshLl, TextView refreshTextTv, ImageView refreshLine);

    /**
     * 下拉超过刷新线
     */
    void refreshOverLine(RelativeLayout mRefreshAndLoadMoreRl, LinearLayout refreshLl, TextView refreshTextTv, ImageView refreshLine);

    /**
     * 下拉后相应的效果
     */
    void refreshEnd(RelativeLayout mRefreshAndLoadMoreRl, LinearLayout refreshLl, TextView refreshTextTv, ImageView refreshLine);

    /**
     * 下拉出现网络等问题回到原点后发生的方法（单次处理该方法仍可在多次下拉中一直使用）
     */
    void refreshRepeat(RelativeLayout mRefreshAndLoadMoreRl, LinearLayout refreshLl, TextView refreshTextTv, ImageView refreshLine);

    /**
     * 开始刷新时发生的效果
     */
    void refreshing(RelativeLayout mRefreshAndLoadMoreRl, LinearLayout refreshLl, TextView refreshTextTv, ImageView refreshLine);


    /***********************************************上拉加载更多************************************************************/
    /**
     * 获取上拉加载更多的布局
     */
    void getLoadMoreLayout(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore);

    /**
     * 上拉超过加载更多线
     */
    void loadMoreOverLine(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore);

    /**
     * 上拉未到加载更多线
     */
    void loadMoreNotReachedLine(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore);

    /**
     * 上拉后相应的效果
     */
    void loadMoreEnd(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore);

    /**
     * 上拉出现网络等问题回到原点后发生的方法（单次处理该方法仍可在多次上拉中一直使用）
     */
    void loadMoreRepeat(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore);

    /**
     * 开始加载更多时发生的效果
     */
    void loadMore(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore);

    /**
     * 数据空时发生的效果
     */
    void loadMoreNoData(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore);
}
