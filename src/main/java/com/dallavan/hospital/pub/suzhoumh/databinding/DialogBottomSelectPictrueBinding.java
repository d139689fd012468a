/*
 * Binds the dialog_bottom_select_pictrue layout, a LinearLayout root with three text views, into
 * one object so callers reach each view through a field. A caller either inflates with one of the
 * two inflate methods or passes an existing root to bind. Every path ends in bind, which resolves
 * the three ids in order and throws on the first one not found.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * @noinspection ALL
 */
public final class DialogBottomSelectPictrueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSelectPictrueAlbum;

    @NonNull
    public final TextView tvSelectPictrueCamera;

    @NonNull
    public final TextView tvSelectPictrueCancel;

    private DialogBottomSelectPictrueBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView tvSelectPictrueAlbum, @NonNull TextView tvSelectPictrueCamera,
                                             @NonNull TextView tvSelectPictrueCancel) {
        this.rootView = rootView;
        this.tvSelectPictrueAlbum = tvSelectPictrueAlbum;
        this.tvSelectPictrueCamera = tvSelectPictrueCamera;
        this.tvSelectPictrueCancel = tvSelectPictrueCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomSelectPictrueBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the result is a detached root without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomSelectPictrueBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root, not the parent, which is the view
        // bind expects. Attaching happens afterwards through addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_bottom_select_pictrue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomSelectPictrueBinding bind(@NonNull View rootView) {
        // Name of the first required view that could not be found
        String missingId;
        // Lookups run album, camera, cancel. A missing tv_select_pictrue_camera, for example,
        // leaves missingId as "tvSelectPictrueCamera" and skips the cancel lookup.
        missingId:
        {
            missingId = "tvSelectPictrueAlbum";
            TextView tvSelectPictrueAlbum = rootView.findViewById(R.id.tv_select_pictrue_album);
            if (tvSelectPictrueAlbum == null) {
                break missingId;
            }

            missingId = "tvSelectPictrueCamera";
            TextView tvSelectPictrueCamera = rootView.findViewById(R.id.tv_select_pictrue_camera);
            if (tvSelectPictrueCamera == null) {
                break missingId;
            }

            missingId = "tvSelectPictrueCancel";
            TextView tvSelectPictrueCancel = rootView.findViewById(R.id.tv_select_pictrue_cancel);
            if (tvSelectPictrueCancel == null) {
                break missingId;
            }

            // Only reached with all three views found; rootView must itself be a LinearLayout for
            // the cast to succeed.
            return new DialogBottomSelectPictrueBinding((LinearLayout) rootView,
                    tvSelectPictrueAlbum, tvSelectPictrueCamera, tvSelectPictrueCancel);
        }
        // The message names the Java field, not the resource id, so "tvSelectPictrueAlbum" stands
        // for tv_select_pictrue_album.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
