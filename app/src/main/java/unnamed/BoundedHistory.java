/*
 * Keeps a sliding window of the latest pushed TimedValue items: each push appends at the tail and,
 * once size exceeds capacity, drops the head, so the oldest goes first.
 */
package unnamed;

public final class BoundedHistory {

    public final int capacity;
    public final kotlin.collections.ArrayDeque items;

    public BoundedHistory(int capacity) {
        this.capacity = capacity;
        this.items = new kotlin.collections.ArrayDeque(capacity + 1);
    }

    public final synchronized void push(TimedValue item) {
        items.addLast(item);
        if (items.size() > capacity) {
            items.removeFirst();
        }
    }
}
