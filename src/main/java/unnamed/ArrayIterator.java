/*
 * Read-only iterator whose data source is chosen by kind. Kind 0 reads an AbstractImmutableList
 * and kind 1 an Object array. Kind 3 boxes an int array as UInt, kind 4 a long array as
 * UnsignedLong, and kind 5 or any unmatched value a short array as UnsignedShort. Kind 2 returns
 * the element names of a NamedSerialDescriptor. Every kind except 2 moves position upward from
 * zero, while kind 2 starts at the element count and counts down to zero. remove throws
 * UnsupportedOperationException for every kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ArrayIterator implements Iterator, KMappedMarker {
    public final Object source;
    public final int kind;
    /**
     * For the upward kinds this is the index of the next element; for kind 2 it is the number of
     * names still to be returned.
     */
    public int position;

    /**
     * The runtime type of arr must match kind, or hasNext and next fail with ClassCastException.
     */
    public ArrayIterator(Object arr, int kind) {
        this.kind = kind;
        this.source = arr;
    }

    public ArrayIterator(NamedSerialDescriptor descriptor) {
        this.kind = 2;
        this.source = descriptor;
        // Starting at the element count lets hasNext test position > 0 without storing a separate
        // limit.
        this.position = descriptor.elementsCount;
    }

    @java.lang.Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: {
                return position < ((AbstractImmutableList) source).size();
            }
            case 1: {
                return position < ((Object[]) source).length;
            }
            case 3: {
                return position < ((int[]) source).length;
            }
            case 4: {
                return position < ((long[]) source).length;
            }
            case 2: {
                return position > 0;
            }
            case 5: // fall through
            default: {
                return position < ((short[]) source).length;
            }
        }
    }

    @java.lang.Override
    public final java.lang.Object next() {
        switch (kind) {
            case 0: {
                // Kind 0 checks the bounds first, so an exhausted iterator reports
                // NoSuchElementException.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return ((AbstractImmutableList) source).get(position++);
            }
            case 1: {
                try {
                    // The post-increment takes effect before the array access fails, so the catch
                    // undoes it, which leaves position at the array length, and rethrows as
                    // NoSuchElementException.
                    return ((Object[]) source)[position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    position--;
                    throw new NoSuchElementException(e.getMessage());
                }
            }
            case 3: {
                // Each unsigned kind checks the bounds itself and puts the offending index in the
                // exception message.
                if (!(position < ((int[]) source).length)) { throw new NoSuchElementException(String.valueOf(position)); }
                int i = position;
                position = i + 1;
                return new UInt(((int[]) source)[i]);
            }
            case 4: {
                if (!(position < ((long[]) source).length)) { throw new NoSuchElementException(String.valueOf(position)); }
                int i = position;
                position = i + 1;
                return new UnsignedLong(((long[]) source)[i]);
            }
            default: {
                if (!(position < ((short[]) source).length)) { throw new NoSuchElementException(String.valueOf(position)); }
                int i = position;
                position = i + 1;
                return new UnsignedShort(((short[]) source)[i]);
            }
            case 2: {
                // position counts down, so the element names are returned from first to last
                NamedSerialDescriptor descriptor = (NamedSerialDescriptor) source;
                int i = position--;
                // With 3 names, position goes 3, 2, 1, which reads indices 0, 1 and 2.
                return descriptor.elementNames[descriptor.elementsCount - i];
            }
        }
    }

    @java.lang.Override
    public final void remove() {
        // The kinds differ only in their source, so every branch rejects removal with the same
        // message.
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 3: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 4: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 2: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
