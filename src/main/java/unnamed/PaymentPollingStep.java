/*
 * Serves as one Kotlin function object for several steps of a payment status polling flow, and the
 * constructor's kind picks the step. All steps share the owner's logger. Kind 0 builds payment
 * method info from a two-element string list and the owner's payment source. Kinds 1 and 3 log a
 * warning, send an error analytics event and return a failed future. Kind 2 and any other kind
 * send a cancel event and pass the polling result through unchanged.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.AnalyticsEvent;

import com.yandex.xplat.common.YSError;
import com.yandex.xplat.payment.sdk.PaymentPollingResult;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentPollingStep
implements Function1 {
    /**
     * Values other than 0 to 3 fall into the default branch, which behaves like kind 2.
     */
    public final int kind;
    public final PaymentContext owner;

    public PaymentPollingStep(PaymentContext paymentContext, int kind) {
        this.kind = kind;
        this.owner = paymentContext;
    }

    @Override
    public final Object invoke(Object object) {
        PaymentContext owner = this.owner;
        switch (this.kind) {
            case 0: {
                List list = (List) object;
                // The list needs at least two String elements; a shorter list throws
                // IndexOutOfBoundsException and a non-String element throws ClassCastException.
                String first = (String) list.get(0);
                String second = (String) list.get(1);
                return new PaymentMethodInfo(first, second, owner.paymentSource);
            }
            case 1: {
                YSError error = (YSError) object;
                Logger.warn("Check status polling failed: " + error.getMessage());
                EventLogger logger = owner.logger;
                AnalyticsEvent event = EventResults.createErrorEvent(error.getMessage());
                ((EventLoggerImpl) logger).log(event);
                // The same error is wrapped in a failed future, so the chain continues as a
                // failure after it is logged.
                return Futures.failed(error);
            }
            case 2: {
                PaymentPollingResult result = (PaymentPollingResult) object;
                EventLogger logger = owner.logger;
                AnalyticsEvent event = EventResults.createCancelEvent();
                ((EventLoggerImpl) logger).log(event);
                // Only the cancel event is logged, and the polling result is returned as it came
                // in.
                return result;
            }
            case 3: {
                YSError error = (YSError) object;
                Logger.warn("Check status polling failed: " + error.getMessage());
                EventLogger logger = owner.logger;
                AnalyticsEvent event = EventResults.createErrorEvent(error.getMessage());
                ((EventLoggerImpl) logger).log(event);
                return Futures.failed(error);
            }
            default: {
                PaymentPollingResult result = (PaymentPollingResult) object;
                EventLogger logger = owner.logger;
                AnalyticsEvent event = EventResults.createCancelEvent();
                ((EventLoggerImpl) logger).log(event);
                return result;
            }
        }
    }
}
