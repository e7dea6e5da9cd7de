/*
 * Base for iterators over a slice of an object array, from index up to limit. kind picks which
 * shared empty buffer a fresh iterator starts with. reset repoints the iterator at a new array and
 * range, and hasNext is true while index is below limit. remove always throws because the backing
 * collections are read-only. Advancing and returning elements is left to subclasses.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, ImmutableCollection2 {
    public final int kind;
    public Object[] buffer;
    public int limit;
    public int index;

    public ReadOnlyArrayIterator(int i) {
        this.kind = i;
        // Kind 1 starts on HashNode2's empty buffer and any other kind on ReadOnlyNode's, so a
        // fresh iterator never holds a null array.
        if (i == 1) {
            this.buffer = HashNode2.EMPTY.buffer;
        } else {
            this.buffer = ReadOnlyNode.EMPTY.buffer;
        }
    }

    /**
     * Note the argument order of limit, index, buffer; after reset(3, 0, arr), hasNext stays true
     * until a subclass moves index to 3.
     */
    public final void reset(int limit, int index, Object[] buffer) {
        switch (this.kind) {
            case 0:
                this.buffer = buffer;
                this.limit = limit;
                this.index = index;
                break;
            default:
                this.buffer = buffer;
                this.limit = limit;
                this.index = index;
                break;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < this.limit;
            default:
                return this.index < this.limit;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
