package com.quarovia.ipsmap.ui.item;

import android.view.View;

/**
 * Tap on a search row: reports the row's position to the factory's item click callback.
 */
final class RegionItemClickListener implements View.OnClickListener {

    private final RegionSearchItemFactory.RegionSearchViewHolder viewHolder;

    private RegionItemClickListener(RegionSearchItemFactory.RegionSearchViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    public static View.OnClickListener create(RegionSearchItemFactory.RegionSearchViewHolder viewHolder) {
        return new RegionItemClickListener(viewHolder);
    }

    @Override
    public void onClick(View v) {
        viewHolder.getItemFactory().itemClickCallback.onItemClick(viewHolder.getPosition());
    }
}
