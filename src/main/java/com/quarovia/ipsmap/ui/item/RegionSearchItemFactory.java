/*
 * Builds search-result rows for LocationRegionData. Each row shows the region name, a floor label,
 * an optional distance, markers for the nearest and same-floor results, and a go button. The
 * factory carries the SAILS engine used for floor text, the go label and an optional navigation
 * callback, and holders read these directly as inner classes. Taps on the nav area and on the root
 * layout are wired only if their callbacks are set before the holder is built. bindData reflects
 * the item's selected state in the row background.
 */
package com.quarovia.ipsmap.ui.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarovia.ipsmap.IpsMapSDK;
import com.quarovia.ipsmap.R;
import com.quarovia.location.ipsmap.model.bean.LocationRegionData;
import com.quarovia.location.ipsmap.utils.IpsUtils;
import com.fenrovia.engine.SAILS;

public class RegionSearchItemFactory extends ItemFactory {

    /**
     * Both labels are read from IpsMapSDK.appContext when this class is first loaded, so that
     * context has to be set before then.
     */
    public static final String startGoLabel =
            IpsMapSDK.appContext.getString(R.string.ipsmap_start_go);
    public static final String goThisLabel =
            IpsMapSDK.appContext.getString(R.string.ipsmap_go_this);

    Context context;
    SAILS engine;
    private ItemClickCallback navListener;
    /**
     * Text shown in every row's go view, fixed for the life of the factory.
     */
    String goText;

    @Override
    public boolean matches(Object item) {
        return item instanceof LocationRegionData;
    }

    public RegionSearchItemFactory(Context context, SAILS engine, String goText) {
        this.context = context;
        this.engine = engine;
        this.goText = goText;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return createRegionSearchViewHolder(parent);
    }

    /**
     * Must be set before rows are created; existing holders keep whatever wiring they got at
     * construction.
     */
    public void setNavListener(ItemClickCallback listener) {
        this.navListener = listener;
    }

    public ItemClickCallback getNavListener() {
        return navListener;
    }

    public RegionSearchViewHolder createRegionSearchViewHolder(ViewGroup parent) {
        return new RegionSearchViewHolder(parent, this);
    }

    public class RegionSearchViewHolder extends BaseViewHolder<LocationRegionData, RegionSearchItemFactory> {
        private RelativeLayout rootLayout;
        private TextView regionNameView;
        private TextView floorNameView;
        private TextView goView;
        private TextView distanceView;
        private LinearLayout navLayout;
        private TextView lessDistanceView;
        private TextView sameFloorView;

        protected RegionSearchViewHolder(ViewGroup viewGroup, RegionSearchItemFactory itemFactory) {
            super(LayoutInflater
                    .from(viewGroup.getContext()).inflate(R.layout.ipsmap_item_region_search,
                            viewGroup, false),
                    itemFactory);
        }

        @Override
        protected void findViews(View rootView) {
            rootLayout = (RelativeLayout) rootView.findViewById(R.id.rl_root);
            floorNameView = (TextView) rootView.findViewById(R.id.tv_floor_name);
            regionNameView = (TextView) rootView.findViewById(R.id.tv_region_name);
            goView = (TextView) rootView.findViewById(R.id.tv_go);
            distanceView = (TextView) rootView.findViewById(R.id.tv_distance);
            lessDistanceView = (TextView) rootView.findViewById(R.id.tv_less_distance);
            sameFloorView = (TextView) rootView.findViewById(R.id.tv_is_same_floor);
            navLayout = (LinearLayout) rootView.findViewById(R.id.ll_nav);
        }

        @Override
        protected void setupListeners(Context context) {
            // navListener and itemClickCallback are the enclosing factory's fields. The
            // root-layout click is added on top of any item-view click that BaseViewHolder has
            // already set.
            if (navListener != null) {
                navLayout.setOnClickListener(RegionNavClickListener.create(this));
            }
            if (itemClickCallback != null) {
                rootLayout.setOnClickListener(RegionItemClickListener.create(this));
            }
        }



        @Override
        protected void bindData(int position, LocationRegionData data) {
            String buildingName = data.getBuildingName();
            String floorDesc = "";
            // With a building name the label reads "Name(floor)", so building A with floor text F
            // gives "A(F)". Without a building name, only the engine's floor description is shown.
            if (!TextUtils.isEmpty(buildingName)) {
                floorDesc += buildingName;
                floorDesc += "(" +
                        IpsUtils.getFloorDescription(engine, data.getFloorName()) + ")";
            } else {
                floorDesc += engine.getFloorDescription(data.getFloorName());
            }
            if (data.isFirst()) {
                lessDistanceView.setVisibility(View.VISIBLE);
            } else {
                lessDistanceView.setVisibility(View.GONE);
            }
            if (data.isSameFloor()) {
                sameFloorView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the space of the same-floor marker, while the less-distance
                // marker above is removed from the layout with GONE.
                sameFloorView.setVisibility(View.INVISIBLE);
            }
            floorNameView.setText(floorDesc);
            regionNameView.setText(data.getName());
            goView.setText(goText);
            if (!data.isSelected()) {
                rootLayout.setBackgroundResource(R.color.ipsmap_white);
            } else {
                rootLayout.setBackgroundResource(R.color.ipsmap_tvGrey6);
            }
            double distance = data.getDistanceTemp();
            // A zero or negative distance shows nothing. Otherwise it is truncated to whole
            // metres, so 12.7 shows as "12m".
            if (distance <= 0) {
                distanceView.setText("");
            } else {
                distanceView.setText((int) distance + "m");
            }
        }
    }
}
