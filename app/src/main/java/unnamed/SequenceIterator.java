/*
 * Read-only iterator that works in one of two modes fixed by the constructor chosen. In mode 0 it
 * produces a chain of values: a seed function gives the first value, a next function turns each
 * value into the following one, and the chain ends at the first null. In mode 1 it wraps a source
 * sequence's iterator and passes each element, together with its running index, to a two-argument
 * transform. state and nextValue mean different things in each mode, as the comments on them
 * describe.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterator implements Iterator, KMappedMarker {
    // 0: generates values from a seed and a next function, 1: maps elements together with their index
    public final int mode;
    public final Sequence sequence;
    /**
     * In mode 0: -2 means the seed has not been computed yet, -1 means the next value must be
     * computed, 0 means the sequence has ended and 1 means nextValue is ready. In mode 1 it counts
     * the elements returned so far, starting at 0.
     */
    public int state;
    /**
     * In mode 0 this is the last computed value. In mode 1 it holds the source iterator.
     */
    public Object nextValue;

    /**
     * The byte parameter only selects this overload. Its value is never read.
     */
    public SequenceIterator(SequenceSpec sequence, byte indexed) {
        this.mode = 1;
        this.sequence = sequence;
        this.nextValue = ((Sequence) sequence.source).iterator();
    }

    public SequenceIterator(SequenceSpec sequence) {
        this.mode = 0;
        this.sequence = sequence;
        this.state = -2;
    }

    /**
     * The first call invokes the seed from source. Every later call applies function to the
     * previous value. A null result sets state to 0, which ends the sequence, so a null element
     * can never be returned.
     */
    public void computeNext() {
        int state = this.state;
        SequenceSpec spec = (SequenceSpec) this.sequence;
        Object obj;
        if (state == -2) {
            obj = ((Function0) spec.source).invoke();
        } else {
            obj = ((Function1) spec.function).invoke(this.nextValue);
        }
        this.nextValue = obj;
        this.state = obj == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state < 0) {
                    computeNext();
                }
                if (this.state == 1) {
                    return true;
                }
                return false;
            default:
                return ((Iterator) this.nextValue).hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state < 0) {
                    computeNext();
                }
                if (this.state != 0) {
                    Object obj = this.nextValue;
                    // Resets to -1 so that the following hasNext or next computes the next value
                    // lazily, from the value just returned.
                    this.state = -1;
                    return obj;
                }
                throw new NoSuchElementException();
            default:
                Function2 transform = (Function2) ((SequenceSpec) this.sequence).function;
                int i = this.state;
                this.state = i + 1;
                // The counter turns negative once it wraps past Integer.MAX_VALUE. That case is
                // reported as an index overflow instead of passing a negative index to the
                // transform.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                return transform.invoke(i, ((Iterator) this.nextValue).next());
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
