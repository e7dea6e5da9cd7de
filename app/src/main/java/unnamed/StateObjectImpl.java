/*
 * Keeps, as bits in one atomic int, which kinds of reader have read this state object. Bits are
 * only ever added and never cleared.
 */
package unnamed;

import androidx.compose.runtime.internal.AtomicInt;

public abstract class StateObjectImpl implements androidx.compose.runtime.snapshots.StateObject {
    public static final int $stable = 8;
    private final AtomicInt readerKind = new AtomicInt(0);

    public final boolean isReadIn(int i) {
        // True when any bit of i is recorded. For example, with 0b01 recorded, a query for 0b11
        // gives true.
        if ((i & this.readerKind.get()) != 0) {
            return true;
        }
        return false;
    }

    // Atomically adds the reader bits unless any of them is already recorded.
    public final void recordReadIn(int i) {
        int current;
        int shared;
        do {
            current = this.readerKind.get();
            shared = current & i;
            // With 0b01 already recorded, recording 0b11 returns here and adds nothing.
            if (shared != 0) {
                return;
            }
        } while (!this.readerKind.compareAndSet(current, current | i));
    }

}
