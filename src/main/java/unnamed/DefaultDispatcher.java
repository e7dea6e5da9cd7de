/*
 * A single shared coroutine dispatcher whose scheduler is configured from SchedulerConstants. It
 * refuses to close, and limitedParallelism narrows only when the requested limit is below the core
 * pool size.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends ExecutorDispatcher {

    public static final DefaultDispatcher INSTANCE;

    static {
        int corePoolSize = SchedulerConstants.CORE_POOL_SIZE;
        int maxPoolSize = SchedulerConstants.MAX_POOL_SIZE;
        long idleTime = SchedulerConstants.IDLE_WORKER_KEEP_ALIVE_NS;
        String name = SchedulerConstants.DEFAULT_SCHEDULER_NAME;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        // The scheduler receives the name, the core size, the keep-alive in nanoseconds and then
        // the max size; the idle time comes before the max size in this argument order.
        dispatcher.scheduler = new WorkerPoolScheduler(name, corePoolSize, idleTime, maxPoolSize);
        INSTANCE = dispatcher;
    }

    @Override
    public final void close() {
        // INSTANCE is a static singleton shared by every user, so close always throws.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        SharedUiUtils.checkParallelism(parallelism);
        // A limit at or above the core size cannot narrow anything. If the core size were 8, a
        // parallelism of 8 returns this dispatcher, or a NamedDispatcher wrapper when a name is
        // given, while 4 goes to the parent's limiting.
        if (parallelism >= SchedulerConstants.CORE_POOL_SIZE) {
            if (name != null) {
                return new NamedDispatcher(this, name);
            }
            return this;
        }
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
