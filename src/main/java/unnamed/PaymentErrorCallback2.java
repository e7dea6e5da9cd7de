/*
 * Deferred error report as a Function0: invoke passes the stored YSError through the helper a.a,
 * hands the result to target.reportError and returns the Unit value. The branches for 0, 1 and
 * default are identical, so variant does not change the outcome.
 */
package unnamed;

import com.yandex.xplat.common.YSError;

import kotlin.jvm.functions.Function0;

public final class PaymentErrorCallback2 implements Function0 {
    public final ObjectWrapper4 target;
    public final YSError error;
    public final int variant;

    public PaymentErrorCallback2(ObjectWrapper4 objectWrapper4, YSError ySError, int i) {
        this.variant = i;
        this.target = objectWrapper4;
        this.error = ySError;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                this.target.reportError(com.yandex.payment.sdk.core.data.a.a(this.error));
                return UnitValue.instance;
            case 1:
                this.target.reportError(com.yandex.payment.sdk.core.data.a.a(this.error));
                return UnitValue.instance;
            default:
                this.target.reportError(com.yandex.payment.sdk.core.data.a.a(this.error));
                return UnitValue.instance;
        }
    }
}
