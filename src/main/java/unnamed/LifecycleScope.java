/*
 * Holds a coroutine context together with a lifecycle object and runs the same call,
 * kotlinx.coroutines.a.c on the context, in two places. The first is the constructor, when
 * lifecycle.b() already equals DESTROYED. The second is any later event once lifecycle.b() orders
 * at or below DESTROYED, where lifecycle.d(this) is also called first.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.CoroutineContext;

public final class LifecycleScope extends androidx.lifecycle.b implements LifecycleEventListener {
    public final amq lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleScope(amq lifecycle, CoroutineContext elementContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = elementContext;
        if (lifecycle.b() == Lifecycle.State.DESTROYED) {
            kotlinx.coroutines.a.c(this.coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void onLifecycleEvent(tmq source, Lifecycle.Event event) {
        amq lifecycle = this.lifecycle;
        // DESTROYED is the lowest Lifecycle.State, so <= 0 holds only when the value equals
        // DESTROYED. The event argument is never consulted.
        if (lifecycle.b().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.d(this);
            kotlinx.coroutines.a.c(this.coroutineContext, null);
        }
    }
}
