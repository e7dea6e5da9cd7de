/*
 * Builds, once at class load, a lookup table from SubscriptionResult.Status ordinals to small
 * switch case numbers.
 */
package unnamed;

import com.yandex.bank.feature.qr.payments.internal.network.dto.SubscriptionResult;

public abstract class SubscriptionStatusMapping2 {
    public static final int[] $SwitchMap$com$sysatia$feature$qr$payments$internal$network$dto$SubscriptionResult$Status;

    static {
        // SUCCESS maps to 1 and FAILED to 2, while any other status stays 0. Each NoSuchFieldError
        // catch keeps loading working if that constant is absent from the enum at runtime.
        int[] mapping = new int[SubscriptionResult.Status.values().length];
        try {
            mapping[SubscriptionResult.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SubscriptionResult.Status.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$qr$payments$internal$network$dto$SubscriptionResult$Status = mapping;
    }
}
