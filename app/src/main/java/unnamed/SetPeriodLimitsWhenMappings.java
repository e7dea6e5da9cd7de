/*
 * Precomputes a table from SetPeriodLimitsResponse.Status ordinals to the case numbers 1 to 3, so
 * that switches over that enum keep working if its constants are reordered.
 */
package unnamed;

import com.yandex.bank.feature.card.internal.network.dto.SetPeriodLimitsResponse;

public abstract class SetPeriodLimitsWhenMappings {
    public static final int[] $SwitchMap$com$sysatia$feature$card$internal$network$dto$SetPeriodLimitsResponse$Status;

    static {
        // Sized to the enum's current constant count; unmapped slots stay 0.
        int[] mapping = new int[SetPeriodLimitsResponse.Status.values().length];
        // Each store is guarded separately, so a constant missing at runtime leaves only its own
        // slot at 0 while the others are still mapped.
        try {
            mapping[SetPeriodLimitsResponse.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SetPeriodLimitsResponse.Status.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SetPeriodLimitsResponse.Status.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$card$internal$network$dto$SetPeriodLimitsResponse$Status = mapping;
    }
}
