/*
 * Two volatile ints cache a width and height, so a write on one thread is visible to reads on
 * others without locking.
 */
package unnamed;

public final class ViewSizeCache {
    public volatile int cachedWidth;
    public volatile int cachedHeight;
}
