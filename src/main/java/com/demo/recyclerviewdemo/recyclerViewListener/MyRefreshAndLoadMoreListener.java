/*
 * Implements RefreshAndLoadMoreListener by forwarding each of its thirteen callbacks to a private
 * method of matching name, passing the same arguments in the same order. Refresh callbacks pass
 * four views (outer RelativeLayout, content LinearLayout, TextView, ImageView), while load-more
 * callbacks pass only the outer RelativeLayout and a TextView. The class holds no fields, so
 * everything a callback acts on arrives through its parameters and nothing carries over between
 * calls.
 */
package com.demo.recyclerviewdemo.recyclerViewListener;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * With each override split from its worker, a subclass can replace the public override, but the
 * private workers cannot be overridden or called from outside.
 */
public class MyRefreshAndLoadMoreListener implements RefreshAndLoadMoreListener{

    @Override
    public void getRefreshLayout(RelativeLayout refreshView, LinearLayout refreshContent, TextView refreshText, ImageView refreshImg) {
        mygetRefreshLayout(refreshView,refreshContent,refreshText,refreshImg);
    }

    /**
     * Receives the four refresh views as passed to getRefreshLayout; nothing is stored, so later
     * callbacks depend only on their own arguments.
     */
    private void mygetRefreshLayout(RelativeLayout refreshView, LinearLayout refreshContent, TextView refreshText, ImageView refreshImg) {

    }

    @Override
    public void refreshNotReachedLine(RelativeLayout refreshView, LinearLayout refreshContent, TextView refreshText, ImageView refreshImg) {
        // Same four-view pass-through as the other refresh callbacks; only the callback name tells
        // this state apart from refreshOverLine.
        myRefreshNotReachedLine(refreshView,refreshContent,refreshText,refreshImg);
    }

    private void myRefreshNotReachedLine(RelativeLayout refreshView, LinearLayout refreshContent, TextView refreshText, ImageView refreshImg) {

    }

    @Override
    public void refreshOverLine(RelativeLayout refreshView, LinearLayout refreshContent, TextView refreshText, ImageView refreshImg) {
        myRefreshOverLine(refreshView,refreshContent,refreshText,refreshImg);
    }

    private void myRefreshOverLine(RelativeLayout refreshView, LinearLayout refreshContent, TextView refreshText, ImageView refreshImg) {

    }

    @Override
    public void refreshEnd(RelativeLayout refreshView, LinearLayout refreshContent, TextView refreshText, ImageView refreshImg) {
        myRefreshEnd(refreshView,refreshContent,refreshText,refreshImg);
    }

    private void myRefreshEnd(RelativeLayout refreshView, LinearLayout refreshContent, TextView refreshText, ImageView refreshImg) {

    }

    @Override
    public void refreshRepeat(RelativeLayout refreshView, LinearLayout refreshContent, TextView refreshText, ImageView refreshImg) {
        myRefreshRepeat(refreshView,refreshContent,refreshText,refreshImg);
    }

    private void myRefreshRepeat(RelativeLayout refreshView, LinearLayout refreshContent, TextView refreshText, ImageView refreshImg) {

    }

    @Override
    public void refreshing(RelativeLayout refreshView, LinearLayout refreshContent, TextView refreshText, ImageView refreshImg) {
        // Forwards the refreshing state's views unchanged, in the same order the interface
        // declares them.
        myRefreshing(refreshView,refreshContent,refreshText,refreshImg);
    }

    private void myRefreshing(RelativeLayout refreshView, LinearLayout refreshContent, TextView refreshText, ImageView refreshImg) {

    }

    @Override
    public void getLoadMoreLayout(RelativeLayout loadMoreView, TextView loadMoreText) {
        myGetLoadMoreLayout(loadMoreView,loadMoreText);
    }

    /**
     * Load-more workers receive only the footer container and its text, so they have no image view
     * to change.
     */
    private void myGetLoadMoreLayout(RelativeLayout loadMoreView, TextView loadMoreText) {

    }

    @Override
    public void loadMoreOverLine(RelativeLayout loadMoreView, TextView loadMoreText) {
        myLoadMoreOverLine(loadMoreView,loadMoreText);
    }

    private void myLoadMoreOverLine(RelativeLayout loadMoreView, TextView loadMoreText) {

    }

    @Override
    public void loadMoreNotReachedLine(RelativeLayout loadMoreView, TextView loadMoreText) {
        myLoadMoreNotReachedLine(loadMoreView,loadMoreText);
    }

    private void myLoadMoreNotReachedLine(RelativeLayout loadMoreView, TextView loadMoreText) {

    }

    @Override
    public void loadMoreEnd(RelativeLayout loadMoreView, TextView loadMoreText) {
        myLoadMoreEnd(loadMoreView,loadMoreText);
    }

    private void myLoadMoreEnd(RelativeLayout loadMoreView, TextView loadMoreText) {

    }

    @Override
    public void loadMoreRepeat(RelativeLayout loadMoreView, TextView loadMoreText) {
        myLoadMoreRepeat(loadMoreView,loadMoreText);
    }

    private void myLoadMoreRepeat(RelativeLayout loadMoreView, TextView loadMoreText) {

    }

    @Override
    public void loadMore(RelativeLayout loadMoreView, TextView loadMoreText) {
        myLoadMore(loadMoreView,loadMoreText);
    }

    private void myLoadMore(RelativeLayout loadMoreView, TextView loadMoreText) {

    }

    /**
     * Forwarded unchanged like the rest; the no-more-data state differs from loadMoreEnd only in
     * which callback is invoked.
     */
    @Override
    public void loadMoreNoData(RelativeLayout loadMoreView, TextView loadMoreText) {
        myLoadMoreNoData(loadMoreView,loadMoreText);
    }

    private void myLoadMoreNoData(RelativeLayout loadMoreView, TextView loadMoreText) {

    }
}
