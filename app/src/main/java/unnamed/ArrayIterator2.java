package unnamed;

import java.util.ListIterator;

/**
 * Base of the read-only list iterators of the persistent vector: keeps the cursor (index) and the
 * element count (size). Subclasses give next and previous; the mutating operations throw.
 */
public abstract class ArrayIterator2 implements ListIterator {
    public int index;
    public int size;

    public ArrayIterator2(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
