/*
 * Row click handler that forwards the holder's position to the factory's itemClickCallback.
 */
package com.quarovia.ipsmap.ui.item;

import android.view.View;

final class ViewHolderClickListener implements View.OnClickListener {

    private final BaseViewHolder           viewHolder;
    private final ItemFactory  itemFactory;

    private ViewHolderClickListener(BaseViewHolder viewHolder, ItemFactory itemFactory) {
        this.viewHolder = viewHolder;
        this.itemFactory = itemFactory;
    }

    public static View.OnClickListener create(BaseViewHolder viewHolder, ItemFactory itemFactory) {
        return new ViewHolderClickListener(viewHolder, itemFactory);
    }

    @Override
    public void onClick(View v) {
        // The position is read when the row is tapped, not when it is bound, so it follows the
        // holder after rows move.
        itemFactory.itemClickCallback.onItemClick(viewHolder.getPosition());
    }

}
