/*
 * Holds one Payer reference, set once in the constructor.
 */
package unnamed;

import com.yandex.fintechsdk.flows.payment.kit.api.model.Payer;

public final class PayerHolder {
    public final Payer payer;

    public PayerHolder(Payer payer) {
        this.payer = payer;
    }
}
