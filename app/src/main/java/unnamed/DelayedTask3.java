package unnamed;

/**
 * A task due at a given System.nanoTime, kept in a TimedState heap (BinaryHeap): the heap it is in
 * and its slot there (heapIndex, -1 when in none) are updated by the heap as it adds, swaps and
 * removes tasks. Tasks order by due time, the earliest first. Subclasses say what run() does.
 */
public abstract class DelayedTask3 implements Runnable, Comparable<DelayedTask3> {
    public long nanoTime;
    public int heapIndex = -1;
    private TimedState heap;

    public DelayedTask3(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    public final TimedState getHeap() {
        return this.heap;
    }

    public final void setHeap(TimedState heap) {
        this.heap = heap;
    }

    /**
     * Compares due times through their difference, so that times on either side of a nanoTime
     * wrap-around still order correctly.
     */
    @Override
    public final int compareTo(DelayedTask3 other) {
        long difference = this.nanoTime - other.nanoTime;
        if (difference > 0) {
            return 1;
        }
        return difference < 0 ? -1 : 0;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
