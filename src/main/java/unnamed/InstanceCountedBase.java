/*
 * Base for result chains built on a DelegatingExecutorService. It counts constructions in one
 * static counter shared by all subclasses. Each instance gets an empty item list, a ResumableState
 * and an isReady flag that starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class InstanceCountedBase extends ResultChain {
    public static final AtomicInteger instanceCount = new AtomicInteger(0);
    public final ArrayList items;
    public final ResumableState helper;
    public boolean isReady;

    public InstanceCountedBase(DelegatingExecutorService directExecutor) {
        super(directExecutor);
        ArrayList deque = new ArrayList();
        this.items = deque;
        // Incremented on each construction and never decremented here.
        instanceCount.getAndIncrement();
        this.helper = new ResumableState();
    }
}
