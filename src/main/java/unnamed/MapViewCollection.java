/*
 * Set view over a PersistentOffsetMap that shows either its entries (kind 0) or its keys (any
 * other kind). Membership, size and iteration all delegate to the wrapped map.
 */
package unnamed;

import kotlin.collections.AbstractSet;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends AbstractSet implements SetMarker {

    public final int kind;
    public final PersistentOffsetMap map;

    public MapViewCollection(PersistentOffsetMap persistentOffsetMap, int i) {
        super();
        this.kind = i;
        this.map = persistentOffsetMap;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            // An entry is contained when the map holds its key with an equal value. A null value
            // also needs containsKey, because get returns null for a missing key as well. For the
            // map {a=1}, (a,1) is found, (a,2) is not, and (b,null) is not because b is absent.
            case 0:
                boolean z = false;
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                if (entry != null) {
                    Object key = entry.getKey();
                    PersistentOffsetMap persistentOffsetMap = this.map;
                    Object obj2 = persistentOffsetMap.get(key);
                    if (obj2 != null) {
                        z = !obj2.equals(entry.getValue());
                    } else if (entry.getValue() != null || !persistentOffsetMap.containsKey(entry.getKey())) {
                        z = true;
                    }
                }
                return !z;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
        }
        // Size is the map's count for both kinds, since a map has as many entries as keys.
        return this.map.count();
    }

    @Override
    public final Iterator iterator() {
        // Both kinds build a PersistentMapIterator from the root with eight TrieNodeIterator
        // slots. They differ only in the argument given to each TrieNodeIterator: 0 for entries
        // and 1 for keys.
        switch (this.kind) {
            case 0:
                HashNode2 node = this.map.root;
                ReadOnlyArrayIterator[] readOnlyArrayIteratorArr = new ReadOnlyArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    readOnlyArrayIteratorArr[i] = new TrieNodeIterator(0);
                }
                return new PersistentMapIterator(node, readOnlyArrayIteratorArr);
            default:
                HashNode2 node2 = this.map.root;
                ReadOnlyArrayIterator[] readOnlyArrayIteratorArr2 = new ReadOnlyArrayIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    readOnlyArrayIteratorArr2[i2] = new TrieNodeIterator(1);
                }
                return new PersistentMapIterator(node2, readOnlyArrayIteratorArr2);
        }
    }
}
