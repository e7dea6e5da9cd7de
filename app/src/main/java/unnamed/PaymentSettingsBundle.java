/*
 * Immutable pair, set once by the constructor: a raw list of items and the PaymentSettings that go
 * with them.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentSettings;

import java.util.List;

public final class PaymentSettingsBundle {
    public final List items;
    public final PaymentSettings settings;

    public PaymentSettingsBundle(List list, PaymentSettings paymentSettings) {
        this.items = list;
        this.settings = paymentSettings;
    }
}
