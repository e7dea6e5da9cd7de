/*
 * Holds a flow's finish result alongside an event stream. state is volatile, so a write on one
 * thread is visible to readers on other threads. currentOrDefault returns the stored result, or a
 * new CANCEL result with null extras when nothing has been set yet.
 */
package unnamed;

import com.yandex.fintechsdk.flows.payment.kit.internal.di.paymentkit.features.bdui.action.finish.FinishFlowStatus;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FinishFlowHolder {
    public final MutableSharedFlow __events;
    public final FlowDelegate _sharedEvents;
    public volatile FinishFlowResult state;

    public FinishFlowHolder() {
        // The flow keeps no replay and has one buffer slot that drops the oldest event on
        // overflow, so emitting never suspends and a slow collector sees only the newest event.
        MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.__events = events;
        this._sharedEvents = new FlowDelegate(events);
    }

    public final FinishFlowResult currentOrDefault() {
        FinishFlowResult current = this.state;
        if (current == null) {
            FinishFlowStatus status = FinishFlowStatus.CANCEL;
            current = new FinishFlowResult(status, null, null);
        }

        return current;
    }
}
