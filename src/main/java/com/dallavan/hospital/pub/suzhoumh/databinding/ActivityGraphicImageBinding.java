/*
 * Binds the activity_graphic_image layout. bind resolves an ImageButton, a ProgressBar, a
 * PhotoView from com.app.tanklib and a TextView by id, then wraps them with the LinearLayout root.
 * inflate builds the tree first and delegates to bind. A holder is created only when all four
 * lookups succeed.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.photoview.PhotoView;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * A view binding for the activity_graphic_image layout.
 */
public final class ActivityGraphicImageBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageButton ibBack;

    @NonNull public final ProgressBar pbar;

    /**
     * The view under R.id.photo_view is assigned as PhotoView in bind, so a view of another class
     * with that id throws ClassCastException there.
     */
    @NonNull public final PhotoView photoView;

    @NonNull public final TextView tvTitle;

    /**
     * Positional: the root followed by the four child views in field order, each child of a
     * different declared type.
     */
    private ActivityGraphicImageBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
                                        @NonNull ProgressBar pbar, @NonNull PhotoView photoView,
                                        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ibBack = ibBack;
        this.pbar = pbar;
        this.photoView = photoView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGraphicImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGraphicImageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_graphic_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGraphicImageBinding bind(@NonNull View rootView) {
        // Name of the field whose view is looked up; reported if the view is missing.
        String missingId;
        // Lookups run ibBack, pbar, photoView, tvTitle; if R.id.pbar is absent, ibBack passes and
        // the message ends in pbar without photoView or tvTitle being searched.
        missingId: {
            missingId = "ibBack";
            ImageButton ibBack = rootView.findViewById(R.id.ib_back);
            if (ibBack == null) {
                break missingId;
            }

            missingId = "pbar";
            ProgressBar pbar = rootView.findViewById(R.id.pbar);
            if (pbar == null) {
                break missingId;
            }

            missingId = "photoView";
            PhotoView photoView = rootView.findViewById(R.id.photo_view);
            if (photoView == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other type throws ClassCastException
            // here.
            return new ActivityGraphicImageBinding((LinearLayout) rootView, ibBack, pbar, photoView,
                    tvTitle);
        }
        // Reached only through a break, with missingId holding the field name of the first absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
