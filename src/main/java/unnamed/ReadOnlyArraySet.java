/*
 * Adapts an ObjectStorage to java.util.Collection. add, remove, clear, contains, removeAll,
 * retainAll and size all go straight to the storage. Iteration wraps a fresh ObjectSetView over
 * the same storage. Of the mutating methods, only addAll and removeIf throw
 * UnsupportedOperationException, and the rest change the storage.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyArraySet implements Collection, KMappedMarker {
    public final ObjectStorage set;

    @Override
    public final Object[] toArray() {
        return ColorUtils.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objectArr) {
        return ColorUtils.toTypedArray(this, objectArr);
    }

    public ReadOnlyArraySet() {
        int i = ScatterSetDefaults.marker;
        this.set = new ObjectStorage(6);
    }

    @Override
    public final boolean add(Object obj) {
        return this.set.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        this.set.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.set.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element the storage lacks, and returns true for an empty argument.
        for (Object element : collection) {
            if (!this.set.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        // Reads the storage's size field directly instead of calling size().
        if (this.set.size == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        // A new view is made on each call, so every iterator reflects the storage as it is then.
        ObjectSetView objectSetView = new ObjectSetView(this.set);
        return new androidx.collection.c(objectSetView);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.set.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.set.removeAll(collection);
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.set.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.set.size;
    }
}
