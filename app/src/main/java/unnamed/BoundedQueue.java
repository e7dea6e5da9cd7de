package unnamed;

import java.util.LinkedList;

public class BoundedQueue {
    public final int capacity;
    public final LinkedList items;
    public int limit;
    public final int threshold;

    public BoundedQueue(int capacity, int threshold, int limit) {
        // Preconditions.checkState throws IllegalStateException when its argument is false.
        com.google.common.base.Preconditions.checkState(capacity > 0);
        com.google.common.base.Preconditions.checkState(threshold >= 0);
        com.google.common.base.Preconditions.checkState(limit >= 0);
        this.capacity = capacity;
        this.threshold = threshold;
        this.items = new LinkedList();
        this.limit = limit;
    }

    /**
     * Returns and removes the head item, or returns null when the queue is empty.
     */
    public Object poll() {
        return this.items.poll();
    }
}
