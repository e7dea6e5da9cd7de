/*
 * Builds a table from each StatusAvailability ordinal to a case number from 1 to 4, for switch
 * statements over that enum. A constant that does not exist on the runtime enum raises
 * NoSuchFieldError, which is caught, so that slot keeps the value 0 and matches no case.
 */
package unnamed;

import com.yandex.messaging.domain.statuses.StatusAvailability;

public abstract class StatusAvailabilityOrdinals {

    public static final int[] $SwitchMap$com$yandex$messaging$domain$statuses$StatusAvailability;

    static {
        // The array is sized from the runtime enum, so every ordinal has a slot even for constants
        // not listed below.
        int[] ordinals = new int[StatusAvailability.values().length];
        try {
            ordinals[StatusAvailability.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatusAvailability.Dnd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatusAvailability.Busy.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[StatusAvailability.Away.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$messaging$domain$statuses$StatusAvailability = ordinals;
    }
}
