/*
 * Counts how often each int key is seen and reports the keys tied for the top count. increment
 * adds one to a key's entry in the shared counts map, and mostFrequent scans that map, keeping a
 * list of the keys whose count equals the running maximum.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FrequencyCounter {
    public final HashMap counts = new HashMap();

    // Returns every key that shares the highest count.
    public final int[] mostFrequent() {
        ArrayList arrayList = new ArrayList();
        // Starting at -1 lets the first entry with a count of 0 or more reset the list, and an
        // empty map yields an empty array. Ties come back in HashMap iteration order.
        int i = -1;
        for (Map.Entry entry : (Set<Map.Entry>) this.counts.entrySet()) {
            if (((Number) entry.getValue()).intValue() > i) {
                i = ((Number) entry.getValue()).intValue();
                arrayList.clear();
                arrayList.add(entry.getKey());
            } else if (((Number) entry.getValue()).intValue() == i) {
                arrayList.add(entry.getKey());
            }
        }
        return kotlin.collections.CollectionsKt.toIntArray(arrayList);
    }

    public final void increment(int i) {
        HashMap hashMap = this.counts;
        Integer valueOf = Integer.valueOf(i);
        // A key not yet seen reads as null and is treated as 0, so its first increment stores 1.
        Integer num = (Integer) hashMap.get(Integer.valueOf(i));
        hashMap.put(valueOf, Integer.valueOf((num == null ? 0 : num.intValue()) + 1));
    }
}
