/*
 * Puts the java.util.Map interface over SimpleArrayMap's array storage, so the map can be passed
 * wherever a Map is expected. The bulk key helpers test, remove or keep keys against a given
 * collection. The helpers that change the map report a change by comparing the size before and
 * after.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map over SimpleArrayMap. The key, value and entry views are each created on first use and then
 * reused.
 */
public class ArrayMapCopy extends SimpleArrayMap implements Map {
    public MapKeySet keySetView;
    public ArrayMapValueCollection valuesView;
    public MapEntrySetView entrySetView;

    /**
     * Copies every mapping of another instance: the map starts empty at capacity 0, and the cast
     * picks SimpleArrayMap's own putAll overload instead of the Map overload below.
     */
    public ArrayMapCopy(ArrayMapCopy arrayMap) {
        super(0);
        super.putAll((SimpleArrayMap) arrayMap);
    }

    @Override
    public final Set entrySet() {
        Set result = this.entrySetView;
        if (result == null) {
            result = new MapEntrySetView(0, this);
            this.entrySetView = (MapEntrySetView) result;
        }
        return result;
    }

    @Override
    public final Set keySet() {
        Object result = this.keySetView;
        if (result == null) {
            MapKeySet mapKeySet = new MapKeySet(this);
            this.keySetView = mapKeySet;
            result = mapKeySet;
        }
        return (Set) result;
    }

    /**
     * True for an empty collection; stops at the first key that is absent.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object item : collection) {
            if (!super.containsKey(item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Absent or repeated keys remove nothing, so the result is true only if the size dropped; e.g.
     * size 3, removing {a, x} with only a present leaves 2 and returns true.
     */
    public final boolean removeAllKeys(Collection collection) {
        int initialSize = size();
        for (Object item : collection) {
            super.remove(item);
        }
        return initialSize != size();
    }

    public final boolean retainAllKeys(Collection collection) {
        int initialSize = size();
        // Walks from the last index down so that removeAt, which shifts later entries left, never
        // moves an entry that has not been checked yet.
        for (int i = initialSize - 1; i >= 0; --i) {
            if (!collection.contains(this.keyAt(i))) {
                this.removeAt(i);
            }
        }
        return initialSize != size();
    }

    @Override
    public final void putAll(Map map) {
        // Reserves room for the sum up front; this is an upper bound, because keys already present
        // are overwritten rather than added.
        int requiredSize = size() + map.size();
        ensureCapacity(requiredSize);
        for (Map.Entry<?, ?> entry : (Set<Map.Entry<?, ?>>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            put(key, value);
        }
    }

    @Override
    public final Collection values() {
        Object result = this.valuesView;
        if (result == null) {
            ArrayMapValueCollection valuesCollection = new ArrayMapValueCollection(this);
            this.valuesView = valuesCollection;
            result = valuesCollection;
        }
        return (Collection) result;
    }

    public ArrayMapCopy(int capacity) {
        super(capacity);
    }
}
