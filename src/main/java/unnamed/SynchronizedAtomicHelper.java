/*
 * Performs compare-and-set on the head, tail and value fields of HelperState by locking on the
 * state object and comparing references. The two WaiterNode setters are plain field writes without
 * any lock.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends ColorUtils2 {

    @Override
    public final boolean handleSecondPair(HelperState state, WaiterNode expect, WaiterNode update) {
        synchronized (state) {
            // The comparison is by reference. If another caller has already replaced tail, this
            // returns false and leaves tail unchanged.
            if (state.tail == expect) {
                state.tail = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onPairChanged(WaiterNode cell, WaiterNode next) {
        // This write takes no lock.
        cell.next = next;
    }

    @Override
    public final void onThreadEvent(WaiterNode cell, Thread thread) {
        cell.thread = thread;
    }

    @Override
    public final boolean handleFirstPair(HelperState state, Node expect, Node update) {
        synchronized (state) {
            // This follows the same rule as the tail swap, but applies to head.
            if (state.head == expect) {
                state.head = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean handleObjectPair(HelperState state, Object expect, Object update) {
        synchronized (state) {
            // value is compared by reference, so an equal but distinct object does not match.
            if (state.value == expect) {
                state.value = update;
                return true;
            }
            return false;
        }
    }
}
