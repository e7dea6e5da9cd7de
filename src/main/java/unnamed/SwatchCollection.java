/*
 * Holds a list of swatches, picks the one with the highest priority at construction, and looks
 * swatches up by key in a map cache. A SparseBooleanArray of selected keys is created alongside
 * the cache.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.ArrayList;

public final class SwatchCollection {
    public static final MaxPriorityIndexCompanion Companion = new MaxPriorityIndexCompanion();
    public final ArrayList items;
    public final Swatch maxItem;
    public final ArrayMapCopy cache = new ArrayMapCopy(0);
    public final SparseBooleanArray selectedKeys = new SparseBooleanArray();

    public SwatchCollection(ArrayList arrayList, ArrayList arrayList2) {
        this.items = arrayList;
        // Picks the first item with the highest priority.
        Swatch swatch = null;
        // The search starts at Integer.MIN_VALUE, so a list that is empty or has only MIN_VALUE
        // priorities leaves maxItem null.
        int max = Integer.MIN_VALUE;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Swatch candidate = (Swatch) arrayList.get(i);
            int priority = candidate.priority;
            // Ties fail the strict test, so for priorities 3, 7, 7 the first 7 is kept.
            if (priority > max) {
                swatch = candidate;
                max = priority;
            }
        }
        this.maxItem = swatch;
    }

    public final Swatch getItem(SwatchKey key) {
        // The lookup reads the cache only and does not search items.
        return (Swatch) this.cache.get(key);
    }
}
