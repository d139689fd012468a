/*
 * Base for per-type row builders: matches tells whether an item belongs to this factory, and
 * createViewHolder builds the row holder for it.
 */
package com.quarovia.ipsmap.ui.item;

import android.view.ViewGroup;

import com.quarovia.ipsmap.ui.adapter.ItemAdapter;

/**
 * Item工厂
 */

public abstract class ItemFactory<ITEM extends BaseViewHolder> {
    protected int position;
    protected ItemAdapter adapter;
    protected ItemClickCallback itemClickCallback;
    protected ItemLongClickCallback itemLongClickCallback;

    public abstract boolean matches(Object item);

    public abstract ITEM createViewHolder(ViewGroup parent);

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Holders read this when they are constructed, so set it before rows are created.
     */
    public void setOnItemClickListener(ItemClickCallback c) {
        this.itemClickCallback = c;
    }
}
