/*
 * Iterates a List both ways through one cursor index and edits the list in place. Each mutator
 * shifts the index so later next and previous calls stay aligned with the changed list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ListCursor2 implements ListIterator, KMappedMarker {
    /**
     * Position just left of the cursor: next reads index + 1 and previous reads index, and -1
     * means the cursor is before the first element.
     */
    public int index;

    public final Object list;

    public ListCursor2(List list, int i2) {
        this.list = list;
        // Starting at i2 makes next return element i2. For i2 = 0 on [a, b], the index is -1 and
        // hasNext checks -1 < 1.
        this.index = i2 - 1;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        List list = (List) this.list;
        int i2 = this.index + 1;
        this.index = i2;
        // Advancing past the inserted element keeps the following next on the element that was at
        // the cursor.
        list.add(i2, obj);
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.index < ((List) this.list).size() - 1;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index >= 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        List list = (List) this.list;
        int i2 = this.index + 1;
        this.index = i2;
        return list.get(i2);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index + 1;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        List list = (List) this.list;
        int i2 = this.index;
        this.index = i2 - 1;
        return list.get(i2);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        ((List) this.list).remove(this.index);
        this.index--;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        ((List) this.list).set(this.index, obj);
    }
}
