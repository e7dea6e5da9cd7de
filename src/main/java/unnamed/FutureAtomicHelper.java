/*
 * Gives lock-based atomic operations on the three fields of a QueueNode: listeners, value and
 * waiters. Each of the three compare-and-set methods locks the node, replaces the field only if it
 * still holds the expected reference, and reports whether it did. The two getters take the current
 * listener or waiter list and leave ExecutionNode.EMPTY or WaiterNode.SENTINEL in its place, all
 * under the node's lock. The last two methods set a waiter's next link and thread directly,
 * without locking.
 */
package unnamed;

public final class FutureAtomicHelper extends EatsComposeScreens {

    @Override
    public final boolean equalsEntries(final QueueNode entriesNode, final ExecutionNode expected, final ExecutionNode update) {
        synchronized (entriesNode) {
            // The comparison is by reference, so an equal but distinct object counts as a
            // mismatch.
            if (entriesNode.listeners != expected) {
                return false;
            }
            entriesNode.listeners = update;
        }
        return true;
    }

    @Override
    public final boolean equalsKeys(final QueueNode node, final Object object, final Object object2) {
        synchronized (node) {
            if (node.value != object) {
                return false;
            }
            node.value = object2;
        }
        return true;
    }

    @Override
    public final boolean equalsStates(final QueueNode states, final WaiterNode waiters, final WaiterNode newValue) {
        synchronized (states) {
            if (states.waiters != waiters) {
                return false;
            }
            states.waiters = newValue;
        }
        return true;
    }

    @Override
    public final ExecutionNode getEntryForKey(final QueueNode queueNode) {
        final ExecutionNode empty = ExecutionNode.EMPTY;
        synchronized (queueNode) {
            final ExecutionNode listeners = queueNode.listeners;
            // When the list is already the sentinel, it stays in place and the sentinel itself is
            // returned, which tells the caller nothing was taken.
            if (listeners != empty) {
                queueNode.listeners = empty;
            }
            return listeners;
        }
    }

    @Override
    public final WaiterNode getStateForKey(final QueueNode queueNode) {
        final WaiterNode sentinel = WaiterNode.SENTINEL;
        synchronized (queueNode) {
            final WaiterNode waiters = queueNode.waiters;
            // This uses the same swap as above, for the waiter list and its SENTINEL.
            if (waiters != sentinel) {
                queueNode.waiters = sentinel;
            }
            return waiters;
        }
    }

    @Override
    public final void updateState(final WaiterNode waiters, final WaiterNode next) {
        waiters.next = next;
    }

    @Override
    public final void bindThread(final WaiterNode waiters, final Thread thread) {
        waiters.thread = thread;
    }
}
