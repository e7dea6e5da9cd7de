/*
 * Counts the node as cancelled exactly when its value field holds a CachedException.
 */
package unnamed;

public final class CancellableFuture extends QueueNode implements GenericMarker {
    @Override
    public final boolean isCancelled() {
        return this.value instanceof CachedException;
    }
}
