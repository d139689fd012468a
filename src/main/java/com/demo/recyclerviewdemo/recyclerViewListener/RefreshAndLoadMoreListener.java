/*
 * Callback contract for a pull-to-refresh header and a load-more footer. Six refresh methods each
 * receive the header container, its content layout, a text and an image, and seven load-more
 * methods receive the footer container and a text. None returns a value, so implementations can
 * act only through the views they are given.
 */
package com.demo.recyclerviewdemo.recyclerViewListener;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * No method has a default body, so every implementor, such as MyRefreshAndLoadMoreListener, must
 * supply all thirteen.
 */
public interface RefreshAndLoadMoreListener {
    //获取Refresh 布局
    void getRefreshLayout(RelativeLayout refreshView, LinearLayout refreshContent, TextView refreshText, ImageView refreshImg);

    //未到达可刷新条件
    void refreshNotReachedLine(RelativeLayout refreshView, LinearLayout refreshContent, TextView refreshText, ImageView refreshImg);

    //超过可刷新线
    void refreshOverLine(RelativeLayout refreshView, LinearLayout refreshContent, TextView refreshText, ImageView refreshImg);

    //停止刷新
    void refreshEnd(RelativeLayout refreshView, LinearLayout refreshContent, TextView refreshText, ImageView refreshImg);

    //重复刷新
    void refreshRepeat(RelativeLayout refreshView, LinearLayout refreshContent, TextView refreshText, ImageView refreshImg);

    //正在刷新
    void refreshing(RelativeLayout refreshView, LinearLayout refreshContent, TextView refreshText, ImageView refreshImg);



    //获取LoadMore 布局
    void getLoadMoreLayout(RelativeLayout loadMoreView, TextView loadMoreText);

    //加载更多超出线
    void loadMoreOverLine(RelativeLayout loadMoreView, TextView loadMoreText);

    //加载更多未超出线
    void loadMoreNotReachedLine(RelativeLayout loadMoreView, TextView loadMoreText);

    //加载更多结束
    void loadMoreEnd(RelativeLayout loadMoreView, TextView loadMoreText);

    //重复加载
    void loadMoreRepeat(RelativeLayout loadMoreView, TextView loadMoreText);

    //加载更多
    void loadMore(RelativeLayout loadMoreView, TextView loadMoreText);

    //加载没有更多数据
    void loadMoreNoData(RelativeLayout loadMoreView, TextView loadMoreText);
}
