/*
 * Builds a table from GetPaymentInfoStatusDto ordinals to case numbers 1 to 5, so that a switch
 * over the enum can branch on fixed integers instead of ordinals.
 */
package unnamed;

import com.sysatia.feature.qr.payments.internal.network.common.GetPaymentInfoStatusDto;

public abstract class GetPaymentInfoStatusSwitchMap {

    public static final int[] $SwitchMap$com$sysatia$feature$qr$payments$internal$network$common$GetPaymentInfoStatusDto;

    static {
        // Unassigned slots stay 0. Each store is guarded by NoSuchFieldError, so a constant absent
        // at run time leaves its slot at 0 instead of failing class initialization.
        int[] ordinals = new int[GetPaymentInfoStatusDto.values().length];
        try {
            ordinals[GetPaymentInfoStatusDto.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[GetPaymentInfoStatusDto.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[GetPaymentInfoStatusDto.TRY_TO_REFRESH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[GetPaymentInfoStatusDto.REDIRECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[GetPaymentInfoStatusDto.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$qr$payments$internal$network$common$GetPaymentInfoStatusDto = ordinals;
    }
}
