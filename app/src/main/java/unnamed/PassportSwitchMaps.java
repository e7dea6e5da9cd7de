/*
 * Maps PassportTheme constants to fixed case numbers 1 to 4 for int-based switches. The table is
 * filled once in the static initializer, and slots of unlisted constants stay 0.
 */
package unnamed;

import com.sysatia.feature.passport.api.adapter.PassportStashCell;
import com.sysatia.feature.passport.api.adapter.PassportTheme;

public abstract class PassportSwitchMaps {
    /**
     * Indexed by PassportTheme.ordinal(): the slot of DARK holds 1 and the slot of FOLLOW_SYSTEM
     * holds 4.
     */
    public static final int[] $SwitchMap$com$sysatia$feature$passport$api$adapter$PassportTheme;

    static {
        int[] iArr = new int[PassportTheme.values().length];
        // If a theme is absent from the loaded enum, the NoSuchFieldError only leaves its slot at
        // 0 instead of failing class loading.
        try {
            iArr[PassportTheme.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PassportTheme.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PassportTheme.LIGHT_CUSTOM.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PassportTheme.FOLLOW_SYSTEM.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        int[] iArr2 = new int[PassportStashCell.values().length];
        try {
            iArr2[PassportStashCell.PIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[PassportStashCell.PIN_2.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$sysatia$feature$passport$api$adapter$PassportTheme = iArr;
    }
}
