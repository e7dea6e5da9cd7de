/*
 * Recyclable holder of a position and two bounds snapshots, drawn from a shared pool constructed
 * with 20.
 */
package unnamed;

public final class PooledRange {
    public static final BoundedQueue2 POOL = new BoundedQueue2(20);
    public int position;
    public ItemBoundsSnapshot first;
    public ItemBoundsSnapshot last;

    /**
     * Reuses a polled instance when one is available and allocates otherwise; a reused instance
     * keeps its previous field values.
     */
    public static PooledRange obtain() {
        Object removed = POOL.poll();
        PooledRange range = (PooledRange) removed;
        PooledRange finalRange;
        if (range == null) {
            finalRange = new PooledRange();
        } else {
            finalRange = range;
        }
        return finalRange;
    }
}
