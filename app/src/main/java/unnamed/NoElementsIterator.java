package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of an empty sequence: it has no next element, and asking for one throws.
 */
public final class NoElementsIterator implements Iterator {
    public static final NoElementsIterator instance = new NoElementsIterator();

    private NoElementsIterator() {
    }

    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final Object next() {
        throw new NoSuchElementException();
    }
}
