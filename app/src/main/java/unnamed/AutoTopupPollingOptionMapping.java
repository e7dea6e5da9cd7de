/*
 * Builds a lookup table from each AutoTopupRequestStatusPollingOption ordinal to a small case
 * number, so a switch over the option can branch on fixed constants: LONG maps to 1 and SHORT to
 * 2.
 */
package unnamed;

import com.sysatia.feature.autotopup.api.domain.model.AutoTopupRequestStatusPollingOption;

/**
 * Maps auto-topup polling options to their switch case indices.
 */
public abstract class AutoTopupPollingOptionMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$api$domain$model$AutoTopupRequestStatusPollingOption;

    static {
        // Sized to the enum's current constant count, so any ordinal indexes safely; an ordinal
        // never assigned below keeps the default 0.
        int[] mapping = new int[AutoTopupRequestStatusPollingOption.values().length];
        try {
            // If the loaded enum lacks this constant, the error is swallowed and the slot stays 0
            // instead of failing class initialisation.
            mapping[AutoTopupRequestStatusPollingOption.LONG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AutoTopupRequestStatusPollingOption.SHORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$feature$autotopup$api$domain$model$AutoTopupRequestStatusPollingOption = mapping;
    }
}
