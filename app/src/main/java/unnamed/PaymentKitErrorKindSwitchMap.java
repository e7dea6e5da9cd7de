/*
 * Builds the lookup table that a switch over PaymentKitError.Kind reads by ordinal. Only network
 * maps to case 1; every other kind stays 0.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

public abstract class PaymentKitErrorKindSwitchMap {
    public static final int[] $SwitchMap$com$yandex$payment$sdk$core$data$PaymentKitError$Kind;

    static {
        int[] iArr = new int[PaymentKitError.Kind.values().length];
        // Swallowing NoSuchFieldError lets the table still build if that constant is absent from
        // the enum at runtime.
        try {
            iArr[PaymentKitError.Kind.network.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$yandex$payment$sdk$core$data$PaymentKitError$Kind = iArr;
    }
}
