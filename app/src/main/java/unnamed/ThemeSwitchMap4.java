/*
 * Table indexed by AppTheme ordinal that gives a switch case number: LIGHT maps to 1, DARK to 2,
 * and others to 0.
 */
package unnamed;

import ru.yandex.eats.common_models.data.response.AppTheme;

public abstract class ThemeSwitchMap4 {
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$response$AppTheme;

    static {
        int[] is = new int[AppTheme.values().length];
        // A swallowed NoSuchFieldError leaves that slot at 0 instead of failing class
        // initialisation.
        try {
            is[AppTheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AppTheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$response$AppTheme = is;
    }
}
