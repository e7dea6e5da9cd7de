/*
 * Thread pool whose core and maximum sizes are reset together from a connection strength. Its
 * submit wraps each task as a prioritized future task, and its close shuts the pool down and waits
 * until every task finishes.
 */
package unnamed;

import com.yandex.images.NetworkUtils$ConnectionStrength;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Thread pool executor whose pool size follows the connection strength.
 */
public final class AdaptiveThreadPool extends ThreadPoolExecutor implements AutoCloseable {

    public AdaptiveThreadPool(int corePoolSize,
                              int maximumPoolSize,
                              long keepAliveTime,
                              TimeUnit unit,
                              BlockingQueue<Runnable> workQueue,
                              ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);
    }

    /**
     * MOBILE_3G gives 2 threads, MOBILE_2G gives 1, and WIRELESS and ETHERNET give 4; every other
     * strength keeps the default of 3.
     */
    public void adjustPoolSize(NetworkUtils$ConnectionStrength connectionStrength) {
        int newPoolSize = 3;
        switch (connectionStrength) {
            case MOBILE_3G:
                newPoolSize = 2;
                break;
            case MOBILE_2G:
                newPoolSize = 1;
                break;
            case WIRELESS:
            case ETHERNET:
                newPoolSize = 4;
                break;
        }
        // ThreadPoolExecutor rejects a core size above the maximum and a maximum below the core.
        // So growing raises the maximum first, and shrinking lowers the core first; going from 2
        // to 4, for example, sets the maximum to 4 and then the core to 4.
        if (newPoolSize > getMaximumPoolSize()) {
            setMaximumPoolSize(newPoolSize);
            setCorePoolSize(newPoolSize);
        } else {
            setCorePoolSize(newPoolSize);
            setMaximumPoolSize(newPoolSize);
        }
    }

    @Override
    public Future submit(Runnable runnable) {
        // Only PrioritizedRunnable arguments are accepted; any other Runnable fails the cast with
        // ClassCastException.
        PrioritizedFutureTask task = new PrioritizedFutureTask((PrioritizedRunnable) runnable);
        execute(task);
        return task;
    }

    @Override
    public void close() {
        if ((Object) this != ForkJoinPool.commonPool() && !isTerminated()) {
            shutdown();
            boolean interrupted = false;
            while (!isTerminated())
                try {
                    //noinspection ResultOfMethodCallIgnored
                    awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // The first interrupt cancels running work with shutdownNow while the wait
                    // goes on, and the interrupt flag is restored once termination is reached.
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
