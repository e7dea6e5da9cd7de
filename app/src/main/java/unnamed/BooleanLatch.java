/*
 * Lets threads block until a one-time flag is raised. The await variants loop on wait() under the
 * object's monitor, trySignal raises the flag once and wakes all waiters, and reset lowers it so
 * the latch can be reused.
 */
package unnamed;

public final class BooleanLatch {
    public boolean signaled;

    public final synchronized void await() throws InterruptedException {
        while (!this.signaled) {
            wait();
        }
    }

    public final synchronized void awaitUninterruptibly() {
        boolean interrupted = false;
        while (!this.signaled) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        // Re-asserts the interrupt that was swallowed while waiting, so callers still see it.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized void reset() {
        this.signaled = false;
    }

    public final synchronized boolean trySignal() {
        if (this.signaled) {
            return false;
        }
        this.signaled = true;
        notifyAll();
        return true;
    }
}
