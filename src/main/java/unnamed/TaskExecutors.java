/*
 * Singleton that chooses a thread pool for background work based on the runtime and keeps it
 * together with a thread-local holder. When java.runtime.name contains "android", it builds a
 * ThreadPoolExecutor sized from ExecutorConfig2, with an unbounded queue and a one-second
 * keep-alive that also applies to core threads. Otherwise, and when the property is absent, it
 * uses a cached thread pool.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutors {
    public static final TaskExecutors INSTANCE = new TaskExecutors();
    public final ExecutorService executor;
    public final SwitchingExecutor2 threadLocalHolder;

    public TaskExecutors() {
        final String property = System.getProperty("java.runtime.name");
        final boolean allowCoreTimeOut = true;
        ExecutorService executorService;
        // On Android a bounded pool is used instead of an unbounded cached one.
        if (property != null && property.toLowerCase(Locale.US).contains("android")) {
            ExecutorConfig2 config = ExecutorConfig2.INSTANCE;
            // Because the LinkedBlockingQueue is unbounded, the pool does not grow beyond
            // corePoolSize; extra tasks wait in the queue instead.
            executorService = new ThreadPoolExecutor(ExecutorConfig2.corePoolSize, ExecutorConfig2.maxPoolSize, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
            ((ThreadPoolExecutor)executorService).allowCoreThreadTimeOut(allowCoreTimeOut);
        }
        else {
            executorService = Executors.newCachedThreadPool();
        }
        this.executor = executorService;
        Executors.newSingleThreadScheduledExecutor();
        // The holder is created with argument 1 and then gets a fresh ThreadLocal as its delegate.
        SwitchingExecutor2 holder = new SwitchingExecutor2(1);
        holder.delegate = new ThreadLocal<>();
        this.threadLocalHolder = holder;
    }
}
