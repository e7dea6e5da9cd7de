/*
 * Builds two lookup tables that turn enum ordinals into fixed case numbers, one for session
 * actions and one for user auth requirements, so a switch can branch on table[value.ordinal()].
 * Each table is sized by the enum's values() length at run time and is filled in the static
 * initializer before it is published to its field.
 */
package unnamed;

import com.sysatia.common.SdkUserAuthRequirement;
import com.yandex.bank.sdk.common.entities.SessionEntity;

public abstract class SdkActionSwitchMaps {
    /**
     * Maps each SessionEntity.Action ordinal to 1 through 13 in listed order, for example NONE to
     * 1 and OPEN_DEEPLINK to 13; any ordinal not listed stays 0.
     */
    public static final int[] $SwitchMap$com$sysatia$common$entities$SessionEntity$Action;
    /**
     * Maps IS_AUTHORIZED, HAS_ANY_BANK_SESSION and IS_NORMAL to 1, 2 and 3; every other ordinal
     * stays 0.
     */
    public static final int[] $SwitchMap$com$sysatia$common$SdkUserAuthRequirement;

    static {
        int[] iArr = new int[SessionEntity.Action.values().length];
        // Each assignment has its own guard, so a constant missing at run time raises
        // NoSuchFieldError only for that entry, which stays 0, and the later entries are still
        // filled.
        try {
            iArr[SessionEntity.Action.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SessionEntity.Action.AUTHORIZATION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SessionEntity.Action.PASSPORT_REGISTRATION.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SessionEntity.Action.OPEN_PRODUCT.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[SessionEntity.Action.BANK_REGISTRATION.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[SessionEntity.Action.APPLICATION_STATUS_CHECK.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[SessionEntity.Action.SUPPORT.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[SessionEntity.Action.AM_TOKEN_UPDATE.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[SessionEntity.Action.APP_UPDATE.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[SessionEntity.Action.PIN_TOKEN_CLEAR.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr[SessionEntity.Action.PIN_TOKEN_REISSUE.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr[SessionEntity.Action.PIN_TOKEN_RETRY.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr[SessionEntity.Action.OPEN_DEEPLINK.ordinal()] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        $SwitchMap$com$sysatia$common$entities$SessionEntity$Action = iArr;
        int[] iArr2 = new int[SdkUserAuthRequirement.values().length];
        try {
            iArr2[SdkUserAuthRequirement.IS_AUTHORIZED.ordinal()] = 1;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr2[SdkUserAuthRequirement.HAS_ANY_BANK_SESSION.ordinal()] = 2;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr2[SdkUserAuthRequirement.IS_NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError unused16) {
        }
        $SwitchMap$com$sysatia$common$SdkUserAuthRequirement = iArr2;
    }
}
