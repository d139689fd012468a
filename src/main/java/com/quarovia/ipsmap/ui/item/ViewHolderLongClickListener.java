package com.quarovia.ipsmap.ui.item;

import android.view.View;

final class ViewHolderLongClickListener implements View.OnLongClickListener {

    private final BaseViewHolder           viewHolder;
    private final ItemFactory  itemFactory;

    private ViewHolderLongClickListener(BaseViewHolder viewHolder, ItemFactory itemFactory) {
        this.viewHolder = viewHolder;
        this.itemFactory = itemFactory;
    }

    public static View.OnLongClickListener create(BaseViewHolder viewHolder, ItemFactory itemFactory) {
        return new ViewHolderLongClickListener(viewHolder, itemFactory);
    }

    @Override
    public boolean onLongClick(View v) {
        itemFactory.itemLongClickCallback.onItemLongClick(viewHolder.getPosition());
        // Returning true consumes the long press, so the item click listener does not also
        // fire when the finger lifts.
        return true;
    }

}
