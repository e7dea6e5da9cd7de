package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/**
 * The sequence that SequenceIterator walks, in one of two forms fixed at construction:
 * a generated sequence (source is the seed function, function gives each next value from the
 * previous one, and a null ends it), or an indexed mapping (source is the sequence mapped, function
 * takes the index and the element).
 */
public final class SequenceSpec implements Sequence {
    // 0: generated from a seed, 1: maps the elements of source together with their index
    public final int mode;
    public final Object source;
    public final Object function;

    /**
     * A generated sequence: seed gives the first value, next each following one. It can be
     * iterated more than once, each time starting again from the seed.
     */
    public SequenceSpec(Function0 seed, Function1 next) {
        this.mode = 0;
        this.source = seed;
        this.function = next;
    }

    /**
     * An indexed mapping of source: the i-th element e gives transform(i, e).
     */
    public SequenceSpec(Sequence source, Function2 transform) {
        this.mode = 1;
        this.source = source;
        this.function = transform;
    }

    @Override
    public final Iterator iterator() {
        return this.mode == 0 ? new SequenceIterator(this) : new SequenceIterator(this, (byte) 0);
    }
}
