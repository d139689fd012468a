/*
 * Binds the dialog_list layout, a LinearLayout root with one ListView and one TextView. Every
 * inflate path ends in bind, which finds both children and throws if either is absent, so the
 * returned binding always holds both.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * @noinspection ALL
 */
public final class DialogListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ListView under R.id.lv_content; the binding only holds the reference, and any adapter is
     * set elsewhere.
     */
    @NonNull
    public final ListView lvContent;

    @NonNull
    public final TextView tvTitle;

    private DialogListBinding(@NonNull LinearLayout rootView, @NonNull ListView lvContent,
                              @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.lvContent = lvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps inflate returning the root, which bind then searches; the next line attaches
        // only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogListBinding bind(@NonNull View rootView) {
        // Name of the first required view that could not be found
        String missingId;
        // Only two lookups: a missing lv_content stops at once with "lvContent", and tv_title is
        // checked only after the ListView is found.
        missingId:
        {
            missingId = "lvContent";
            ListView lvContent = rootView.findViewById(R.id.lv_content);
            if (lvContent == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast.
            return new DialogListBinding((LinearLayout) rootView, lvContent, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
