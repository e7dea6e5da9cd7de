/*
 * Builds a table from AppTheme ordinals to switch case numbers (LIGHT to 1, DARK to 2). A switch
 * can then branch on an int, and any theme without an entry reads as 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.response.AppTheme;

public abstract class AppThemeSwitchMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$response$AppTheme;

    static {
        int[] mapping = new int[AppTheme.values().length];
        try {
            mapping[AppTheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppTheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$response$AppTheme = mapping;
    }
}
