/*
 * Extends BinaryHeap with one mutable long field, durationMillis.
 */
package unnamed;

public final class TimedState extends BinaryHeap {
    public long durationMillis;
}
