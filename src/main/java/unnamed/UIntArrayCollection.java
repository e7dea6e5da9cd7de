/*
 * Exposes an int array of UInt values as a read-only Collection. Every mutator throws
 * UnsupportedOperationException, while the queries read the array directly. The constructor keeps
 * the caller's array reference, so later writes to that array change what size, contains and
 * hashCode report. contains and containsAll unwrap each UInt to its value field and search storage
 * linearly, and elements of any other type never match.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UIntArrayCollection implements Collection, KMappedMarker {
    public final int[] storage;

    @Override
    public final Object[] toArray() {
        return ColorUtils3.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ColorUtils3.toTypedArray(this, array);
    }

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // A null or non-UInt argument returns false before any search. For storage {1, 5}, a UInt
        // holding 5 returns true and one holding 2 returns false.
        if (!(element instanceof UInt)) {
            return false;
        }
        return ArraysKt.contains(this.storage, ((UInt) element).value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable elements = collection;
        // An empty argument returns true at once. Otherwise the scan stops with false at the first
        // element that is not a UInt or is not found.
        if (((Collection) elements).isEmpty()) {
            return true;
        }
        Iterator iterator = elements.iterator();
        // Duplicate elements are searched again each time, so the cost is the argument's size
        // times the storage length.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!(element instanceof UInt) || !ArraysKt.contains(this.storage, ((UInt) element).value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        // Intrinsics.areEqual falls back to the array's own equals, which compares identity. Only
        // views over the very same array are equal, so two views over copies with equal contents
        // are unequal, even though hashCode gives them the same value from their contents.
        if (object instanceof UIntArrayCollection) {
            if (Intrinsics.areEqual(this.storage, ((UIntArrayCollection) object).storage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this.storage, 3);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
