/*
 * Implements a Set as two parallel arrays, hashes and elements, kept in the order that
 * ReflectiveInvoker.findKeyIndex searches. Only the first count slots are in use. Lookups call
 * findKeyIndex with the element and its hash (0 for null), which gives a non-negative index when
 * the element is present. Otherwise it gives the bitwise complement of the insertion point. add
 * and removeAt shift entries to keep both arrays aligned, grow or shrink the arrays, and compare a
 * saved count with the field to detect a change made in the middle of an operation.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, ExtendedMarker3, SerializableMarker4 {
    /**
     * This is the number of occupied slots; the backing arrays are usually longer.
     */
    public int count;
    /**
     * This holds the hash of the element at the same index, with 0 stored for null. hashCode sums
     * this array.
     */
    public int[] hashes;
    public Object[] elements;

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        Object[] elements = this.elements;
        return ArrayUtils.copyOfRange(0, count, elements);
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] array) {
        int size = this.count;
        // This follows the Collection contract. An array that is too small is replaced by a new
        // one of the same component type and exact size. A larger array gets null right after the
        // last element to mark the end.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            array[size] = null;
        }
        ArrayUtils.copyInto(elements, 0, array, 0, this.count);
        return array;
    }

    public ArraySet(int capacity) {
        this.hashes = SharedUiUtils3.emptyIntArray;
        this.elements = SharedUiUtils3.emptyObjectArray;
        // A capacity of zero or less keeps the shared empty arrays, so the first add allocates
        // storage.
        if (capacity > 0) {
            hashes = new int[capacity];
            elements = new Object[capacity];
        }
    }

    public final Object removeAt(int index) {
        int size = this.count;
        Object[] elements = this.elements;
        Object removed = elements[index];
        // Removing the only element resets the set to the shared empty arrays through clear.
        if (size <= 1) {
            clear();
            return removed;
        }
        int newSize = size - 1;
        int[] hashes = this.hashes;
        int length = hashes.length;
        int newCapacity = 8;
        // The arrays shrink only when they are longer than 8 and fewer than a third of them are
        // used. For example, with length 30 and size 9, 9 < 10 holds, so the new capacity is 9 + 4
        // = 13. A size of 8 or less shrinks to exactly 8.
        if (length > 8 && size < hashes.length / 3) {
            if (size > 8) {
                newCapacity = size + (size >> 1);
            }
            int[] newHashes = this.hashes = new int[newCapacity];
            this.elements = new Object[newCapacity];
            // The entries before index are copied only when some exist.
            if (index > 0) {
                ArrayUtils.copyIntsRange(0, index, hashes, newHashes, 6);
                ArrayUtils.copyObjectsRange(elements, 0, this.elements, index, 6);
            }
            // Entries after the removed slot exist only when index < newSize, so only then is
            // there a tail to move down.
            if (index < newSize) {
                int[] hashes1 = this.hashes;
                int next = index + 1;
                ArrayUtils.copyInts(index, next, hashes, hashes1, size);
                ArrayUtils.copyInto(elements, index, this.elements, next, size);
            }
        } else {
            if (index < newSize) {
                int next = index + 1;
                ArrayUtils.copyInts(index, next, hashes, hashes, size);
                Object[] elements1 = this.elements;
                ArrayUtils.copyInto(elements1, index, elements1, next, size);
            }
            // The vacated last slot is cleared so the set no longer holds a reference to the moved
            // element.
            this.elements[newSize] = null;
        }
        // A count that changed during the copying means another mutation interleaved with this
        // one.
        if (size != this.count) {
            throw new ConcurrentModificationException();
        }
        this.count = newSize;
        return removed;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object o) {
        int size = this.count;
        int index;
        int hash;
        // null is looked up and stored with hash 0, the same hash that hashCode adds for it.
        if (o == null) {
            index = ReflectiveInvoker.findKeyIndex(this, null, 0);
            hash = 0;
        } else {
            hash = o.hashCode();
            index = ReflectiveInvoker.findKeyIndex(this, o, hash);
        }
        // An element that is already present leaves the set unchanged.
        if (index >= 0) {
            return false;
        }
        // This recovers the insertion point from the negative search result; for example, -3 gives
        // 2.
        int insertAt = ~index;
        int[] hashes = this.hashes;
        // The arrays grow only when full. Sizes below 4 grow to 4, sizes 4 to 7 grow to 8, and
        // larger sizes grow by half. For example, size 8 becomes 12 and size 12 becomes 18.
        if (size >= hashes.length) {
            int newCapacity = 8;
            if (size >= 8) {
                newCapacity = (size >> 1) + size;
            } else if (size < 4) {
                newCapacity = 4;
            }
            Object[] oldElements = this.elements;
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.elements = new Object[newCapacity];
            if (size != this.count) {
                throw new ConcurrentModificationException();
            }
            if (newHashes.length != 0) {
                ArrayUtils.copyIntsRange(0, hashes.length, hashes, newHashes, 6);
                ArrayUtils.copyObjectsRange(oldElements, 0, this.elements, oldElements.length, 6);
            }
        }
        // When inserting before existing entries, the tail shifts up one slot to open the gap at
        // insertAt.
        if (insertAt < size) {
            int[] hashes1 = this.hashes;
            int next = insertAt + 1;
            ArrayUtils.copyInts(next, insertAt, hashes1, hashes1, size);
            Object[] elements = this.elements;
            ArrayUtils.copyInto(elements, next, elements, insertAt, size);
        }
        int currentCount = this.count;
        // The new entry is written only if no other mutation changed count and the slot lies
        // inside the arrays. Any other case throws.
        if (size == currentCount) {
            int[] hashes2 = this.hashes;
            if (insertAt < hashes2.length) {
                hashes2[insertAt] = hash;
                this.elements[insertAt] = o;
                this.count = currentCount + 1;
                return true;
            }
        }
        throw new ConcurrentModificationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        boolean changed = false;
        int size = this.count;
        // The arrays are sized once for the current plus incoming elements, so the add calls below
        // don't regrow step by step. Duplicates can leave spare capacity.
        int addCount = collection.size() + size;
        int count1 = this.count;
        int[] hashes = this.hashes;
        int length = hashes.length;
        if (length < addCount) {
            Object[] oldElements = this.elements;
            int[] newHashes = this.hashes = new int[addCount];
            this.elements = new Object[addCount];
            if (count1 > 0) {
                ArrayUtils.copyIntsRange(0, count1, hashes, newHashes, 6);
                ArrayUtils.copyObjectsRange(oldElements, 0, this.elements, this.count, 6);
            }
        }
        if (this.count != count1) {
            throw new ConcurrentModificationException();
        }
        for (Object o : collection) {
            // changed becomes true if at least one element was new.
            changed |= add(o);
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        // The arrays are replaced rather than filled with nulls, which releases their storage.
        if (count != 0) {
            this.hashes = SharedUiUtils3.emptyIntArray;
            this.elements = SharedUiUtils3.emptyObjectArray;
            this.count = 0;
        }
        if (count != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object object) {
        return (object == null ? ReflectiveInvoker.findKeyIndex(this, null, 0) : ReflectiveInvoker.findKeyIndex(this, object, object.hashCode())) >= 0;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        for (Object o : collection) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // This set equals any Set of the same size that contains each of its elements. A
        // NullPointerException or ClassCastException from the other set's contains counts as not
        // equal.
        if (object instanceof Set) {
            if (this.count != ((Set) object).size()) {
                return false;
            }
            try {
                int size = this.count;
                for (int i = 0; i < size; i++) {
                    Object obj = this.elements[i];
                    if (!((Set) object).contains(obj)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused2) {
                return false;
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        // The stored hashes are summed, matching the Set contract that a set's hash is the sum of
        // its elements' hashes, with null counted as 0.
        int[] hashes = this.hashes;
        int size = this.count;
        int result = 0;
        for (int i = 0; i < size; i++) {
            result += hashes[i];
        }
        return result;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return count <= 0;
    }

    @Override // java.util.Collection, java.util.Set
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object object) {
        int index;
        if (object == null) {
            index = ReflectiveInvoker.findKeyIndex(this, null, 0);
        } else {
            index = ReflectiveInvoker.findKeyIndex(this, object, object.hashCode());
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        for (Object o : collection) {
            changed |= remove(o);
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        boolean changed = false;
        // The loop walks from the end, so removing slot i shifts only entries that were already
        // checked.
        int i = this.count - 1;
        while (-1 < i) {
            if (!CollectionUtils.containsItem(collection, this.elements[i])) {
                removeAt(i);
                changed = true;
            }
            i--;
        }
        return changed;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return count;
    }

    @Override // java.util.Collection, java.util.Set
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // The buffer is pre-sized at roughly 14 characters per element.
        int typicalSize = this.count * 14;
        StringBuilder buffer = new StringBuilder(typicalSize);
        buffer.append('{');
        int size = this.count;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            Object elementString = this.elements[i];
            // A set that contains itself prints a marker instead of recursing into its own
            // toString.
            if (elementString != this) {
                buffer.append(elementString);
            } else {
                buffer.append("(this Set)");
            }
        }
        return buffer.append('}').toString();
    }
}
