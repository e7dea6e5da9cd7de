/*
 * Two independent string-keyed maps: one holds collections, the other holds integer indexes. Each
 * map is guarded by locking on the map itself, so work on one never blocks the other. Lookups of a
 * missing key give an empty list or 0 instead of null.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.collections.EmptyList;

public final class KeyedCollectionCache {
    public final LinkedHashMap collectionsByKey = new LinkedHashMap<>();
    public final MutableObjectIntMap stringIds = new MutableObjectIntMap();

    public final Collection getCollections(String key) {
        synchronized (this.collectionsByKey) {
            Collection collection = (Collection) this.collectionsByKey.get(key);
            if (collection != null) {
                return collection;
            }
            // An absent key returns a shared empty list, so callers cannot tell an absent key from
            // a stored empty collection.
            return EmptyList.INSTANCE;
        }
    }

    public final int getIndex(String key) {
        int index;
        synchronized (this.stringIds) {
            // An unknown key yields 0, which is indistinguishable from a stored index of 0.
            index = this.stringIds.getOrDefault(key, 0);
        }
        return index;
    }

    public final void putCollections(String str, Collection collection) {
        synchronized (this.collectionsByKey) {
            this.collectionsByKey.put(str, collection);
        }
    }

    public final void putIndex(int i, String str) {
        synchronized (this.stringIds) {
            // Argument order is index first, key second; a later put for the same key overwrites
            // the earlier index.
            this.stringIds.set(str, i);
        }
    }
}
