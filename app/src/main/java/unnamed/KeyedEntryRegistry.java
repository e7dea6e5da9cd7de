/*
 * Thread-safe map from WorkGenerationalId keys to ValueHolder80 entries, kept in insertion order.
 * Every read and write takes the same lock object. Entries can be created lazily, removed by exact
 * key, or removed in bulk when the key's workSpecId matches.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedEntryRegistry {
    /**
     * The single monitor that guards every access to entries.
     */
    public final Object lock = new Object();
    /**
     * LinkedHashMap keeps insertion order, which removeByGroup relies on to order the values it
     * returns.
     */
    public final LinkedHashMap entries = new LinkedHashMap();

    /**
     * Returns the removed value, or null if the key was absent.
     */
    public final ValueHolder80 remove(WorkGenerationalId entryKey) {
        ValueHolder80 trackedWork;
        synchronized (lock) {
            trackedWork = (ValueHolder80) entries.remove(entryKey);
        }
        return trackedWork;
    }

    /**
     * Removes every entry whose key workSpecId equals id and returns their values in insertion order.
     * The list is empty when nothing matches.
     */
    public final List removeByGroup(String id) {
        List list;
        synchronized (lock) {
            // Matches are first gathered into a separate map so that entries is not modified while
            // it is being iterated.
            LinkedHashMap itemsToRemove = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                if (Intrinsics.areEqual(((WorkGenerationalId) entry.getKey()).workSpecId, id)) {
                    itemsToRemove.put(entry.getKey(), entry.getValue());
                }
            }
            // Removal happens only after the scan ends, which avoids a
            // ConcurrentModificationException from changing entries mid-iteration.
            for (WorkGenerationalId entryKey : (Set<WorkGenerationalId>) itemsToRemove.keySet()) {
                entries.remove(entryKey);
            }
            list = CollectionsKt.toList(itemsToRemove.values());
        }
        return list;
    }

    /**
     * Repeated calls with an equal key return the same holder. The check and the insert run under
     * one lock, so two threads cannot create two holders for the same key.
     */
    public final ValueHolder80 getOrCreate(final WorkGenerationalId entryKey) {
        ValueHolder80 trackedWork;
        synchronized (lock) {
            Object value = entries.get(entryKey);
            if (value == null) {
                value = new ValueHolder80(entryKey);
                entries.put(entryKey, value);
            }
            trackedWork = (ValueHolder80) value;
        }
        return trackedWork;
    }
}
