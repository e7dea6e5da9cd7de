/*
 * Holds a list of payment options alongside a PaymentSettings value; both are set once in the
 * constructor.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentSettings;

import java.util.List;

public final class PaymentOptionsData {
    public final List options;
    public final PaymentSettings settings;

    public PaymentOptionsData(List list, PaymentSettings paymentSettings) {
        this.options = list;
        this.settings = paymentSettings;
    }
}
