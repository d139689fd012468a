/*
 * Builds rows for shared locations from LocationRegionData, each showing the region's name and a
 * floor badge. The floor text is resolved through the SAILS engine given to the factory. The badge
 * colour comes from the row position and the region's active flag. Holders add no listeners of
 * their own, so taps are handled only by the row-level callbacks that BaseViewHolder wires.
 */
package com.quarovia.ipsmap.ui.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarovia.ipsmap.R;
import com.quarovia.location.ipsmap.model.bean.LocationRegionData;
import com.quarovia.location.ipsmap.utils.IpsUtils;
import com.fenrovia.engine.SAILS;

/**
 * 分享地点Item
 */

public class LocationShareItemFactory extends ItemFactory {
    Context context;
    SAILS engine;

    @Override
    public boolean matches(Object item) {
        return item instanceof LocationRegionData;
    }

    public LocationShareItemFactory(Context context, SAILS engine) {
        this.context = context;
        this.engine = engine;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return createLocationShareViewHolder(parent);
    }

    public LocationShareViewHolder createLocationShareViewHolder(ViewGroup parent) {
        return new LocationShareViewHolder(parent, this);
    }

    /**
     * Inner class so that bindData can use the factory's engine.
     */
    public class LocationShareViewHolder extends BaseViewHolder<LocationRegionData, LocationShareItemFactory> {
        private TextView nameView;
        private TextView floorView;

        protected LocationShareViewHolder(ViewGroup viewGroup, LocationShareItemFactory itemFactory) {
            super(LayoutInflater
                    .from(viewGroup.getContext()).inflate(R.layout.ipsmap_item_loc_share,
                            viewGroup, false),
                    itemFactory);
        }

        @Override
        protected void findViews(View rootView) {
            nameView = (TextView) rootView.findViewById(R.id.tv_name);
            floorView = (TextView) rootView.findViewById(R.id.tv_floor);
        }

        @Override
        protected void setupListeners(Context context) {
        }


        @Override
        protected void bindData(int position, LocationRegionData data) {
            nameView.setText(data.getName());
            String floorName = data.getFloorName();
            // A null or empty floor name shows "??" instead of calling getFloorDescription.
            String floorDesc = (TextUtils.isEmpty(floorName)) ? "??" :
                    IpsUtils.getFloorDescription(engine, floorName);
            floorView.setText(floorDesc);
            // The first row always gets the blue badge, whatever its active flag. Later rows are
            // yellow when active and grey otherwise, so position 2 with isActive false turns grey.
            if (position == 0) {
                floorView.setBackgroundResource(R.drawable.ipsmap_loc_share_circle_blue);
            } else {
                if (data.isActive()) {
                    floorView.setBackgroundResource(R.drawable.ipsmap_loc_share_circle_yellow);
                } else {
                    floorView.setBackgroundResource(R.drawable.ipsmap_loc_share_circle_grey);
                }
            }
        }
    }
}
