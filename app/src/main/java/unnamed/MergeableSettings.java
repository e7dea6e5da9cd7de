/*
 * Holds insertion-ordered entries and keys along with enabled and dirty flags. Its static
 * deepMerge recursively copies one string-keyed map into another.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class MergeableSettings {
    public final LinkedHashMap entries = new LinkedHashMap();
    /**
     * entriesView and keysView refer to the same objects as entries and keys, not to copies, so a
     * change through either name shows in both.
     */
    public final LinkedHashMap entriesView;
    public final LinkedHashSet keys;
    public final LinkedHashSet keysView;
    public boolean enabled = true;
    public boolean dirty = false;

    public MergeableSettings() {
        LinkedHashMap linkedHashMap = this.entries;
        this.entriesView = linkedHashMap;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.keys = linkedHashSet;
        this.keysView = linkedHashSet;
    }

    /**
     * Changes map in place. A source value overwrites the destination unless the destination
     * already holds a map under that key; then the two are merged recursively. For example,
     * merging {a:{y:2}} into {a:{x:1}} gives {a:{x:1,y:2}}.
     */
    public static void deepMerge(Map map, Map map2) {
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (!map.containsKey(str) || !ListUtil.isMap(map.get(str))) {
                map.put(str, value);
            } else {
                Map asMap = ListUtil.asMap(map.get(str));
                Map map3 = value instanceof Map ? (Map) value : null;
                // If the destination has a nested map but the source value is not a Map, the merge
                // throws, and keys handled earlier stay changed.
                if (map3 == null) {
                    throw new IllegalStateException(CommonHelpers2.concatStrings("'", str, "' is an object in destination but not in map"));
                }
                deepMerge(asMap, map3);
            }
        }
    }
}
