/*
 * Segment of atomically updated slots. PoolDefaults.SEGMENT_SIZE sets both the array length and
 * what segmentSize() reports. Cleaning a slot stores the CANCELLED marker there, then calls
 * incPointers on the CountedSegment base.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends CountedSegment {

    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray<>(PoolDefaults.SEGMENT_SIZE);
    }

    @Override
    public final int segmentSize() {
        return PoolDefaults.SEGMENT_SIZE;
    }

    @Override
    public final void cleanSlot(int index, CoroutineContext context) {
        slots.set(index, PoolDefaults.CANCELLED);
        incPointers();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }

}
