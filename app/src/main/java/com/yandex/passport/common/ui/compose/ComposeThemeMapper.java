package com.yandex.passport.common.ui.compose;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import com.yandex.passport.common.ui.AppTheme;

/**
 * Maps the requested passport {@link AppTheme} to the dark flag that PassportTheme takes, inside composition.
 */
public final class ComposeThemeMapper {

    private ComposeThemeMapper() {
    }

    /** LIGHT and DARK are taken as asked; FOLLOW_SYSTEM follows the system's dark mode. */
    public static boolean isDarkTheme(AppTheme theme, Composer composer) {
        switch (theme) {
            case LIGHT:
                return false;
            case DARK:
                return true;
            default:
                return DarkThemeKt.isSystemInDarkTheme(composer, 0);
        }
    }
}
