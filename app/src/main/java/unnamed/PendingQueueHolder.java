/*
 * Holds one ConcurrentLinkedQueue, either supplied by the caller or created empty, in a final
 * field for shared use.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PendingQueueHolder {
    public final ConcurrentLinkedQueue queue;

    public PendingQueueHolder(ConcurrentLinkedQueue queue) {
        this.queue = queue;
    }

    public PendingQueueHolder() {
        this.queue = new ConcurrentLinkedQueue<>();
    }
}
