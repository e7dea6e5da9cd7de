/*
 * Publishes the owner from each lifecycle callback into a shared flow that holds one replayed
 * value. DROP_OLDEST lets tryEmit replace that value without suspending.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;


import kotlinx.coroutines.channels.BufferOverflow;

public final class LifecycleEventFlow implements LifecycleEventListener {
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public final void onLifecycleEvent(LifecycleOwner host, Lifecycle.Event event) {
        eventFlow.tryEmit(host);
    }
}
