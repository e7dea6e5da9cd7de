/*
 * Sends a change event on a shared flow each time notifyChanged is called, reaching only
 * collectors subscribed at that moment.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventEmitter {
    /**
     * With no replay and one buffered slot that drops the oldest value, tryEmit never suspends or
     * fails. An event sent while nobody collects is not kept for later subscribers.
     */
    public final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public final void notifyChanged() {
        this.eventFlow.tryEmit(new AuthResult(true));
    }
}
