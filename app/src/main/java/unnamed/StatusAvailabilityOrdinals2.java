/*
 * Maps each StatusAvailability ordinal to a case number from 1 to 4, and leaves 0 for any constant
 * not listed here.
 */
package unnamed;

import com.yandex.messaging.domain.statuses.StatusAvailability;

public abstract class StatusAvailabilityOrdinals2 {
    public static final int[] $SwitchMap$com$yandex$messaging$domain$statuses$StatusAvailability;

    static {
        int[] iArr = new int[StatusAvailability.values().length];
        // Each store is wrapped in a NoSuchFieldError catch, so a constant missing from the
        // runtime enum leaves its slot at 0 instead of failing class initialization.
        try {
            iArr[StatusAvailability.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[StatusAvailability.Dnd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[StatusAvailability.Busy.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[StatusAvailability.Away.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$messaging$domain$statuses$StatusAvailability = iArr;
    }
}
