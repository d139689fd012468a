/* Stand-in for the unserved tanklib cache com.app.tanklib.bitmap.IndexUrlCache: image addresses kept by index,
 * at most the given number, the oldest dropped first. The app only creates one (MineFragment). */
package com.app.tanklib.bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

public class IndexUrlCache extends LinkedHashMap<Integer, String> {
    private final int size;

    public IndexUrlCache(int size) {
        this.size = size;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Integer, String> eldest) {
        return size() > size;
    }
}
