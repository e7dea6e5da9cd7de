/*
 * List iterator over either an Object array (mode 0) or a single element (mode 1), with position
 * and size kept in the AbstractListIterator base. Both next and previous first check the base
 * hasNext or hasPrevious, throw NoSuchElementException when that check fails, and then move the
 * index by one.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleOrArrayIterator extends kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator {
    public final int mode;
    public final Object items;

    /**
     * The array is stored as given, not copied; size bounds the positions the base allows.
     */
    public SingleOrArrayIterator(int index, int size, Object[] items) {
        super(index, size);
        this.mode = 0;
        this.items = items;
    }

    public SingleOrArrayIterator(Object item, int index) {
        // Size is fixed at 1, so index 0 sits before the element and index 1 after it.
        super(index, 1);
        this.mode = 1;
        this.items = item;
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        Object items = this.items;
        switch(mode) {
            case 0: {
                if(!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                int current = getIndex();
                setIndex(current + 1);
                // Reads the slot saved before advancing: starting from index 0 over [a, b], this
                // returns a and leaves index 1, and a following previous drops back to 0 and
                // returns a again.
                return ((Object[])items)[current];
            }
            default: {
                if(!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                setIndex(getIndex() + 1);
                return items;
            }
        }
    }

    @Override
    public final Object previous() {
        int mode = this.mode;
        Object items = this.items;
        switch(mode) {
            case 0: {
                if(!this.hasPrevious()) {
                    throw new NoSuchElementException();
                }
                setIndex(getIndex() - 1);
                return ((Object[])items)[getIndex()];
            }
            default: {
                if(!this.hasPrevious()) {
                    throw new NoSuchElementException();
                }
                setIndex(getIndex() - 1);
                return items;
            }
        }
    }
}
