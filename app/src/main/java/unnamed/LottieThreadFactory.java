/*
 * Creates named threads for a worker pool. Each factory takes the next number from a counter
 * shared by all instances and numbers its own threads from 1, giving names such as
 * lottie-1-thread-1, then lottie-1-thread-2.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final AtomicInteger threadCount = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;

    public LottieThreadFactory() {
        SecurityManager securityManager = System.getSecurityManager();
        // Threads join the security manager's group when one is installed, otherwise the group of
        // the thread that built this factory.
        this.group = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        this.namePrefix = "lottie-" + poolNumber.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // A stack size of 0 leaves the stack size to the JVM.
        Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadCount.getAndIncrement(), 0L);
        // Threads are non-daemon and keep the JVM running, and they run at maximum priority.
        thread.setDaemon(false);
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
