/*
 * Wraps a LockFreeLinkedListNode. toString renders it as "Removed[node]".
 */
package unnamed;

public final class RemovedNode {
    public final kotlinx.coroutines.internal.LockFreeLinkedListNode node;

    public RemovedNode(kotlinx.coroutines.internal.LockFreeLinkedListNode node) {
        this.node = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.node + "]";
    }
}
