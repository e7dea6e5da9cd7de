/*
 * Maps each FrequencyType ordinal to a switch case number: ONCE_PER_WEEK to 1, ONCE_PER_MONTH to 2
 * and TWICE_PER_MONTH to 3.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.domain.entities.regular.FrequencyType;

public abstract class FrequencyTypeMappings {
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$regular$FrequencyType;

    static {
        int[] ordinals = new int[FrequencyType.values().length];
        try {
            // If a constant is absent at runtime, the NoSuchFieldError is swallowed and its slot
            // stays 0.
            ordinals[FrequencyType.ONCE_PER_WEEK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FrequencyType.ONCE_PER_MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FrequencyType.TWICE_PER_MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$regular$FrequencyType = ordinals;
    }
}
