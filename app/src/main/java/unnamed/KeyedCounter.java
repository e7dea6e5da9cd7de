/*
 * Keeps, for each string key, an insertion-ordered map from string values to counts. set either
 * toggles one value's presence or replaces everything under the key with that value, and getCount
 * sums the stored counts. Because set always stores 1, a key's count is the number of values
 * currently present under it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class KeyedCounter {
    public int first;
    public boolean flag;
    public final LinkedHashMap counts;
    public boolean toggled;
    public int limit;
    public int second;

    public KeyedCounter() {
        super();
        this.counts = new LinkedHashMap<>();
        // limit starts at 99; the other scalar fields keep their Java defaults of 0 and false.
        this.limit = 99;
    }

    public final int getCount(String key) {
        // An unknown key yields 0 and does not create an entry.
        Map map = (Map)this.counts.get(key);
        int count = 0;
        if(map == null) {
            return count;
        }
        // Example: after set("a","x",false) and set("a","y",false), getCount("a") is 1 + 1 = 2.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            count += ((Number)entry.getValue()).intValue();
        }
        return count;
    }

    public final boolean contains(String key, String value) {
        Map map = (Map)this.counts.get(key);
        if(map != null && map.get(value) != null) {
            return true;
        }
        return false;
    }

    // With replace the value becomes the only entry; otherwise the value is toggled.
    public final void set(String key, String value, boolean replace) {
        Map map = (Map)this.counts.get(key);
        LinkedHashMap<String, Map> map2 = this.counts;
        // The inner map is created on first use and is kept even if later toggles leave it empty.
        if(map == null) {
            LinkedHashMap<Object, Object> map1 = new LinkedHashMap<>();
            map2.put(key, map1);
            map = map1;
        }
        if(replace) {
            map.clear();
            map.put(value, 1);
        }
        else {
            // Example: calling set("a","x",false) twice adds then removes x, leaving "a" mapped to
            // an empty map.
            if(map.get(value) != null) {
                map.remove(value);
            }
            else {
                map.put(value, 1);
            }
        }
    }
}
