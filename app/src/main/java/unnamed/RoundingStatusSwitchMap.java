/*
 * Builds, once at class load, a table indexed by RoundingStatusEntity ordinal that holds 1 for
 * ENABLED and 2 for DISABLED.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.domain.entities.rounding.RoundingStatusEntity;

public abstract class RoundingStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$rounding$RoundingStatusEntity;

    static {
        // Any other constant keeps 0, and a constant missing at runtime is skipped by its
        // NoSuchFieldError catch.
        int[] mapping = new int[RoundingStatusEntity.values().length];
        try {
            mapping[RoundingStatusEntity.ENABLED.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            mapping[RoundingStatusEntity.DISABLED.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }

        $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$rounding$RoundingStatusEntity = mapping;
    }
}
