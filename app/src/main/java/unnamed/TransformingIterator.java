/*
 * Adapts an iterator of A into an iterator of B: next pulls the delegate's next element through
 * the subclass's transform, while hasNext and remove go straight to the delegate, so remove drops
 * the source element last read.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator<A, B> implements Iterator<B> {

    public final Iterator<? extends A> delegate;

    public TransformingIterator(Iterator<? extends A> iterator) {
        if (iterator == null) {
            throw new NullPointerException();
        } else {
            this.delegate = iterator;
        }
    }

    public abstract B transform(A from);

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final B next() {
        return this.transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
