/*
 * Store for a DivKit payment flow. It holds a use case, input parameters, a pending flag, a
 * configured-source store and a shared events flow, all wired up in the constructor.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class DivkitPaymentStore extends CloseableStore {
    public final ConfiguredSourceStore configuredSource;
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    public final InputParams params;
    public boolean pending;
    public final com.yandex.payment.divkit.usecases.g useCase;

    public DivkitPaymentStore(com.yandex.payment.divkit.usecases.g useCase, InputParams params) {
        this.useCase = useCase;
        this.params = params;
        this.configuredSource = new ConfiguredSourceStore(new ErrorReporter3(this, 7));
        // Replay 1 and extra buffer 1: a new collector first receives the latest event, and
        // emitters suspend instead of dropping events when the buffer is full.
        this.events = SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
