/*
 * Switch table that maps each debit-result status ordinal to a case number: PROCESSING to 1,
 * SUCCESS to 2, FAILED to 3 and TIMEOUT to 4. Constants not listed here keep 0.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.domain.Me2MeDebitResultEntity$Status;

public abstract class Me2MeDebitStatusMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$me2me$result$domain$Me2MeDebitResultEntity$Status;

    static {
        // The array length follows the enum at run time, so any extra constant still has a slot,
        // which holds 0.
        int[] iArr = new int[Me2MeDebitResultEntity$Status.values().length];
        // Constants missing at runtime are skipped
        try {
            iArr[Me2MeDebitResultEntity$Status.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Me2MeDebitResultEntity$Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Me2MeDebitResultEntity$Status.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Me2MeDebitResultEntity$Status.TIMEOUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // The table is published only after every entry is written, and this happens during class
        // initialization.
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$me2me$result$domain$Me2MeDebitResultEntity$Status = iArr;
    }
}
