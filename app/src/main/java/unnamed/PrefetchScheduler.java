/*
 * Single-method contract for scheduling a prefetch for a Marker128 value.
 */
package unnamed;

public interface PrefetchScheduler {
    void schedulePrefetch(Marker128 marker128);
}
