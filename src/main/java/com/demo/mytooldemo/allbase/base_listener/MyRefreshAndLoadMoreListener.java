/*
 * Implements RefreshAndLoadMoreListener by passing each of its thirteen callbacks to a private
 * method of matching name, with the same view arguments in the same order. Every private method
 * has an empty body, so this class as shown changes none of the views it is given. Behaviour for a
 * stage goes in its private method, while the public overrides keep the exact signatures the
 * interface requires.
 */
package com.demo.mytooldemo.allbase.base_listener;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MyRefreshAndLoadMoreListener implements RefreshAndLoadMoreListener {
    /**
     * Each refresh callback passes four views in this order: the shared root RelativeLayout, the
     * refresh LinearLayout, its TextView and the ImageView named refreshLine.
     */
    @Override
    public void getRefreshLayout(RelativeLayout mRefreshAndLoadMoreRl, LinearLayout refreshLl, TextView refreshTextTv, ImageView refreshLine) {
        mygetRefreshLayout(mRefreshAndLoadMoreRl, refreshLl, refreshTextTv, refreshLine);
    }

    @Override
    public void refreshNotReachedLine(RelativeLayout mRefreshAndLoadMoreRl, LinearLayout refreshLl, TextView refreshTextTv, ImageView refreshLine) {
        myRefreshNotReachedLine(mRefreshAndLoadMoreRl, refreshLl, refreshTextTv, refreshLine);
    }

    /**
     * Neither this hook nor refreshNotReachedLine is told the previous state, so each private
     * method has to set the views fully for its own state.
     */
    @Override
    public void refreshOverLine(RelativeLayout mRefreshAndLoadMoreRl, LinearLayout refreshLl, TextView refreshTextTv, ImageView refreshLine) {
        myRefreshOverLine(mRefreshAndLoadMoreRl, refreshLl, refreshTextTv, refreshLine);
    }

    @Override
    public void refreshEnd(RelativeLayout mRefreshAndLoadMoreRl, LinearLayout refreshLl, TextView refreshTextTv, ImageView refreshLine) {
        myRefreshEnd(mRefreshAndLoadMoreRl, refreshLl, refreshTextTv, refreshLine);
    }

    /**
     * refreshRepeat gets the same four views as the other refresh hooks, and nothing here counts
     * its calls, so code in myRefreshRepeat runs the same way on every repeated call.
     */
    @Override
    public void refreshRepeat(RelativeLayout mRefreshAndLoadMoreRl, LinearLayout refreshLl, TextView refreshTextTv, ImageView refreshLine) {
        myRefreshRepeat(mRefreshAndLoadMoreRl, refreshLl, refreshTextTv, refreshLine);
    }

    @Override
    public void refreshing(RelativeLayout mRefreshAndLoadMoreRl, LinearLayout refreshLl, TextView refreshTextTv, ImageView refreshLine) {
        myRefreshing(mRefreshAndLoadMoreRl, refreshLl, refreshTextTv, refreshLine);
    }

    /**
     * Each load-more callback passes only two views, the root RelativeLayout and the tvLoadMore
     * TextView, unlike the four views of the refresh group.
     */
    @Override
    public void getLoadMoreLayout(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore) {
        myGetLoadMoreLayout(mRefreshAndLoadMoreRl, tvLoadMore);
    }

    @Override
    public void loadMoreOverLine(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore) {
        myLoadMoreOverLine(mRefreshAndLoadMoreRl, tvLoadMore);
    }

    @Override
    public void loadMoreNotReachedLine(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore) {
        myLoadMoreNotReachedLine(mRefreshAndLoadMoreRl, tvLoadMore);
    }

    @Override
    public void loadMoreEnd(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore) {
        myLoadMoreEnd(mRefreshAndLoadMoreRl, tvLoadMore);
    }

    @Override
    public void loadMoreRepeat(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore) {
        myLoadMoreRepeat(mRefreshAndLoadMoreRl, tvLoadMore);
    }

    @Override
    public void loadMore(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore) {
        myLoadMore(mRefreshAndLoadMoreRl, tvLoadMore);
    }

    /**
     * loadMoreNoData has no refresh-side counterpart, so myLoadMoreNoData is the only forwarded
     * hook for an empty-data result.
     */
    @Override
    public void loadMoreNoData(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore) {
        myLoadMoreNoData(mRefreshAndLoadMoreRl, tvLoadMore);
    }


    /**
     * Each private method below takes exactly the parameters of its public override, so any change
     * to a parameter list must be made in both places, with the arguments still passed in the same
     * order.
     */
    private void mygetRefreshLayout(RelativeLayout mRefreshAndLoadMoreRl, LinearLayout refreshLl, TextView refreshTextTv, ImageView refreshLine) {}

    private void myRefreshNotReachedLine(RelativeLayout mRefreshAndLoadMoreRl, LinearLayout refreshLl, TextView refreshTextTv, ImageView refreshLine) {}

    private void myRefreshOverLine(RelativeLayout mRefreshAndLoadMoreRl, LinearLayout refreshLl, TextView refreshTextTv, ImageView refreshLine) {}

    private void myRefreshEnd(RelativeLayout mRefreshAndLoadMoreRl, LinearLayout refreshLl, TextView refreshTextTv, ImageView refreshLine) {}

    private void myRefreshRepeat(RelativeLayout mRefreshAndLoadMoreRl, LinearLayout refreshLl, TextView refreshTextTv, ImageView refreshLine) {}

    private void myRefreshing(RelativeLayout mRefreshAndLoadMoreRl, LinearLayout refreshLl, TextView refreshTextTv, ImageView refreshLine) {}

    private void myGetLoadMoreLayout(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore) {}

    private void myLoadMoreOverLine(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore) {}

    private void myLoadMoreNotReachedLine(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore) {}

    private void myLoadMoreEnd(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore) {}

    private void myLoadMoreRepeat(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore) {}

    private void myLoadMore(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore) {}

    private void myLoadMoreNoData(RelativeLayout mRefreshAndLoadMoreRl, TextView tvLoadMore) {}
}
