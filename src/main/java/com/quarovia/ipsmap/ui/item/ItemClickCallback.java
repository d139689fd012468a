/*
 * Receives the adapter position of a tapped list row.
 */
package com.quarovia.ipsmap.ui.item;

public interface ItemClickCallback {
    void onItemClick(int position);
}
