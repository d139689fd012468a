/* Stand-in for the unserved convenientbanner click listener (com.bigkoo.convenientbanner.listener.OnItemClickListener):
 * told the index of the banner page tapped. */
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
