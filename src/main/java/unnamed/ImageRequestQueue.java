/*
 * Feeds view-pool requests to a background ViewPoolThread that is started on construction. enqueue
 * skips requests that are already being served or are cancelled, and replaces an earlier queued
 * entry for the same key with the new one.
 */
package unnamed;

import java.util.Iterator;

public final class ImageRequestQueue {

    public final ViewPoolThread poolThread;

    public ImageRequestQueue(PoolConfig config) {
        this.poolThread = new ViewPoolThread(config);
        this.poolThread.start();
    }

    public final void enqueue(PooledViewProvider request) {
        // Unlocked pre-check for a cheap exit; it is repeated under the lock because the worker's
        // current key or the cancel flag can change in between.
        if (!request.key.equals(this.poolThread.currentKey) && !request.cancelled) {
            WrappedBlockingQueue blockingQueue = this.poolThread.queue;
            blockingQueue.lock.lock();
            try {
                if (request.key.equals(this.poolThread.currentKey) || request.cancelled) {
                    return;
                }
                // Drop an already queued entry with the same key before queueing the request again.
                WrappedBlockingQueue pending = this.poolThread.queue;
                pending.lock.lock();
                try {
                    Iterator iterator = pending.items.iterator();
                    while (iterator.hasNext()) {
                        // Only the first entry with this key is removed, which is enough when each
                        // key has at most one queued entry.
                        if (((QueuedRequest) iterator.next()).key.equals(request.key)) {
                            iterator.remove();
                            break;
                        }
                    }
                } finally {
                    pending.lock.unlock();
                }
                this.poolThread.queue.offer(new QueuedRequest(request, -1));
            } finally {
                blockingQueue.lock.unlock();
            }
        }
    }
}
