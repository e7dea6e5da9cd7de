/*
 * Asks the injected ThemeTypeProvider2 for the current theme type on every call and maps it to one
 * of two component style ids.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.taxi.theme.ThemeType;

/**
 * Provides the component style resource id for the current theme.
 */
public final class ThemeComponentStyleResolver {

    public final ThemeTypeProvider2 themeSource;

    public ThemeComponentStyleResolver(ThemeTypeProvider2 themeTypeProvider) {
        themeSource = themeTypeProvider;
    }

    public int getThemeStyle() {
        ThemeType themeType = themeSource.currentThemeType();
        switch (themeType) {
            case LIGHT:
                return ComponentStyleIds.Component_Light;
            case DARK:
                return ComponentStyleIds.Component_Dark;
            // Any value other than LIGHT or DARK throws NoWhenBranchMatchedException; a null theme
            // type throws NullPointerException at the switch.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
