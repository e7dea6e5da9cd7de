/*
 * Maps each AppTheme ordinal to a switch case number, LIGHT to 1 and DARK to 2, and leaves every
 * other slot at 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.response.AppTheme;

public abstract class AppThemeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$response$AppTheme;

    static {
        int[] ordinals = new int[AppTheme.values().length];
        // NoSuchFieldError is caught, so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            ordinals[AppTheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppTheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$response$AppTheme = ordinals;
    }
}
