/*
 * Binds the dialog_check layout, a LinearLayout root holding one EditText, one ImageView and four
 * TextViews, into final fields. Callers create it through either inflate method or by handing an
 * inflated root to bind. bind resolves the six ids in a fixed order and either builds the binding
 * with all of them or throws naming the first missing one, so no partially filled binding is ever
 * returned.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * @noinspection ALL
 */
public final class DialogCheckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only editable view in this binding; it is found under R.id.et_code and must be an
     * EditText.
     */
    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvRequest;

    @NonNull
    public final TextView tvTitle;

    private DialogCheckBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
                               @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvHint,
                               @NonNull TextView tvRequest, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvHint = tvHint;
        this.tvRequest = tvRequest;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false attach yield a detached root whose own layout_ attributes get no
        // container params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the dialog root itself. When
        // attachToParent is true, the addView below attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCheckBinding bind(@NonNull View rootView) {
        // Name of the first required view that could not be found
        String missingId;
        // The order is etCode, ivClose, tvConfirm, tvHint, tvRequest, tvTitle. If et_code is
        // absent the very first check breaks, no other lookup runs, and the exception names
        // "etCode" even if later views are missing too.
        missingId:
        {
            missingId = "etCode";
            EditText etCode = rootView.findViewById(R.id.et_code);
            if (etCode == null) {
                break missingId;
            }

            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "tvConfirm";
            TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            missingId = "tvHint";
            TextView tvHint = rootView.findViewById(R.id.tv_hint);
            if (tvHint == null) {
                break missingId;
            }

            missingId = "tvRequest";
            TextView tvRequest = rootView.findViewById(R.id.tv_request);
            if (tvRequest == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The constructor takes the four TextViews positionally, so this argument order must
            // match its parameter order or views would land in the wrong fields without a compile
            // error.
            return new DialogCheckBinding((LinearLayout) rootView, etCode, ivClose, tvConfirm,
                    tvHint, tvRequest, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
