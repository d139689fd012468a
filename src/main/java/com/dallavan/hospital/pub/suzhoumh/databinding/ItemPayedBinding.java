/*
 * Binds the item_payed layout to typed fields for its root LinearLayout, two ImageViews and nine
 * TextViews. inflate builds the tree from the layout and passes it to bind. bind resolves all
 * eleven IDs in a fixed order and only then calls the private constructor, so every field of a
 * returned instance is non-null. The first ID that cannot be found ends the search, and the
 * NullPointerException it throws names just that one field.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class ItemPayedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBar;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final TextView tvBz;

    @NonNull
    public final TextView tvCzgh;

    @NonNull
    public final TextView tvFphm;

    @NonNull
    public final TextView tvFpmx;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRq;

    @NonNull
    public final TextView tvSfxm;

    @NonNull
    public final TextView tvXmje;

    @NonNull
    public final TextView tvYndh;

    /**
     * Private and reached only from bind, with arguments in the same order as the lookups there.
     */
    private ItemPayedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBar,
            @NonNull ImageView ivState, @NonNull TextView tvBz, @NonNull TextView tvCzgh,
            @NonNull TextView tvFphm, @NonNull TextView tvFpmx, @NonNull TextView tvName,
            @NonNull TextView tvRq, @NonNull TextView tvSfxm, @NonNull TextView tvXmje,
            @NonNull TextView tvYndh) {
        this.rootView = rootView;
        this.ivBar = ivBar;
        this.ivState = ivState;
        this.tvBz = tvBz;
        this.tvCzgh = tvCzgh;
        this.tvFphm = tvFphm;
        this.tvFpmx = tvFpmx;
        this.tvName = tvName;
        this.tvRq = tvRq;
        this.tvSfxm = tvSfxm;
        this.tvXmje = tvXmje;
        this.tvYndh = tvYndh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent, so the root is neither given container layout params nor
     * attached.
     */
    @NonNull
    public static ItemPayedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the result is the layout root itself. When attachToParent is
        // true, the addView below attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_payed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        // Lookups run from iv_bar to tv_yndh; the first miss breaks out of this block and skips
        // every lookup after it.
        missingId: {
            ImageView ivBar = (ImageView) rootView.findViewById(R.id.iv_bar);
            if (ivBar == null) {
                missingId = "ivBar";
                break missingId;
            }

            ImageView ivState = (ImageView) rootView.findViewById(R.id.iv_state);
            if (ivState == null) {
                missingId = "ivState";
                break missingId;
            }

            TextView tvBz = (TextView) rootView.findViewById(R.id.tv_bz);
            if (tvBz == null) {
                missingId = "tvBz";
                break missingId;
            }

            TextView tvCzgh = (TextView) rootView.findViewById(R.id.tv_czgh);
            if (tvCzgh == null) {
                missingId = "tvCzgh";
                break missingId;
            }

            // tv_fphm is also looked up by ItemMyNoteChargeListBinding. Each binding searches only
            // within its own rootView, so the two do not interfere.
            TextView tvFphm = (TextView) rootView.findViewById(R.id.tv_fphm);
            if (tvFphm == null) {
                missingId = "tvFphm";
                break missingId;
            }

            TextView tvFpmx = (TextView) rootView.findViewById(R.id.tv_fpmx);
            if (tvFpmx == null) {
                missingId = "tvFpmx";
                break missingId;
            }

            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            TextView tvRq = (TextView) rootView.findViewById(R.id.tv_rq);
            if (tvRq == null) {
                missingId = "tvRq";
                break missingId;
            }

            TextView tvSfxm = (TextView) rootView.findViewById(R.id.tv_sfxm);
            if (tvSfxm == null) {
                missingId = "tvSfxm";
                break missingId;
            }

            TextView tvXmje = (TextView) rootView.findViewById(R.id.tv_xmje);
            if (tvXmje == null) {
                missingId = "tvXmje";
                break missingId;
            }

            TextView tvYndh = (TextView) rootView.findViewById(R.id.tv_yndh);
            if (tvYndh == null) {
                missingId = "tvYndh";
                break missingId;
            }

            // All eleven lookups must succeed to get here, but a root that is not a LinearLayout
            // still fails, with ClassCastException.
            return new ItemPayedBinding((LinearLayout) rootView, ivBar, ivState, tvBz, tvCzgh,
                    tvFphm, tvFpmx, tvName, tvRq, tvSfxm, tvXmje, tvYndh);
        }
        // For example, if iv_state and tv_rq are both absent, the message ends in ivState, since
        // ivState is checked before tvRq.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
