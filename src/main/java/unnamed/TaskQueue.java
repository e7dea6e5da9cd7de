package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaskQueue {

    public final TaskScope scope;
    public final Function0 factory;
    public boolean scheduled;
    public final Object lock;
    public final ArrayCollection queue;

    public TaskQueue(TaskScope scope, Function0 factory) {
        this.scope = scope;
        this.factory = factory;
        lock = new Object();
        // The queue starts with a 16-slot array of weak references.
        queue = new ArrayCollection(new WeakObjectReference[16]);
    }
}
