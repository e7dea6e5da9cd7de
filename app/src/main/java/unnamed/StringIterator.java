/*
 * Wraps the delegate iterator and casts each element it yields to String; both mode branches of
 * hasNext and next do the same thing. The constructor leaves delegate null, so it must be assigned
 * before the first call.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public Iterator delegate;
    public final int mode;

    public StringIterator(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return delegate.hasNext();
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                return (String) delegate.next();
            default:
                return (String) delegate.next();
        }
    }

    @Override
    public final void remove() {
        // remove always throws; a message is added only when mode is nonzero.
        if (mode != 0) {
            throw new UnsupportedOperationException("Remove not supported");
        }
        throw new UnsupportedOperationException();
    }
}
