/*
 * Fills an AnalyticsChain with payment-error data, and kind selects one of two steps. Kind 0
 * tracks an event named by the error type's alias and passes a kind-1 instance over the same
 * details as the attribute callback. Any other kind writes the country, the error code, the
 * payment type and payment SDK fields into the chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.domain.PaymentType;
import ru.yandex.eats.sdk.api.model.payment.PaymentError;

public final class PaymentErrorAttributes implements Function1 {
    public final int kind;
    public final PaymentErrorReportingDetails payload;

    public PaymentErrorAttributes(PaymentErrorReportingDetails details, int kind) {
        this.kind = kind;
        this.payload = details;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        AnalyticsChain builder = (AnalyticsChain) object;
        switch (kind) {
            case 0:
                {
                    PaymentErrorReportingDetails payload = this.payload;
                    // The nested callback shares this payload, so the attributes always describe
                    // the same error as the event.
                    builder.track(payload.errorType.getAlias(), new PaymentErrorAttributes(payload, 1));
                    return UnitValue.instance;
                }
            default:
                {
                    PaymentErrorReportingDetails details = this.payload;
                    builder.putValue(details.country.getAlias(), "country");
                    PaymentError error = details.error;
                    // In putValue the value comes first and the key second.
                    builder.putValue(error.getCode(), "code");
                    PaymentType type = details.paymentType;
                    // A missing payment type still produces a call, with null as the value,
                    // instead of skipping the key.
                    builder.putValue(type != null ? type.getJsonName() : null, "payment_type");
                    builder.putValue(error.getPsdkKind(), "");
                    builder.putValue(error.getPsdkCode(), "");
                    builder.putValue(error.getPsdkMessage(), "psdk_message");
                    builder.putValue(error.getPsdkTrigger(), "psdk_trigger");
                    builder.putValue(error.getPsdkStatus(), "psdk_status");
                    return UnitValue.instance;
                }
        }
    }
}
