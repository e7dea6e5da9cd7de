/*
 * ThreadProvider that hands back the fixed thread supplied at construction.
 */
package unnamed;

public final class ThreadWrapper extends ThreadProvider {
    public final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
