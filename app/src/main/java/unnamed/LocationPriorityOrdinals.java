/*
 * Builds a switch lookup table mapping each LocationPriority ordinal to a case number:
 * PRIORITY_HIGH_ACCURACY 1, PRIORITY_BALANCED_POWER_ACCURACY 2, PRIORITY_LOW_POWER 3,
 * PRIORITY_NO_POWER 4.
 */
package unnamed;

import ru.yandex.eats.platform.services.location.LocationPriority;

public abstract class LocationPriorityOrdinals {
    public static final int[] $SwitchMap$ru$yandex$eats$platform$services$location$LocationPriority;

    static {
        // The array length follows values(), so any other constant stays 0. A constant missing at
        // runtime is skipped through the caught NoSuchFieldError.
        int[] is = new int[LocationPriority.values().length];
        try {
            is[LocationPriority.PRIORITY_HIGH_ACCURACY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationPriority.PRIORITY_BALANCED_POWER_ACCURACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationPriority.PRIORITY_LOW_POWER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationPriority.PRIORITY_NO_POWER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$platform$services$location$LocationPriority = is;
    }
}
