/*
 * Runs each submitted task on the calling thread, inside execute, before execute returns. It never
 * enters a shut-down state: shutdown does nothing, isShutdown and isTerminated report false,
 * awaitTermination reports true and shutdownNow hands back no pending tasks, so the shared
 * INSTANCE stays usable after any of these calls. Submit and invoke methods inherited from
 * AbstractExecutorService go through execute, so their futures are already complete when returned.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class InlineExecutorService extends AbstractExecutorService implements AutoCloseable {
    public static final InlineExecutorService INSTANCE = new InlineExecutorService();

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        return true;
    }

    @Override
    public final void close() {
        // This instance is never the common pool, so the body runs and the loop ends on its first
        // pass.
        if ((Object) this != ForkJoinPool.commonPool()) {
            boolean terminated = false;
            boolean interrupted = false;
            while (!terminated) {
                try {
                    // awaitTermination is inlined here and always reports termination
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    TimeUnit timeUnit = TimeUnit.DAYS;
                    terminated = true;
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final List shutdownNow() {
        return Collections.EMPTY_LIST;
    }
}
