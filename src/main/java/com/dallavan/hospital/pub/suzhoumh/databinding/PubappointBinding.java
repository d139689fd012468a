/*
 * Binds the pubappoint layout: an action bar, a progress bar with ID emptyProgress, and a
 * PullToRefreshListView. inflate builds the LinearLayout tree, and bind looks up the three views
 * by ID in that order. bind throws a NullPointerException naming the first view that is absent. A
 * constructed instance therefore holds no null field.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.app.tanklib.pulltorefresh.PullToRefreshListView;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class PubappointBinding implements ViewBinding {

    public final BsoftActionBar actionbar;

    public final ProgressBar emptyProgress;

    public final PullToRefreshListView pullRefreshList;

    private final LinearLayout rootView;

    private PubappointBinding(LinearLayout rootView, BsoftActionBar actionbar,
                              ProgressBar emptyProgress, PullToRefreshListView pullRefreshList) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.emptyProgress = emptyProgress;
        this.pullRefreshList = pullRefreshList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PubappointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is added with
     * parent.addView after being inflated unattached. A non-null parent with attachToParent false
     * still supplies layout parameters.
     */
    public static PubappointBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pubappoint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PubappointBinding bind(View rootView) {
        String missingName;
        missingId:
        {
            missingName = "actionbar";
            BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
            if (actionbar == null) {
                break missingId;
            }

            missingName = "emptyProgress";
            ProgressBar emptyProgress = rootView.findViewById(R.id.emptyProgress);
            if (emptyProgress == null) {
                break missingId;
            }

            missingName = "pullRefreshList";
            // The field name pullRefreshList differs from the resource ID pull_refresh_list.
            // Failure messages report the field name.
            PullToRefreshListView pullRefreshList = rootView.findViewById(R.id.pull_refresh_list);
            if (pullRefreshList == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null views. The cast requires the
            // root to be a LinearLayout.
            return new PubappointBinding((LinearLayout) rootView, actionbar, emptyProgress,
                    pullRefreshList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
