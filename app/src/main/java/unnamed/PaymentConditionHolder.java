/*
 * Holds one payment-info condition in an immutable public final field, stored exactly as it is
 * passed to the constructor.
 */
package unnamed;

import com.sysatia.api.entities.YBCheckPaymentInfo$Condition;

public final class PaymentConditionHolder {
    public final YBCheckPaymentInfo$Condition condition;

    public PaymentConditionHolder(YBCheckPaymentInfo$Condition condition) {
        this.condition = condition;
    }
}
