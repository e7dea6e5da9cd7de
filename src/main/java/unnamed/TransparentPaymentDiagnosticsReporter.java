/*
 * Reports a payment diagnostics event twice. First it sends a client event named
 * transparent_payment_event with four JSON attributes built from the event and the payment
 * tracking state. Then it hands the event to the dispatcher's suspending default-analytics logger.
 * reportEvent follows the suspend convention of taking a Continuation, returning
 * COROUTINE_SUSPENDED when the logger suspends and the unit value otherwise.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmClientEvent;
import ru.yandex.eats.transparent_payment.impl.domain.diagnostics.ComposeTransparentPaymentDiagnosticsEvent;

public final class TransparentPaymentDiagnosticsReporter {
    public final TransparentPaymentMetrics metrics;
    public final TransparentPaymentsItem dispatcher;

    public TransparentPaymentDiagnosticsReporter(TransparentPaymentMetrics transparentPaymentMetrics, TransparentPaymentsItem transparentPaymentsItem) {
        this.metrics = transparentPaymentMetrics;
        this.dispatcher = transparentPaymentsItem;
    }

    public final Object reportEvent(ComposeTransparentPaymentDiagnosticsEvent composeTransparentPaymentDiagnosticsEvent, Continuation continuation) {
        // Holds the event name, the first order id, the payment type's JSON name and whether
        // several orders are paid together, each converted to a JSON element.
        Pair[] pairs = new Pair[4];
        TransparentPaymentMetrics transparentPaymentMetrics = this.metrics;
        // getClass() only null-checks metrics before its tracking and reporter fields are read.
        transparentPaymentMetrics.getClass();
        pairs[0] = new Pair<>("event_name", ToJsonElementKt.toJsonElement(composeTransparentPaymentDiagnosticsEvent.getEventName()));
        pairs[1] = new Pair<>("initial_order_id", ToJsonElementKt.toJsonElement(transparentPaymentMetrics.tracking.firstOrderId()));
        pairs[2] = new Pair<>("payment_type", ToJsonElementKt.toJsonElement(transparentPaymentMetrics.tracking.paymentConfig.getPaymentType().getJsonName()));
        pairs[3] = new Pair<>("is_multiorder_payment", ToJsonElementKt.toJsonElement(transparentPaymentMetrics.tracking.hasMultipleOrders()));
        EatsRtmClientEvent clientEvent = ResourceUtils.buildClientEvent("transparent_payment_event", kotlin.collections.MapsKt.mapOf(pairs));
        // Sent before the suspending call, so the client event has already gone out whatever the
        // logger then does.
        transparentPaymentMetrics.reporter.reportClientEvent(clientEvent);
        TransparentPaymentsItem dispatcher = this.dispatcher;
        dispatcher.getClass();
        Object result = dispatcher.logDefaultAnalyticsEventSuspend(continuation, new AuthCallback(22, composeTransparentPaymentDiagnosticsEvent, dispatcher));
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.instance;
        // Any result other than COROUTINE_SUSPENDED is replaced with unit, so the caller gets
        // either the suspended marker or unit, never the logger's own value.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
