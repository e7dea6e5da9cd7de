/*
 * Keeps two objects and a Function for the iterators it creates. iterator returns a new
 * FileTreeIterator when kind is 0 and a new SequenceIterator2 for any other kind, and gives each
 * one this instance.
 */
package unnamed;

import kotlin.Function;
import java.util.Iterator;

public final class ChainedIterable implements ValueIterable {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Function source;

    public ChainedIterable(Object first, Object second, Function source, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.source = source;
    }

    @Override public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return new FileTreeIterator(this);
            }
            default: {
                return new SequenceIterator2(this);
            }
        }
    }
}
