package unnamed;

/**
 * Something holding resources that are given back in one call: the main-thread release queue
 * (ObserverHub / MainThreadQueue) collects such objects and calls release() on each, on the main
 * thread, after the current frame (DrawableReleaser resets its image drawable there).
 */
public interface Releasable2 {
    void release();
}
