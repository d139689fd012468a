/*
 * Builds category rows for LocationRegionTagData: a type name, an icon loaded through Picasso, and
 * a tag strip with one tag per region in the category. Tag positions line up with the item's
 * region list because bindData adds the names in list order. The tag listener maps a tapped
 * position back to that list through getData. Taps go to the factory's RegionTagClickListener,
 * which has to be given at construction for the tags to respond.
 */
package com.quarovia.ipsmap.ui.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarovia.ipsmap.R;
import com.quarovia.ipsmap.ui.widget.TagContainerLayout;
import com.quarovia.ipsmap.ui.widget.TagView;
import com.quarovia.location.ipsmap.model.bean.LocationRegionData;
import com.quarovia.location.ipsmap.model.bean.LocationRegionTagData;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class RegionTagItemFactory extends ItemFactory {

    Context context;
    /**
     * May be null, in which case tags get no click listener.
     */
    RegionTagClickListener listener;

    @Override
    public boolean matches(Object item) {
        return item instanceof LocationRegionTagData;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        return createRegionTagViewHolder(parent);
    }

    public RegionTagItemFactory(Context context, RegionTagClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public RegionTagViewHolder createRegionTagViewHolder(ViewGroup parent) {
        return new RegionTagViewHolder(parent, this);
    }

    public class RegionTagViewHolder extends BaseViewHolder<LocationRegionTagData, RegionTagItemFactory> {
        private TextView typeView;
        private ImageView iconView;
        private TagContainerLayout tagContainer;

        protected RegionTagViewHolder(ViewGroup viewGroup, RegionTagItemFactory itemFactory) {
            super(LayoutInflater
                            .from(viewGroup.getContext())
                            .inflate(R.layout.ipsmap_item_region_tag,
                                    viewGroup, false),
                    itemFactory);
        }

        @Override
        protected void findViews(View rootView) {
            typeView = (TextView) rootView.findViewById(R.id.tv_type);
            iconView = (ImageView) rootView.findViewById(R.id.iv_type);
            tagContainer = (TagContainerLayout) rootView.findViewById(R.id.tagcontainerLayout);
        }

        @Override
        protected void setupListeners(Context context) {
            if (listener == null) {
                return;
            } else {
                tagContainer.setOnTagClickListener(new TagView.OnTagClickListener() {
                    @Override
                    public void onTagClick(int position, String text) {
                        // getData returns the item last passed to setData, so the index refers to
                        // the region list this row currently shows.
                        listener.onRegionClick(getData().getLocationRegionDatas().get(position));
                    }

                    @Override
                    public void onTagLongClick(int position, String text) {
                        // A long press reports the region the same way as a plain tap.
                        listener.onRegionClick(getData().getLocationRegionDatas().get(position));
                    }

                    @Override
                    public void onTagCrossClick(int position) {

                    }
                });
            }
        }

        @Override
        protected void bindData(int position, LocationRegionTagData data) {
            typeView.setText(data.getName());
            Picasso.get().load(data.getIconUrl()).into(iconView);
            List<String> names = new ArrayList<>();
            // Names must stay in the same order as getLocationRegionDatas, because tag positions
            // are used as indexes into that list.
            for (LocationRegionData locationRegionData : data.getLocationRegionDatas()) {
                names.add(locationRegionData.getName());
            }
            tagContainer.setTags(names);
        }

    }

    /**
     * Receives the region behind a tapped or long-pressed tag.
     */
    public interface RegionTagClickListener {
        void onRegionClick(LocationRegionData data);
    }

}
