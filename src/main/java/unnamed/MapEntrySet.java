/*
 * Entry-set view over one of two map types chosen by kind: 0 for the immutableMap type and any
 * other value for the persistentOrderedMap type. Each operation casts map to the matching type and
 * delegates to it. Adding always throws UnsupportedOperationException, while clear and remove act
 * on the backing map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends FixedSizeSet {
    public final int kind;

    public final MapView2 map;

    public MapEntrySet(MapView2 map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public boolean add(Object element) {
        switch(this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public void clear() {
        switch(this.kind) {
            case 0: {
                ((kotlinx.collections.immutable.implementations.immutableMap.b)this.map).clear();
                return;
            }
            default: {
                ((kotlinx.collections.immutable.implementations.persistentOrderedMap.b)this.map).clear();
            }
        }
    }

    @Override
    public boolean contains(Object element) {
        if(!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry)element;
        // The two kinds differ only in the cast type; the matching logic is identical.
        switch(this.kind) {
            case 0: {
                Object key = entry.getKey();
                Map hashMap = (kotlinx.collections.immutable.implementations.immutableMap.b)this.map;
                Object value = hashMap.get(key);
                // A non-null stored value decides by equals. A null from get is ambiguous, so the
                // entry matches only if its own value is null and the key is present. For example,
                // with {a=null}, (a, null) is contained but (b, null) is not.
                if(value != null) {
                    return value.equals(entry.getValue());
                }
                return entry.getValue() == null && hashMap.containsKey(entry.getKey());
            }
            default: {
                Object key = entry.getKey();
                Map orderedMap = (kotlinx.collections.immutable.implementations.persistentOrderedMap.b)this.map;
                Object value = orderedMap.get(key);
                if(value != null) {
                    return value.equals(entry.getValue());
                }
                return entry.getValue() == null && orderedMap.containsKey(entry.getKey());
            }
        }
    }

    @Override
    public int computeSize() {
        switch(this.kind) {
            case 0: {
                return ((kotlinx.collections.immutable.implementations.immutableMap.b)this.map).c();
            }
            default: {
                return ((kotlinx.collections.immutable.implementations.persistentOrderedMap.b)this.map).c();
            }
        }
    }

    @Override
    public Iterator iterator() {
        switch(this.kind) {
            case 0: {
                return new MultiKindIterator(((kotlinx.collections.immutable.implementations.immutableMap.b)this.map));
            }
            default: {
                return new OrderedMapIterator(((kotlinx.collections.immutable.implementations.persistentOrderedMap.b)this.map), 0);
            }
        }
    }

    @Override
    public boolean remove(Object element) {
        boolean removed;
        // Elements that are not entries are rejected before the map is touched.
        if(!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry)element;
        switch(this.kind) {
            case 0: {
                Object key = entry.getKey();
                Object value = entry.getValue();
                // By the Map contract, remove(key, value) deletes only when the key currently maps
                // to an equal value. An entry with a stale value leaves the map unchanged and
                // returns false.
                removed = ((kotlinx.collections.immutable.implementations.immutableMap.b)this.map).remove(key, value);
                break;
            }
            default: {
                Object key = entry.getKey();
                Object value = entry.getValue();
                removed = ((kotlinx.collections.immutable.implementations.persistentOrderedMap.b)this.map).remove(key, value);
            }
        }
        return removed;
    }
}
