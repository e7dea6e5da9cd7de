/*
 * Acts as a one-argument callback on an AnalyticsChain whose behaviour depends on kind, so one
 * class serves both as an event reporter and as the builder for that event's parameters. With kind
 * 0 it reports a "button_clicked" event and passes a kind-1 copy of itself as the parameter block.
 * With any other kind it writes the payment fields into the chain and then reports the order
 * event. Every call returns the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrderStatus;
import ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentActionBase;

public final class TransparentPaymentAction implements Function1 {

    public final int kind;

    public final TransparentPaymentActionBase actionBase;

    public final long waitingTime;

    public final TrackedOrderStatus status;

    public final String errorHeaderText;

    public final String errorBodyText;

    public final TransparentPaymentsEvent event;

    public final ComposeTransparentPaymentAnalyticsData analyticsData;

    public TransparentPaymentAction(TransparentPaymentActionBase transparentPaymentActionBase, long j, TrackedOrderStatus trackedOrderStatus, String str, String str2, TransparentPaymentsEvent transparentPaymentsEvent, ComposeTransparentPaymentAnalyticsData composeTransparentPaymentAnalyticsData, int i) {
        this.kind = i;
        this.actionBase = transparentPaymentActionBase;
        this.waitingTime = j;
        this.status = trackedOrderStatus;
        this.errorHeaderText = str;
        this.errorBodyText = str2;
        this.event = transparentPaymentsEvent;
        this.analyticsData = composeTransparentPaymentAnalyticsData;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        switch (i) {
            case 0:
                TransparentPaymentsEvent transparentPaymentsEvent = this.event;
                ComposeTransparentPaymentAnalyticsData composeTransparentPaymentAnalyticsData = this.analyticsData;
                // The copy carries every field unchanged; only kind switches to 1, so running the
                // copy takes the default branch below.
                analyticsChain.event("button_clicked", new TransparentPaymentAction(this.actionBase, this.waitingTime, this.status, this.errorHeaderText, this.errorBodyText, transparentPaymentsEvent, composeTransparentPaymentAnalyticsData, 1));
                break;
            default:
                analyticsChain.putValue(this.actionBase.getJsonString(), "button_clicked");
                analyticsChain.putValue(this.waitingTime, "waiting_time");
                // is_failed is 1 only when status is ERROR, and 0 for every other status,
                // including null.
                analyticsChain.putValue(this.status == TrackedOrderStatus.ERROR ? 1 : 0, "is_failed");
                analyticsChain.putValue(this.errorHeaderText, "error_header_text");
                analyticsChain.putValue(this.errorBodyText, "error_body_text");
                this.event.getClass();
                TransparentPaymentsEvent.reportOrderEvent(analyticsChain, this.analyticsData, this.status);
                break;
        }
        return UnitValue.instance;
    }
}
