/*
 * Builds two static tables that turn status enum constants into small case numbers, one for
 * ApplicationStatusEntity$Status and one for ChangePhoneApplicationStatusEntity$Status. Each table
 * is sized to its enum's constant count and indexed by ordinal. Both are filled once in the static
 * initializer, so they are ready before any code reads them.
 */
package unnamed;

import com.sysatia.common.entities.ApplicationStatusEntity$Status;
import com.sysatia.common.entities.ChangePhoneApplicationStatusEntity$Status;

// Ordinal-to-case lookup tables for switches over the status enums.
public abstract class ChangePhoneStatusMapping {
    /**
     * Indexed by ordinal: FAILED maps to 1, UNKNOWN to 2, SUCCESS to 3 and PROCESSING to 4. Any
     * other constant keeps the default 0, meaning no matching case.
     */
    public static final int[] $SwitchMap$com$sysatia$common$entities$ApplicationStatusEntity$Status;
    /**
     * Indexed by ordinal, with values 1 to 6 in the order FAILED, UNKNOWN, SUCCESS,
     * READY_FOR_CONFIRMATION, SMS_VERIFIED, PROCESSING. Unlisted constants stay 0.
     */
    public static final int[] $SwitchMap$com$sysatia$common$entities$ChangePhoneApplicationStatusEntity$Status;

    static {
        int[] statusMap = new int[ApplicationStatusEntity$Status.values().length];
        // Each entry sits in its own try block. If the runtime enum lacks a constant,
        // NoSuchFieldError is swallowed and only that entry stays 0. Class initialization still
        // completes.
        try {
            statusMap[ApplicationStatusEntity$Status.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ApplicationStatusEntity$Status.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ApplicationStatusEntity$Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ApplicationStatusEntity$Status.PROCESSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$common$entities$ApplicationStatusEntity$Status = statusMap;
        // Sized from the second enum's own values(), so its ordinals never index past the end even
        // when the two enums differ in length.
        int[] changePhoneStatusMap = new int[ChangePhoneApplicationStatusEntity$Status.values().length];
        try {
            changePhoneStatusMap[ChangePhoneApplicationStatusEntity$Status.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            changePhoneStatusMap[ChangePhoneApplicationStatusEntity$Status.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            changePhoneStatusMap[ChangePhoneApplicationStatusEntity$Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            changePhoneStatusMap[ChangePhoneApplicationStatusEntity$Status.READY_FOR_CONFIRMATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            changePhoneStatusMap[ChangePhoneApplicationStatusEntity$Status.SMS_VERIFIED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            changePhoneStatusMap[ChangePhoneApplicationStatusEntity$Status.PROCESSING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$common$entities$ChangePhoneApplicationStatusEntity$Status = changePhoneStatusMap;
    }
}
