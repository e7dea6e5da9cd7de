/*
 * No-argument callback that reports a payment error to its ValueHolder21. Both kind branches do
 * the same thing: they pass onError2 an error built from a fixed message about mapping the init
 * verification response, then return Unit.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.PaymentKitErrors;

import kotlin.jvm.functions.Function0;

public final class PaymentErrorCallback implements Function0 {
    public final int kind;
    public final ValueHolder21 callback;

    public PaymentErrorCallback(ValueHolder21 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.onError2(PaymentKitErrors.fromMessage("Cannot map init verification response"));
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.onError2(PaymentKitErrors.fromMessage("Cannot map init verification response"));
                return kotlin.Unit.INSTANCE;
        }
    }
}
