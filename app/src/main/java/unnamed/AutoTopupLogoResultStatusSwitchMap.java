/*
 * Builds a lookup table that turns each AutoTopupLogoResultStatus constant's ordinal into a fixed
 * case number from 1 to 6, for switch statements over that enum. The table is filled once when the
 * class initialises and is only read afterwards.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.presentation.result.AutoTopupLogoResultStatus;

public abstract class AutoTopupLogoResultStatusSwitchMap {
    /**
     * Indexed by ordinal; an entry stays 0 for any constant not assigned below.
     */
    public static final int[] $SwitchMap$com$sysatia$feature$autotopup$internal$presentation$result$AutoTopupLogoResultStatus;

    static {
        int[] iArr = new int[AutoTopupLogoResultStatus.values().length];
        // Each assignment has its own try so that a constant absent from the enum at run time
        // raises a NoSuchFieldError that is swallowed, leaving the other entries intact.
        try {
            iArr[AutoTopupLogoResultStatus.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AutoTopupLogoResultStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AutoTopupLogoResultStatus.PROCESSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AutoTopupLogoResultStatus.TIMEOUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AutoTopupLogoResultStatus.HIDDEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AutoTopupLogoResultStatus.BIG_LOGO_PROCESSING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$autotopup$internal$presentation$result$AutoTopupLogoResultStatus = iArr;
    }
}
