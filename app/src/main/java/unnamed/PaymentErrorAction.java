/*
 * Deferred error callback that reports a stored YSError to a target. invoke() converts the error
 * with PaymentKitError.fromYSError at call time, passes the result to target.onError2, and returns
 * the shared unit instance. The kind value picks a switch branch. Every branch, including default
 * for values outside 0 to 5, does the same conversion and call, so kind never changes the outcome.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.xplat.common.YSError;

import kotlin.jvm.functions.Function0;

public final class PaymentErrorAction implements Function0 {
    /**
     * Selects the branch in invoke(); with the current branches any int value produces the same
     * behavior.
     */
    public final int kind;
    /**
     * Receives the converted error through onError2 each time invoke() runs.
     */
    public final ResultCallback25 target;
    /**
     * Stored unconverted; a new PaymentKitError is built on every invoke() call.
     */
    public final YSError error;

    public PaymentErrorAction(ResultCallback25 target, YSError error, int kind) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                YSError ySError0 = this.error;
                PaymentKitError paymentKitError0 = PaymentKitError.fromYSError(ySError0);
                this.target.onError2(paymentKitError0);
                return UnitValue.instance;
            }
            case 1: {
                YSError ySError1 = this.error;
                PaymentKitError paymentKitError1 = PaymentKitError.fromYSError(ySError1);
                this.target.onError2(paymentKitError1);
                return UnitValue.instance;
            }
            case 2: {
                YSError ySError2 = this.error;
                PaymentKitError paymentKitError2 = PaymentKitError.fromYSError(ySError2);
                this.target.onError2(paymentKitError2);
                return UnitValue.instance;
            }
            case 3: {
                YSError ySError3 = this.error;
                PaymentKitError paymentKitError3 = PaymentKitError.fromYSError(ySError3);
                this.target.onError2(paymentKitError3);
                return UnitValue.instance;
            }
            case 4: {
                YSError ySError4 = this.error;
                PaymentKitError paymentKitError4 = PaymentKitError.fromYSError(ySError4);
                this.target.onError2(paymentKitError4);
                return UnitValue.instance;
            }
            case 5: {
                YSError ySError5 = this.error;
                PaymentKitError paymentKitError5 = PaymentKitError.fromYSError(ySError5);
                this.target.onError2(paymentKitError5);
                return UnitValue.instance;
            }
            default: {
                YSError ySError6 = this.error;
                PaymentKitError paymentKitError6 = PaymentKitError.fromYSError(ySError6);
                this.target.onError2(paymentKitError6);
                return UnitValue.instance;
            }
        }
    }
}
