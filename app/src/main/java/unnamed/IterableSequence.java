package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A lazy sequence over a source the callers hand in, with the kind choosing how the source is read:
 * kind 2 yields the elements of an Iterable in its own order (a collection seen as a sequence);
 * kind 7 yields the source itself as the one element (a mapper's single model). It serves both as a
 * ValueIterable (what PresentationMappingResult and the list mappers take) and as a Kotlin Sequence.
 */
public final class IterableSequence implements ValueIterable, Sequence {
    public final Object source;
    public final int kind;

    public IterableSequence(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 2: {
                return ((Iterable) this.source).iterator();
            }
            case 7: {
                return new ArrayOrSingletonIterator(this.source, 0);
            }
            default: {
                throw new IllegalStateException("Unknown sequence kind " + this.kind);
            }
        }
    }
}
