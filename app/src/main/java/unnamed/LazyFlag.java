/*
 * Holds a single volatile flag so that writes from one thread are seen by other threads.
 */
package unnamed;

public final class LazyFlag {

    public volatile boolean isInitialized;
}
