/*
 * Gives typed access to the five child views of the time_dialog_list layout under a LinearLayout
 * root. Either inflate overload hands the new root to bind. bind finds the children in field order
 * and only then calls the private constructor, so no binding exists with a missing view. A failed
 * lookup ends in a NullPointerException that names the first absent field.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class TimeDialogListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final GridView showGridview;

    @NonNull
    public final TextView showTv;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every lookup has returned a view.
     */
    private TimeDialogListBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
            @NonNull RelativeLayout rl, @NonNull GridView showGridview, @NonNull TextView showTv,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.rl = rl;
        this.showGridview = showGridview;
        this.showTv = showTv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimeDialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimeDialogListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; with attachment it would return parent, and
        // bind would look up the children from the wrong root.
        View root = inflater.inflate(R.layout.time_dialog_list, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimeDialogListBinding bind(@NonNull View rootView) {
        // Name of the first binding field whose view is absent
        String missingId;
        missingId: {
            missingId = "btnBack";
            // Each typed assignment casts the found view, so a view of another class under this ID
            // throws ClassCastException, not the missing-view error.
            Button btnBack = rootView.findViewById(R.id.btn_back);
            if (btnBack == null) {
                break missingId;
            }

            missingId = "rl";
            RelativeLayout rl = rootView.findViewById(R.id.rl);
            if (rl == null) {
                break missingId;
            }

            missingId = "showGridview";
            GridView showGridview = rootView.findViewById(R.id.show_gridview);
            if (showGridview == null) {
                break missingId;
            }

            missingId = "showTv";
            TextView showTv = rootView.findViewById(R.id.show_tv);
            if (showTv == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new TimeDialogListBinding((LinearLayout) rootView, btnBack, rl, showGridview,
                    showTv, tvTitle);
        }
        // Reached only by a break; the message carries the field name, such as showGridview, not
        // the resource name show_gridview.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
