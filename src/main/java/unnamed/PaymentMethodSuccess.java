/*
 * Payment result that carries only the chosen payment method id and is compared and hashed by it.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.payment.PaymentResult;

public final class PaymentMethodSuccess implements PaymentResult {
    public final String paymentMethodId;

    public PaymentMethodSuccess(String str) {
        this.paymentMethodId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PaymentMethodSuccess) && ObjectsUtil.areObjectsEqual(this.paymentMethodId, ((PaymentMethodSuccess) obj).paymentMethodId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the id directly, so the id must be non-null here.
        return this.paymentMethodId.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled Success(...), not with the class name.
        return CommonUtils2.appendCharSuffix(new StringBuilder("Success(paymentMethodId="), this.paymentMethodId, ')');
    }
}
