/*
 * Maps each upload status enum constant, by its ordinal, to the case numbers 1 to 4 used by switch
 * statements over that status.
 */
package unnamed;

import com.sysatia.feature.kyc.internal.screens.photov2.KycPhotoV2State$Stage$Upload$Status;

public abstract class KycPhotoV2UploadStatusMapping {
    public static final int[] $SwitchMap$com$sysatia$feature$kyc$internal$screens$photov2$KycPhotoV2State$Stage$Upload$Status;

    static {
        // The table has one slot per current constant, and a slot left at 0 means no case matches
        // that status.
        int[] iArr = new int[KycPhotoV2State$Stage$Upload$Status.values().length];
        // A constant missing at runtime throws NoSuchFieldError, which is swallowed so that only
        // its slot stays 0 and the rest of the table still fills.
        try {
            iArr[KycPhotoV2State$Stage$Upload$Status.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[KycPhotoV2State$Stage$Upload$Status.ACTIVE_TOO_LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[KycPhotoV2State$Stage$Upload$Status.ERROR_GENERAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[KycPhotoV2State$Stage$Upload$Status.ERROR_UPLOAD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$kyc$internal$screens$photov2$KycPhotoV2State$Stage$Upload$Status = iArr;
    }
}
