/*
 * Maps each RequestStatus ordinal to a case number from 1 to 4, filled once when the class is
 * first initialized.
 */
package unnamed;

import com.sysatia.core.utils.dto.RequestStatus;

// Ordinal lookup table used by switch statements over RequestStatus.
public abstract class RequestStatusOrdinalMap {
    public static final int[] $SwitchMap$com$sysatia$core$utils$dto$RequestStatus;

    static {
        // The array is sized by the enum's constant count at runtime, and slots for constants not
        // listed below stay 0.
        int[] ordinalMap = new int[RequestStatus.values().length];
        // Each lookup has its own guard, so a constant missing at runtime leaves only its own slot
        // unset and class initialization still completes.
        try {
            ordinalMap[RequestStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[RequestStatus.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[RequestStatus.AUTHENTICATION_REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[RequestStatus.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$sysatia$core$utils$dto$RequestStatus = ordinalMap;
    }
}
