package unnamed;

/**
 * Gives the thread that an object was bound to (see CurrentThreadHolder, which keeps one
 * ThreadWrapper per thread).
 */
public abstract class ThreadProvider {
    public abstract Thread getThread();
}
