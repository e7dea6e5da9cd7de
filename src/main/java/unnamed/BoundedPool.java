/*
 * Sets up a named pool with a fixed-capacity queue and a closed flag that starts false, then
 * queues startup tasks on the worker.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BoundedPool {
    public final AtomicBoolean closed;
    public final boolean hasQueued;
    public final String name;
    public final ArrayBlockingQueue pool;
    public final HasView scheduler;
    public final PlayerAdapter threadFactory;

    public BoundedPool(String name, HasView scheduler, PlayerAdapter threadFactory, int capacity) {
        this.name = name;
        this.scheduler = scheduler;
        this.threadFactory = threadFactory;
        // ArrayBlockingQueue throws IllegalArgumentException for a capacity below 1, so capacity
        // must be positive.
        ArrayBlockingQueue arrayBlockingQueue = new ArrayBlockingQueue(capacity, false);
        this.pool = arrayBlockingQueue;
        this.closed = new AtomicBoolean(false);
        this.hasQueued = !arrayBlockingQueue.isEmpty();
        // Offers one ViewPoolTask per unit of capacity to the worker in threadFactory.wrapped. If
        // that worker is not a ViewPoolWorkerThread, the cast throws ClassCastException.
        for (int i = 0; i < capacity; i++) {
            ((ViewPoolWorkerThread) this.threadFactory.wrapped).taskQueue.offer(new ViewPoolTask(this, 0));
        }
    }
}
