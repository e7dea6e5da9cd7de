/*
 * Presents map as a read-only set whose meaning depends on kind. With 0 it tests Map.Entry objects
 * against the values map stores; otherwise it tests keys through map.y. Both kinds report map.c()
 * as the size and pass 0 or 1 to PersistentMapViewIterator.
 */
package unnamed;

import kotlin.collections.AbstractSet;

import java.util.Iterator;
import java.util.Map;

public final class PersistentMapView extends AbstractSet implements ImmutableSetView {
    public final kotlinx.collections.immutable.implementations.persistentOrderedMap.a map;
    public final int kind;

    public PersistentMapView(kotlinx.collections.immutable.implementations.persistentOrderedMap.a aVar, int i) {
        super();
        this.kind = i;
        this.map = aVar;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = obj instanceof Map.Entry;
                if (z) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    kotlinx.collections.immutable.implementations.persistentOrderedMap.a aVar = this.map;
                    Object obj2 = aVar.get(key);
                    // A non-null stored value must equal the entry's value. For example, a map
                    // holding k to "v" contains the entry (k, "v") but not (k, "w").
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    // A null lookup is ambiguous, so containsKey decides: the entry (k, null)
                    // matches only when get returned null and map still contains k.
                    if (z && entry.getValue() == null && aVar.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                break;
            default:
                return this.map.y.containsKey(obj);
        }
        return false;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.c();
            default:
                return this.map.c();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new PersistentMapViewIterator(this.map, 0);
            default:
                return new PersistentMapViewIterator(this.map, 1);
        }
    }
}
