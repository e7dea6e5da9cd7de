/*
 * Builds, once at class load, an int table indexed by AppTheme ordinal. It gives LIGHT case 1 and
 * DARK case 2, so a switch on a theme can branch on small fixed numbers.
 */
package unnamed;

import ru.yandex.eats.sdk.api.model.account.EatsPassportUpgradeProperties;

public abstract class AppThemeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$sdk$api$model$account$EatsPassportUpgradeProperties$AppTheme;

    static {
        int[] ordinals = new int[EatsPassportUpgradeProperties.AppTheme.values().length];
        // A constant missing from the enum at run time throws NoSuchFieldError here, which is
        // ignored, so its slot stays 0.
        try {
            ordinals[EatsPassportUpgradeProperties.AppTheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EatsPassportUpgradeProperties.AppTheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$sdk$api$model$account$EatsPassportUpgradeProperties$AppTheme = ordinals;
    }
}
