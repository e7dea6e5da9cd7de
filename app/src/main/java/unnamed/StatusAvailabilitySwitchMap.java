/*
 * Lookup table from StatusAvailability ordinals to the case numbers 1 to 4 that switch statements
 * over that enum use. It is filled once when the class initializes.
 */
package unnamed;

import com.yandex.messaging.domain.statuses.StatusAvailability;

public abstract class StatusAvailabilitySwitchMap {
    public static final int[] $SwitchMap$com$yandex$messaging$domain$statuses$StatusAvailability;

    static {
        // Sized by the enum's constant count at runtime; slots left unassigned stay 0.
        int[] ordinals = new int[StatusAvailability.values().length];
        // Each assignment has its own try, so a constant missing at runtime skips only that entry.
        try {
            ordinals[StatusAvailability.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatusAvailability.Away.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatusAvailability.Busy.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatusAvailability.Dnd.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$domain$statuses$StatusAvailability = ordinals;
    }
}
