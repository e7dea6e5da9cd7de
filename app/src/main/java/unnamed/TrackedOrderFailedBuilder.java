/*
 * A Function1 that fills an AnalyticsChain with a "failed" event carrying the waiting time, error
 * title and error body captured at construction. It adds order data through
 * TransparentPaymentsEvent.reportOrderEvent, sends the chain and returns Unit. The argument must
 * be an AnalyticsChain, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrderStatus;

public final class TrackedOrderFailedBuilder implements Function1 {
    public final String errorBody;
    public final String errorTitle;
    public final TransparentPaymentsEvent tracker;
    public final ComposeTransparentPaymentAnalyticsData orderInfo;
    public final TrackedOrderStatus trackedStatus;

    public final long waitingTime;

    public TrackedOrderFailedBuilder(long waitingTime, String errorTitle, String errorBody, TransparentPaymentsEvent tracker, ComposeTransparentPaymentAnalyticsData orderInfo, TrackedOrderStatus trackedStatus) {
        super();
        this.waitingTime = waitingTime;
        this.errorTitle = errorTitle;
        this.errorBody = errorBody;
        this.tracker = tracker;
        this.orderInfo = orderInfo;
        this.trackedStatus = trackedStatus;
    }

    @Override
    public final Object invoke(Object value) {
        AnalyticsChain chain = (AnalyticsChain) value;
        // The event name and values are attached before reportOrderEvent, and send runs last so
        // that everything added is included.
        chain.event("failed");
        chain.putValue(this.waitingTime, "waiting_time");
        chain.putValue(this.errorTitle, "error_title");
        chain.putValue(this.errorBody, "error_body");
        // getClass only throws NullPointerException when tracker is null; reportOrderEvent is a
        // static call that does not use the instance.
        this.tracker.getClass();
        TransparentPaymentsEvent.reportOrderEvent(chain, this.orderInfo, this.trackedStatus);
        chain.send();
        return UnitValue.instance;
    }
}
