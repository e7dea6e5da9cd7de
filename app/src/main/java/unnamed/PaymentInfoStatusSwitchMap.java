/*
 * Builds an array indexed by GetPaymentInfoStatusDto ordinal that gives SUCCESS, PROCESSING,
 * TRY_TO_REFRESH, REDIRECT and UNKNOWN the fixed numbers 1 to 5. A lookup by ordinal therefore
 * does not depend on the enum's declaration order.
 */
package unnamed;

import com.sysatia.feature.qr.payments.internal.network.common.GetPaymentInfoStatusDto;

public abstract class PaymentInfoStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$qr$payments$internal$network$common$GetPaymentInfoStatusDto;

    static {
        // Sized by the enum's constant count at run time, so any constant without an entry below
        // keeps the default 0.
        int[] mapping = new int[GetPaymentInfoStatusDto.values().length];
        // Each assignment sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError only for that entry and the others are still filled.
        try {
            mapping[GetPaymentInfoStatusDto.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GetPaymentInfoStatusDto.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GetPaymentInfoStatusDto.TRY_TO_REFRESH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GetPaymentInfoStatusDto.REDIRECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GetPaymentInfoStatusDto.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$qr$payments$internal$network$common$GetPaymentInfoStatusDto = mapping;
    }
}
