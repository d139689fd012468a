package com.quarovia.ipsmap.ui.item;

import android.view.View;

/**
 * Tap on a search row's "go" button: reports the row's position to the factory's nav listener.
 */
final class RegionNavClickListener implements View.OnClickListener {

    private final RegionSearchItemFactory.RegionSearchViewHolder viewHolder;

    private RegionNavClickListener(RegionSearchItemFactory.RegionSearchViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    public static View.OnClickListener create(RegionSearchItemFactory.RegionSearchViewHolder viewHolder) {
        return new RegionNavClickListener(viewHolder);
    }

    @Override
    public void onClick(View v) {
        viewHolder.getItemFactory().getNavListener().onItemClick(viewHolder.getPosition());
    }
}
