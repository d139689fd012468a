/*
 * Builds grid cells for LocationRegionIconData, each with a name and an icon loaded by URL through
 * Picasso. Cell and icon sizes are computed once per holder, when it is created, by splitting the
 * screen width four ways. bindData then only sets the text and starts the image load.
 */
package com.quarovia.ipsmap.ui.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarovia.ipsmap.R;
import com.quarovia.location.ipsmap.model.bean.LocationRegionIconData;
import com.quarovia.location.ipsmap.utils.DensityUtils;
import com.squareup.picasso.Picasso;

public class RegionIconItemFactory extends ItemFactory {

    Context context;

    @Override
    public boolean matches(Object item) {
        return item instanceof LocationRegionIconData;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return createRegionIconViewHolder(parent);
    }

    public RegionIconItemFactory(Context context) {
        this.context = context;
    }

    public RegionIconViewHolder createRegionIconViewHolder(ViewGroup parent) {
        return new RegionIconViewHolder(parent, this);
    }

    public class RegionIconViewHolder extends BaseViewHolder<LocationRegionIconData, RegionIconItemFactory> {
        private TextView nameView;
        private ImageView iconView;
        private LinearLayout rootLayout;

        protected RegionIconViewHolder(ViewGroup viewGroup, RegionIconItemFactory itemFactory) {
            super(LayoutInflater
                            .from(viewGroup.getContext())
                            .inflate(R.layout.ipsmap_item_region_icon,
                                    viewGroup, false),
                    itemFactory);
        }

        @Override
        protected void findViews(View rootView) {
            nameView = (TextView) rootView.findViewById(R.id.tv_name);
            iconView = (ImageView) rootView.findViewById(R.id.iv);
            rootLayout = (LinearLayout) rootView.findViewById(R.id.ll_root);
        }

        @Override
        protected void setupListeners(Context context) {
            // Sizing lives here because setupListeners runs once per holder at construction, while
            // bindData runs on every rebind.
            float paddingPrev = 16; // dp
            int screenWidth = DensityUtils.getScreenWidth(context);
            int margin = 20;
            // Screen width minus two 20 px margins and three 16 dp gaps, split four ways with
            // integer division. On a 1080 px screen where 16 dp is 48 px, this gives (1080 - 40 -
            // 144) / 4 = 224 px.
            int rootWidth = (screenWidth - 2 * margin -
                    DensityUtils.dp2px(context, paddingPrev) * 3) / 4;
            LinearLayout.LayoutParams params = new LinearLayout.
                    LayoutParams(rootWidth, rootWidth);
            // These margins are raw pixels, not converted from dp.
            params.setMargins(margin, 0, margin, 0);
            rootLayout.setLayoutParams(params);

            // iconview
            float paddingAfter = 16; // dp
            // The icon is the cell width less 32 dp and stays square; in the example above that is
            // 224 - 96 = 128 px.
            int iconWidth = rootWidth - DensityUtils.dp2px(context, 2 * paddingAfter);
            LinearLayout.LayoutParams params2 = new LinearLayout.
                    LayoutParams(iconWidth, iconWidth);
            iconView.setLayoutParams(params2);
        }

        @Override
        protected void bindData(int position, LocationRegionIconData data) {
            nameView.setText(data.getName());
            // Picasso cancels any earlier request on this ImageView, so a recycled cell does not
            // end up with the previous item's icon.
            Picasso.get().load(data.getIconUrl()).into(iconView);
        }

    }
}
