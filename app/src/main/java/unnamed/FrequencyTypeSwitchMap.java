/*
 * Maps the ordinals of three FrequencyType constants to the case numbers 1, 2 and 3, so that a
 * switch can branch on a plain int. Any ordinal that is not listed keeps the value 0. Each
 * assignment catches NoSuchFieldError, so a constant that is absent at run time leaves its slot at
 * 0 instead of failing class setup.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.domain.entities.regular.FrequencyType;

public abstract class FrequencyTypeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$domain$entities$regular$FrequencyType;

    static {
        // The array is sized by values().length, so every ordinal has a slot.
        int[] ordinals = new int[FrequencyType.values().length];
        try {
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
