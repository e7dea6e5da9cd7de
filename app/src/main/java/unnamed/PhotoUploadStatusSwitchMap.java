/*
 * Lookup table that maps each upload status constant's ordinal to a case number from 1 to 4 for
 * switch statements; any ordinal not assigned keeps 0.
 */
package unnamed;

import com.sysatia.feature.kyc.internal.screens.photov3.PhotoState$Stage$Upload$Status;

public abstract class PhotoUploadStatusSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$kyc$internal$screens$photov3$PhotoState$Stage$Upload$Status;

    static {
        int[] iArr = new int[PhotoState$Stage$Upload$Status.values().length];
        // Each entry is in its own try block, so a constant missing from the enum at runtime only
        // leaves its slot at 0 and does not fail class initialization.
        try {
            iArr[PhotoState$Stage$Upload$Status.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhotoState$Stage$Upload$Status.ACTIVE_TOO_LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhotoState$Stage$Upload$Status.ERROR_GENERAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PhotoState$Stage$Upload$Status.ERROR_UPLOAD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$kyc$internal$screens$photov3$PhotoState$Stage$Upload$Status = iArr;
    }
}
