/*
 * Maps Request ordinals to case numbers, PAYMENT to 1 and SUBSCRIPTION to 2, once at class
 * initialization. Any other constant reads as 0, and each entry is guarded so a constant missing
 * at runtime leaves only its own slot 0.
 */
package unnamed;

import com.yandex.bank.feature.qr.payments.api.QrPaymentsSecondFactorScreenProvider;

public abstract class QrSecondFactorRequestSwitchMap {

    public static final int[] $SwitchMap$com$sysatia$feature$qr$payments$api$QrPaymentsSecondFactorScreenProvider$Request;


    static {
        int[] map = new int[QrPaymentsSecondFactorScreenProvider.Request.values().length];
        try {
            map[QrPaymentsSecondFactorScreenProvider.Request.PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[QrPaymentsSecondFactorScreenProvider.Request.SUBSCRIPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$qr$payments$api$QrPaymentsSecondFactorScreenProvider$Request = map;
    }
}
