/*
 * Binds the dialog_input layout: a FrameLayout root containing an EditText, a LinearLayout, two
 * Buttons and a TextView. Either inflate method inflates the layout and passes its root to bind.
 * bind finds each child in turn and throws naming the first that is missing, or returns a binding
 * whose final fields hold all five views.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * @noinspection ALL
 */
public final class DialogInputBinding implements ViewBinding {
    /**
     * Exposed through getRoot as FrameLayout, so callers get the concrete root type without
     * casting.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * Three of these ids, negativeButton, positiveButton and title, are camelCase resource names,
     * so the field name and the id are spelled the same.
     */
    @NonNull
    public final Button negativeButton;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final TextView title;

    private DialogInputBinding(@NonNull FrameLayout rootView, @NonNull EditText etContent,
                               @NonNull LinearLayout llTitle, @NonNull Button negativeButton,
                               @NonNull Button positiveButton, @NonNull TextView title) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.llTitle = llTitle;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root is returned detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the root itself, keeping what bind receives the same
        // whether or not a parent is used.
        View root = inflater.inflate(R.layout.dialog_input, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputBinding bind(@NonNull View rootView) {
        // Name of the first required view that could not be found
        String missingId;
        // Lookups follow field order: etContent, llTitle, negativeButton, positiveButton, title.
        // If only R.id.title is absent, four lookups succeed and the exception names "title".
        missingId:
        {
            missingId = "etContent";
            EditText etContent = rootView.findViewById(R.id.et_content);
            if (etContent == null) {
                break missingId;
            }

            missingId = "llTitle";
            LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
            if (llTitle == null) {
                break missingId;
            }

            missingId = "negativeButton";
            Button negativeButton = rootView.findViewById(R.id.negativeButton);
            if (negativeButton == null) {
                break missingId;
            }

            missingId = "positiveButton";
            Button positiveButton = rootView.findViewById(R.id.positiveButton);
            if (positiveButton == null) {
                break missingId;
            }

            missingId = "title";
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // rootView must be a FrameLayout; the cast fails for any other root type.
            return new DialogInputBinding((FrameLayout) rootView, etContent, llTitle, negativeButton,
                    positiveButton, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
