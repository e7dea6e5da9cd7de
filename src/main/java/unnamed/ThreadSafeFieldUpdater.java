/*
 * Implements the field updates of UiCoroutineHelpers with plain writes and lock-based
 * compare-and-set. Each compare-and-set method locks the holder and compares the current field to
 * the expected value by reference. It writes the update only on a match and returns whether it
 * did.
 */
package unnamed;

public final class ThreadSafeFieldUpdater extends UiCoroutineHelpers {

    @Override
    public void onPairChanged(Waiter node, Waiter p) {
        node.next = p;
    }

    @Override
    public void onOwnerThread(Waiter node, Thread v) {
        node.thread = v;
    }

    @Override
    public boolean compareAndSetFields(FieldHolder holder, Node expectedNext, Node updateNext) {
        // The comparison is by reference, so an equal but distinct object counts as a mismatch and
        // returns false.
        synchronized (holder) {
            if (holder.node != expectedNext) {
                return false;
            }
            holder.node = updateNext;
            return true;
        }
    }

    @Override
    public boolean compareAndSetValue(FieldHolder holder, Object expect, Object update) {
        synchronized (holder) {
            if (holder.value != expect) {
                return false;
            }
            holder.value = update;
            return true;
        }
    }

    @Override
    public boolean compareAndSetNode(FieldHolder holder, Waiter expect, Waiter update) {
        synchronized (holder) {
            if (holder.waiter != expect) {
                return false;
            }
            holder.waiter = update;
            return true;
        }
    }
}
