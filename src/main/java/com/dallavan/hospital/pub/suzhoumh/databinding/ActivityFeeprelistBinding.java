/*
 * Binds the activity_feeprelist layout. inflate creates the tree, and bind resolves a
 * BsoftActionBar, a LinearLayout and a ListView by id before wrapping them with the LinearLayout
 * root. The holder's fields are final, and it can only come from bind.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * A view binding for the activity_feeprelist layout.
 */
public final class ActivityFeeprelistBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final BsoftActionBar actionbar;

    /**
     * Same declared type as the root, but resolved by id under R.id.lay_bottom, while rootView
     * comes from the cast in bind.
     */
    @NonNull public final LinearLayout layBottom;

    @NonNull public final ListView listView;

    private ActivityFeeprelistBinding(@NonNull LinearLayout rootView,
                                      @NonNull BsoftActionBar actionbar, @NonNull LinearLayout layBottom,
                                      @NonNull ListView listView) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.layBottom = layBottom;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeeprelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeeprelistBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching happens below when requested, and
        // a null parent with attachToParent true makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_feeprelist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeeprelistBinding bind(@NonNull View rootView) {
        // Name of the field whose view is looked up; reported if the view is missing.
        String missingId;
        // Lookups run as actionbar, layBottom, then listView; if only R.id.listView is absent, the
        // first two pass and the message ends in listView.
        missingId: {
            missingId = "actionbar";
            BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
            if (actionbar == null) {
                break missingId;
            }

            missingId = "layBottom";
            LinearLayout layBottom = rootView.findViewById(R.id.lay_bottom);
            if (layBottom == null) {
                break missingId;
            }

            missingId = "listView";
            ListView listView = rootView.findViewById(R.id.listView);
            if (listView == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; otherwise
            // ClassCastException is thrown after all three lookups passed.
            return new ActivityFeeprelistBinding((LinearLayout) rootView, actionbar, layBottom,
                    listView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
