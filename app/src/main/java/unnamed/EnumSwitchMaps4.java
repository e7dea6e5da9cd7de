/*
 * Builds two lookup tables that map the ordinals of the theme and environment enum constants to
 * small case numbers (1, 2, 3 for themes and 1, 2 for environments), so a switch can branch on a
 * fixed int instead of the ordinal. Any slot not assigned stays 0.
 */
package unnamed;

import com.yandex.plus.core.config.Environment;
import com.yandex.plus.ui.core.theme.PlusTheme;

public abstract class EnumSwitchMaps4 {
    public static final int[] $SwitchMap$com$yandex$plus$ui$core$theme$PlusTheme;
    public static final int[] $SwitchMap$com$yandex$plus$core$config$Environment;

    static {
        int[] iArr = new int[PlusTheme.values().length];
        // Each assignment sits in its own try so that a constant missing from the enum at run time
        // raises NoSuchFieldError, which is caught and leaves that slot 0 instead of failing class
        // initialization.
        try {
            iArr[PlusTheme.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlusTheme.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlusTheme.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$plus$ui$core$theme$PlusTheme = iArr;
        int[] iArr2 = new int[Environment.values().length];
        try {
            iArr2[Environment.TESTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[Environment.PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$plus$core$config$Environment = iArr2;
    }
}
