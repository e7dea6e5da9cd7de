/*
 * Builds a lookup table, indexed by the ordinal of each phone-change application status, that
 * gives a fixed case number: SUCCESS 1, READY_FOR_CONFIRMATION 2, FAILED 3, UNKNOWN 4, PROCESSING
 * 5, SMS_VERIFIED 6. The static initializer fills the table once, then publishes it through the
 * public field, so readers depend on these numbers rather than on the enum's declaration order.
 */
package unnamed;

import com.sysatia.common.entities.ChangePhoneApplicationStatusEntity$Status;

public abstract class ChangePhoneApplicationStatusMapping {
    public static final int[] $SwitchMap$com$sysatia$common$entities$ChangePhoneApplicationStatusEntity$Status;

    static {
        // The table is sized by values().length, so every ordinal has a slot, listed here or not,
        // and an unlisted status reads 0.
        int[] iArr = new int[ChangePhoneApplicationStatusEntity$Status.values().length];
        // Each assignment has its own try. If a constant is missing at run time, its
        // NoSuchFieldError is swallowed, that slot stays 0, and the later statuses still get their
        // numbers.
        try {
            iArr[ChangePhoneApplicationStatusEntity$Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ChangePhoneApplicationStatusEntity$Status.READY_FOR_CONFIRMATION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ChangePhoneApplicationStatusEntity$Status.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ChangePhoneApplicationStatusEntity$Status.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ChangePhoneApplicationStatusEntity$Status.PROCESSING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ChangePhoneApplicationStatusEntity$Status.SMS_VERIFIED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$sysatia$common$entities$ChangePhoneApplicationStatusEntity$Status = iArr;
    }
}
