/*
 * Holds one PaymentCoordinator, set at construction, in a final public field.
 */
package unnamed;

import com.yandex.payment.sdk.model.PaymentCoordinator;

public final class ConfigHolder4 {
    public final PaymentCoordinator config;

    public ConfigHolder4(PaymentCoordinator brengoResponse) {
        this.config = brengoResponse;
    }
}
