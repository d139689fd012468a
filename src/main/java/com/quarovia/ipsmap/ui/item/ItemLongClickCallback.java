/*
 * Receives the adapter position of a long-pressed list row.
 */
package com.quarovia.ipsmap.ui.item;

public interface ItemLongClickCallback {
    void onItemLongClick(int position);
}
