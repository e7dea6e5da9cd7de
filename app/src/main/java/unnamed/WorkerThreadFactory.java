/*
 * Creates threads whose names are one of two fixed prefixes followed by a running count, so each
 * thread from one factory gets a distinct, numbered name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory
{
    public final AtomicInteger threadCounter;
    public final boolean useWmPrefix;
    
    public WorkerThreadFactory(final boolean useWmPrefix) {
        this.useWmPrefix = useWmPrefix;
        this.threadCounter = new AtomicInteger(0);
    }
    
    @Override
    public final Thread newThread(final Runnable runnable) {
        String s;
        if (this.useWmPrefix) {
            s = "WM.task-";
        }
        else {
            s = "androidx.work-";
        }
        // incrementAndGet starts the count at 1 and stays unique across threads. For example, with
        // useWmPrefix false the first two threads are named androidx.work-1 and androidx.work-2.
        return new Thread(runnable, new StringBuilder().append(s).append(this.threadCounter.incrementAndGet()).toString());
    }
}
