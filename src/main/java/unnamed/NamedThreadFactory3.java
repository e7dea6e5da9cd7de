/*
 * Thread factory that wraps each task in a MultiTaskRunnable holding this factory, runs it on a
 * ConfigurableThread and names the thread from the prefix and a shared counter. The counter is
 * atomic, so concurrent newThread calls get distinct numbers. For example, the prefix disk gives
 * glide-disk-thread-0 and then glide-disk-thread-1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final AtomicInteger threadCounter;

    public final ThreadCreator policy;

    public final String prefix;

    public final ViewHelper priority;

    public final boolean daemon;

    public NamedThreadFactory3(ThreadCreator policy, String prefix, boolean daemon) {
        // The priority is always ViewHelper.SIX; the constructor offers no way to choose it.
        ViewHelper priority = ViewHelper.SIX;
        this.threadCounter = new AtomicInteger();
        this.policy = policy;
        this.prefix = prefix;
        this.priority = priority;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        MultiTaskRunnable task = new MultiTaskRunnable(this, runnable, false, 13);
        this.policy.getClass();
        Thread configurableThread = new ConfigurableThread(task);
        configurableThread.setName("glide-" + this.prefix + "-thread-" + this.threadCounter.getAndIncrement());
        return configurableThread;
    }
}
