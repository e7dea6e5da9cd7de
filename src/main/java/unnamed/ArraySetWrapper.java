/*
 * Adapts a FlatHashSet to java.util.Set. The set and mutableSet fields hold the same instance, so
 * reads through one see writes through the other. Single-element operations delegate directly. The
 * bulk operations compare the set's size before and after to report whether anything changed, and
 * retainAll walks the set's metadata array slot by slot.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArraySetWrapper implements SerializableMarker4, Set, KMappedMarker {
    public final FlatHashSet set;
    public final FlatHashSet mutableSet;

    public ArraySetWrapper(FlatHashSet set) {
        this.set = set;
        this.mutableSet = set;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        FlatHashSet table = this.mutableSet;
        Iterable iterable = (Collection) collection;
        // Duplicates and elements already present leave the size unchanged, so adding only known
        // elements returns false.
        int previousSize = table.size;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            table.addElement(it.next());
        }
        return previousSize != table.size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.set.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.set.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires exactly this class and equal wrapped sets; a plain Set with the same
        // elements is not equal.
        if (obj == null || ArraySetWrapper.class != obj.getClass()) {
            return false;
        }
        ArraySetWrapper other = (ArraySetWrapper) obj;
        return this.set.equals(other.set);
    }

    @Override
    public final int hashCode() {
        return this.set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new androidx.collection.d(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        FlatHashSet table = this.mutableSet;
        // Absent elements do not change the size, so the result is true only if at least one
        // element was removed.
        int previousSize = table.size;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            table.removeElement(it.next());
        }
        return previousSize != table.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        FlatHashSet table = this.mutableSet;
        Object[] keys = table.keys;
        int previousSize = table.size;
        long[] metadata = table.metadata;
        // i runs over the group indices from 0 to metadata.length - 2.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            // Scan each metadata group of eight slots and drop full slots whose key is not retained
            while (true) {
                long j = metadata[i];
                if (((~j) << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // Number of slots to scan in this group: for i below length, i - length is
                    // negative, its complement is non-negative and the shift gives 0, so 8; at i
                    // == length it gives 1, so 7, and the loop breaks after that group.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks a slot that holds a key; the key's index
                        // is the group index times 8 plus the slot position.
                        if ((255L & j) < 128L) {
                            int i4 = (i << 3) + i3;
                            // Keys absent from the argument are removed in place during the scan.
                            if (!CollectionUtils.containsElement((Iterable) collection, keys[i4])) {
                                table.removeAt(i4);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return previousSize != table.size;
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }

    @Override
    public final Object[] toArray() {
        return ColorUtils3.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ColorUtils3.toTypedArray(this, objArr);
    }
}
