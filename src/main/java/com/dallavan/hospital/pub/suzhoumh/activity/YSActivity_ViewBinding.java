/*
 * Connects YSActivity's view fields to the views of its layout by id and routes taps on the agree,
 * disagree and rl_rot views to onViewClicked. The constructor looks up each view once and keeps
 * the three clickable views, so unbind can later clear their listeners along with the activity's
 * fields; unbind may run only once.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

public class YSActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null here marks the bindings as already cleared.
     */
    private YSActivity target;

    /**
     * Kept so unbind can detach the listeners, since those listeners capture target.
     */
    private View agreeView;
    private View disagreeView;
    private View rlRotView;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's content is
     * found.
     */
    public YSActivity_ViewBinding(YSActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public YSActivity_ViewBinding(final YSActivity target, View source) {
        this.target = target;

        // The quoted description is what ButterKnife puts in its error when a required id is
        // missing or has the wrong type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_activity_ys, "field 'mTvTitle'", TextView.class);
        target.mTvFbTime = Utils.findRequiredViewAsType(source, R.id.tv_fb_time_activity_ys, "field 'mTvFbTime'", TextView.class);
        target.mTvSxTime = Utils.findRequiredViewAsType(source, R.id.tv_sx_time_activity_ys, "field 'mTvSxTime'", TextView.class);
        target.mTvXdTime = Utils.findRequiredViewAsType(source, R.id.tv_xd_time_activity_ys, "field 'mTvXdTime'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view_activity_ys, "field 'mWebView'", WebView.class);
        View view;
        // Found as a plain View first because the same view fills mTvAgree and also gets the click
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_agree_activity_ys, "field 'mTvAgree' and method 'onViewClicked'");
        target.mTvAgree = Utils.castView(view, R.id.tv_agree_activity_ys, "field 'mTvAgree'", TextView.class);
        agreeView = view;
        // The debouncing listener drops clicks that arrive before the main thread runs its
        // re-enable step, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_disagree_activity_ys, "field 'mTvDisagree' and method 'onViewClicked'");
        target.mTvDisagree = Utils.castView(view, R.id.tv_disagree_activity_ys, "field 'mTvDisagree'", TextView.class);
        disagreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root_activity_ys, "field 'mLlRoot'", LinearLayout.class);
        // This view has no field, only the click handler.
        rlRotView = Utils.findRequiredView(source, R.id.rl_rot_activity_ys, "method 'onViewClicked'");
        rlRotView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        YSActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so the check above rejects any later call.
        this.target = null;

        target.mTvTitle = null;
        target.mTvFbTime = null;
        target.mTvSxTime = null;
        target.mTvXdTime = null;
        target.mWebView = null;
        target.mTvAgree = null;
        target.mTvDisagree = null;
        target.mLlRoot = null;

        // Removing the listeners drops their hold on target, so the views no longer keep the
        // activity alive.
        agreeView.setOnClickListener(null);
        agreeView = null;
        disagreeView.setOnClickListener(null);
        disagreeView = null;
        rlRotView.setOnClickListener(null);
        rlRotView = null;
    }
}
