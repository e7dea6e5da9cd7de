/*
 * Pools spare Segment2 buffers in slots picked by the current thread's id, so take can reuse what
 * recycle returned instead of allocating. Each slot is a stack linked through next. A thread
 * claims a slot by swapping in EMPTY_BUFFER and releases it by storing the new head. A thread that
 * meets the marker allocates or drops instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool2 {
    // Placed in a slot while another thread is working with that slot.
    public static final Segment2 EMPTY_BUFFER = new Segment2(new byte[0], 0, 0, false, false);
    /**
     * Rounded down to a power of two so the thread id can be masked into a slot; 4 processors give
     * 7, hence 4 slots.
     */
    public static final int POOL_SIZE = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
    public static final AtomicReference[] POOL;

    static {
        AtomicReference[] references = new AtomicReference[POOL_SIZE];
        int index = 0;

        for (int length = references.length; index < length; ++index) {
            references[index] = new AtomicReference();
        }

        POOL = references;
    }

    public static final Segment2 take() {
        AtomicReference reference = POOL[(int) (Thread.currentThread().getId() & (long) POOL_SIZE - 1L)];
        Segment2 first = (Segment2) reference.getAndSet(EMPTY_BUFFER);
        Segment2 result;

        if (first == EMPTY_BUFFER) {
            result = new Segment2();
        } else if (first == null) {
            reference.set(null);
            result = new Segment2();
        } else {
            reference.set(first.next);
            first.next = null;
            first.limit = 0;
            result = first;
        }

        return result;
    }

    public static final void recycle(Segment2 segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        if (!segment.shared) {
            AtomicReference reference = POOL[(int) (Thread.currentThread().getId() & (long) POOL_SIZE - 1L)];
            Segment2 first = (Segment2) reference.getAndSet(EMPTY_BUFFER);
            if (first == EMPTY_BUFFER) {
                return;
            }

            int firstLimit;
            if (first != null) {
                firstLimit = first.limit;
            } else {
                firstLimit = 0;
            }

            // The head's limit holds the slot's byte total in 8192 steps, so at most eight
            // segments are kept: a ninth meets 65536 and is dropped.
            if (firstLimit >= 65536) {
                reference.set(first);
            } else {
                segment.next = first;
                segment.pos = 0;
                segment.limit = firstLimit + 8192;
                reference.set(segment);
            }
        }
    }
}
