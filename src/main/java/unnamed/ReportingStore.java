/*
 * Holds a lazy store, a payment bridge, an analytics reporter, a replaceable listener and an event
 * flow; it has no behavior beyond construction.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ReportingStore {
    public final LazyValue2 store;
    public final AppAnalyticsReporter analytics;
    public final PaymentSdkBridge tracker;
    public Listener3 listener;
    public final kotlinx.coroutines.flow.MutableSharedFlow events;

    public ReportingStore(LazyValue2 lazyValue2, PaymentSdkBridge paymentSdkBridge, AppAnalyticsReporter appAnalyticsReporter) {
        this.store = lazyValue2;
        this.tracker = paymentSdkBridge;
        this.analytics = appAnalyticsReporter;
        // Default-argument call that sets replay 0, one extra buffer slot and DROP_OLDEST.
        // Emitting never suspends: when the slot is full, the oldest pending event is dropped, and
        // with no subscribers events are lost.
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default(0, 1, BufferOverflow.DROP_OLDEST, 1, null);
    }
}
