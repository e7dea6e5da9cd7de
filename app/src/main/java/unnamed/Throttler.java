package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.PriorityQueue;

/**
 * Lets tasks of different priorities share a resource: each task registers its priority with add and
 * unregisters it with remove; only tasks at the highest registered priority may go on, lower ones are
 * refused at acquire until the higher tasks are removed.
 */
public final class Throttler {
    private final Object lock = new Object();
    private final PriorityQueue<Integer> queue = new PriorityQueue<>(10, Collections.reverseOrder());
    private int highestPriority = Integer.MIN_VALUE;

    public void add(int priority) {
        synchronized (this.lock) {
            this.queue.add(priority);
            this.highestPriority = Math.max(this.highestPriority, priority);
        }
    }

    /**
     * Returns when the given priority is the highest registered one; otherwise throws an IOException
     * naming both priorities, so the caller's open or read fails instead of competing.
     */
    public void acquire(int priority) throws IOException {
        synchronized (this.lock) {
            if (this.highestPriority != priority) {
                throw new IOException("Priority too low [priority=" + priority + ", highest=" + this.highestPriority + "]");
            }
        }
    }

    public void remove(int priority) {
        synchronized (this.lock) {
            this.queue.remove(priority);
            this.highestPriority = this.queue.isEmpty() ? Integer.MIN_VALUE : this.queue.peek();
            this.lock.notifyAll();
        }
    }
}
