/*
 * Callback that receives the ItemAdapter an item factory is attached to.
 */
package com.quarovia.ipsmap.ui.item;

import com.quarovia.ipsmap.ui.adapter.ItemAdapter;

public interface AdapterAttachListener {
    void onAdapterAttached(ItemAdapter itemAdapter);
}
