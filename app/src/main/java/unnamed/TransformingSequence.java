/*
 * Lazy sequence over a source iterable that carries a boolean flag and a transform function. Each
 * iterator() call returns a fresh SequenceIterator2 that reads these fields from this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements ValueIterable {
    public final ValueIterable source;

    public final boolean flag;

    public final Function1 transform;

    public TransformingSequence(ValueIterable source, boolean flag, Function1 transform) {
        this.source = source;
        this.flag = flag;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator2(this);
    }
}
