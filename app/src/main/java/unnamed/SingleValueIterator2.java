/*
 * Iterator over exactly one value. hasNext stays true until next has returned the value once, and
 * after that next throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleValueIterator2 extends BaseIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator2(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.value;
    }
}
