/*
 * Shared empty sequence: dropping any count returns the same singleton, and iteration yields an
 * iterator with no elements.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyStream implements ValueIterable, DroppableSequence {
    public static final EmptyStream instance = new EmptyStream();

    @Override
    public final ValueIterable drop(int count) {
        return instance;
    }

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.instance;
    }
}
