/*
 * Defines one analytics event, empty_payment_method_id, with a single description parameter,
 * exposed as a shared constant.
 */
package unnamed;

import java.util.Map;

public final class EmptyPaymentMethodId extends AnalyticsEvent3 {

    public static final EmptyPaymentMethodId EMPTY_PAYMENT_METHOD_ID = new EmptyPaymentMethodId("empty_payment_method_id", java.util.Collections.singletonMap("description", "Пустой payment method id"));

    public EmptyPaymentMethodId(String name, Map map) {
        super(name, map);
    }
}
