/*
 * Gives typed access to the update_notification layout: a RelativeLayout root with an inner
 * container, an icon, a progress bar and two text views. inflate produces the tree, and bind finds
 * every child by ID in a fixed order. bind calls the private constructor only when all five exist,
 * and otherwise throws with the first missing field's name. Because the fields are final, a
 * binding refers to one inflated tree for its lifetime.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class UpdateNotificationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by ID below the root; findViewById also matches the root itself, so this may be the
     * same object as rootView if the root carries custom_notification.
     */
    @NonNull
    public final RelativeLayout customNotification;

    @NonNull
    public final ImageView downLoadIcon;

    @NonNull
    public final ProgressBar downLoadProgress;

    @NonNull
    public final TextView progressPercent;

    @NonNull
    public final TextView text;

    private UpdateNotificationBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout customNotification, @NonNull ImageView downLoadIcon,
            @NonNull ProgressBar downLoadProgress, @NonNull TextView progressPercent,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.customNotification = customNotification;
        this.downLoadIcon = downLoadIcon;
        this.downLoadProgress = downLoadProgress;
        this.progressPercent = progressPercent;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root matching layout params, while attachment is done separately so
        // that bind receives the layout root; attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.update_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateNotificationBinding bind(@NonNull View rootView) {
        // Name of the first binding field whose view is absent
        String missingId;
        missingId: {
            missingId = "customNotification";
            // Each typed assignment casts the found view, so a view of another class under the ID
            // throws ClassCastException before the null check.
            RelativeLayout customNotification = rootView.findViewById(R.id.custom_notification);
            if (customNotification == null) {
                break missingId;
            }

            missingId = "downLoadIcon";
            ImageView downLoadIcon = rootView.findViewById(R.id.downLoadIcon);
            if (downLoadIcon == null) {
                break missingId;
            }

            missingId = "downLoadProgress";
            ProgressBar downLoadProgress = rootView.findViewById(R.id.downLoadProgress);
            if (downLoadProgress == null) {
                break missingId;
            }

            missingId = "progressPercent";
            TextView progressPercent = rootView.findViewById(R.id.progressPercent);
            if (progressPercent == null) {
                break missingId;
            }

            missingId = "text";
            // R.id.text is the same constant that TabItemBinding looks up; the check only proves
            // that a TextView with that ID sits under this root.
            TextView text = rootView.findViewById(R.id.text);
            if (text == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new UpdateNotificationBinding((RelativeLayout) rootView, customNotification,
                    downLoadIcon, downLoadProgress, progressPercent, text);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
