/*
 * Atomic field access built from five caller-supplied AtomicReferenceFieldUpdaters: two cover a
 * waiter node's thread and next link, and three cover a task's waiter list, execution-node list
 * and result value. Waiter node fields are written with lazySet. The three task fields change
 * through compare-and-set loops, and two swap methods atomically take a list head and leave a
 * marker value in its place.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaterState extends EatsComposeScreens {
    /**
     * Each updater must target the field its method reads or writes, with a type matching the
     * casts in the swap methods.
     */
    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater executionNodesUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicFieldUpdaterState(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.waiterThreadUpdater = atomicReferenceFieldUpdater;
        this.waiterNextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.executionNodesUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final void setWaiterThread(WaiterNode waiterNode, Thread thread) {
        // lazySet is an ordered store without the full fence of a volatile write, so other threads
        // may see the new value only after a later synchronizing action.
        this.waiterThreadUpdater.lazySet(waiterNode, thread);
    }

    @Override
    public final void setNextWaiter(WaiterNode waiterNode, WaiterNode waiterNode2) {
        this.waiterNextUpdater.lazySet(waiterNode, waiterNode2);
    }

    @Override
    public final boolean casWaiterNode(InProgressOrStarted inProgressOrStarted, WaiterNode waiterNode, WaiterNode waiterNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Retries only while the field still holds the expected node, so a false result means
        // another thread changed the field. If the compareAndSet fails but a re-read still shows
        // waiterNode, the loop tries again.
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(inProgressOrStarted, waiterNode, waiterNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(inProgressOrStarted) == waiterNode);
        return false;
    }

    @Override
    public final boolean casValue(InProgressOrStarted inProgressOrStarted, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry loop for the result value; expected values are compared by reference, not
        // with equals.
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(inProgressOrStarted, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(inProgressOrStarted) == obj);
        return false;
    }

    @Override
    public final boolean casExecutionNode(InProgressOrStarted inProgressOrStarted, ExecutionNode executionNode, ExecutionNode executionNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.executionNodesUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(inProgressOrStarted, executionNode, executionNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(inProgressOrStarted) == executionNode);
        return false;
    }

    @Override
    public final WaiterNode swapWaiterNode(InProgressOrStarted inProgressOrStarted) {
        // Returns the previous waiter list head and leaves WaiterNode.SENTINEL in the field in one
        // atomic step.
        return (WaiterNode) this.waitersUpdater.getAndSet(inProgressOrStarted, WaiterNode.SENTINEL);
    }

    @Override
    public final ExecutionNode swapExecutionNode(InProgressOrStarted inProgressOrStarted) {
        // Returns the previous execution-node head and leaves ExecutionNode.EMPTY in its place in
        // one atomic step.
        return (ExecutionNode) this.executionNodesUpdater.getAndSet(inProgressOrStarted, ExecutionNode.EMPTY);
    }
}
