/*
 * Binds the item_dictionaries layout to typed fields: the root RelativeLayout, an ImageView, a
 * nested RelativeLayout and a TextView. inflate creates the tree from the layout and delegates to
 * bind. bind resolves each ID and builds the instance through the private constructor only after
 * all three views are found. The first absent view ends the search with a NullPointerException
 * naming its field.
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

public final class ItemDictionariesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSelectItemDictionaries;

    /**
     * Looked up by ID rather than taken from the root. Since findViewById checks the view it is
     * called on as well as its descendants, this field and rootView are the same object whenever
     * the root carries this ID.
     */
    @NonNull
    public final RelativeLayout rlRootItemDictionaries;

    @NonNull
    public final TextView tvNameItemDictionaries;

    private ItemDictionariesBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivSelectItemDictionaries,
            @NonNull RelativeLayout rlRootItemDictionaries,
            @NonNull TextView tvNameItemDictionaries) {
        this.rootView = rootView;
        this.ivSelectItemDictionaries = ivSelectItemDictionaries;
        this.rlRootItemDictionaries = rlRootItemDictionaries;
        this.tvNameItemDictionaries = tvNameItemDictionaries;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root has no
     * container layout params.
     */
    @NonNull
    public static ItemDictionariesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDictionariesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is always the layout's root, which bind then
        // casts to RelativeLayout.
        View root = inflater.inflate(R.layout.item_dictionaries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDictionariesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        missingId: {
            // Each cast assumes the layout declares this ID on the stated widget type; a different
            // type gives ClassCastException instead of the missing-view exception.
            ImageView ivSelectItemDictionaries = (ImageView) rootView.findViewById(R.id.iv_select_item_dictionaries);
            if (ivSelectItemDictionaries == null) {
                missingId = "ivSelectItemDictionaries";
                break missingId;
            }

            RelativeLayout rlRootItemDictionaries = (RelativeLayout) rootView.findViewById(R.id.rl_root_item_dictionaries);
            if (rlRootItemDictionaries == null) {
                missingId = "rlRootItemDictionaries";
                break missingId;
            }

            TextView tvNameItemDictionaries = (TextView) rootView.findViewById(R.id.tv_name_item_dictionaries);
            if (tvNameItemDictionaries == null) {
                missingId = "tvNameItemDictionaries";
                break missingId;
            }

            return new ItemDictionariesBinding((RelativeLayout) rootView, ivSelectItemDictionaries,
                    rlRootItemDictionaries, tvNameItemDictionaries);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
