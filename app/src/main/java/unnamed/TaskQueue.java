/*
 * Holds the state for a task queue: a coroutine scope, a factory function, a scheduled flag, a
 * separate lock object and a vector of weak references.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class TaskQueue {

    public final CoroutineScope scope;
    public final Function0 factory;
    public boolean scheduled;
    public final Object lock;
    public final MutableVector queue;

    public TaskQueue(CoroutineScope scope, Function0 factory) {
        this.scope = scope;
        this.factory = factory;
        lock = new Object();
        // The queue begins empty, with size 0 over a backing array of 16 null slots.
        queue = new MutableVector(new WeakObjectReference[16], 0);
    }
}
