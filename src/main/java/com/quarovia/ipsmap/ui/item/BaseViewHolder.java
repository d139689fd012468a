/*
 * Base row holder that ties a view to its factory and to the item it shows. The constructor finds
 * the views, wires the subclass listeners, and then adds row-level click and long-click handlers
 * only for the callbacks the factory holds at that moment. setData stores the item before bindData
 * runs.
 */
package com.quarovia.ipsmap.ui.item;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder基类
 *
 */
public abstract class BaseViewHolder<BEAN, ITEM_FACTORY extends ItemFactory>
        extends RecyclerView.ViewHolder {
    protected ITEM_FACTORY itemFactory;
    protected BEAN data;

    protected BaseViewHolder(View itemView, ITEM_FACTORY itemFactory) {
        super(itemView);

        // A null factory is rejected because the click wiring below reads its callbacks.
        if (itemFactory == null) {
            throw new IllegalArgumentException("param itemFactory is null");
        }
        this.itemFactory = itemFactory;
        findViews(itemView);
        setupListeners(itemView.getContext());
        if (itemFactory.itemClickCallback != null) {
            itemView.setOnClickListener(ViewHolderClickListener.create(this, itemFactory));
        }
        if (itemFactory.itemLongClickCallback != null) {
            itemView.setOnLongClickListener(ViewHolderLongClickListener.create(this, itemFactory));
        }
    }

    public void setData(int position, BEAN data) {
        // Stored first so that getData already returns this item inside bindData and in later
        // click handlers.
        this.data = data;
        bindData(position, data);
    }

    public ITEM_FACTORY getItemFactory() {
        return itemFactory;
    }

    public BEAN getData() {
        return data;
    }

    protected abstract void findViews(View itemView);

    protected abstract void setupListeners(Context context);

    protected abstract void bindData(int position, BEAN data);
}
