/*
 * Pairs a source ValueIterable with a transform function; each call to iterator returns a new
 * IteratorAdapter built from this sequence, so iterators are never shared.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappedSequence implements ValueIterable {
    public final ValueIterable source;
    public final Function1 transform;

    public MappedSequence(ValueIterable source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new IteratorAdapter(this);
    }
}
