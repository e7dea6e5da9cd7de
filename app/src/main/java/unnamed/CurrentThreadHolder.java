/*
 * Gives each thread one lazily created ThreadProvider.
 */
package unnamed;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    public static ThreadProvider current() {
        ThreadLocal threadLocal = CurrentThreadHolder.threadLocal;
        ThreadProvider context = (ThreadProvider) threadLocal.get();
        if (context != null) {
            return context;
        }
        // First call on this thread: wrap the current Thread and store it, so later calls on the
        // same thread return this same wrapper.
        ThreadWrapper threadWrapper = new ThreadWrapper(Thread.currentThread());
        threadLocal.set(threadWrapper);
        return threadWrapper;
    }
}
