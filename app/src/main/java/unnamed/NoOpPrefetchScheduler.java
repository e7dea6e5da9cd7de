/*
 * Accepts prefetch requests and ignores them, scheduling no work.
 */
package unnamed;

public final class NoOpPrefetchScheduler implements PrefetchScheduler {

    @Override
    public final void schedulePrefetch(Marker128 request) {
        
    }
}
