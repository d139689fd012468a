/*
 * Gives typed access to the four child views of the switch_view layout under its RelativeLayout
 * root. inflate builds the view tree and passes its root to bind. bind looks up the children in a
 * fixed order and builds the binding only when every one is found; otherwise it throws with the
 * first missing field's name. The fields are final, so a binding refers to one inflated tree for
 * its whole life.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class SwitchViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSwitchCursor;

    /**
     * Found by ID inside the root; findViewById also matches the root itself, so this could be the
     * same object as rootView if the root carries sv_container.
     */
    @NonNull
    public final RelativeLayout svContainer;

    @NonNull
    public final TextView switchTextFalse;

    @NonNull
    public final TextView switchTextTrue;

    private SwitchViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSwitchCursor,
            @NonNull RelativeLayout svContainer, @NonNull TextView switchTextFalse,
            @NonNull TextView switchTextTrue) {
        this.rootView = rootView;
        this.ivSwitchCursor = ivSwitchCursor;
        this.svContainer = svContainer;
        this.switchTextFalse = switchTextFalse;
        this.switchTextTrue = switchTextTrue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwitchViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root params suited to that parent without attaching
        // it, so bind below still receives the switch_view root.
        View root = inflater.inflate(R.layout.switch_view, parent, false);
        // A null parent with attachToParent true fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchViewBinding bind(@NonNull View rootView) {
        // Name of the first binding field whose view is absent
        String missingId;
        missingId: {
            missingId = "ivSwitchCursor";
            // The typed assignment casts the found view, so a non-ImageView under this ID throws
            // ClassCastException rather than reaching the missing-view error.
            ImageView ivSwitchCursor = rootView.findViewById(R.id.iv_switch_cursor);
            if (ivSwitchCursor == null) {
                break missingId;
            }

            missingId = "svContainer";
            RelativeLayout svContainer = rootView.findViewById(R.id.sv_container);
            if (svContainer == null) {
                break missingId;
            }

            missingId = "switchTextFalse";
            TextView switchTextFalse = rootView.findViewById(R.id.switch_text_false);
            if (switchTextFalse == null) {
                break missingId;
            }

            missingId = "switchTextTrue";
            TextView switchTextTrue = rootView.findViewById(R.id.switch_text_true);
            if (switchTextTrue == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when switch_view's top view is not a
            // RelativeLayout.
            return new SwitchViewBinding((RelativeLayout) rootView, ivSwitchCursor, svContainer,
                    switchTextFalse, switchTextTrue);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
