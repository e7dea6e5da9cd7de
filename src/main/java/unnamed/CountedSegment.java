/*
 * Linked-list segment whose atomic int packs two counters. The high 16 bits count pointers and the
 * low 16 bits count cleaned slots. A segment counts as removed once the whole value equals
 * segmentSize, meaning zero pointers with every slot cleaned, and it is not the last node.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public abstract class CountedSegment extends LinkedNode implements NotCompletedMarker {
    public static final AtomicIntegerFieldUpdater CLEANED_AND_POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CountedSegment.class, "cleanedAndPointers$volatile");
    public final long id;
    private volatile int cleanedAndPointers$volatile;

    public CountedSegment(long id, CountedSegment prev, int pointers) {
        super(prev);
        this.id = id;
        // The cleaned count starts at 0, so 1 pointer gives 65536.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        // The check on next keeps the tail segment from ever counting as removed.
        return CLEANED_AND_POINTERS_UPDATER.get(this) == this.segmentSize() && this.getNext() != null;
    }

    public final boolean decPointers() {
        // Subtracting 65536 drops one pointer. The method returns true when this leaves the
        // segment in the removed state, for example 65568 → 32 with segmentSize 32 and a
        // successor.
        return CLEANED_AND_POINTERS_UPDATER.addAndGet(this, -65536) == this.segmentSize() && this.getNext() != null;
    }

    public abstract int segmentSize();

    public abstract void cleanSlot(int index, CoroutineContext context);

    public final void incPointers() {
        // This adds 1 to the low half. When the low half reaches segmentSize with no pointers
        // left, the segment unlinks itself.
        if(CLEANED_AND_POINTERS_UPDATER.incrementAndGet(this) == this.segmentSize()) {
            this.unlink();
        }
    }

    public final boolean tryIncPointers() {
        AtomicIntegerFieldUpdater updater;
        int current;
        do {
            updater = CLEANED_AND_POINTERS_UPDATER;
            current = updater.get(this);
            // A removed segment refuses new pointers. Otherwise the CAS adds one pointer and
            // retries if another thread changed the value meanwhile.
            if(current == this.segmentSize() && this.getNext() != null) {
                return false;
            }
        }
        while(!updater.compareAndSet(this, current, 65536 + current));

        return true;
    }
}
