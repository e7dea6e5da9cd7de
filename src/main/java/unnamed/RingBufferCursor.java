/*
 * Iterates a CircularBuffer from its head slot, visiting size() elements and wrapping modulo
 * capacity.
 */
package unnamed;

import kotlin.collections.AbstractIterator;

public final class RingBufferCursor extends AbstractIterator {
    public int index;
    public final CircularBuffer buffer;
    public int remaining;

    public RingBufferCursor(CircularBuffer buffer) {
        this.buffer = buffer;
        // The size is read once here, so later changes to the buffer's size do not change how many
        // elements this cursor yields.
        remaining = buffer.size();
        index = buffer.head;
    }

    @Override
    public final void computeNext() {
        if (remaining == 0) {
            // no elements left: done
            done();
            return;
        }
        // next value is ready
        setNext(buffer.elements[index]);
        // Wraps back to slot 0; with capacity 4, index 3 moves to 0.
        index = (index + 1) % buffer.capacity;
        remaining--;
    }
}
