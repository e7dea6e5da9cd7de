/*
 * Read-only iterator that yields exactly one value, including null. hasNext stays true until the
 * first next call, which returns the value and clears the flag. Any later next throws
 * NoSuchElementException, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SingleValueIterator implements Iterator, KMappedMarker {
    public final Object value;
    public boolean available;

    public SingleValueIterator(Object value) {
        this.value = value;
        this.available = true;
    }

    public final boolean hasNext() {
        return this.available;
    }

    public final Object next() {
        if (!this.available) {
            throw new NoSuchElementException();
        }
        this.available = false;
        return this.value;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
