/*
 * A no-argument callback that passes the result of com.yandex.payment.sdk.core.data.a.a, applied
 * to the stored YSError, to the holder's onError2 and returns Unit. Both index branches run the
 * same code, so index does not change what happens.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.xplat.common.YSError;

import kotlin.jvm.functions.Function0;

public final class PaymentErrorCallback3 implements Function0 {
    public final int index;
    public final ValueHolder21 callback;
    public final YSError error;

    public PaymentErrorCallback3(ValueHolder21 callback, YSError error, int index) {
        this.index = index;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Touches the PaymentKitError companion; the call's result is not used.
                PaymentKitError.Companion.getClass();
                this.callback.onError2(com.yandex.payment.sdk.core.data.a.a(this.error));
                return UnitValue.instance;
            }
            default: {
                PaymentKitError.Companion.getClass();
                this.callback.onError2(com.yandex.payment.sdk.core.data.a.a(this.error));
                return UnitValue.instance;
            }
        }
    }
}
