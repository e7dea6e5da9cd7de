package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Executor backed by a ThreadPoolExecutor that can be resized and recreated. The lock guards
 * replacement of the executor field.
 */
public final class ScalingExecutor implements Executor {
    public static final ThreadFactory2 threadFactory = new ThreadFactory2(0);
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    public ScalingExecutor() {
        // Starts with one core and one maximum thread, an unbounded queue and zero keep-alive.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.setRejectedExecutionHandler(new RejectedExecutionPolicy());
        this.executor = threadPoolExecutor;
    }

    // Recreates the pool if it was shut down, then sizes it to the number of entries of the source
    public final void updatePoolSize(PoolSizeSource poolSizeSource) {
        poolSizeSource.getClass();
        ThreadPoolExecutor threadPoolExecutor;
        synchronized (this.lock) {
            if (this.executor.isShutdown()) {
                ThreadPoolExecutor newExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory);
                newExecutor.setRejectedExecutionHandler(new RejectedExecutionPolicy());
                this.executor = newExecutor;
            }
            threadPoolExecutor = this.executor;
        }
        // The size is never below 1. Empty entries give 1, and five entries give 5.
        int max = Math.max(1, poolSizeSource.entries().size());
        // Core is lowered first when shrinking, and maximum is set before core, so core never
        // ends up above maximum, which ThreadPoolExecutor rejects.
        threadPoolExecutor.setCorePoolSize(Math.min(max, threadPoolExecutor.getCorePoolSize()));
        threadPoolExecutor.setMaximumPoolSize(max);
        threadPoolExecutor.setCorePoolSize(max);
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        synchronized (this.lock) {
            // Submitting under the lock keeps a task from reaching a pool while updatePoolSize
            // replaces it.
            this.executor.execute(runnable);
        }
    }
}
