/*
 * Lookup table from FundOperationRequestStatusDto ordinals to case numbers 1 to 4, sized to the
 * enum's current constant count. Slots for constants not listed stay 0. Each assignment catches
 * NoSuchFieldError, so a constant missing at runtime leaves its slot 0 instead of failing class
 * initialization.
 */
package unnamed;

import com.sysatia.feature.savings.internal.network.dto.FundOperationRequestStatusDto;

public abstract class FundOperationStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$savings$internal$network$dto$FundOperationRequestStatusDto;

    static {
        int[] is = new int[FundOperationRequestStatusDto.values().length];
        try {
            is[FundOperationRequestStatusDto.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FundOperationRequestStatusDto.NEED_CONFIRMATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FundOperationRequestStatusDto.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FundOperationRequestStatusDto.RESULT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$savings$internal$network$dto$FundOperationRequestStatusDto = is;
    }
}
