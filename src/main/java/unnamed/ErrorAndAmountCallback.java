/*
 * A one-argument callback whose behavior is chosen by variant. Variant 0 wraps an Integer in
 * IntHolder2, and any other variant wraps a PaymentKitError in PaymentErrorState. Either wrapper
 * is passed to owner.M.n with null as the first argument, and the call returns UnitValue.instance.
 */
package unnamed;

import kotlin.Unit;
import com.yandex.payment.sdk.core.data.PaymentKitError;

import kotlin.jvm.functions.Function1;

public final class ErrorAndAmountCallback implements Function1 {
    public final int variant;
    public final com.yandex.payment.divkit.select.n owner;

    public ErrorAndAmountCallback(com.yandex.payment.divkit.select.n owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        com.yandex.payment.divkit.select.n owner = this.owner;
        switch (variant) {
            case 0:
                // For variant 0 the argument must be an Integer, and otherwise a PaymentKitError;
                // any other type makes the cast throw ClassCastException.
                int intValue = ((Integer) obj).intValue();
                owner.M.n(null, new IntHolder2(intValue));
                break;
            default:
                PaymentKitError paymentKitError = (PaymentKitError) obj;
                owner.M.n(null, new PaymentErrorState(paymentKitError));
                break;
        }
        return UnitValue.instance;
    }
}
